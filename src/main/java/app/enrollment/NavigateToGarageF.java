package app.enrollment;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment$f;

import v0.n;
import v0.t.b.a;
import v0.t.c.j;

/**
 * Returns to the garage screen from the enrollment fragment held by this$0.
 */
public final class NavigateToGarageF extends j implements a {
    public final VehicleEnrollmentFragment$f fragment;

    /**
     * With inclusive false, garageFragment stays on the back stack. Only the destinations above it
     * are popped.
     */
    @Override // v0.t.b.a
    public Object invoke() {
        FragmentKt.findNavController(this.fragment.this$0).popBackStack(R.id.garageFragment, false);
        return n.a;
    }

    public NavigateToGarageF(VehicleEnrollmentFragment$f fragment) {
        super(0);
        this.fragment = fragment;
    }
}
