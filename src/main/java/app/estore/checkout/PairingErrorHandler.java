/*
 * Runs when a pairing request fails and sets errorMessage to the localized message of the UNKNOWN
 * reason code. The VWError contents are not read.
 */
package app.estore.checkout;

import app.util.ViewUtils;
import com.vw.carnet.models.VWError;
import com.vw.carnet.models.estore.EStoreModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairingErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PairingViewModel viewModel;

    public PairingErrorHandler(PairingViewModel pairingViewModel) {
        super(1);
        this.viewModel = pairingViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        this.viewModel.errorMessage.setValue(ViewUtils.localize(EStoreModels.PairingEligibilityResponseReasonCode.UNKNOWN.getErrorMessage()));
        return Unit.INSTANCE;
    }
}
