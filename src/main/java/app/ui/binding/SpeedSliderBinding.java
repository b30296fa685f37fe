/*
 * Binds a speed slider layout to typed references. It covers decrease and increase text buttons,
 * start and end labels, a speed label and a Material Slider. bind searches the given root for each
 * of nine required IDs in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException naming that ID; otherwise it casts the root to ConstraintLayout and
 * constructs the binding. Three guidelines are checked but not kept, so getRoot and the seven view
 * fields are what callers use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.slider.Slider;
import com.vw.carnet.release.R;

public final class SpeedSliderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView buttonSpeedDecrease;

  public final TextView buttonSpeedIncrease;

  public final TextView labelEndSlider;

  public final TextView labelStartSlider;

  public final TextView speedLabel;

  public final Slider speedSlider;

  /**
   * The end, horizontal and start guidelines are received but not stored, yet bind still fails if
   * any of them is absent.
   */
  public SpeedSliderBinding(ConstraintLayout rootView, TextView buttonSpeedDecrease,
      TextView buttonSpeedIncrease, Guideline endGuideline,
      Guideline horizontalGuideline, TextView labelEndSlider,
      TextView labelStartSlider, TextView speedLabel, Slider speedSlider,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.buttonSpeedDecrease = buttonSpeedDecrease;
    this.buttonSpeedIncrease = buttonSpeedIncrease;
    this.labelEndSlider = labelEndSlider;
    this.labelStartSlider = labelStartSlider;
    this.speedLabel = speedLabel;
    this.speedSlider = speedSlider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * For example, if speed_slider is absent, id holds R.id.speed_slider at the break, the message
   * names that resource, and start_guideline is never searched.
   */
  public static SpeedSliderBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that it always names the view that caused the break.
    missingId: {
      id = R.id.button_speed_decrease;
      TextView buttonSpeedDecrease = (TextView) rootView.findViewById(id);
      if (buttonSpeedDecrease == null) {
        break missingId;
      }

      id = R.id.button_speed_increase;
      TextView buttonSpeedIncrease = (TextView) rootView.findViewById(id);
      if (buttonSpeedIncrease == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = (Guideline) rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.label_end_slider;
      TextView labelEndSlider = (TextView) rootView.findViewById(id);
      if (labelEndSlider == null) {
        break missingId;
      }

      id = R.id.label_start_slider;
      TextView labelStartSlider = (TextView) rootView.findViewById(id);
      if (labelStartSlider == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextView speedLabel = (TextView) rootView.findViewById(id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.speed_slider;
      // If a view with this ID exists but is not a Slider, the cast throws ClassCastException
      // rather than the missing-view error.
      Slider speedSlider = (Slider) rootView.findViewById(id);
      if (speedSlider == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      // Five TextViews follow one another in the argument list, so the order here must match the
      // constructor's parameter order exactly.
      return new SpeedSliderBinding((ConstraintLayout) rootView, buttonSpeedDecrease,
          buttonSpeedIncrease, endGuideline, horizontalGuideline, labelEndSlider, labelStartSlider,
          speedLabel, speedSlider, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
