/*
 * Callback run with a PIN challenge response. It hashes the challenge with the entered PIN and
 * builds a request that sends that hash to be validated for the current user and vehicle sessions.
 * It gives the builder and a PinValidationHandler carrying the hash and trip items to N1, adds an
 * error branch, and hands the result to the view model's execute. A null response, challenge,
 * hash, vehicle session or user session ends the callback early, with no request sent and no flag
 * posted.
 */
package app.remote.ice;

import com.vw.carnet.models.pin.PinResponseModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;

import app.crypto.CryptoKt;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;

public final class PinChallengeValidator extends Lambda<Unit> implements Function1<PinResponseModels.PinResponse, Unit>
{
    public final RemoteIceViewModel owner;
    public final String pin;
    /**
     * Not read here, only passed on unchanged to PinValidationHandler.
     */
    public final List tripItems;
    
    public PinChallengeValidator(RemoteIceViewModel owner, String pin, List tripItems)
    {
        super(1);
        this.owner = owner;
        this.pin = pin;
        this.tripItems = tripItems;
    }
    
    @Override
    public Unit invoke(PinResponseModels.PinResponse it)
    {
        // These early returns post neither invalidPin nor accountLocked, so a missing challenge
        // raises no error flag.
        if(it == null) return Unit.INSTANCE;
        
        String challenge = it.getChallenge();
        
        if(challenge == null) return Unit.INSTANCE;
        
        // Derive the challenge response from the PIN
        String response = CryptoKt.hashChallengePin(challenge, pin);
        
        if(response == null) return Unit.INSTANCE;
        
        RemoteIceViewModel viewModel = owner;
        List tripItems = this.tripItems;
        VehicleSession vs = viewModel.getVehicleSession();
        
        // Both sessions are required because ValidatePinCall is built from them together with the
        // hash.
        if(vs == null) return Unit.INSTANCE;
        
        UserSession us = viewModel.getUserSession();
        
        if(us == null) return Unit.INSTANCE;
        
        // The call is deferred: ValidatePinCall is created and validate runs only when the builder
        // invokes this lambda with its continuation.
        l call = c -> new ValidatePinCall(us, vs, response).validate((Continuation) c);
        
        CarNetRequestBuilder<PinResponseModels.ValidatePinResponse> builder =
                new CarNetRequestBuilder<>(call);
        
        builder = d0.f.a.d.b.b.N1(builder, null,
                     new PinValidationHandler(viewModel, response, tripItems), 1,
                     null);
        
        // A refused PIN marks the account locked on the locked code (ordinal 54, as
        // PinEntryViewModel.handleError reads it) and the PIN invalid on any other.
        builder.onError(error -> {
            // A null error posts neither flag.
            if(error != null) (error.getCode().ordinal() == 54 ? viewModel.accountLocked : viewModel.invalidPin).postValue(true);
            return Unit.INSTANCE;
        });
        
        viewModel.execute(builder, "validate pin", true, true);
        
        return Unit.INSTANCE;
    }
}
