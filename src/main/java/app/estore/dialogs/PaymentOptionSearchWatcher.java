/*
 * Keeps the add-card view model's availablePaymentOption in step with the typed text. After each
 * edit it finds the first entry of the fragment's paymentOptions whose name equals the text and
 * passes it, or null, to i.
 */
package app.estore.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreAddCardFragment;

import java.util.Objects;

public final class PaymentOptionSearchWatcher implements TextWatcher {

	public final EstoreAddCardFragment fragment;

	public PaymentOptionSearchWatcher(EstoreAddCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		s0.t.w selectedOption = EstoreAddCardFragment.getViewModel(this.fragment).availablePaymentOption;

		// first payment option whose name equals the typed text, or null
		Object match = null;
		// A linear scan that stops at the first match, so duplicate names resolve to the earliest
		// entry.
		for (Object option : this.fragment.paymentOptions) {
			EStoreModels.AvailablePaymentOption paymentOption = (EStoreModels.AvailablePaymentOption) option;
			// The match is exact and case-sensitive; a null editable becomes the string "null".
			if (Objects.equals(paymentOption.getName(), String.valueOf(editable))) {
				match = option;
				break;
			}
		}

		// null is also passed when nothing matches, so a partial or mistyped name sends null.
		selectedOption.i(match);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
