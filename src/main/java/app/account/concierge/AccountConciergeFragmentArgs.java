/*
 * Immutable holder for the concierge screen's navigation arguments: an optional concierge contact
 * and a required terms-of-service manifest. fromBundle null-checks only the manifest and passes on
 * whatever the Bundle holds under conciergeContact, including null. The constructor matches this,
 * since it checks only the manifest. equals, hashCode and toString cover both fields in data-class
 * style.
 */
package app.account.concierge;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.account.TermsOfServiceModels;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.ViewHelpers;

public final class AccountConciergeFragmentArgs {
    public final CustomerContactInfoModels.ConciergeContact conciergeContact;
    public final TermsOfServiceModels.TosManifest manifest;

    public AccountConciergeFragmentArgs(CustomerContactInfoModels.ConciergeContact conciergeContact, TermsOfServiceModels.TosManifest tosManifest) {
        // conciergeContact is deliberately not checked, because the contact may legitimately be
        // null.
        Intrinsics.checkNotNullParameter(tosManifest, "manifest");
        this.conciergeContact = conciergeContact;
        this.manifest = tosManifest;
    }

    public static final AccountConciergeFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise both the contact and the manifest must
            // match under the null-safe Intrinsics.areEqual.
            return (obj instanceof AccountConciergeFragmentArgs) && Intrinsics.areEqual(this.conciergeContact, ((AccountConciergeFragmentArgs) obj).conciergeContact) && Intrinsics.areEqual(this.manifest, ((AccountConciergeFragmentArgs) obj).manifest);
        }
        return true;
    }

    @Override
    public int hashCode() {
        CustomerContactInfoModels.ConciergeContact contact = this.conciergeContact;
        int i = 0;
        // Combines with multiplier 31, contact first: for example, contact hash 3 and manifest
        // hash 4 give 3*31+4 = 97, and a null contact counts as 0.
        int hashCode = (contact != null ? contact.hashCode() : 0) * 31;
        TermsOfServiceModels.TosManifest tosManifest = this.manifest;
        if (tosManifest != null) {
            i = tosManifest.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Output reads AccountConciergeFragmentArgs(conciergeContact=..., manifest=...); a null
        // contact prints as null.
        StringBuilder builder = ViewHelpers.newBuilderWith("AccountConciergeFragmentArgs(conciergeContact=");
        builder.append(this.conciergeContact);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public static final AccountConciergeFragmentArgs fromBundle(Bundle bundle) {
            if (!d0.b.a.a.a.t0(bundle, "bundle", AccountConciergeFragmentArgs.class, "conciergeContact")) {
                throw new IllegalArgumentException("Required argument \"conciergeContact\" is missing and does not have an android:defaultValue");
            }
            // The contact type must be Parcelable or Serializable for the Bundle.get cast below to
            // make sense; otherwise this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CustomerContactInfoModels.ConciergeContact.class) && !Serializable.class.isAssignableFrom(CustomerContactInfoModels.ConciergeContact.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(CustomerContactInfoModels.ConciergeContact.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // No null check follows, so a stored null contact reaches the constructor unchanged.
            CustomerContactInfoModels.ConciergeContact conciergeContact = (CustomerContactInfoModels.ConciergeContact) bundle.get("conciergeContact");
            // The manifest is checked only after the contact has been read, so contact errors are
            // reported first.
            if (!bundle.containsKey("manifest")) {
                throw new IllegalArgumentException("Required argument \"manifest\" is missing and does not have an android:defaultValue");
            }
            // The same transport-type guard as for the contact, applied to TosManifest.
            if (!Parcelable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class) && !Serializable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(TermsOfServiceModels.TosManifest.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            TermsOfServiceModels.TosManifest tosManifest = (TermsOfServiceModels.TosManifest) bundle.get("manifest");
            // Unlike the contact, a present but null manifest is rejected.
            if (tosManifest == null) {
                throw new IllegalArgumentException("Argument \"manifest\" is marked as non-null but was passed a null value.");
            }
            return new AccountConciergeFragmentArgs(conciergeContact, tosManifest);
        }
    }
}
