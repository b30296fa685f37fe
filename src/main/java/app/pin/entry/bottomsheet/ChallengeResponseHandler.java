/*
 * Bottom sheet counterpart of the challenge step: hashes the response's challenge with the entered
 * PIN through CryptoKt.hashChallengePin and passes the hash together with the raw PIN to
 * startVehicleSession.
 */
package app.pin.entry.bottomsheet;

import com.vw.carnet.models.pin.PinResponseModels;

import app.crypto.CryptoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChallengeResponseHandler extends Lambda<Unit> implements Function1<PinResponseModels.PinResponse, Unit> {
    public final PinEntryViewModel viewModel;
    public final String $enteredPin;

    public ChallengeResponseHandler(PinEntryViewModel pinEntryViewModel, String str) {
        super(1);
        this.viewModel = pinEntryViewModel;
        this.$enteredPin = str;
    }

    @Override
    public Unit invoke(PinResponseModels.PinResponse pinResponse) {
        if (pinResponse != null) {
            String hashChallengePin = CryptoKt.hashChallengePin(pinResponse.getChallenge(), this.$enteredPin);
            // When the response or the hash is null, no session is started and nothing reports the
            // failure.
            if (hashChallengePin != null) {
                this.viewModel.startVehicleSession(hashChallengePin, this.$enteredPin);
            }
        }
        return Unit.INSTANCE;
    }
}
