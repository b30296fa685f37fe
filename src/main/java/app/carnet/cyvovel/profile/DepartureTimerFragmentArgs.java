/*
 * Holds the arguments of the departure timer screen, rebuilt from a navigation bundle by
 * fromBundle. The timer is optional: a missing key gives a null timer, the same as the no-argument
 * constructor. The value written by
 * ActionDepartureTimersToCreateDepartureTimerFragment.getArguments is read back under the same
 * "departureTimer" key. Equality, hashing and toString use only the timer.
 */
package app.carnet.cyvovel.profile;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureTimerFragmentArgs {
    public final DepartureTimer departureTimer;

    public DepartureTimerFragmentArgs() {
        this.departureTimer = null;
    }

    public static final DepartureTimerFragmentArgs fromBundle(Bundle bundle) {
        DepartureTimer departureTimer;
        if (ViewHelpers.hasBundleKey(bundle, "bundle", DepartureTimerFragmentArgs.class, "departureTimer")) {
            // Reading is allowed only if DepartureTimer is Parcelable or Serializable; otherwise
            // an UnsupportedOperationException names the class. The stored value is cast as it is,
            // so an entry of another type under this key throws ClassCastException, and a stored
            // null gives a null timer.
            if (Parcelable.class.isAssignableFrom(DepartureTimer.class) || Serializable.class.isAssignableFrom(DepartureTimer.class)) {
                departureTimer = (DepartureTimer) bundle.get("departureTimer");
            } else {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(DepartureTimer.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            departureTimer = null;
        }
        return new DepartureTimerFragmentArgs(departureTimer);
    }

    public DepartureTimerFragmentArgs(DepartureTimer departureTimer2) {
        this.departureTimer = departureTimer2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartureTimerFragmentArgs) || !Intrinsics.areEqual(this.departureTimer, ((DepartureTimerFragmentArgs) obj).departureTimer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DepartureTimer departureTimer2 = this.departureTimer;
        if (departureTimer2 != null) {
            return departureTimer2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewHelpers.newBuilderWith("CyvoVelEditProfileDepartureTimerFragmentArgs(departureTimer=");
        builder.append(this.departureTimer);
        builder.append(")");
        return builder.toString();
    }
}
