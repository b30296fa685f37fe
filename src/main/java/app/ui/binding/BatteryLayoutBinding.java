/*
 * Gathers the battery views in typed final fields so the screen can set them without lookups;
 * nothing changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.views.VWProgressBar;

/**
 * Battery part of the e-mobility screen: the charge meter, the charging state with its icon and
 * time, the estimated range and the charge switch. The caller looks the views up and passes them
 * in; the constructor checks nothing.
 */
public final class BatteryLayoutBinding implements ViewBinding {
    /**
     * Public here, unlike the private root of most other bindings, so callers can read it directly
     * as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VWProgressBar batteryMeter;

    @NonNull
    public final TextView chargeTitle;

    @NonNull
    public final ImageView chargingIcon;

    @NonNull
    public final TextView chargingStatus;

    @NonNull
    public final TextView chargingTime;

    @NonNull
    public final TextView estimatedMilesNumber;

    @NonNull
    public final TextView labelEstMiles;

    @NonNull
    public final SwitchMaterial switchCharge;

    /**
     * Five of the eight views after the root are TextViews, so their order matters: swapping
     * chargingStatus and chargingTime still compiles but binds each to the other's field.
     */
    public BatteryLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull VWProgressBar batteryMeter,
            @NonNull TextView chargeTitle,
            @NonNull ImageView chargingIcon,
            @NonNull TextView chargingStatus,
            @NonNull TextView chargingTime,
            @NonNull TextView estimatedMilesNumber,
            @NonNull TextView labelEstMiles,
            @NonNull SwitchMaterial switchCharge
    ) {
        this.rootView = rootView;
        this.batteryMeter = batteryMeter;
        this.chargeTitle = chargeTitle;
        this.chargingIcon = chargingIcon;
        this.chargingStatus = chargingStatus;
        this.chargingTime = chargingTime;
        this.estimatedMilesNumber = estimatedMilesNumber;
        this.labelEstMiles = labelEstMiles;
        this.switchCharge = switchCharge;
    }

    /**
     * Declared to return View, so a caller that needs ConstraintLayout methods reads rootView
     * instead of casting the result.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
