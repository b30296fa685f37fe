/*
 * Holds references to a screen rooted in a CoordinatorLayout, made up of a title text view, a
 * RecyclerView, a footer text view and a plain View kept as divider. The constructor stores the
 * references, and getRoot returns the coordinator.
 */
package common.app.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentWirelessCarDepartureTimersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Parameter names differ from the fields they fill: optionsContainer becomes itemList, infoText
   * becomes footerText and bottomSpacer becomes divider. Both trailing parameters are plain Views,
   * so only their order decides which one is stored.
   */
  public FragmentWirelessCarDepartureTimersBinding(@NonNull CoordinatorLayout root, @NonNull TextView titleText,
      @NonNull RecyclerView optionsContainer, @NonNull TextView infoText,
      @NonNull View topSpacer, @NonNull View bottomSpacer) {
    this.root = root;
    this.titleText = titleText;
    this.itemList = optionsContainer;
    this.footerText = infoText;
    this.divider = bottomSpacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
