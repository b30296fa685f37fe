/*
 * Holds the checkout review screen's navigation arguments, a stored payment option and a CVV, and
 * reads them from a Bundle through Companion.fromBundle. Both keys must be present or
 * IllegalArgumentException is thrown, but either value may be null. equals, hashCode and toString
 * use both fields.
 */
package app.estore.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.estore.EStoreModels;

import java.io.Serializable;
import java.util.Objects;

public final class EstoreCheckoutReviewFragmentArgs {

	/**
	 * May be null, because getString returns null when the key maps to null.
	 */
	public final String cvv;

	public final EStoreModels.StoredPaymentOption paymentOption;

	public EstoreCheckoutReviewFragmentArgs(EStoreModels.StoredPaymentOption paymentOption, String cvv) {
		this.paymentOption = paymentOption;
		this.cvv = cvv;
	}

	/**
	 * Delegates to the companion so both entry points behave the same.
	 */
	public static final EstoreCheckoutReviewFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof EstoreCheckoutReviewFragmentArgs) {
				EstoreCheckoutReviewFragmentArgs args = (EstoreCheckoutReviewFragmentArgs) other;
				// Objects.equals is used on each field, so two nulls count as equal.
				if (!Objects.equals(this.paymentOption, args.paymentOption) || !Objects.equals(this.cvv, args.cvv)) {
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
		EStoreModels.StoredPaymentOption paymentOption = this.paymentOption;
		int paymentOptionHash;
		if (paymentOption != null) {
			paymentOptionHash = paymentOption.hashCode();
		} else {
			paymentOptionHash = 0;
		}

		String cvv = this.cvv;
		int cvvHash = 0;
		if (cvv != null) {
			cvvHash = cvv.hashCode();
		}

		// 31 times the payment option hash plus the CVV hash, with null fields counted as 0;
		// hashes 2 and 5 give 67.
		return paymentOptionHash * 31 + cvvHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("EstoreCheckoutReviewFragmentArgs(paymentOption=");
		builder.append(this.paymentOption);
		builder.append(", cvv=");
		builder.append(this.cvv);
		builder.append(")");
		return builder.toString();
	}

	public static final class Companion {

		public static final EstoreCheckoutReviewFragmentArgs fromBundle(Bundle bundle) {
			bundle.setClassLoader(EstoreCheckoutReviewFragmentArgs.class.getClassLoader());
			if (bundle.containsKey("paymentOption")) {
				// Checks the declared type, not the stored value: it must be Parcelable or
				// Serializable, or UnsupportedOperationException is thrown.
				if (!Parcelable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class) && !Serializable.class.isAssignableFrom(EStoreModels.StoredPaymentOption.class)) {
					StringBuilder message = new StringBuilder();
					message.append(EStoreModels.StoredPaymentOption.class.getName());
					message.append(" must implement Parcelable or Serializable or must be an Enum.");
					throw new UnsupportedOperationException(message.toString());
				}

				// A key present with a null value yields a null paymentOption, and a value of
				// another type makes the cast throw ClassCastException.
				EStoreModels.StoredPaymentOption paymentOption = (EStoreModels.StoredPaymentOption) bundle.get("paymentOption");
				// paymentOption is checked first, so when both keys are missing the exception
				// names paymentOption.
				if (bundle.containsKey("cvv")) {
					String cvv = bundle.getString("cvv");
					return new EstoreCheckoutReviewFragmentArgs(paymentOption, cvv);
				} else {
					throw new IllegalArgumentException("Required argument \"cvv\" is missing and does not have an android:defaultValue");
				}
			} else {
				throw new IllegalArgumentException("Required argument \"paymentOption\" is missing and does not have an android:defaultValue");
			}
		}
	}
}
