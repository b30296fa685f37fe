/*
 * Dialog button handler that closes the dialog and, when the fragment has a vehicle, opens a
 * DevicePairingBottomSheet. The sheet receives the vehicle, a phone name, the vehicle name and the
 * pairing type as its arguments.
 */
package app.remote.ice;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.device_pairing.DevicePairingBottomSheet;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;

public final class PairingDialogClickListener implements DialogInterface.OnClickListener {
   public final RemoteIceFragment fragment;
   public final PairedDevicesModels.PairingType pairingType;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      // The phone name is the manufacturer and model joined by one space; for example,
      // manufacturer "M" and model "X1" give "M X1".
      String phoneName = Build.MANUFACTURER + ' ' + Build.MODEL;
      VehicleModels.Vehicle vehicle = this.fragment.getVehicle();
      // Without a vehicle the click only dismisses the dialog and no sheet is shown.
      if (vehicle != null) {
         String vehicleName = this.fragment.getVehicleName();
         PairedDevicesModels.PairingType type = this.pairingType;
         RemoteIceFragment hostFragment = this.fragment;
         DevicePairingBottomSheet devicePairingBottomSheet = new DevicePairingBottomSheet();
         Bundle bundle = new Bundle();
         bundle.putParcelable("vehiclekey", vehicle);
         bundle.putString("phonenamekey", phoneName);
         bundle.putString("vehiclenamekey", vehicleName);
         bundle.putParcelable("pairingtypekey", type);
         devicePairingBottomSheet.setArguments(bundle);
         // The sheet is added through the fragment's child fragment manager under the tag
         // "devicePairingBottomSheet".
         devicePairingBottomSheet.show(hostFragment.getChildFragmentManager(), "devicePairingBottomSheet");
      }
   }

   public PairingDialogClickListener(RemoteIceFragment fragment, PairedDevicesModels.PairingType pairingType) {
      super();
      this.fragment = fragment;
      this.pairingType = pairingType;
   }
}
