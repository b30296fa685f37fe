/*
 * Wraps the battery settings layout, whose root must be a LinearLayout, and keeps a message
 * TextView, a VWButton and seven VWCell rows as final fields. bind searches the given root for
 * each id in alphabetical order, which matches the constructor's parameter order. It builds the
 * binding once every view is present. On the first null lookup it throws with that id's resource
 * name, and the remaining ids are not checked.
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
 * Binds the charging profile battery settings screen: one cell per setting and the factory
 * reset button with its message.
 */
public final class FragmentCyvoVelEditBatterySettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView batteryMessage;

    @NonNull
    public final VWButton buttonResetFactorySettings;

    @NonNull
    public final VWCell chargeCurrentVwcell;

    @NonNull
    public final VWCell minSocVwcell;

    @NonNull
    public final VWCell targetSocVwcell;

    @NonNull
    public final VWCell useAutoPlugAcVwcell;

    @NonNull
    public final VWCell useExternalServiceVwcell;

    @NonNull
    public final VWCell usePrefChargingTimesVwcell;

    @NonNull
    public final VWCell useSmartChargingVwcell;

    /**
     * Seven VWCell parameters follow the button in alphabetical order of name. Because they share
     * a type, swapping two compiles and ties a setting to the wrong cell, so match each argument
     * to bind's lookups by name.
     */
    public FragmentCyvoVelEditBatterySettingsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView batteryMessage,
            @NonNull VWButton buttonResetFactorySettings,
            @NonNull VWCell chargeCurrentVwcell,
            @NonNull VWCell minSocVwcell,
            @NonNull VWCell targetSocVwcell,
            @NonNull VWCell useAutoPlugAcVwcell,
            @NonNull VWCell useExternalServiceVwcell,
            @NonNull VWCell usePrefChargingTimesVwcell,
            @NonNull VWCell useSmartChargingVwcell
    ) {
        this.rootView = rootView;
        this.batteryMessage = batteryMessage;
        this.buttonResetFactorySettings = buttonResetFactorySettings;
        this.chargeCurrentVwcell = chargeCurrentVwcell;
        this.minSocVwcell = minSocVwcell;
        this.targetSocVwcell = targetSocVwcell;
        this.useAutoPlugAcVwcell = useAutoPlugAcVwcell;
        this.useExternalServiceVwcell = useExternalServiceVwcell;
        this.usePrefChargingTimesVwcell = usePrefChargingTimesVwcell;
        this.useSmartChargingVwcell = useSmartChargingVwcell;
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
    public static FragmentCyvoVelEditBatterySettingsBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and reaches the error code with id still set to the view that
        // was not found.
        missingId: {
            // battery_message and button_reset_factory_settings are also looked up by the
            // on-demand settings binding. findViewById searches only under this root, so the same
            // id in another layout does not affect this one.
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

            // Example: if min_soc_vwcell is absent, the three lookups above succeed and id stays
            // at R.id.min_soc_vwcell, so the message names it. target_soc_vwcell and the cells
            // after it are never looked up.
            id = R.id.min_soc_vwcell;
            VWCell minSocVwcell = rootView.findViewById(id);
            if (minSocVwcell == null) {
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

            id = R.id.use_external_service_vwcell;
            VWCell useExternalServiceVwcell = rootView.findViewById(id);
            if (useExternalServiceVwcell == null) {
                break missingId;
            }

            id = R.id.use_pref_charging_times_vwcell;
            VWCell usePrefChargingTimesVwcell = rootView.findViewById(id);
            if (usePrefChargingTimesVwcell == null) {
                break missingId;
            }

            id = R.id.use_smart_charging_vwcell;
            VWCell useSmartChargingVwcell = rootView.findViewById(id);
            if (useSmartChargingVwcell == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine children have been found. A
            // different top element throws ClassCastException here.
            return new FragmentCyvoVelEditBatterySettingsBinding((LinearLayout) rootView,
                    batteryMessage,
                    buttonResetFactorySettings,
                    chargeCurrentVwcell,
                    minSocVwcell,
                    targetSocVwcell,
                    useAutoPlugAcVwcell,
                    useExternalServiceVwcell,
                    usePrefChargingTimesVwcell,
                    useSmartChargingVwcell);
        }
        // The resource name takes the package:type/entry form, so the message identifies the
        // missing layout element by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
