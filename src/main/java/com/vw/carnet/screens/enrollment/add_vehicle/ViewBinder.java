/*
 * Builds the add-vehicle screen's binding from the fragment's root view. It looks up the eight
 * required children one after another and stops at the first one missing. The id variable tracks
 * the lookup in progress, so the thrown NullPointerException names the resource not found; for
 * example, a layout without label_vehicle_vin stops there and reports that id.
 */
package com.vw.carnet.screens.enrollment.add_vehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.FragmentAddVehicleAerisBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBinder extends v0.t.c.h implements Function1<View, FragmentAddVehicleAerisBinding> {

    /**
     * The single shared instance passed to the fragment's binding delegate.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentAddVehicleAerisBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAddVehicleAerisBinding;", 0);
    }

    @Override
    public FragmentAddVehicleAerisBinding invoke(View view) {
        // The root must be a ConstraintLayout or the cast throws; it is passed twice to the
        // binding, once as the root and once as its own field.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Set before each lookup so that, on failure, it still holds the id that was just
        // searched.
        int id = R.id.button_action;
        VWButton button = view.findViewById(R.id.button_action);
        if (button != null) {
            id = R.id.fontTextView;
            TextView textView = view.findViewById(R.id.fontTextView);
            if (textView != null) {
                id = R.id.label_vehicle_model;
                TextView textView2 = view.findViewById(R.id.label_vehicle_model);
                if (textView2 != null) {
                    id = R.id.label_vehicle_vin;
                    TextView textView3 = view.findViewById(R.id.label_vehicle_vin);
                    if (textView3 != null) {
                        id = R.id.qrcode_launcher;
                        TextView textView4 = view.findViewById(R.id.qrcode_launcher);
                        if (textView4 != null) {
                            id = R.id.title_text_view;
                            TextView textView5 = view.findViewById(R.id.title_text_view);
                            if (textView5 != null) {
                                id = R.id.vehicle_image_container;
                                ImageView imageView = view.findViewById(R.id.vehicle_image_container);
                                if (imageView != null) {
                                    id = R.id.vin_edit_text;
                                    TextInputLayout textInputLayout = view.findViewById(R.id.vin_edit_text);
                                    if (textInputLayout != null) {
                                        // Arguments follow the binding's constructor order: root,
                                        // root layout, button, then the text views, the image view
                                        // and the text input layout.
                                        return new FragmentAddVehicleAerisBinding(constraintLayout, constraintLayout, button, textView, textView2, textView3, textView4, textView5, imageView, textInputLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name for the message; reached only when a lookup returned
        // null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
