/*
 * Reacts to the accept and decline radio buttons by recording the choice on the fragment's view
 * model and passing the submit button to a helper.
 */
package app.enrollment.vehicle.tos;

import android.widget.RadioGroup;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;
import com.vw.carnet.views.VWButton;

public final class TosOptionChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final VehicleEnrollmentTOSFragment fragment;

    public TosOptionChangeListener(VehicleEnrollmentTOSFragment vehicleEnrollmentTOSFragment) {
        this.fragment = vehicleEnrollmentTOSFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Accept and decline both hand the submit button to helper b and set accepted to true or
        // false.
        if (checkedId == R.id.radio_button_accept) {
            VWButton vWButton = this.fragment.getBinding().buttonSubmitOptionButton;
            d0.f.a.d.b.b.b(vWButton);
            VehicleEnrollmentTOSFragment.getViewModel(this.fragment).accepted = true;
            return;
        }
        // Any other checked id, such as -1 when the group is cleared, passes the button to helper
        // a and leaves accepted at its last value.
        if (checkedId != R.id.radio_button_decline) {
            VWButton vWButton2 = this.fragment.getBinding().buttonSubmitOptionButton;
            d0.f.a.d.b.b.a(vWButton2);
            return;
        }
        VWButton vWButton3 = this.fragment.getBinding().buttonSubmitOptionButton;
        d0.f.a.d.b.b.b(vWButton3);
        VehicleEnrollmentTOSFragment.getViewModel(this.fragment).accepted = false;
    }
}
