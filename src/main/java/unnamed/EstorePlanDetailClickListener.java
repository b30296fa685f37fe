/*
 * Click listener for the e-store plan detail screen. Kind 0 starts a pairing eligibility check
 * from the phone and ZIP inputs, and kind 1 goes back by popping the navigation back stack.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.estore.checkout.PairingEligibilityCoroutineKt;
import app.estore.checkout.PairingEligibilityHandler;
import app.estore.checkout.PairingErrorHandler;
import app.estore.checkout.PairingViewModel;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class EstorePlanDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            // Both inputs are read when the click happens and passed through String.valueOf as
            // typed, with no trimming.
            String phoneNumber = String.valueOf(((EstorePlanDetailFragment) this.owner).getBinding().inputPairPlanPhone.getText());
            String zip = String.valueOf(((EstorePlanDetailFragment) this.owner).getBinding().inputPairPlanZip.getText());
            PairingViewModel viewModel = ((EstorePlanDetailFragment) this.owner).pairingViewModel;
            // The request body is a lambda over the view model and the two strings; it takes a
            // Continuation, so it runs as a coroutine once the request is executed.
            l pairingEligibilityCoroutine = c -> PairingEligibilityCoroutineKt.PairingEligibilityCoroutine(viewModel, phoneNumber, zip, (Continuation) c);
            CarNetRequestBuilder request = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(pairingEligibilityCoroutine), null, new PairingEligibilityHandler(viewModel), 1, null);
            // Success goes through N1 to PairingEligibilityHandler and failure to
            // PairingErrorHandler, both bound to the same view model that executes the request.
            request.onError(new PairingErrorHandler(viewModel));
            viewModel.execute(request, "check estore pairing eligibility", true, false);
            Context context = ((EstorePlanDetailFragment) this.owner).getContext();
            // getContext returns null once the fragment is detached, and f1 is skipped then.
            if (context != null) {
                d0.f.a.d.b.b.f1(context, view);
            }
        } else if (i == 1) {
            FragmentKt.findNavController((EstorePlanDetailFragment) this.owner).popBackStack();
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

    public EstorePlanDetailClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
