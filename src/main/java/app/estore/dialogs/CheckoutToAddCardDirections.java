/*
 * Describes the navigation step from the checkout screen to the add-card screen and carries the
 * offered payment options. getActionId names the destination action, and getArguments packs the
 * options into a bundle. hashCode and toString go by the array's elements, while equals compares
 * the array reference.
 */
package app.estore.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutToAddCardDirections implements NavDirections {
    public final EStoreModels.AvailablePaymentOption[] paymentOptions;

    public CheckoutToAddCardDirections(EStoreModels.AvailablePaymentOption[] availablePaymentOptionArr) {
        this.paymentOptions = availablePaymentOptionArr;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_estoreCheckoutFragment_to_estoreAddCardFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key paymentOptions, which the receiving screen must read back. A null
        // array is stored as null.
        bundle.putParcelableArray("paymentOptions", this.paymentOptions);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutToAddCardDirections)) {
            return false;
        }
        CheckoutToAddCardDirections checkoutToAddCardDirections = (CheckoutToAddCardDirections) obj;
        // areEqual falls back to the array's own equals, which is identity. Only the same array
        // instance, or two nulls, counts as equal.
        return Intrinsics.areEqual(this.paymentOptions, checkoutToAddCardDirections.paymentOptions);
    }

    @Override
    public int hashCode() {
        EStoreModels.AvailablePaymentOption[] paymentOptions = this.paymentOptions;
        // A null array hashes to 0. Otherwise Arrays.hashCode combines each option's hash in
        // order.
        return paymentOptions != null ? Arrays.hashCode(paymentOptions) : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionEstoreCheckoutFragmentToEstoreAddCardFragment(paymentOptions=");
        builder.append(Arrays.toString(this.paymentOptions));
        builder.append(")");
        return builder.toString();
    }
}
