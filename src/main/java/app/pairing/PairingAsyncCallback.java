/*
 * Completes a pairing request by posting the pairing type captured at construction to the owner's
 * pairingTypeEvent, wrapped in a new OneShotValue. The async operation response is never read.
 */
package app.pairing;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import app.livedata.OneShotValue;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class PairingAsyncCallback extends j implements l {
    public final PairingViewModel owner;
    public final PairedDevicesModels.PairingType pairingType;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        AsyncOperationResponse response = (AsyncOperationResponse) o;
        MutableLiveData<OneShotValue<PairedDevicesModels.PairingType>> pairingTypeEvent = this.owner.pairingTypeEvent;
        PairedDevicesModels.PairingType type = this.pairingType;
        // postValue may be called off the main thread. Observers receive the value later on the
        // main thread, and only the latest value arrives if several are posted before delivery.
        pairingTypeEvent.postValue(new OneShotValue<>(type));
        return Unit.INSTANCE;
    }

    public PairingAsyncCallback(PairingViewModel owner, PairedDevicesModels.PairingType type) {
        super(1);
        this.owner = owner;
        this.pairingType = type;
    }
}
