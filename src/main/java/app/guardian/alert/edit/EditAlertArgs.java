/*
 * Carries the two arguments the edit-alert screen needs, the alert type and the alert being
 * edited, and rebuilds them from a Bundle. fromBundle delegates to BundleParser.parse, which
 * requires both keys to be present with non-null values of Parcelable or Serializable types, and
 * throws otherwise. Equality and hashing use both fields, so two instances match only when both
 * the type and the alert are equal.
 */
package app.guardian.alert.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EditAlertArgs {
    public final GuardianAlertType alertType;
    public final GuardianAlertModels.GenericGuardianAlert genericAlert;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws IllegalArgumentException
     * naming the parameter otherwise.
     */
    public EditAlertArgs(GuardianAlertType guardianAlertType, GuardianAlertModels.GenericGuardianAlert genericGuardianAlert) {
        Intrinsics.checkNotNullParameter(guardianAlertType, "guardianAlertType");
        Intrinsics.checkNotNullParameter(genericGuardianAlert, "genericAlert");
        this.alertType = guardianAlertType;
        this.genericAlert = genericGuardianAlert;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be an EditAlertArgs with
        // an equal type and an equal alert.
        if (this != obj) {
            if (obj instanceof EditAlertArgs) {
                EditAlertArgs editAlertArgs = (EditAlertArgs) obj;
                if (!Intrinsics.areEqual(this.alertType, editAlertArgs.alertType) || !Intrinsics.areEqual(this.genericAlert, editAlertArgs.genericAlert)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        GuardianAlertType guardianAlertType = this.alertType;
        int i = 0;
        // Example: a type hash of 7 and an alert hash of 10 give 7 * 31 + 10 = 227. A null field
        // would contribute 0, though the constructor rejects nulls.
        int hashCode = (guardianAlertType != null ? guardianAlertType.hashCode() : 0) * 31;
        GuardianAlertModels.GenericGuardianAlert genericGuardianAlert = this.genericAlert;
        if (genericGuardianAlert != null) {
            i = genericGuardianAlert.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditGuardianAlertFragmentArgs(guardianAlertType=");
        builder.append(this.alertType);
        builder.append(", genericAlert=");
        builder.append(this.genericAlert);
        builder.append(")");
        return builder.toString();
    }

    public static final class BundleParser {
        public static final EditAlertArgs parse(Bundle bundle) {
            GuardianAlertType guardianAlertType;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the stored type and alert objects can be
            // restored into this app's classes.
            bundle.setClassLoader(EditAlertArgs.class.getClassLoader());
            // Each key goes through three checks. A missing key, an unsupported class or a null
            // value each throws, so a returned instance always has both fields set.
            if (!bundle.containsKey("guardianAlertType")) {
                throw new IllegalArgumentException("Required argument \"guardianAlertType\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(GuardianAlertType.class) || Serializable.class.isAssignableFrom(GuardianAlertType.class)) {
                guardianAlertType = (GuardianAlertType) bundle.get("guardianAlertType");
                if (guardianAlertType == null) {
                    throw new IllegalArgumentException("Argument \"guardianAlertType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(GuardianAlertType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (!bundle.containsKey("genericAlert")) {
                throw new IllegalArgumentException("Required argument \"genericAlert\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(GuardianAlertModels.GenericGuardianAlert.class) || Serializable.class.isAssignableFrom(GuardianAlertModels.GenericGuardianAlert.class)) {
                // The stored object is cast to the alert model class; a value of another class
                // would fail with ClassCastException.
                GuardianAlertModels.GenericGuardianAlert genericGuardianAlert = (GuardianAlertModels.GenericGuardianAlert) bundle.get("genericAlert");
                if (genericGuardianAlert != null) {
                    return new EditAlertArgs(guardianAlertType, genericGuardianAlert);
                }
                throw new IllegalArgumentException("Argument \"genericAlert\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(GuardianAlertModels.GenericGuardianAlert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    /**
     * Same result and exceptions as BundleParser.parse.
     */
    public static final EditAlertArgs fromBundle(Bundle bundle) {
        return BundleParser.parse(bundle);
    }
}
