/*
 * A click listener that pops the fragment's navigation back stack when clicked; the clicked view
 * is ignored.
 */
package enrollment.driveview;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.main.trips.driveview_enroll.EnrollmentDriveViewFragment;

public final class EnrollmentDriveViewClickListener
        implements android.view.View.OnClickListener {
    public final EnrollmentDriveViewFragment fragment;

    public EnrollmentDriveViewClickListener(EnrollmentDriveViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment).popBackStack();
    }
}
