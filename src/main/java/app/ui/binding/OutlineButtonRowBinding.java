/*
 * Binds a row rooted in a ConstraintLayout that holds an outlined action button, a title and a
 * message text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWOutlineButton;

public final class OutlineButtonRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VWOutlineButton actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * titleView and messageView are both TextView and are passed third and fourth; the last argument
   * is a ConstraintLayout like the root, so the root must be the first argument.
   */
  public OutlineButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull VWOutlineButton actionButton, @NonNull TextView titleView,
      @NonNull TextView messageView, @NonNull ConstraintLayout contentPanel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
