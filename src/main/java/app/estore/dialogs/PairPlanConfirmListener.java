/*
 * Confirm button for pairing a plan. It takes the ptpRef from the eligibility response, plus the
 * phone number and zip captured at construction. It then submits a deferred pairing call through
 * the plan-detail fragment's pairing view model. Success is routed to PairingCompleteHandler and
 * errors to PairingResetHandler, both bound to that view model.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import app.estore.checkout.PairPlanCoroutineKt;
import app.estore.checkout.PairingCompleteHandler;
import app.estore.checkout.PairingResetHandler;
import app.estore.checkout.PairingViewModel;
import app.network.CallRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class PairPlanConfirmListener
  implements DialogInterface.OnClickListener
{
  public final EStoreModels.PairingEligibilityResponse eligibility;
  
  public final String phoneNumber;
  
  public final String zip;
  
  public final EstorePlanDetailFragment owner;
  
  public PairPlanConfirmListener(EStoreModels.PairingEligibilityResponse paramPairingEligibilityResponse, String paramString1, String paramString2, EstorePlanDetailFragment paramHandler)
  {
    this.eligibility = paramPairingEligibilityResponse;
    this.phoneNumber = paramString1;
    this.zip = paramString2;
    this.owner = paramHandler;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    PairingViewModel viewModel = this.owner.pairingViewModel;
    String ptpRef = this.eligibility.getPtpRef();
    // A missing ptpRef throws here, before any request is built and before the dialog is
    // dismissed.
    Intrinsics.checkNotNull(ptpRef);
    String str1 = this.phoneNumber;
    String str2 = this.zip;
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(ptpRef, "ptpRef");
    Intrinsics.checkNotNullParameter(str1, "phoneNumber");
    Intrinsics.checkNotNullParameter(str2, "zip");
    // The pairing call is wrapped in a lambda over the continuation, so it starts only when the
    // request builder invokes it.
    l call = c -> PairPlanCoroutineKt.PairPlanCoroutine(viewModel, ptpRef, str1, str2, (Continuation) c);
    Intrinsics.checkNotNullParameter(call, "call");
    CallRequestBuilder request = (CallRequestBuilder) ViewUtils.withCallbacks(new CallRequestBuilder<>(call), null, new PairingCompleteHandler(viewModel), 1, null);
    // The error handler is attached before execute, so it is in place once the request runs.
    request.onError(new PairingResetHandler(viewModel));
    viewModel.execute(request, "pair estore plan", true, true);
    // Unlike the delete-card confirm, the dialog is dismissed only after the request has been
    // handed to execute.
    paramDialogInterface.dismiss();
  }
}
