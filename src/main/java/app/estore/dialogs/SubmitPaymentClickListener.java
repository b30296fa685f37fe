/*
 * Click handler on the checkout review screen that submits payment for the current cart. When a
 * cart and its id are loaded, it builds a payment request bound to the view model's payment
 * response and runs it, with a snackbar notice keyed to the purchase error text. Otherwise it
 * shows that same text as a snackbar on the fragment's view.
 */
package app.estore.dialogs;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutReviewFragment;

import java.util.Objects;

import app.network.CallRequestBuilder;
import app.network.Notice;
import app.viewmodel.execute.BaseViewModel;
import app.estore.checkout.MakePaymentViewModel;
import app.estore.checkout.SubmitPaymentContinuationKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class SubmitPaymentClickListener implements View.OnClickListener {
    public final EstoreCheckoutReviewFragment fragment;

    public SubmitPaymentClickListener(EstoreCheckoutReviewFragment estoreCheckoutReviewFragment) {
        this.fragment = estoreCheckoutReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        EstoreCheckoutReviewFragment estoreCheckoutReviewFragment = this.fragment;
        EStoreModels.Cart cart = estoreCheckoutReviewFragment.getCartViewModel().cartLiveData.getValue();
        if (cart != null) {
            Number cartId = cart.getCartId();
            // A missing cart or a missing id both fall through to the snackbar below, and no
            // request is sent.
            if (cartId != null) {
                int intValue = cartId.intValue();
                MakePaymentViewModel requireViewModel = EstoreCheckoutReviewFragment.requireViewModel(this.fragment);
                Objects.requireNonNull(requireViewModel);
                // The id is captured as an int, so the coroutine pays for the cart that was loaded
                // at the click.
                l submitPaymentContinuation = c -> SubmitPaymentContinuationKt.submitPaymentContinuation(requireViewModel, intValue, (Continuation) c);
                CallRequestBuilder callRequestBuilder = (CallRequestBuilder) d0.f.a.d.b.b.N1(new CallRequestBuilder<>(submitPaymentContinuation), requireViewModel.makePaymentResponse, null, 2, null);
                callRequestBuilder.withDialog(new Notice.Snackbar("store.checkout.could_not_complete_purchase_error", 0, 2));
                // Returning here keeps the fallback snackbar from also showing after a request is
                // submitted.
                requireViewModel.execute(callRequestBuilder, "submit estore payment", true, true);
                return;
            }
        }
        View view2 = this.fragment.getView();
        // getView is null once the fragment's view is gone, and then no message is shown.
        if (view2 != null) {
            Snackbar.make(view2, d0.f.a.d.b.b.M0("store.checkout.could_not_complete_purchase_error"), Snackbar.LENGTH_LONG).show();
        }
    }
}
