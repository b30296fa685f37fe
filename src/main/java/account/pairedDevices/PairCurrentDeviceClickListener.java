/*
 * On click, opens the device-pairing bottom sheet for the vehicle in the fragment's current
 * vehicle session, naming this phone by its build manufacturer and model and using the pairing
 * type fixed at construction.
 */
package account.pairedDevices;

import android.os.Build;
import android.view.View;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.account_options.paired_devices.AccountManagePairedDevicesFragment;
import com.vw.carnet.screens.device_pairing.DevicePairingBottomSheet;

public final class PairCurrentDeviceClickListener implements View.OnClickListener {
    public final AccountManagePairedDevicesFragment fragment;
    public final PairedDevicesModels.PairingType pairingType;

    @Override
    public final void onClick(View view) {
        VehicleSession session = this.fragment.getViewModel().getVehicleSession();
        // Without a vehicle session there is no vehicle to pair with, so the click does nothing.
        if (session != null) {
            // The device name joins the two build fields with a space, e.g. manufacturer "Acme"
            // and model "X1" give "Acme X1"; the tag "PairCurrentDevice" identifies the sheet in
            // the child fragment manager.
            DevicePairingBottomSheet.newInstance(session.getVehicle(), "", Build.MANUFACTURER + " " + Build.MODEL, this.pairingType)
                    .show(this.fragment.getChildFragmentManager(), "PairCurrentDevice");
        }
    }

    public PairCurrentDeviceClickListener(AccountManagePairedDevicesFragment fragment, PairedDevicesModels.PairingType pairingType) {
        this.fragment = fragment;
        this.pairingType = pairingType;
    }
}
