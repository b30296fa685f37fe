/*
 * On click, asks the user to confirm leaving an unfinished enrollment. It builds a dialog with a
 * localized warning title and message. A yes label goes to d with a listener that pops back to the
 * garage screen, and a no label goes to e with no listener.
 */
package app.enrollment;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment;

public final class IncompleteEnrollmentClickListener implements View.OnClickListener {
    public final VehicleEnrollmentFragment fragment;

    public IncompleteEnrollmentClickListener(VehicleEnrollmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("common.common.warning");
        alertDialogBuilder.setTitle(title);
        String message = d0.f.a.d.b.b.M0("enrollment.common.not_complete_warning");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.yes"), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialog, int i) {
                // popBackStack with inclusive false removes everything above garageFragment but
                // keeps it, so the user lands on the garage screen.
                FragmentKt.findNavController(IncompleteEnrollmentClickListener.this.fragment).popBackStack(R.id.garageFragment, false);
            }
        });
        // A null listener means the no choice runs no code of its own.
        alertDialogBuilder.e(d0.f.a.d.b.b.M0("common.common.no"), null);
        alertDialogBuilder.b();
    }
}
