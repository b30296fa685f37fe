/*
 * Shared JSON storage for PairingDataWrapper values, using the adapter that MoshiProvider's Moshi
 * instance builds for that class.
 */
package app.preferences;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.moshi.MoshiProvider;

public final class PairingDataStorage extends JsonPreferenceStorage<PairedDevicesModels.PairingDataWrapper> {
    public static final PairingDataStorage instance = new PairingDataStorage();

    public PairingDataStorage() {
        super(MoshiProvider.INSTANCE.moshi().adapter(PairedDevicesModels.PairingDataWrapper.class));
    }
}
