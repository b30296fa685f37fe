/*
 * Turns a PIN challenge response into a vehicle session request: the server's challenge is hashed
 * with the PIN the user entered, and the view model receives both the hash and the raw PIN.
 */
package app.pin.entry;

import com.vw.carnet.models.pin.PinResponseModels;

import app.crypto.CryptoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChallengeHandler extends Lambda<Unit> implements Function1<PinResponseModels.PinResponse, Unit> {
    public final PinEntryViewModel viewModel;
    public final String $enteredPin;

    public ChallengeHandler(PinEntryViewModel pinEntryViewModel, String str) {
        super(1);
        this.viewModel = pinEntryViewModel;
        this.$enteredPin = str;
    }

    @Override
    public Unit invoke(PinResponseModels.PinResponse pinResponse) {
        if (pinResponse != null) {
            String hashChallengePin = CryptoKt.hashChallengePin(pinResponse.getChallenge(), this.$enteredPin);
            // A null response or a null hash ends the flow silently, without requesting a session.
            if (hashChallengePin != null) {
                this.viewModel.requestVehicleSession(hashChallengePin, this.$enteredPin);
            }
        }
        return Unit.INSTANCE;
    }
}
