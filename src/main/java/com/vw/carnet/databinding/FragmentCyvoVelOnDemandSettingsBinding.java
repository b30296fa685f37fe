/*
 * Wraps the on-demand battery settings layout, whose root must be a LinearLayout, and keeps three
 * TextViews, a VWButton and three VWCell rows as final fields. bind checks each id under the given
 * root in alphabetical order and calls the constructor once all seven are present. Otherwise it
 * throws with the resource name of the first one missing.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

/**
 * Binds the on-demand battery settings screen: its title and subtitle, the target charge,
 * charging current and plug unlock cells, and the factory reset button with its message.
 */
public final class FragmentCyvoVelOnDemandSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView batteryMessage;

    @NonNull
    public final VWButton buttonResetFactorySettings;

    @NonNull
    public final VWCell chargeCurrentVwcell;

    @NonNull
    public final TextView onDemandSubtitle;

    @NonNull
    public final TextView onDemandTitle;

    @NonNull
    public final VWCell targetSocVwcell;

    @NonNull
    public final VWCell useAutoPlugAcVwcell;

    /**
     * onDemandSubtitle comes before onDemandTitle because the parameters are sorted by name, not
     * by their place on screen. With three TextView and three VWCell parameters, swapping two of
     * the same type compiles silently.
     */
    public FragmentCyvoVelOnDemandSettingsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView batteryMessage,
            @NonNull VWButton buttonResetFactorySettings,
            @NonNull VWCell chargeCurrentVwcell,
            @NonNull TextView onDemandSubtitle,
            @NonNull TextView onDemandTitle,
            @NonNull VWCell targetSocVwcell,
            @NonNull VWCell useAutoPlugAcVwcell
    ) {
        this.rootView = rootView;
        this.batteryMessage = batteryMessage;
        this.buttonResetFactorySettings = buttonResetFactorySettings;
        this.chargeCurrentVwcell = chargeCurrentVwcell;
        this.onDemandSubtitle = onDemandSubtitle;
        this.onDemandTitle = onDemandTitle;
        this.targetSocVwcell = targetSocVwcell;
        this.useAutoPlugAcVwcell = useAutoPlugAcVwcell;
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
    public static FragmentCyvoVelOnDemandSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before it searches, so a break leaves the block with id naming the
        // view that was not found.
        missingId: {
            id = R.id.battery_message;
            TextView batteryMessage = rootView.findViewById(id);
            if (batteryMessage == null) {
                break missingId;
            }

            id = R.id.button_reset_factory_settings;
            VWButton buttonResetFactorySettings = rootView.findViewById(id);
            if (buttonResetFactorySettings == null) {
                break missingId;
            }

            id = R.id.charge_current_vwcell;
            VWCell chargeCurrentVwcell = rootView.findViewById(id);
            if (chargeCurrentVwcell == null) {
                break missingId;
            }

            // Example: if on_demand_subtitle is absent, the three lookups above succeed, and the
            // title and the two remaining cells are never looked up. The message names
            // on_demand_subtitle.
            id = R.id.on_demand_subtitle;
            TextView onDemandSubtitle = rootView.findViewById(id);
            if (onDemandSubtitle == null) {
                break missingId;
            }

            id = R.id.on_demand_title;
            TextView onDemandTitle = rootView.findViewById(id);
            if (onDemandTitle == null) {
                break missingId;
            }

            id = R.id.target_soc_vwcell;
            VWCell targetSocVwcell = rootView.findViewById(id);
            if (targetSocVwcell == null) {
                break missingId;
            }

            id = R.id.use_auto_plug_ac_vwcell;
            VWCell useAutoPlugAcVwcell = rootView.findViewById(id);
            if (useAutoPlugAcVwcell == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's top element has
            // another type, even when all seven children were found.
            return new FragmentCyvoVelOnDemandSettingsBinding((LinearLayout) rootView,
                    batteryMessage,
                    buttonResetFactorySettings,
                    chargeCurrentVwcell,
                    onDemandSubtitle,
                    onDemandTitle,
                    targetSocVwcell,
                    useAutoPlugAcVwcell);
        }
        // getResourceName turns the integer id into the package:type/entry form, so the message
        // names the missing element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
