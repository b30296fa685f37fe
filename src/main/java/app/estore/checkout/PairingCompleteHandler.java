/*
 * Runs when pairing finishes: it sets pairingComplete to true on the view model, then records the
 * PairThePlan COMPLETE analytics event.
 */
package app.estore.checkout;

import app.util.ViewUtils;
import com.vw.carnet.analytics.AnalyticsEvents.EStore.PairThePlan;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairingCompleteHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PairingViewModel viewModel;

    public PairingCompleteHandler(PairingViewModel pairingViewModel) {
        super(1);
        this.viewModel = pairingViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        // The flag is set before tracking runs, so observers get the update even if tracking
        // throws.
        this.viewModel.pairingComplete.setValue(Boolean.TRUE);
        PairThePlan pairThePlan = PairThePlan.COMPLETE;
        Objects.requireNonNull(pairThePlan);
        ViewUtils.trackEvent(pairThePlan);
        return Unit.INSTANCE;
    }
}
