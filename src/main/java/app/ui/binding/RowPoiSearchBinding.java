/*
 * Binds a row with a title text and a value text on a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowPoiSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * titleView and valueView share the TextView type, so the second and third arguments decide
   * which is which.
   */
  public RowPoiSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull TextView valueView, @NonNull ImageView endIcon) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
