/*
 * Opens the phone dialer with a fixed number when its dialog entry is chosen, then closes the
 * dialog.
 */
package app.enrollment.vehicle.tos;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;

public final class TosCallDialogListener implements DialogInterface.OnClickListener {
    public final VehicleEnrollmentTOSFragment fragment;

    public TosCallDialogListener(VehicleEnrollmentTOSFragment vehicleEnrollmentTOSFragment) {
        this.fragment = vehicleEnrollmentTOSFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // ACTION_DIAL only fills in the number in a dialer app and needs no call permission; the
        // user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:5555550100"));
        this.fragment.startActivity(intent);
        dialogInterface.dismiss();
    }
}
