/*
 * Wraps the one speedAlert argument that a fragment receives through a Bundle. fromBundle builds
 * an instance only after three checks pass: the key is present, the SpeedAlert type is Parcelable
 * or Serializable, and the stored value is non-null. equals, hashCode and toString depend only on
 * speedAlert, so two instances holding equal alerts compare equal.
 */
package app.guardian.alert.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedAlertFragmentArgs {
    public final VztGuardianAlertModels.SpeedAlert speedAlert;

    public SpeedAlertFragmentArgs(VztGuardianAlertModels.SpeedAlert speedAlert2) {
        this.speedAlert = speedAlert2;
    }

    /**
     * The checks run in a fixed order and the first to fail throws. A missing key gives
     * IllegalArgumentException, an unsupported type gives UnsupportedOperationException, and a
     * null value gives IllegalArgumentException. The cast on bundle.get throws ClassCastException
     * if the key holds some other type.
     */
    public static final SpeedAlertFragmentArgs fromBundle(Bundle bundle) {
        if (ViewHelpers.hasBundleKey(bundle, "bundle", SpeedAlertFragmentArgs.class, "speedAlert")) {
            if (!Parcelable.class.isAssignableFrom(VztGuardianAlertModels.SpeedAlert.class) && !Serializable.class.isAssignableFrom(VztGuardianAlertModels.SpeedAlert.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(VztGuardianAlertModels.SpeedAlert.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            VztGuardianAlertModels.SpeedAlert speedAlert2 = (VztGuardianAlertModels.SpeedAlert) bundle.get("speedAlert");
            if (speedAlert2 != null) {
                return new SpeedAlertFragmentArgs(speedAlert2);
            }
            throw new IllegalArgumentException("Argument \"speedAlert\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"speedAlert\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SpeedAlertFragmentArgs) && Intrinsics.areEqual(this.speedAlert, ((SpeedAlertFragmentArgs) other).speedAlert);
        }
        return true;
    }

    /**
     * A null alert hashes to 0, which agrees with equals because Intrinsics.areEqual treats two
     * nulls as equal.
     */
    public int hashCode() {
        VztGuardianAlertModels.SpeedAlert speedAlert2 = this.speedAlert;
        if (speedAlert2 != null) {
            return speedAlert2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return ViewHelpers.newBuilderWith("GuardianSpeedAlertVZTFragmentArgs(speedAlert=").append(this.speedAlert).append(")").toString();
    }
}
