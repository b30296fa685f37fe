/*
 * On click, shows a dialog built from text keys whose call entry opens the dialer through
 * TosCallDialogListener.
 */
package app.enrollment.vehicle.tos;

import android.view.View;

import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;

public final class TosCallClickListener implements View.OnClickListener {
    public final VehicleEnrollmentTOSFragment fragment;

    public TosCallClickListener(VehicleEnrollmentTOSFragment vehicleEnrollmentTOSFragment) {
        this.fragment = vehicleEnrollmentTOSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // the dialog is only built while it is.
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("common.common.important_information");
        alertDialogBuilder.setTitle(title);
        String message = d0.f.a.d.b.b.M0("enrollment.vzt.account_number_info");
        alertDialogBuilder.setMessage(message);
        // The same fragment is handed to the call listener, which needs it to start the dial
        // activity; the ok entry gets no listener.
        alertDialogBuilder.f(d0.f.a.d.b.b.M0("common.common.call"), new TosCallDialogListener(this.fragment));
        alertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.ok"), null);
        alertDialogBuilder.b();
    }
}
