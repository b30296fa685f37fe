/*
 * Holds direct references to the views of a screen rooted in a CoordinatorLayout. These are a
 * header row, a RecyclerView, a SwipeRefreshLayout, title, subtitle and footer text views, and a
 * nested ToolbarBinding. The object performs no lookup or inflation itself; it keeps the
 * references its constructor receives. getRoot returns the coordinator for attaching to a window
 * or container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a nested binding, so the toolbar's own child views are reached through it rather than
   * directly through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are matched only by position, and several share a type, such as three TextViews and
   * two LinearLayouts, so swapping two of them still compiles and binds the wrong views.
   */
  public ContentBinding(@NonNull CoordinatorLayout root, @NonNull LinearLayout header,
      @NonNull LinearLayout toolbarBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.root = root;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
