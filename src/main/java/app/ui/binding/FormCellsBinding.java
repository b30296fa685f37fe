/*
 * Binds a layout with a custom cell view and two text-input layouts; the root is stored as a plain
 * View, so any view type can serve as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWCell;

public final class FormCellsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VWCell cell;

  @NonNull
  public final TextInputLayout firstInput;

  @NonNull
  public final TextInputLayout secondInput;

  /**
   * firstInput and secondInput share a type, so the third and fourth arguments are distinguished
   * only by position.
   */
  public FormCellsBinding(@NonNull View rootView, @NonNull VWCell cell,
      @NonNull TextInputLayout firstInput, @NonNull TextInputLayout secondInput) {
    this.rootView = rootView;
    this.cell = cell;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
