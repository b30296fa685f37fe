/*
 * Sets the state's otpMismatch flag to TRUE through i only for an error whose code is
 * OTP_DOES_NOT_MATCH; null errors and every other code leave the state unchanged.
 */
package app.pin.entry;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpMismatchHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PinEntryViewState $state;

    public OtpMismatchHandler(PinEntryViewState pinEntryViewState, String str, String str2) {
        super(1);
        this.$state = pinEntryViewState;
    }

    @Override
    public Unit invoke(VWError error) {
        if (error != null && error.getCode() == VWError.Code.OTP_DOES_NOT_MATCH) {
            this.$state.otpMismatch.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
