/*
 * Turns the root view of the POI history bottom sheet layout into a
 * FragmentPoiHistoryBottomsheetBinding. The single INSTANCE is the function handed to the
 * fragment's binding delegate. invoke looks up each child view by ID in a fixed order and builds
 * the binding only when all of them exist.
 */
package com.vw.carnet.screens.main.poi.history.poi_history_map.poi_history_bottom_sheet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.databinding.FragmentPoiHistoryBottomsheetBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends v0.t.c.h implements Function1<View, FragmentPoiHistoryBottomsheetBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Passes arity 1, the binding class, the name "bind" and its JVM descriptor to the
        // superclass, so the function presents itself as a reference to
        // FragmentPoiHistoryBottomsheetBinding.bind(View).
        super(1, FragmentPoiHistoryBottomsheetBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentPoiHistoryBottomsheetBinding;", 0);
    }

    public final FragmentPoiHistoryBottomsheetBinding invoke(View view) {
        // i is set to each ID just before that ID is looked up, so on any miss it still holds the
        // ID that failed. The error message then names the first missing view.
        int i = R.id.button_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.button_container);
        if (constraintLayout != null) {
            i = R.id.button_favourite;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.button_favourite);
            if (checkBox != null) {
                i = R.id.button_nickname;
                TextView textView = (TextView) view.findViewById(R.id.button_nickname);
                if (textView != null) {
                    i = R.id.button_send_to_vehicle;
                    VWButton vwButton = (VWButton) view.findViewById(R.id.button_send_to_vehicle);
                    if (vwButton != null) {
                        i = R.id.div;
                        View divider = view.findViewById(R.id.div);
                        if (divider != null) {
                            i = R.id.label_address;
                            TextView textView2 = (TextView) view.findViewById(R.id.label_address);
                            if (textView2 != null) {
                                i = R.id.label_distance_from_vehicle;
                                TextView textView3 = (TextView) view.findViewById(R.id.label_distance_from_vehicle);
                                if (textView3 != null) {
                                    i = R.id.location_name;
                                    TextView textView4 = (TextView) view.findViewById(R.id.location_name);
                                    if (textView4 != null) {
                                        // The root view itself is cast to ConstraintLayout, so the
                                        // layout's root must be one; otherwise this throws
                                        // ClassCastException, not the NullPointerException below.
                                        return new FragmentPoiHistoryBottomsheetBinding((ConstraintLayout) view, constraintLayout, checkBox, textView, vwButton, divider, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName turns the ID kept in i into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
