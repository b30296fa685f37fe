package app.main.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

import app.ui.binding.LogoutHeaderBinding;

/**
 * Input form with a title, info text, error text, a text input layout and a submit button under a
 * ConstraintLayout root.
 */
public final class InputFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton actionButton;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout inputLayout;

  /** Type: TextView */
  public final TextView titleText;

  /** Type: androidx.appcompat.widget.AppCompatTextView */
  public final AppCompatTextView infoText;

  /** Type: TextView */
  public final TextView errorText;

  public InputFormBinding(
      ConstraintLayout root,
      VWButton zipcode_submit_btn,
      TextInputLayout zipcode_edittext,
      TextInputEditText widget,
      TextView zipcode_title_lbl,
      AppCompatTextView zipcode_tooltip,
      TextView zipcode_error_lbl,
      LogoutHeaderBinding zipcode_header_view) {
    this.root = root;
    // actionButton comes from zipcode_submit_btn. inputLayout comes from zipcode_edittext, which
    // is the TextInputLayout, not the TextInputEditText passed after it.
    this.actionButton = zipcode_submit_btn;
    this.inputLayout = zipcode_edittext;
    // titleText and errorText are arguments 5 and 7, both TextView; infoText between them is an
    // AppCompatTextView.
    this.titleText = zipcode_title_lbl;
    this.infoText = zipcode_tooltip;
    this.errorText = zipcode_error_lbl;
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
