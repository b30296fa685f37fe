/*
 * Landing-page callback for a condensed plan row, writing into the summary view model that the
 * landing fragment owns.
 */
package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same as the full-plan handler, but for condensed plans: stores the row's flag as shouldAddToCart, then
 * publishes the plan.
 */
public final class CondensedPlanSelectHandler
  extends v0.t.c.j
  implements v0.t.b.p<EStoreModels.ServicePlanCondensed, Boolean, Unit>
{
  public final EstoreLandingPageFragment fragment;
  
  public CondensedPlanSelectHandler(EstoreLandingPageFragment paramEstoreLandingPageFragment)
  {
    super(2);
    this.fragment = paramEstoreLandingPageFragment;
  }
  
  @Override
  public Unit d(EStoreModels.ServicePlanCondensed paramObject1, Boolean paramObject2)
  {
    // The Boolean is unboxed before the plan is checked, so a null flag throws
    // NullPointerException first.
    boolean booleanValue = paramObject2.booleanValue();
    Intrinsics.checkNotNullParameter(paramObject1, "plans");
    // The flag is a plain field written before the plan is set, so anything reacting to the plan
    // update already sees the matching flag.
    this.fragment.getSummaryViewModel().shouldAddToCart = booleanValue;
    this.fragment.getSummaryViewModel().servicePlan.setValue(paramObject1);
    return Unit.INSTANCE;
  }
}
