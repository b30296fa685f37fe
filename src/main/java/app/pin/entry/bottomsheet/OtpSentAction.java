/*
 * Ignores the one-time password response and sets the view model's isLoading to TRUE through
 * setValue, returning Unit.INSTANCE.
 */
package app.pin.entry.bottomsheet;

import com.vw.carnet.models.pin.PinResponseModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpSentAction extends Lambda<Unit> implements Function1<PinResponseModels.PinOneTimePasswordResponse, Unit> {
    public final PinEntryViewModel viewModel;

    public OtpSentAction(PinEntryViewModel pinEntryViewModel) {
        super(1);
        this.viewModel = pinEntryViewModel;
    }

    @Override
    public Unit invoke(PinResponseModels.PinOneTimePasswordResponse pinOneTimePasswordResponse) {
        // The response may be null, since it is never read.
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
