/*
 * Gives one DriveView opt-in row typed access to its checkbox, title and description. These are
 * set once by the constructor and read through public fields, and getRoot returns the row's
 * constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * One row of the DriveView opt-ins (row_driveview_settings): a checkbox with a title and a
 * description.
 */
public final class RowDriveviewSettingsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialCheckBox insuranceMessageCheckbox;

  public final TextView insuranceMessagesDescription;

  public final TextView titleInsuranceMessage;

  /**
   * Description and title are both TextView, and the description is passed first, so swapping them
   * compiles but shows each text in the other's place.
   */
  public RowDriveviewSettingsBinding(ConstraintLayout root, MaterialCheckBox insuranceMessageCheckbox,
      TextView insuranceMessagesDescription, TextView titleInsuranceMessage) {
    this.root = root;
    this.insuranceMessageCheckbox = insuranceMessageCheckbox;
    this.insuranceMessagesDescription = insuranceMessagesDescription;
    this.titleInsuranceMessage = titleInsuranceMessage;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
