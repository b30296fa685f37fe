/*
 * Carries the two required arguments for the first step of creating a boundary alert: an alert
 * type and a suggested alert name. Instances are built directly or read from an Android Bundle
 * through fromBundle, which hands off to ArgsParser.parse. Parsing throws rather than returning a
 * partial object, and equals, hashCode and toString treat both fields as the value.
 */
package app.guardian.alerts.create.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class BoundaryAlertStep1Args {
    public final GuardianAlertType guardianAlertType;
    public final String suggestedAlertName;

    /**
     * Both arguments are null-checked before assignment, so the final fields never hold null; an
     * empty name is still accepted.
     */
    public BoundaryAlertStep1Args(GuardianAlertType guardianAlertType2, String str) {
        Intrinsics.checkNotNullParameter(guardianAlertType2, "guardianAlertType");
        Intrinsics.checkNotNullParameter(str, "suggestedAlertName");
        this.guardianAlertType = guardianAlertType2;
        this.suggestedAlertName = str;
    }

    public static final BoundaryAlertStep1Args fromBundle(Bundle bundle) {
        return ArgsParser.parse(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this class
        // with an equal type and an equal name.
        if (this != obj) {
            if (obj instanceof BoundaryAlertStep1Args) {
                BoundaryAlertStep1Args boundaryAlertStep1Args = (BoundaryAlertStep1Args) obj;
                if (Intrinsics.areEqual(this.guardianAlertType, boundaryAlertStep1Args.guardianAlertType) && Intrinsics.areEqual(this.suggestedAlertName, boundaryAlertStep1Args.suggestedAlertName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GuardianAlertType guardianAlertType2 = this.guardianAlertType;
        int i = 0;
        // Combines as 31 * typeHash + nameHash over the same two fields equals compares; the null
        // guards fall back to 0.
        int hashCode = (guardianAlertType2 != null ? guardianAlertType2.hashCode() : 0) * 31;
        String str = this.suggestedAlertName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The printed label starts with CreateGuardianBoundaryAlertStep1FragmentArgs, not this
        // class's name; the name and closing parenthesis go through ViewHelpers.appendTwoStrings.
        StringBuilder builder = ViewHelpers.newBuilderWith("CreateGuardianBoundaryAlertStep1FragmentArgs(guardianAlertType=");
        builder.append(this.guardianAlertType);
        builder.append(", suggestedAlertName=");
        return ViewHelpers.appendTwoStrings(builder, this.suggestedAlertName, ")");
    }

    public static final class ArgsParser {
        public static final BoundaryAlertStep1Args parse(Bundle bundle) {
            String str = "bundle";
            GuardianAlertType guardianAlertType = null;
            // The type entry is checked first, so a missing type throws before the name entry is
            // ever looked at.
            if (ViewHelpers.hasBundleKey(bundle, str, BoundaryAlertStep1Args.class, "guardianAlertType")) {
                // This test depends only on the GuardianAlertType class and not on the bundle, so
                // its outcome is the same on every call.
                if (Parcelable.class.isAssignableFrom(GuardianAlertType.class) || Serializable.class.isAssignableFrom(GuardianAlertType.class)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null throws the non-null error below.
                    guardianAlertType = (GuardianAlertType) bundle.get("guardianAlertType");
                    if (guardianAlertType == null) {
                        throw new IllegalArgumentException("Argument \"guardianAlertType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(GuardianAlertType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"guardianAlertType\" is missing and does not have an android:defaultValue");
            }
            GuardianAlertType guardianAlertType2 = guardianAlertType;
            String str2 = "suggestedAlertName";
            // A missing key and a null value give different messages: no key means missing, and a
            // present but null string means non-null was violated.
            if (bundle.containsKey(str2)) {
                String string = bundle.getString(str2);
                if (string != null) {
                    return new BoundaryAlertStep1Args(guardianAlertType2, string);
                }
                throw new IllegalArgumentException("Argument \"suggestedAlertName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"suggestedAlertName\" is missing and does not have an android:defaultValue");
        }
    }
}
