/*
 * Holds references to a screen rooted in a CoordinatorLayout. It has a header row, a retry button,
 * a main RecyclerView, a nested ToolbarBinding, title, subtitle and footer text, and a second
 * RecyclerView placed with a ShimmerFrameLayout. The constructor only assigns fields, and getRoot
 * returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * This is a separate list from recyclerView above, so adapters and visibility are set on each
   * one independently.
   */
  @NonNull
  public final RecyclerView shimmerList;

  /**
   * ShimmerFrameLayout animates a shimmer over its children only while started, through
   * startShimmer and stopShimmer on this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Arguments are positional, and several types repeat (two RecyclerViews, three LinearLayouts,
   * three TextViews), so a misordered call still compiles and binds the wrong views.
   */
  public LoadingBinding(@NonNull CoordinatorLayout root, @NonNull LinearLayout header,
      @NonNull MaterialButton retryButton, @NonNull LinearLayout emptyState,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull LinearLayout footerBadge, @NonNull RecyclerView shimmerList,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.header = header;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.shimmerList = shimmerList;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
