/*
 * Second step of a PIN change, run with the response to a challenge request. It hashes the
 * returned challenge together with the challenge string given at construction, builds an update
 * request from that hash and the new PIN, and runs the save call through the view model. On
 * success, PinUpdateSuccessHandler sets the view model's savingState to TRUE.
 */
package account.updatepin;

import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.pin.PinResponseModels;

import java.util.Objects;

import app.crypto.CryptoKt;
import app.network.CallRequestBuilder;
import app.viewmodel.execute.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class SavePinAction extends Lambda<Unit> implements Function1<PinResponseModels.PinResponse, Unit> {
    public final String $challenge;
    public final String $newPin;
    public final String $pin;
    public final PinViewModel $viewModel;

    /**
     * The three strings are stored in order as challenge, current PIN and new PIN; swapping them
     * would still compile but send the wrong values.
     */
    public SavePinAction(PinViewModel pinViewModel, String str, String str2, String str3) {
        super(1);
        this.$viewModel = pinViewModel;
        this.$challenge = str;
        this.$pin = str2;
        this.$newPin = str3;
    }

    @Override
    public Unit invoke(PinResponseModels.PinResponse pinResponse) {
        // A null response or a null hash ends this step silently: no request is sent and nothing
        // is set on the view model.
        if (pinResponse != null) {
            String hashChallengePin = CryptoKt.hashChallengePin(pinResponse.getChallenge(), this.$challenge);
            if (hashChallengePin != null) {
                PinViewModel pinViewModel = this.$viewModel;
                String pin = this.$pin;
                String newPin = this.$newPin;
                Objects.requireNonNull(pinViewModel);
                // The new PIN fills both of the last two request fields. The current PIN is not
                // part of the request but is passed to saveNewPin alongside it.
                PinRequestModels.UpdatePinRequest request = new PinRequestModels.UpdatePinRequest(hashChallengePin, newPin, newPin);
                // This lambda takes a Continuation and only wraps the call, so saveNewPin runs
                // when the request builder invokes it, not here.
                l call = c -> SaveNewPinKt.saveNewPin(pin, request, (Continuation) c);
                Intrinsics.checkNotNullParameter(call, "call");
                pinViewModel.execute((CallRequestBuilder) new CallRequestBuilder<>(call).observe(null, new PinUpdateSuccessHandler(pinViewModel)), "Save new pin", true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
