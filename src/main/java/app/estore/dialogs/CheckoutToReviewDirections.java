/*
 * Describes the navigation step from checkout to the checkout review screen and carries the chosen
 * stored payment option and the entered card code. getArguments packs both into a bundle, choosing
 * Parcelable or Serializable storage for the option by its class. equals, hashCode and toString
 * combine the two fields in the order option, then code.
 */
package app.estore.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

public final class CheckoutToReviewDirections implements NavDirections {
    public final String cvv;
    public final EStoreModels.StoredPaymentOption paymentOption;

    public CheckoutToReviewDirections(EStoreModels.StoredPaymentOption storedPaymentOption, String str) {
        this.paymentOption = storedPaymentOption;
        this.cvv = str;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_estoreCheckoutFragment_to_estoreCheckoutReviewFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the instance, so the same branch is taken
        // every time. Parcelable is checked first, so a class implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class)) {
            bundle.putParcelable("paymentOption", this.paymentOption);
        } else if (Serializable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class)) {
            // This branch runs only when the option class is Serializable, so the cast holds.
            bundle.putSerializable("paymentOption", (Serializable) (Object) this.paymentOption);
        } else {
            // If the class implements neither interface, building the arguments fails here rather
            // than returning a bundle without the option.
            throw new UnsupportedOperationException(EStoreModels.StoredPaymentOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The code goes under the key cvv and may be null.
        bundle.putString("cvv", this.cvv);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutToReviewDirections)) {
            return false;
        }
        CheckoutToReviewDirections checkoutToReviewDirections = (CheckoutToReviewDirections) obj;
        EStoreModels.StoredPaymentOption storedPaymentOption = this.paymentOption;
        // Null options match only each other; otherwise the option's own equals decides.
        if (storedPaymentOption == null ? checkoutToReviewDirections.paymentOption != null : !storedPaymentOption.equals(checkoutToReviewDirections.paymentOption)) {
            return false;
        }
        String str = this.cvv;
        String str2 = checkoutToReviewDirections.cvv;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public int hashCode() {
        EStoreModels.StoredPaymentOption storedPaymentOption = this.paymentOption;
        int i = 0;
        // Option hash times 31 plus code hash, with 0 for a null field. For example, an option
        // hash of 2 and a code hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = (storedPaymentOption != null ? storedPaymentOption.hashCode() : 0) * 31;
        String str = this.cvv;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionEstoreCheckoutFragmentToEstoreCheckoutReviewFragment(paymentOption=");
        builder.append(this.paymentOption);
        builder.append(", cvv=");
        builder.append(this.cvv);
        builder.append(")");
        return builder.toString();
    }
}
