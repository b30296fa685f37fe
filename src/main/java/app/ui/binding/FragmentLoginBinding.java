/*
 * View binding for a section with a title, a value and its unit, an action button, a label and
 * status pair, a detail text and a switch under a ConstraintLayout root; getRoot returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.views.VWButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final VWButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  /**
   * Eighteen views are taken but only the root and eight others are kept. The flows, dividers,
   * icons, info button and spacer are dropped. Kept views get new field names: cellTitle becomes
   * titleText, unitPrimary valueText, unitSecondary unitText, lockStatus statusText, statusValue
   * detailText and notificationSwitch enabledSwitch.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout root, @NonNull TextView cellTitle,
      @NonNull Flow unitGroup, @NonNull TextView unitPrimary, @NonNull TextView unitSecondary,
      @NonNull VWButton button, @NonNull TextView lockLabel, @NonNull TextView lockStatus,
      @NonNull ImageView lockIcon, @NonNull View lockDivider, @NonNull View actionDivider,
      @NonNull TextView statusValue, @NonNull View checkDivider, @NonNull Flow groupFlow,
      @NonNull ImageButton infoButton, @NonNull View flowSpacer,
      @NonNull SwitchMaterial notificationSwitch, @NonNull ImageView notificationIcon) {
    this.root = root;
    this.titleText = cellTitle;
    this.valueText = unitPrimary;
    this.unitText = unitSecondary;
    this.actionButton = button;
    this.labelText = lockLabel;
    this.statusText = lockStatus;
    this.detailText = statusValue;
    this.enabledSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
