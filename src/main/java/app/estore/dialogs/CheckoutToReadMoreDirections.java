/*
 * Describes the navigation step from checkout to the read-more screen, passing the additional
 * terms text as its single argument. The action id picks the destination and getArguments builds
 * the bundle. equals and hashCode both go by the text and handle null explicitly.
 */
package app.estore.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.vw.carnet.release.R;

public final class CheckoutToReadMoreDirections implements NavDirections {
    public final String additionalTermsText;

    public CheckoutToReadMoreDirections(String str) {
        this.additionalTermsText = str;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_estoreCheckoutFragment_to_estoreReadMoreFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key additionalTermsText. Null is allowed and is stored as null.
        bundle.putString("additionalTermsText", this.additionalTermsText);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutToReadMoreDirections)) {
            return false;
        }
        String str = this.additionalTermsText;
        String str2 = ((CheckoutToReadMoreDirections) obj).additionalTermsText;
        // Two null texts are equal, but a null and a non-null text are not.
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public int hashCode() {
        String str = this.additionalTermsText;
        // A null text hashes to 0, which keeps hashCode in step with the null case in equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionEstoreCheckoutFragmentToEstoreReadMoreFragment(additionalTermsText=");
        builder.append(this.additionalTermsText);
        builder.append(")");
        return builder.toString();
    }
}
