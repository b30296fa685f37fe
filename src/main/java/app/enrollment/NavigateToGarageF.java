/*
 * Pops the fragment's back stack to garageFragment when invoked and returns Unit.
 */
package app.enrollment;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.t.c.j;

/**
 * Returns to the garage screen from the enrollment fragment.
 */
public final class NavigateToGarageF extends j implements Function0 {
    public final VehicleEnrollmentFragment fragment;

    @Override // Function0
    public Object invoke() {
        // Inclusive false keeps garageFragment itself. When it is not on the stack, popBackStack
        // returns false, pops nothing, and the result is dropped.
        FragmentKt.findNavController(this.fragment).popBackStack(R.id.garageFragment, false);
        return Unit.INSTANCE;
    }

    public NavigateToGarageF(VehicleEnrollmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
