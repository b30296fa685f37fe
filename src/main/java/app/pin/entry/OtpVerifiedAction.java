package app.pin.entry;

import com.vw.carnet.models.pin.PinResponseModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the one-time password response. The response itself is ignored, and only
 * displayVerificationCode receives TRUE, which opens the verification code sheet.
 */
public final class OtpVerifiedAction extends Lambda<Unit> implements Function1<PinResponseModels.PinOneTimePasswordResponse, Unit> {
    public final PinEntryViewModel viewModel;

    public OtpVerifiedAction(PinEntryViewModel pinEntryViewModel) {
        super(1);
        this.viewModel = pinEntryViewModel;
    }

    @Override
    public Unit invoke(PinResponseModels.PinOneTimePasswordResponse pinOneTimePasswordResponse) {
        this.viewModel.displayVerificationCode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
