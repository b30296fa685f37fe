/*
 * Binds a text-entry row: a ConstraintLayout root holding a Material text-input layout, its edit
 * text and a separate hint TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The editable field; typed text is read from here, while error state of the Material wrapper is
   * set on inputLayout.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView hint;

  public InputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText input,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.input = input;
    this.hint = hint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
