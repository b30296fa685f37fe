/*
 * Typed arguments for the guardian alert list screen, read from a navigation Bundle. fromBundle
 * hands the Bundle to ArgsParser.create, which checks both keys and builds the holder. equals,
 * hashCode and toString compare and print the two fields by value.
 */
package app.guardian.alert.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.vw.carnet.models.guardian.AerisGuardianAlertModels.GuardianAlertSummary;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.io.Serializable;

public final class GuardianAlertListFragmentArgs {

    /**
     * Required key; create rejects both a missing key and a null value, so this field is non-null
     * after parsing.
     */
    public final GuardianAlertType enumType;

    /**
     * Also a required key, but create accepts a null value stored under it, so this field can be
     * null.
     */
    public final GuardianAlertSummary guardianSummary;

    @SuppressWarnings("unchecked")
    public GuardianAlertListFragmentArgs(GuardianAlertType enumType, GuardianAlertSummary guardianSummary) {

        this.enumType = enumType;
        this.guardianSummary = guardianSummary;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GuardianAlertListFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
        return ArgsParser.create(bundle);
    }

    @SuppressWarnings("unchecked")
    public static final class ArgsParser {
        @SuppressWarnings("unchecked")
        public static GuardianAlertListFragmentArgs create(@NonNull Bundle bundle) {

            GuardianAlertType enumType;
            GuardianAlertSummary guardianSummary;
            // Bundle values are unmarshalled with this class loader, which lets app-defined
            // Parcelable or Serializable types be restored.
            bundle.setClassLoader(GuardianAlertListFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("enumType")) {
                // The check depends only on GuardianAlertType's declaration; an enum is
                // Serializable, so this branch is taken, and the UnsupportedOperationException
                // path is reached only if the type is neither Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(GuardianAlertType.class) || Serializable.class.isAssignableFrom(GuardianAlertType.class)) {
                    enumType = (GuardianAlertType) bundle.get("enumType");
                } else {
                    throw new UnsupportedOperationException(
                            GuardianAlertType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing key fails here, with no default value to fall back on.
                throw new IllegalArgumentException("Required argument \"enumType\" is missing and does not have an android:defaultValue");
            }
            // A key present with a null value passes the containsKey check, so it is rejected
            // separately here.
            if (enumType == null) {
                throw new IllegalArgumentException("Argument \"enumType\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("guardianSummary")) {
                if (Parcelable.class.isAssignableFrom(GuardianAlertSummary.class) || Serializable.class.isAssignableFrom(GuardianAlertSummary.class)) {
                    // Unlike enumType, no null check follows, so a null summary is returned as is.
                    guardianSummary = (GuardianAlertSummary) bundle.get("guardianSummary");
                } else {
                    throw new UnsupportedOperationException(
                            GuardianAlertSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"guardianSummary\" is missing and does not have an android:defaultValue");
            }

            return new GuardianAlertListFragmentArgs(enumType, guardianSummary);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        GuardianAlertListFragmentArgs that = (GuardianAlertListFragmentArgs) object;
        if (enumType != null ? !enumType.equals(that.enumType) : that.enumType != null) {
            return false;
        }
        // Null-safe comparison of both fields: two args with the same type and null summaries are
        // equal.
        return guardianSummary != null ? guardianSummary.equals(that.guardianSummary) : that.guardianSummary == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = (enumType != null ? enumType.hashCode() : 0);
        // Combines the fields with the 31 multiplier and counts a null field as 0; for example,
        // both fields null gives 0.
        result = 31 * result + (guardianSummary != null ? guardianSummary.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "GuardianAlertListFragmentArgs(enumType=" + enumType + ", guardianSummary=" + guardianSummary + ")";
    }
}
