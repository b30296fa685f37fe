/*
 * Confirm button of the delete-card dialog. It dismisses the dialog, then has the checkout view
 * model run card deletion for the stored wallet id as a deferred call. ServicePlanRefreshHandler
 * is registered as the callback, and the request is labelled "delete estore card".
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import app.estore.checkout.DeleteCardContinuationKt;
import app.estore.checkout.EstoreCheckoutViewModel;
import app.estore.checkout.ServicePlanRefreshHandler;
import app.network.CallRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class DeleteCardConfirmListener
  implements DialogInterface.OnClickListener
{
  public final DeleteCardDialogHandler owner;
  
  public final String walletId;
  
  public DeleteCardConfirmListener(DeleteCardDialogHandler paramDeleteCardDialogHandler, String paramString)
  {
    this.owner = paramDeleteCardDialogHandler;
    this.walletId = paramString;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    // The view model is reached through the handler that built the dialog, so its fragment must
    // still hold a checkout view model.
    EstoreCheckoutViewModel viewModel = EstoreCheckoutFragment.getCheckoutViewModel(this.owner.fragment);
    String walletId = this.walletId;
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(walletId, "walletId");
    // Deletion is wrapped in a lambda over the continuation, so it runs only when the request
    // builder invokes it, not here.
    l call = c -> DeleteCardContinuationKt.deleteCardContinuation(viewModel, walletId, (Continuation) c);
    Intrinsics.checkNotNullParameter(call, "call");
    viewModel.execute((CallRequestBuilder) ViewUtils.withCallbacks(new CallRequestBuilder<>(call), null, new ServicePlanRefreshHandler(viewModel), 1, null), "delete estore card", false, true);
  }
}
