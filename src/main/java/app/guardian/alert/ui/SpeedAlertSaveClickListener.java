/*
 * Saves the speed alert when tapped: it gets the view model from the fragment, wraps a new
 * update's updateSettings call in a CarNetRequestBuilder with a SpeedToggleResponseHandler, and
 * passes the builder to the view model's execute under the label "update VZT speed alert".
 */
package app.guardian.alert.ui;

import android.view.View;

import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;

import java.util.Objects;

import app.guardian.alerts.update.SpeedAlertViewModel;
import app.guardian.alerts.update.SpeedToggleResponseHandler;
import app.guardian.alerts.update.UpdateSpeedAlertCoroutine;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class SpeedAlertSaveClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        final SpeedAlertViewModel updateSpeedAlertViewModel = GuardianSpeedAlertVZTFragment.getViewModel(this.fragment);
        // A null view model throws NullPointerException here, before any request is built.
        Objects.requireNonNull(updateSpeedAlertViewModel);
        // A new update object is made on each tap, with the view model as its only input.
        final UpdateSpeedAlertCoroutine update = new UpdateSpeedAlertCoroutine(updateSpeedAlertViewModel);
        final v0.t.b.l updateSpeedCall = continuation -> update.updateSettings((kotlin.coroutines.Continuation) continuation);
        Intrinsics.checkNotNullParameter(updateSpeedCall, "call");
        updateSpeedAlertViewModel.execute((CarNetRequestBuilder) app.util.ViewUtils.withHandlers$default(new CarNetRequestBuilder<>(updateSpeedCall), null, new SpeedToggleResponseHandler(updateSpeedAlertViewModel), 1, null), "update VZT speed alert", true, true);
    }

    public SpeedAlertSaveClickListener(GuardianSpeedAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    public final GuardianSpeedAlertVZTFragment fragment;
}
