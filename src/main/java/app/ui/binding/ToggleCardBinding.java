/*
 * Holds a card's two image buttons, two switches and four text labels, and returns the CardView
 * root from getRoot. There is no bind method, so callers build it by passing views to the
 * constructor in the declared order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ToggleCardBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageButton buttonLeft;

  public final ImageButton buttonRight;

  public final TextView detailLabel;

  public final TextView noteLabel;

  public final SwitchMaterial switchOne;

  public final SwitchMaterial switchTwo;

  public final TextView titleLabel;

  public final TextView statusLabel;

  public final TextView subtitleLabel;

  /**
   * Fields are filled from arguments with different names. buttonLeft comes from
   * constraintLayoutThirdPartyApps, titleLabel from iconRegion, statusLabel from
   * constraintLayoutRegion, subtitleLabel from constraintLayoutIcon, detailLabel from
   * iconImageView and noteLabel from iconTextView. The buttonLeft, divider, editor and chevron
   * arguments are not stored.
   */
  public ToggleCardBinding(CardView rootView, ImageView buttonLeft,
      ImageButton buttonRight, ImageButton constraintLayoutThirdPartyApps,
      TextView constraintLayoutIcon, TextView constraintLayoutRegion, View divider,
      ImageView editor, TextView iconImageView, TextView iconTextView,
      TextView iconRegion, SwitchMaterial switchOne, SwitchMaterial switchTwo,
      Guideline chevron) {
    this.rootView = rootView;
    this.buttonLeft = constraintLayoutThirdPartyApps;
    this.buttonRight = buttonRight;
    this.detailLabel = iconImageView;
    this.noteLabel = iconTextView;
    this.titleLabel = iconRegion;
    this.statusLabel = constraintLayoutRegion;
    this.subtitleLabel = constraintLayoutIcon;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
