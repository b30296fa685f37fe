/*
 * Click handler that scrolls the plan-detail fragment to the disclaimer whose number comes from
 * the configuration in that fragment's view model.
 */
package app.estore.dialogs;

import android.view.View;

import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

public final class ArticleDisclaimerListener
  implements View.OnClickListener
{
  public final EstorePlanDetailFragment fragment;
  
  public ArticleDisclaimerListener(EstorePlanDetailFragment paramEstorePlanDetailFragment)
  {
    this.fragment = paramEstorePlanDetailFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EstorePlanDetailFragment localEstorePlanDetailFragment = this.fragment;
    // The clicked view is ignored, so any view using this listener triggers the same scroll.
    localEstorePlanDetailFragment.scrollToDisclaimer(localEstorePlanDetailFragment.viewModel.getConfiguration().getArticleDisclaimerNumber());
  }
}
