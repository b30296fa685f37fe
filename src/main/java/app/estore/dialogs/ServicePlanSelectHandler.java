package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback: stores the row's flag (true from its disclaimer button) as shouldAddToCart,
 * then publishes the plan to the summary view model.
 */
public final class ServicePlanSelectHandler extends v0.t.c.j implements v0.t.b.p<EStoreModels.ServicePlan, Boolean, Unit> {
    public final EstoreLandingPageFragment fragment;

    public ServicePlanSelectHandler(EstoreLandingPageFragment estoreLandingPageFragment) {
        super(2);
        fragment = estoreLandingPageFragment;
    }

    @Override
    public Unit d(EStoreModels.ServicePlan servicePlan, Boolean bool) {
        EStoreModels.ServicePlan servicePlan2 = servicePlan;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(servicePlan2, "plans");
        // shouldAddToCart is a plain field and is written first, so it is already set when the plan
        // update below goes out.
        fragment.getSummaryViewModel().shouldAddToCart = booleanValue;
        fragment.getSummaryViewModel().servicePlan.setValue(servicePlan2);
        return Unit.INSTANCE;
    }
}
