/*
 * Holds five Boolean flags for the PIN entry flow. Each is a fresh w instance passed Boolean.FALSE
 * through i in the constructor; handlers such as OtpMismatchHandler and ShowSuccessAction later
 * pass TRUE to otpMismatch and sessionReady through the same method.
 */
package app.pin.entry;

import s0.t.w;

import app.viewmodel.execute.BaseViewModel;

public final class PinEntryViewState extends BaseViewModel {
    public final w<Boolean> verificationCodeRequired;
    public final w<Boolean> otpMismatch;
    public final w<Boolean> pinRequired;
    public final w<Boolean> pinSent;
    public final w<Boolean> sessionReady;

    public PinEntryViewState() {
        w<Boolean> wVar = new w<>();
        wVar.i(Boolean.FALSE);
        this.verificationCodeRequired = wVar;
        w<Boolean> wVar2 = new w<>();
        wVar2.i(Boolean.FALSE);
        this.pinRequired = wVar2;
        w<Boolean> wVar3 = new w<>();
        wVar3.i(Boolean.FALSE);
        this.pinSent = wVar3;
        w<Boolean> wVar4 = new w<>();
        wVar4.i(Boolean.FALSE);
        this.otpMismatch = wVar4;
        w<Boolean> wVar5 = new w<>();
        wVar5.i(Boolean.FALSE);
        this.sessionReady = wVar5;
    }
}
