/*
 * Exposes two lists, an empty-state layout, a content layout and a pull-to-refresh wrapper from a
 * layout rooted at a SwipeRefreshLayout. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding2 implements ViewBinding {
  public final SwipeRefreshLayout root;

  /** Type: androidx.recyclerview.widget.RecyclerView */
  public final RecyclerView primaryRecyclerView;

  /** Type: androidx.recyclerview.widget.RecyclerView */
  public final RecyclerView secondaryRecyclerView;

  /** Type: ConstraintLayout */
  public final ConstraintLayout emptyStateLayout;

  /** Type: ConstraintLayout */
  public final ConstraintLayout contentLayout;

  /**
   * Pull-to-refresh wrapper
   * Type: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
   */
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The constructor renames by position: previousHistoryRecyclerView becomes primaryRecyclerView,
   * upComingAppointmentsRecyclerView becomes secondaryRecyclerView, historyEmptyView becomes
   * emptyStateLayout, and appointmentsListViewGroup becomes contentLayout. The four TextView
   * arguments are not kept.
   */
  public RefreshListBinding2(
      SwipeRefreshLayout root,
      RecyclerView previousHistoryRecyclerView,
      RecyclerView upComingAppointmentsRecyclerView,
      ConstraintLayout historyEmptyView,
      TextView noAppointmentsLabelView,
      TextView noAppointmentsMessageView,
      ConstraintLayout appointmentsListViewGroup,
      TextView prevAppointmentsLabelView,
      TextView upComingAppointmentsLabelView,
      SwipeRefreshLayout viewRefreshView) {
    this.root = root;
    this.primaryRecyclerView = previousHistoryRecyclerView;
    this.secondaryRecyclerView = upComingAppointmentsRecyclerView;
    this.emptyStateLayout = historyEmptyView;
    this.contentLayout = appointmentsListViewGroup;
    // root and refreshLayout share a type but come from separate arguments, so whether they are
    // the same view depends on the caller.
    this.refreshLayout = viewRefreshView;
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
