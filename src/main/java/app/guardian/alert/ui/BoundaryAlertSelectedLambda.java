/*
 * Handles a choice in the boundary alert list by toggling the selection held in the fragment's
 * view model and then popping back to the boundary screen. If the chosen alert equals the value
 * from selectedBoundary.d(), null is passed to i; any other alert is passed to i itself.
 */
package app.guardian.alert.ui;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertListVZTFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

/**
 * Callback for boundary alert selection
 */
public final class BoundaryAlertSelectedLambda extends v0.t.c.j implements v0.t.b.l {
    @Override
    public Object invoke(Object o) {
        final VztGuardianAlertModels.BoundaryAlert alert = (VztGuardianAlertModels.BoundaryAlert)o;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(alert, "it");
        GuardianBoundaryAlertListVZTFragment fragment = this.fragment;
        kotlin.reflect.KProperty[] properties = GuardianBoundaryAlertListVZTFragment.$$delegatedProperties;
        w<VztGuardianAlertModels.BoundaryAlert> liveData = fragment.getViewModel().selectedBoundary;
        // Compared with areEqual, so an equal but distinct alert instance counts as the same one
        // and leads to null.
        boolean isSame = Intrinsics.areEqual((VztGuardianAlertModels.BoundaryAlert)this.fragment.getViewModel().selectedBoundary.d(), alert);
        VztGuardianAlertModels.BoundaryAlert update;
        if (isSame) {
            update = (VztGuardianAlertModels.BoundaryAlert)null;
        } else {
            if (isSame) {
                throw new NoWhenBranchMatchedException();
            }

            update = alert;
        }

        liveData.i(update);
        // With inclusive set to false, the stack is popped down to the boundary destination, which
        // itself stays on the stack.
        FragmentKt.findNavController(this.fragment).popBackStack(R.id.guardianBoundaryVZTFragment, false);
        return Unit.INSTANCE;
    }

    public BoundaryAlertSelectedLambda(GuardianBoundaryAlertListVZTFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final GuardianBoundaryAlertListVZTFragment fragment;
}
