/*
 * Holds the views of a list screen: a RecyclerView, a SwipeRefreshLayout, a shimmer layout used as
 * a loading placeholder, a framework Switch and seven text views. The constructor takes sixteen
 * views by position and keeps references to them as fields, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListScreenBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * This is android.widget.Switch, not a Material switch, so Material-only switch methods are not
   * available on it.
   */
  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView captionView;

  /**
   * Seven TextView arguments appear in a fixed order (subtitle, title, value, then info, detail,
   * footer, caption), so a swapped pair compiles and puts text in the wrong place. The first two
   * arguments are both ConstraintLayout, and only the first becomes the root.
   */
  public ListScreenBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shimmerList, @NonNull LinearLayout itemShimmer,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView subtitleView,
      @NonNull TextView titleView, @NonNull TextView valueView,
      @NonNull ImageView emptyViewImage, @NonNull Switch toggle, @NonNull TextView infoView,
      @NonNull TextView detailView, @NonNull TextView footerView, @NonNull TextView captionView,
      @NonNull ConstraintLayout makeGroupPanel) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.toggle = toggle;
    this.infoView = infoView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.captionView = captionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
