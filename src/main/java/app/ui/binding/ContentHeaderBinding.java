/*
 * Wraps an error title, an error message, a top section and a nested TripStatsCardBinding found in
 * a constraint-rooted layout. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: TextView */
  public final TextView firstText;

  /** Type: TextView */
  public final TextView secondText;

  /** Type: ConstraintLayout */
  public final ConstraintLayout contentLayout;

  /**
   * Holds another binding rather than a view, so the header's own views are reached through this
   * object.
   */
  public final TripStatsCardBinding header;

  /**
   * errorImageView is accepted but not stored. The two TextView arguments become firstText and
   * secondText in that order.
   */
  public ContentHeaderBinding(
      ConstraintLayout root,
      ImageView errorImageView,
      TextView errorTitleTextView,
      TextView errorMessageTextView,
      ConstraintLayout topSection,
      TripStatsCardBinding headerSection) {
    this.root = root;
    this.firstText = errorTitleTextView;
    this.secondText = errorMessageTextView;
    this.contentLayout = topSection;
    this.header = headerSection;
  }

  /**
   * Get the root View.
   *
   * @return The root view
   */
  @Override
  public View getRoot() {
    return root;
  }

}
