/*
 * Click handler that navigates the plan-detail fragment to the checkout screen through a global
 * action id, ignoring which view was clicked.
 */
package app.estore.dialogs;

import android.view.View;

import app.util.ViewUtils;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

public final class PlanDetailCheckoutListener
  implements View.OnClickListener
{
  public final EstorePlanDetailFragment fragment;
  
  public PlanDetailCheckoutListener(EstorePlanDetailFragment paramEstorePlanDetailFragment)
  {
    this.fragment = paramEstorePlanDetailFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    s0.w.a directions = new s0.w.a(R.id.action_global_estore_checkout_fragment);
    ViewUtils.navigate(this.fragment, directions, null, 2);
  }
}
