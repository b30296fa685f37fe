/*
 * Holds the views of one service plan card, so the landing adapter can fill a card through fields.
 * These are the plan icon and provider logo, the title, subtitle, description, status, start, end
 * and expiration labels, the learn-more and disclaimer texts, and the provider flow. The binding
 * is built once through the constructor and read through public fields, and getRoot returns the
 * card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * One service plan card of the store's landing list (row_estore_landing), as
 * EStoreLandingAdapter looks its views up. Only the views that the adapter reads are kept.
 */
public final class RowEstoreLandingBinding implements ViewBinding {
  public final CardView root;
  /**
   * The disclaimer control is declared as a TextView, so its text and click handling are set
   * through TextView methods.
   */
  public final TextView btnDisclaimer;
  public final ImageView imgPlanIcon;
  public final ImageView imgPlanProviderLogo;
  public final TextView labelPlanDescription;
  public final TextView labelPlanEnd;
  public final TextView labelPlanExpiration;
  public final TextView labelPlanLearnMore;
  public final TextView labelPlanStart;
  public final TextView labelPlanStatus;
  public final TextView labelPlanSubtitle;
  public final TextView labelPlanTitle;
  /**
   * Of the Flow helpers passed in, only the provider flow is kept in a field, so that group can be
   * changed as a unit; the plan date flow is reached only by a lookup from the root.
   */
  public final Flow providerFlow;

  /**
   * Eight TextView arguments sit next to each other, from labelPlanDescription to labelPlanTitle,
   * so their order is checked only by position; exchanging labelPlanStart and labelPlanEnd, for
   * instance, compiles but shows the dates swapped.
   */
  public RowEstoreLandingBinding(CardView root, ImageView blueDivider, TextView btnDisclaimer,
      ImageView imgPlanIcon, ImageView imgPlanProviderLogo, TextView labelPlanDescription,
      TextView labelPlanEnd, TextView labelPlanExpiration, TextView labelPlanLearnMore,
      TextView labelPlanStart, TextView labelPlanStatus, TextView labelPlanSubtitle,
      TextView labelPlanTitle, Flow planDateFlow, Flow providerFlow, Space spacer,
      Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart) {
    this.root = root;
    this.btnDisclaimer = btnDisclaimer;
    this.imgPlanIcon = imgPlanIcon;
    this.imgPlanProviderLogo = imgPlanProviderLogo;
    this.labelPlanDescription = labelPlanDescription;
    this.labelPlanEnd = labelPlanEnd;
    this.labelPlanExpiration = labelPlanExpiration;
    this.labelPlanLearnMore = labelPlanLearnMore;
    this.labelPlanStart = labelPlanStart;
    this.labelPlanStatus = labelPlanStatus;
    this.labelPlanSubtitle = labelPlanSubtitle;
    this.labelPlanTitle = labelPlanTitle;
    this.providerFlow = providerFlow;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
