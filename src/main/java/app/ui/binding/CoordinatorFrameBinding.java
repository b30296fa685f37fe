/*
 * Binds a CoordinatorLayout root with a nested header binding as its content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorFrameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A binding, not a view: its views are reached through its fields, while getRoot on this class
   * returns the coordinator rather than the header's own root.
   */
  @NonNull
  public final LogoutHeaderBinding content;

  public CoordinatorFrameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomNav, @NonNull LogoutHeaderBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
