/*
 * Turns Boolean flags from the add-vehicle view model into screen changes in one LiveData
 * observer, chosen by kind. Kind 0 reacts to a VIN that was not found. Kind 1 shows or hides the
 * toolbar progress indicator while loading. It reaches the views through the target fragment's two
 * bindings.
 */
package com.vw.carnet.screens.enrollment.add_vehicle;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.screens.base.base_views.BaseFragment;

import app.ui.binding.FragmentAddVehicleAerisBinding;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VisibilityObserver<T> implements Observer<Boolean> {

    // 0: VIN-not-found flag, 1: loading flag
    public final int kind;

    public final Object target;

    public VisibilityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Boolean bool) {
        int which = this.kind;
        if (which == 0) {
            // Unboxes the value, so a null would throw; false leaves the vehicle views as they
            // are.
            if (bool) {
                // Hides any vehicle from an earlier search before the alert, so it is not shown
                // beside the error.
                FragmentAddVehicleAerisBinding binding = ((AddVehicleFragment) this.target).getBinding();
                ImageView imageView = binding.vehicleImageContainer;
                ViewUtils.hide(imageView);
                TextView textView = binding.labelVehicleModel;
                ViewUtils.hide(textView);
                TextView textView2 = binding.labelVehicleVin;
                ViewUtils.hide(textView2);
                BaseFragment.showAlertDialog$default((AddVehicleFragment) this.target, ViewUtils.localize("garage.common.vin_not_found"), ViewUtils.localize("garage.add.vin_not_found_error"), null, null, 12, null);
            }
        } else if (which == 1) {
            // Compared with areEqual, so a null value matches neither branch and leaves the
            // indicator unchanged.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                AddVehicleFragment addVehicleFragment = (AddVehicleFragment) this.target;
                KProperty[] properties = AddVehicleFragment.properties;
                LinearProgressIndicator linearProgressIndicator = addVehicleFragment.getToolbarBinding().progressIndicator;
                ViewUtils.show(linearProgressIndicator);
            } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                AddVehicleFragment addVehicleFragment2 = (AddVehicleFragment) this.target;
                KProperty[] properties2 = AddVehicleFragment.properties;
                LinearProgressIndicator linearProgressIndicator2 = addVehicleFragment2.getToolbarBinding().progressIndicator;
                ViewUtils.makeInvisible(linearProgressIndicator2);
            }
        } else {
            // Any other kind raises a NullPointerException.
            throw null;
        }
    }
}
