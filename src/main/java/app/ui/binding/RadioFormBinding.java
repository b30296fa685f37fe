/*
 * Holds the views of a form with a Material button, a text input and its layout, a label, and a
 * radio group with one of its buttons; getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  /**
   * Which option is checked is read from the group, for example with getCheckedRadioButtonId, not
   * from the single radioButton field.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Argument order is button, edit text, its TextInputLayout, label, a LinearLayout, the group and
   * the button; the distinct types make most swaps a compile error, but the root and any
   * ConstraintLayout must still come first.
   */
  public RadioFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull TextView label,
      @NonNull LinearLayout radioForm, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.input = input;
    this.inputLayout = inputLayout;
    this.label = label;
    this.radioGroup = radioGroup;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
