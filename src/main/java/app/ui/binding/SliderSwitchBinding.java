/*
 * Binds a climate control card: a title, a slider, a switch with its on/off title, a temperature
 * text and a Flow helper. bind finds all six views by id under the given root in a fixed order,
 * then either builds the binding or throws with the first missing id. The constructor also accepts
 * views found elsewhere, and getRoot returns the outer constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.views.VWSlider;
import com.vw.carnet.release.R;

public final class SliderSwitchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView carClimateAcTitle;

    public final VWSlider climateSlider;
    public final SwitchMaterial climateToggle;
    public final TextView onOffTitle;

    public final TextView userSpecifiedClimateTemperature;

    /**
     * climateFlow is required but not stored, so the Flow helper cannot be changed through this
     * binding.
     */
    public SliderSwitchBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView carClimateAcTitle,
        @NonNull VWSlider climateSlider,
        @NonNull SwitchMaterial climateToggle,
        @NonNull Flow climateFlow,
        @NonNull TextView onOffTitle,
        @NonNull TextView userSpecifiedClimateTemperature
    ) {
        this.rootView = rootView;

        this.carClimateAcTitle = carClimateAcTitle;

        this.climateSlider = climateSlider;
        this.climateToggle = climateToggle;
        this.onOffTitle = onOffTitle;

        this.userSpecifiedClimateTemperature = userSpecifiedClimateTemperature;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the climate card inside the given view, looking every view up by id in constructor
     * order. A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static SliderSwitchBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a break leaves the block it names the view
        // just searched for.
        int id;
        missingId: {
            id = R.id.car_climate_ac_title;
            // The typed assignment casts without a check, so a view of the wrong class under this
            // id throws ClassCastException, not the missing-view exception.
            TextView carClimateAcTitle = rootView.findViewById(id);
            if (carClimateAcTitle == null) {
                break missingId;
            }

            id = R.id.climate_slider;
            VWSlider climateSlider = rootView.findViewById(id);
            if (climateSlider == null) {
                break missingId;
            }

            id = R.id.climate_toggle;
            SwitchMaterial climateToggle = rootView.findViewById(id);
            if (climateToggle == null) {
                break missingId;
            }

            // The Flow is still looked up and required, so a layout without climate_flow fails
            // binding even though no field holds a Flow.
            id = R.id.climate_flow;
            Flow climateFlow = rootView.findViewById(id);
            if (climateFlow == null) {
                break missingId;
            }

            id = R.id.on_off_title;
            TextView onOffTitle = rootView.findViewById(id);
            if (onOffTitle == null) {
                break missingId;
            }

            id = R.id.user_specified_climate_temperature;
            TextView userSpecifiedClimateTemperature = rootView.findViewById(id);
            if (userSpecifiedClimateTemperature == null) {
                break missingId;
            }

            // Casting rootView requires the card's own outer ConstraintLayout; a root of another
            // type throws ClassCastException after all six lookups succeed.
            return new SliderSwitchBinding((ConstraintLayout) rootView, carClimateAcTitle, climateSlider, climateToggle, climateFlow, onOffTitle, userSpecifiedClimateTemperature);
        }
        // Example: if on_off_title is missing, the first four lookups pass and id equals
        // on_off_title, so the message becomes the prefix plus its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
