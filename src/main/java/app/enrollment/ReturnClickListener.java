/*
 * A click listener that calls the static VehicleEnrollmentFragment.navigateBack with the fragment
 * captured at construction. The clicked view is ignored.
 */
package app.enrollment;

import android.view.View;

import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment;

public final class ReturnClickListener implements View.OnClickListener {
    public final VehicleEnrollmentFragment fragment;

    public ReturnClickListener(VehicleEnrollmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleEnrollmentFragment.navigateBack(this.fragment);
    }
}
