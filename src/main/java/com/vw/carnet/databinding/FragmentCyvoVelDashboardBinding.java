/*
 * Wraps the dashboard layout, whose root must be a FrameLayout, and keeps three VWWidget children,
 * a VWButton and a plain View as final fields. bind looks up each id under the given root in
 * alphabetical order and stops at the first one that is missing, throwing with its resource name.
 * Only when all five are found does it cast the root and call the constructor.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWWidget;

/**
 * Binds the electric vehicle dashboard: the battery, climate and charging station widgets, the
 * charging button and the overlay that blocks input while a command runs.
 */
public final class FragmentCyvoVelDashboardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VWWidget batteryWidget;

    @NonNull
    public final VWWidget carChargingStationsWidget;

    @NonNull
    public final VWWidget carClimateWidget;

    @NonNull
    public final VWButton chargingButton;

    /**
     * Declared as a plain View, so any element carrying the ui_blocker id passes the lookup,
     * whatever its class.
     */
    @NonNull
    public final View uiBlocker;

    /**
     * The three VWWidget parameters sit next to each other in alphabetical order. Swapping two of
     * them compiles and points a field at the wrong widget.
     */
    public FragmentCyvoVelDashboardBinding(
            @NonNull FrameLayout rootView,
            @NonNull VWWidget batteryWidget,
            @NonNull VWWidget carChargingStationsWidget,
            @NonNull VWWidget carClimateWidget,
            @NonNull VWButton chargingButton,
            @NonNull View uiBlocker
    ) {
        this.rootView = rootView;
        this.batteryWidget = batteryWidget;
        this.carChargingStationsWidget = carChargingStationsWidget;
        this.carClimateWidget = carClimateWidget;
        this.chargingButton = chargingButton;
        this.uiBlocker = uiBlocker;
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
    public static FragmentCyvoVelDashboardBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the error code, with id holding the failed lookup.
        // The block is otherwise left only by returning.
        missingId: {
            id = R.id.battery_widget;
            VWWidget batteryWidget = rootView.findViewById(id);
            if (batteryWidget == null) {
                break missingId;
            }

            id = R.id.car_charging_stations_widget;
            VWWidget carChargingStationsWidget = rootView.findViewById(id);
            if (carChargingStationsWidget == null) {
                break missingId;
            }

            id = R.id.car_climate_widget;
            VWWidget carClimateWidget = rootView.findViewById(id);
            if (carClimateWidget == null) {
                break missingId;
            }

            id = R.id.charging_button;
            VWButton chargingButton = rootView.findViewById(id);
            if (chargingButton == null) {
                break missingId;
            }

            // ui_blocker is looked up last. If it is the only view missing, the four views above
            // are found first and then dropped when the exception is thrown.
            id = R.id.ui_blocker;
            View uiBlocker = rootView.findViewById(id);
            if (uiBlocker == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException after all five
            // views have been found.
            return new FragmentCyvoVelDashboardBinding((FrameLayout) rootView,
                    batteryWidget,
                    carChargingStationsWidget,
                    carClimateWidget,
                    chargingButton,
                    uiBlocker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
