/*
 * Forwards the check-pairing-necessary response, even a null one, to the owner's
 * necessaryCheckEvent as a new OneShotValue through postValue.
 */
package app.pairing;

import com.vw.carnet.models.account.PairedDevicesModels;

import app.livedata.OneShotValue;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class PairingCheckCallback extends j implements l {
    public final PairingViewModel owner;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        PairedDevicesModels.CheckPairingNecessaryResponse response = (PairedDevicesModels.CheckPairingNecessaryResponse) o;
        // postValue allows a background thread; if several values are posted before delivery,
        // observers see only the last.
        this.owner.necessaryCheckEvent.postValue(new OneShotValue<>(response));
        return Unit.INSTANCE;
    }

    public PairingCheckCallback(PairingViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
