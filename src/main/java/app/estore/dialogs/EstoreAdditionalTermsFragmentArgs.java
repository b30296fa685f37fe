/*
 * Holds the one navigation argument of the additional-terms screen, the terms text, and reads it
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is absent or maps to
 * null, so an instance built through it always carries text. equals, hashCode and toString depend
 * on that text alone.
 */
package app.estore.dialogs;

import android.os.Bundle;

import java.util.Objects;

public final class EstoreAdditionalTermsFragmentArgs {

	public final String additionalTermsText;

	public EstoreAdditionalTermsFragmentArgs(String additionalTermsText) {
		this.additionalTermsText = additionalTermsText;
	}

	public static final EstoreAdditionalTermsFragmentArgs fromBundle(Bundle bundle) {
		// Set before any value is read, since a Bundle needs a class loader to unparcel
		// non-platform values.
		bundle.setClassLoader(EstoreAdditionalTermsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("additionalTermsText")) {
			String additionalTermsText = bundle.getString("additionalTermsText");
			if (additionalTermsText != null) {
				return new EstoreAdditionalTermsFragmentArgs(additionalTermsText);
			} else {
				throw new IllegalArgumentException("Argument \"additionalTermsText\" is marked as non-null but was passed a null value.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"additionalTermsText\" is missing and does not have an android:defaultValue");
		}
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise only another instance with equal text is
		// equal, and two null texts count as equal.
		if (this != other) {
			if (other instanceof EstoreAdditionalTermsFragmentArgs) {
				EstoreAdditionalTermsFragmentArgs args = (EstoreAdditionalTermsFragmentArgs) other;
				if (!Objects.equals(this.additionalTermsText, args.additionalTermsText)) {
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
		String additionalTermsText = this.additionalTermsText;
		int hash;
		// A null text hashes to 0, which matches equals treating two nulls as equal.
		if (additionalTermsText != null) {
			hash = additionalTermsText.hashCode();
		} else {
			hash = 0;
		}

		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("EstoreAdditionalTermsFragmentArgs(additionalTermsText=");
		builder.append(this.additionalTermsText);
		builder.append(")");
		return builder.toString();
	}
}
