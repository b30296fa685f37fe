/*
 * Handles the result of a card payment form for EstoreAddCardFragment. A success with all three
 * values builds a form response and passes it to the fragment's view model. A failure, or a
 * success with any value null, shows a long Snackbar built from the issue_with_request_error key.
 * The started, result and error callbacks do nothing.
 */
package app.estore.dialogs;

import android.view.View;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;
import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreAddCardFragment;

public final class AddCardPaymentListener implements PaymentForm.SubmitCallback {

	public final EstoreAddCardFragment fragment;

	public AddCardPaymentListener(EstoreAddCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPaymentFailed(String message) {
		View view = this.fragment.getView();
		// No Snackbar is made once the fragment has no view, for example after its view is
		// destroyed.
		if (view != null) {
			String text = d0.f.a.d.b.b.M0("common.common.issue_with_request_error");
			Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
		}
	}

	@Override
	public void onSubmitError(String first, String second) {
	}

	@Override
	public void onSubmitResult(PaymentForm.SubmitCallback.SubmitResult result) {
	}

	@Override
	public void onSubmitStarted() {
	}

	@Override
	public void onSubmitSuccess(String first, String second, String third) {
		if (first != null && second != null && third != null) {
			// The constructor takes the callback's second value first, then the first, then the
			// third.
			EStoreModels.KontoFormResponse response = new EStoreModels.KontoFormResponse(second, first, third);
			EstoreAddCardFragment.getViewModel(this.fragment).kontoForm.i(response);
		} else {
			View view = this.fragment.getView();
			if (view != null) {
				String text = d0.f.a.d.b.b.M0("common.common.issue_with_request_error");
				Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
			}
		}
	}
}
