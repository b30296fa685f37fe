/*
 * Holds the views of a form rooted in a CoordinatorLayout: two text-input layouts, an
 * AutoCompleteTextView, an outlined button and a status text. The constructor maps its arguments
 * onto fields and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWOutlineButton;

public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView discoveredDevices;

  /**
   * Set from the constructor's emailLayout argument.
   */
  @NonNull
  public final TextInputLayout firstField;

  /**
   * Set from the constructor's passwordLayout argument.
   */
  @NonNull
  public final TextInputLayout secondField;

  @NonNull
  public final VWOutlineButton searchPanel;

  @NonNull
  public final TextView searchStatusText;

  /**
   * The two TextInputLayout arguments come second and third and are told apart only by position,
   * so passing them in the other order swaps firstField and secondField without any compile error.
   */
  public DropdownFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout passwordLayout,
      @NonNull AutoCompleteTextView discoveredDevices,
      @NonNull VWOutlineButton searchPanel, @NonNull Flow emailBreakerBarrier,
      @NonNull TextView searchStatusText) {
    this.rootView = rootView;
    this.firstField = emailLayout;
    this.secondField = passwordLayout;
    this.discoveredDevices = discoveredDevices;
    this.searchPanel = searchPanel;
    this.searchStatusText = searchStatusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
