/*
 * Dialog button handler that records an empty pairing for one vehicle in the user's pairing data,
 * saves the whole wrapper to secure preferences, then closes the dialog.
 */
package app.remote.ice;

import android.content.DialogInterface;

import app.security.SecureDataStore;
import app.storage.Preferences;

import com.vw.carnet.models.account.PairedDevicesModels;

public final class PairingConfirmListener implements DialogInterface.OnClickListener {
   public final PairedDevicesModels.PairingDataWrapper wrapper;
   public final String userId;
   public final String vehicleId;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PairedDevicesModels.PairingData pairingData = new PairedDevicesModels.PairingData(null, null, false);
      // Replaces any entry already stored for this vehicle id and changes the caller's wrapper in
      // place. The put must come before the write so the saved copy contains the new entry.
      this.wrapper.getVehiclePairings().put(this.vehicleId, pairingData);
      Preferences.write(SecureDataStore.instance.pairingData(this.userId), this.wrapper);
      dialog.dismiss();
   }

   public PairingConfirmListener(PairedDevicesModels.PairingDataWrapper wrapper, String vehicleId, String userId) {
      super();
      this.wrapper = wrapper;
      this.vehicleId = vehicleId;
      this.userId = userId;
   }
}
