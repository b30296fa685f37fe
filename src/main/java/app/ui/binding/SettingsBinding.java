/*
 * Holds a settings layout's three labels, a switch and three nested bindings for included
 * sections, and returns the root ConstraintLayout from getRoot. There is no bind method, so
 * callers pass in already-found views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final NotificationMethodBinding methodSection;

  public final GuardianToolbarBinding shortWaitSection;

  public final SpeedSliderBinding shortWaitSection2;

  public final SwitchMaterial switchOne;

  /**
   * Parameter names do not match the fields they fill: methodSection comes from
   * horizontalGuideline2, shortWaitSection from topGuideline, and shortWaitSection2 from
   * labelVehicleAlerts2. Go by type and position when calling. The two guidelines,
   * labelVehicleAlerts and topGuideline2 are not stored.
   */
  public SettingsBinding(ConstraintLayout rootView, Guideline buttonGuideline,
      Guideline horizontalGuideline, GuardianToolbarBinding topGuideline,
      NotificationMethodBinding horizontalGuideline2, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelVehicleAlerts,
      ConstraintLayout topGuideline2, SpeedSliderBinding labelVehicleAlerts2,
      SwitchMaterial switchOne) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.methodSection = horizontalGuideline2;
    this.shortWaitSection = topGuideline;
    this.shortWaitSection2 = labelVehicleAlerts2;
    this.switchOne = switchOne;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
