/*
 * Runs on a request error and posts a STORE deep-link error with no message to stateLiveData,
 * ignoring the error details. This is the same state SummaryDeepLinkHandler posts when its checks
 * fail.
 */
package app.estore.checkout;

import com.vw.carnet.models.VWError;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFallbackHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final EstoreCartDeepLinkViewModel viewModel;

    public DeepLinkFallbackHandler(EstoreCartDeepLinkViewModel estoreCartDeepLinkViewModel) {
        super(1);
        this.viewModel = estoreCartDeepLinkViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        this.viewModel.stateLiveData.setValue(new EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError(EstoreCartDeepLinkViewModel.DeepLinkErrorAction.STORE, null));
        return Unit.INSTANCE;
    }
}
