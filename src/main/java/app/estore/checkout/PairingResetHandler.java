/*
 * Runs when a request fails and sets eligibilityResponse to null so that no earlier eligible
 * response stays published. errorMessage is left unchanged.
 */
package app.estore.checkout;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairingResetHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PairingViewModel viewModel;

    public PairingResetHandler(PairingViewModel pairingViewModel) {
        super(1);
        this.viewModel = pairingViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        this.viewModel.eligibilityResponse.setValue(null);
        return Unit.INSTANCE;
    }
}
