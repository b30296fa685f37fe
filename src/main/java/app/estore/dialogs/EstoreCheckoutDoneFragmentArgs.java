/*
 * Typed arguments for the checkout-done screen, holding the payment option used and the payment
 * response, rebuilt from a navigation Bundle. fromBundle delegates to the nested ArgsBuilder.
 * ArgsBuilder requires both keys to be present and the response to be non-null, while the option
 * value may be null. Equality and hashing cover both fields.
 */
package app.estore.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.estore.EStoreModels;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EstoreCheckoutDoneFragmentArgs {
    /**
     * May be null; the constructor checks only paymentResponse.
     */
    public final EStoreModels.StoredPaymentOption paymentOption;
    public final EStoreModels.MakePaymentResponse paymentResponse;

    public EstoreCheckoutDoneFragmentArgs(EStoreModels.StoredPaymentOption storedPaymentOption, EStoreModels.MakePaymentResponse makePaymentResponse) {
        // A null response is rejected at construction, the same rule fromBundle enforces for the
        // bundle value.
        Intrinsics.checkNotNullParameter(makePaymentResponse, "paymentResponse");
        this.paymentOption = storedPaymentOption;
        this.paymentResponse = makePaymentResponse;
    }

    public static final class ArgsBuilder {

        public static final EstoreCheckoutDoneFragmentArgs fromBundle(Bundle bundle) {
            EStoreModels.StoredPaymentOption storedPaymentOption;
            // Both keys are required: a missing paymentOption key throws IllegalArgumentException
            // even though a null value under it is accepted.
            if (ViewHelpers.hasBundleKey(bundle, "bundle", EstoreCheckoutDoneFragmentArgs.class, "paymentOption")) {
                if (!Parcelable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class) && !Serializable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class)) {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(EStoreModels.StoredPaymentOption.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    storedPaymentOption = (EStoreModels.StoredPaymentOption) bundle.get("paymentOption");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"paymentOption\" is missing and does not have an android:defaultValue");
            }
            // This key is tested with containsKey directly, while paymentOption goes through
            // ViewHelpers.hasBundleKey.
            if (!bundle.containsKey("paymentResponse")) {
                throw new IllegalArgumentException("Required argument \"paymentResponse\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(EStoreModels.MakePaymentResponse.class) || Serializable.class.isAssignableFrom(EStoreModels.MakePaymentResponse.class)) {
                EStoreModels.MakePaymentResponse makePaymentResponse = (EStoreModels.MakePaymentResponse) bundle.get("paymentResponse");
                // A present key holding null is still rejected, so a bundle mapping
                // paymentResponse to null throws IllegalArgumentException.
                if (makePaymentResponse != null) {
                    return new EstoreCheckoutDoneFragmentArgs(storedPaymentOption, makePaymentResponse);
                }
                throw new IllegalArgumentException("Argument \"paymentResponse\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(EStoreModels.MakePaymentResponse.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }

    /**
     * Static entry point on the outer class that only delegates to ArgsBuilder.
     */
    public static final EstoreCheckoutDoneFragmentArgs fromBundle(Bundle bundle) {
        return ArgsBuilder.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must match by null-safe
        // comparison.
        if (this != other) {
            if (other instanceof EstoreCheckoutDoneFragmentArgs) {
                EstoreCheckoutDoneFragmentArgs args = (EstoreCheckoutDoneFragmentArgs) other;
                if (Intrinsics.areEqual(this.paymentOption, args.paymentOption) && Intrinsics.areEqual(this.paymentResponse, args.paymentResponse))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses the usual 31-multiplier combination, with null fields counting as 0. For example,
        // an option hashing to 2 and a response hashing to 5 give 2*31+5 = 67.
        int result = ((this.paymentOption != null ? this.paymentOption.hashCode() : 0) * 31);
        EStoreModels.MakePaymentResponse response = this.paymentResponse;
        if (response != null) {
            i = response.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder result = ViewHelpers.newBuilderWith("EstoreCheckoutDoneFragmentArgs(paymentOption=");
        result.append(this.paymentOption);
        result.append(", paymentResponse=");
        result.append(this.paymentResponse);
        result.append(")");
        return result.toString();
    }
}
