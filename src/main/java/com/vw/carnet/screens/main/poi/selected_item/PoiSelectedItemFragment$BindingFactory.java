/*
 * Turns an inflated selected-place card into an OutlineActionBinding by looking up eleven child
 * views by id, in a fixed order, under the card root. The single shared INSTANCE is handed to
 * ViewUtils.fragmentViewBinding by PoiSelectedItemFragment, which receives it as a Function1<View,
 * OutlineActionBinding>. If any child is absent, the lookup stops with a NullPointerException
 * naming the first id that could not be found.
 */
package com.vw.carnet.screens.main.poi.selected_item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

import app.ui.binding.OutlineActionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoiSelectedItemFragment$BindingFactory extends v0.t.c.h implements Function1<View, OutlineActionBinding> {
	/**
	 * A stateless shared instance: the fragment's binding delegate is given this object rather
	 * than a new factory each time.
	 */
	public static final PoiSelectedItemFragment$BindingFactory INSTANCE;

    static {
        INSTANCE = new PoiSelectedItemFragment$BindingFactory();
    }

    public PoiSelectedItemFragment$BindingFactory() {
        // Passes arity 1, the binding class, the name bind and a JVM signature string to the
        // superclass constructor; invoke below does not read any of them.
        super(1, OutlineActionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentPoiSelectedItemBinding;", 0);
    }

    @Override
    public final OutlineActionBinding invoke(final View view) {
        // missingId is reassigned just before each lookup, so when a lookup returns null and
        // control falls out of the nested ifs, it still holds the failing id. For example, if
        // button_add_to_trips and button_container are found but button_favourite is not, the
        // error names button_favourite.
        int missingId = R.id.button_add_to_trips;
        VWOutlineButton buttonAddToTrips = (VWOutlineButton) view.findViewById(R.id.button_add_to_trips);
        if (buttonAddToTrips != null) {
            missingId = R.id.button_container;
            ConstraintLayout buttonContainer = (ConstraintLayout) view.findViewById(R.id.button_container);
            if (buttonContainer != null) {
                missingId = R.id.button_favourite;
                CheckBox buttonFavourite = (CheckBox) view.findViewById(R.id.button_favourite);
                if (buttonFavourite != null) {
                    missingId = R.id.button_nickname;
                    TextView buttonNickname = (TextView) view.findViewById(R.id.button_nickname);
                    if (buttonNickname != null) {
                        missingId = R.id.button_send_to_vehicle;
                        VWButton buttonSendToVehicle = (VWButton) view.findViewById(R.id.button_send_to_vehicle);
                        if (buttonSendToVehicle != null) {
                            missingId = R.id.div;
                            View div = view.findViewById(R.id.div);
                            if (div != null) {
                                missingId = R.id.label_address;
                                TextView labelAddress = (TextView) view.findViewById(R.id.label_address);
                                if (labelAddress != null) {
                                    missingId = R.id.label_distance_from_current;
                                    TextView labelDistanceFromCurrent = (TextView) view.findViewById(R.id.label_distance_from_current);
                                    if (labelDistanceFromCurrent != null) {
                                        missingId = R.id.location_container;
                                        ConstraintLayout locationContainer = (ConstraintLayout) view.findViewById(R.id.location_container);
                                        if (locationContainer != null) {
                                            missingId = R.id.location_name;
                                            TextView locationName = (TextView) view.findViewById(R.id.location_name);
                                            if (locationName != null) {
                                                missingId = R.id.vehicle_status_timestamp;
                                                TextView vehicleStatusTimestamp = (TextView) view.findViewById(R.id.vehicle_status_timestamp);
                                                if (vehicleStatusTimestamp != null) {
                                                    // This line is reached only when all eleven lookups
                                                    // succeed. The root itself is cast to CardView, so a
                                                    // layout whose root is another view type fails here
                                                    // with a ClassCastException even though every child
                                                    // was found.
                                                    return new OutlineActionBinding((CardView) view, buttonAddToTrips,
                                                            buttonContainer, buttonFavourite, buttonNickname,
                                                            buttonSendToVehicle, div, labelAddress,
                                                            labelDistanceFromCurrent, locationContainer, locationName,
                                                            vehicleStatusTimestamp);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message;
        // because the lookup order is fixed, the same missing view always produces the same
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
