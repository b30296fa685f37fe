/*
 * Click listener for the enrollment summary screen that, on every click, asks the fragment's
 * parent vehicle fragment to enroll the vehicle.
 */
package app.enrollment.summary;

import android.view.View;

import com.vw.carnet.screens.enrollment.summary.VehicleEnrollmentSummaryFragment;

public final class SummaryClickListener implements View.OnClickListener {
    public final VehicleEnrollmentSummaryFragment fragment;

    public SummaryClickListener(VehicleEnrollmentSummaryFragment vehicleEnrollmentSummaryFragment, boolean z) {
        this.fragment = vehicleEnrollmentSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleEnrollmentSummaryFragment vehicleEnrollmentSummaryFragment = this.fragment;
        // The parent fragment is looked up at click time rather than at construction, so the call
        // goes to whatever parent the fragment has when tapped.
        vehicleEnrollmentSummaryFragment.getParentVehicleFragment().enrollVehicle();
    }
}
