/*
 * Immutable holder for the two navigation arguments of the concierge enrollment screen: a
 * terms-of-service manifest and a vehicle id, both non-null. fromBundle rebuilds an instance from
 * an Android Bundle and throws IllegalArgumentException when a value is missing or null. equals,
 * hashCode and toString cover both fields, in the style of a Kotlin data class.
 */
package app.account.concierge;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.account.TermsOfServiceModels;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.ViewHelpers;

public final class AccountConciergeEnrollFragmentArgs {
    public final TermsOfServiceModels.TosManifest manifest;
    public final String vehicleId;

    public AccountConciergeEnrollFragmentArgs(TermsOfServiceModels.TosManifest tosManifest, String vehicleId) {
        // These checks throw before any assignment, so every instance built here carries both
        // fields.
        Intrinsics.checkNotNullParameter(tosManifest, "manifest");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.manifest = tosManifest;
        this.vehicleId = vehicleId;
    }

    public static final AccountConciergeEnrollFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise the other object must be this class, with
            // manifest and vehicleId equal under the null-safe Intrinsics.areEqual.
            return (obj instanceof AccountConciergeEnrollFragmentArgs) && Intrinsics.areEqual(this.manifest, ((AccountConciergeEnrollFragmentArgs) obj).manifest) && Intrinsics.areEqual(this.vehicleId, ((AccountConciergeEnrollFragmentArgs) obj).vehicleId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TermsOfServiceModels.TosManifest tosManifest = this.manifest;
        int i = 0;
        // Combines with multiplier 31: for example, manifest hash 2 and vehicleId hash 5 give
        // 2*31+5 = 67, and a null field counts as 0.
        int hashCode = (tosManifest != null ? tosManifest.hashCode() : 0) * 31;
        String str = this.vehicleId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Output reads AccountConciergeEnrollFragmentArgs(manifest=..., vehicleId=...), with the
        // id and closing parenthesis added through ViewHelpers.
        StringBuilder builder = ViewHelpers.newBuilderWith("AccountConciergeEnrollFragmentArgs(manifest=");
        builder.append(this.manifest);
        builder.append(", vehicleId=");
        return ViewHelpers.appendTwoStrings(builder, this.vehicleId, ")");
    }

    public static final class Companion {
        public static final AccountConciergeEnrollFragmentArgs fromBundle(Bundle bundle) {
            if (!d0.b.a.a.a.t0(bundle, "bundle", AccountConciergeEnrollFragmentArgs.class, "manifest")) {
                throw new IllegalArgumentException("Required argument \"manifest\" is missing and does not have an android:defaultValue");
            }
            // Bundle.get returns Object, so the cast below depends on TosManifest being Parcelable
            // or Serializable; otherwise this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class) && !Serializable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(TermsOfServiceModels.TosManifest.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            TermsOfServiceModels.TosManifest tosManifest = (TermsOfServiceModels.TosManifest) bundle.get("manifest");
            // A key that is present but holds null is rejected with its own message, separate from
            // a missing key.
            if (tosManifest == null) {
                throw new IllegalArgumentException("Argument \"manifest\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("vehicleId")) {
                throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
            }
            // getString yields null when the stored value is not a String, so a wrongly typed id
            // also fails the check below.
            String string = bundle.getString("vehicleId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.");
            }
            return new AccountConciergeEnrollFragmentArgs(tosManifest, string);
        }
    }
}
