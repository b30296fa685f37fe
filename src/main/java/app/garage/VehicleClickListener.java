/*
 * Card click listener that forwards the vehicle status captured at bind time to the adapter's
 * vehicleClickedListener, always passing false as the second argument. The adapter is reached
 * through the holder's getGarageAdapter when the click happens.
 */
package app.garage;

import android.view.View;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

public final class VehicleClickListener implements View.OnClickListener {
    public final GarageVehicleAdapter.VehicleViewHolder adapterHolder;
    public final EnrollmentStatusModels.VehicleEnrollmentStatus status;

    public VehicleClickListener(GarageVehicleAdapter.VehicleViewHolder vehicleViewHolder, EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus) {
        this.adapterHolder = vehicleViewHolder;
        this.status = vehicleEnrollmentStatus;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapterHolder.getGarageAdapter().vehicleClickedListener.onEnrollmentStatusChanged(this.status, false);
    }
}
