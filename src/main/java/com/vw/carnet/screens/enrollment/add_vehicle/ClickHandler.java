/*
 * Handles both clicks of the add-vehicle screen in one listener, chosen by kind. Kind 0 leaves for
 * the garage. Kind 1 runs the action button: it searches for the typed VIN while no vehicle has
 * been returned, and otherwise starts the enrollment procedure for that vehicle. The target is
 * cast to AddVehicleFragment on each use, and that fragment's view model holds the state that
 * picks the branch.
 */
package com.vw.carnet.screens.enrollment.add_vehicle;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.views.VWButton;

import app.nav.DeepLinkToGarageAction;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.ui.util.KeyboardUtilsKt;
import app.viewmodel.execute.BaseViewModel;
import app.enrollment.vehicle.args.AddVehicleViewModel;
import app.enrollment.vehicle.args.EnrollmentResponseHandler;
import app.enrollment.vehicle.args.VehicleProcedureCallKt;
import app.util.ViewUtils;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class ClickHandler implements View.OnClickListener {
    // 0: toolbar back button, 1: action button
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Editable text;
        int which = this.kind;
        // A kind other than 0 or 1 reaches throw null, which raises a NullPointerException.
        if (which != 0) {
            if (which != 1) {
                throw null;
            }
            VehicleModels.Vehicle vehicle = AddVehicleFragment.access$requireViewModel((AddVehicleFragment) this.target).returnedVehicle.getValue();
            if (vehicle == null) {
                MutableLiveData<String> vinData = AddVehicleFragment.access$requireViewModel((AddVehicleFragment) this.target).vin;
                TextInputLayout textInputLayout = ((AddVehicleFragment) this.target).getBinding().vinEditText;
                EditText editText = textInputLayout.getEditText();
                // The VIN is read from the field rather than from the fragment's vin copy. With no
                // EditText, the value passed on is String.valueOf(null), which is the text "null".
                if (editText == null || (text = editText.getText()) == null) {
                    text = null;
                }
                vinData.setValue(String.valueOf(text));
                AddVehicleFragment.access$requireViewModel((AddVehicleFragment) this.target).fetchVehicleInfo();
                KeyboardUtilsKt.hideKeyboard((AddVehicleFragment) this.target);
            } else {
                AddVehicleViewModel viewModel = AddVehicleFragment.access$requireViewModel((AddVehicleFragment) this.target);
                // Wraps the procedure call for the returned vehicle in a request whose responses
                // go to an EnrollmentResponseHandler on the view model, with a generic
                // issue-with-request dialog attached.
                l vehicleProcedureCall = c -> VehicleProcedureCallKt.vehicleProcedureCall(viewModel, vehicle, (Continuation) c);
                CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.withHandlers$default(new CarNetRequestBuilder<>(vehicleProcedureCall), null,
                        new EnrollmentResponseHandler(viewModel), 1, null);
                request.withDialog(new Notice.Dialog(null, "common.common.issue_with_request_error", false, 5));
                viewModel.execute(request, "Get enrollment procedure", true, true);
            }
            // Disabled after either step so a second tap cannot repeat the request; the fragment
            // re-enables it when a vehicle arrives or an API dialog is handled.
            VWButton button = ((AddVehicleFragment) this.target).getBinding().buttonAction;
            ViewUtils.disable(button);
            return;
        }
        // Back navigates to the garage, then hides the keyboard and the back button.
        ViewUtils.navigate$default((AddVehicleFragment) this.target, new DeepLinkToGarageAction(null), null, 2);
        KeyboardUtilsKt.hideKeyboard((AddVehicleFragment) this.target);
        AddVehicleFragment addVehicleFragment = (AddVehicleFragment) this.target;
        KProperty[] properties = AddVehicleFragment.properties;
        ImageView imageView = addVehicleFragment.getToolbarBinding().backButton;
        ViewUtils.hide(imageView);
    }
}
