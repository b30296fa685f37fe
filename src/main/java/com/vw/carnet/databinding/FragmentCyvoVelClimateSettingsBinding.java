/*
 * Wraps the climate settings layout, whose root must be a LinearLayout, and keeps its two VWCell
 * children as final fields. bind finds both ids under the given root and builds the binding only
 * when both are present. Otherwise it throws with the resource name of the first one that is
 * absent.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Binds the climate settings screen: the climatisation temperature cell and the defroster
 * heating cell.
 */
public final class FragmentCyvoVelClimateSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VWCell evClimatizationVwcell;

    @NonNull
    public final VWCell evDefrosterHeatingVwcell;

    /**
     * Both cells are VWCell, so passing them in the wrong order compiles silently. Keep the
     * alphabetical order that bind uses.
     */
    public FragmentCyvoVelClimateSettingsBinding(
            @NonNull LinearLayout rootView,
            @NonNull VWCell evClimatizationVwcell,
            @NonNull VWCell evDefrosterHeatingVwcell
    ) {
        this.rootView = rootView;
        this.evClimatizationVwcell = evClimatizationVwcell;
        this.evDefrosterHeatingVwcell = evDefrosterHeatingVwcell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentCyvoVelClimateSettingsBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the lookup that failed. For example, if
        // ev_climatization_vwcell is absent, the second lookup never runs and the message names
        // the first cell.
        missingId: {
            id = R.id.ev_climatization_vwcell;
            VWCell evClimatizationVwcell = rootView.findViewById(id);
            if (evClimatizationVwcell == null) {
                break missingId;
            }

            id = R.id.ev_defroster_heating_vwcell;
            VWCell evDefrosterHeatingVwcell = rootView.findViewById(id);
            if (evDefrosterHeatingVwcell == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout, even when both cells were found.
            return new FragmentCyvoVelClimateSettingsBinding((LinearLayout) rootView,
                    evClimatizationVwcell,
                    evDefrosterHeatingVwcell);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
