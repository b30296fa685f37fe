/*
 * Sends an update of a boundary alert when tapped, taking the active flag and the alert id from
 * the fragment's view model. isActive is true exactly when selectedBoundary.d() returns non-null,
 * and the id comes from that value or, failing that, from selectedBoundaryAlert. The request wraps
 * updateSettings in a CarNetRequestBuilder with a BoundaryToggleResponseHandler given the same
 * flag, and runs through the view model's execute.
 */
package app.guardian.alert.ui;

import android.view.View;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertVZTFragment;

import app.guardian.alerts.update.BoundaryAlertViewModel;
import app.guardian.alerts.update.BoundaryToggleResponseHandler;
import app.guardian.alerts.update.UpdateBoundaryAlertCoroutine;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;


public final class BoundaryAlertUpdateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        GuardianBoundaryAlertVZTFragment fragment = this.fragment;
        BoundaryAlertViewModel viewModel = fragment.getViewModel();
        Object selected = viewModel.selectedBoundary.d();
        int hasSelection = 0;
        boolean isActive;
        if (selected != null) {
            isActive = true;
        } else {
            isActive = false;
        }
        if (viewModel.selectedBoundary.d() != null) {
            hasSelection = 1;
        }

        String id;
        // With no current selection the id falls back to selectedBoundaryAlert; if that is null
        // too, checkNotNull throws and no request is sent.
        if (hasSelection == 1) {
            Object current = viewModel.selectedBoundary.d();
            Intrinsics.checkNotNull(current);
            id = ((VztGuardianAlertModels.BoundaryAlert) current).getId();
        } else {
            if (hasSelection != 0) {
                throw new NoWhenBranchMatchedException();
            }
            VztGuardianAlertModels.BoundaryAlert savedAlert = viewModel.selectedBoundaryAlert;
            Intrinsics.checkNotNull(savedAlert);
            id = savedAlert.getId();
        }

        UpdateBoundaryAlertCoroutine update = new UpdateBoundaryAlertCoroutine(viewModel, id, isActive);
        // The lambda only forwards its argument, cast to a Continuation, to updateSettings; a new
        // update object is built on each tap.
        v0.t.b.l call = continuation -> update.updateSettings((kotlin.coroutines.Continuation) continuation);
        Intrinsics.checkNotNullParameter(call, "call");
        // The handler gets the same isActive as the update, so the response is handled with the
        // flag the request was built with.
        viewModel.execute((CarNetRequestBuilder) app.util.ViewUtils.withHandlers$default(new CarNetRequestBuilder<>(call), null, new BoundaryToggleResponseHandler(viewModel, isActive), 1, null), "update VZT boundary alert", true, true);
    }

    public BoundaryAlertUpdateClickListener(GuardianBoundaryAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    public final GuardianBoundaryAlertVZTFragment fragment;
}
