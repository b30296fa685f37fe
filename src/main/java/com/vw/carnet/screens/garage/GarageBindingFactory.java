/*
 * Turns the inflated garage layout into a RefreshListBinding. It looks up nine child views by id
 * in a fixed order and passes them, after the root, to the binding's constructor. GarageFragment
 * hands the shared INSTANCE to its binding delegate, and the class holds no state, so one object
 * serves every view. Lookup stops at the first id that is not found, and the method then throws a
 * NullPointerException naming that id's resource. A layout missing any required view therefore
 * fails at bind time instead of giving a partial binding.
 */
package com.vw.carnet.screens.garage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import app.ui.binding.RefreshListBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds {@link RefreshListBinding} to the garage fragment's view.
 */
public final class GarageBindingFactory extends v0.t.c.h implements Function1<View, RefreshListBinding> {

    public static final GarageBindingFactory INSTANCE = new GarageBindingFactory();

    public GarageBindingFactory() {
        // Function-reference metadata that names RefreshListBinding.bind as the one-argument
        // target.
        super(1, RefreshListBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/RefreshListBinding;", 0);
    }

    /**
     * The view must be the layout root and a ConstraintLayout, since it is cast to one for the
     * constructor. Each child cast also throws ClassCastException if an id sits on a view of
     * another type.
     */
    @Override
    public RefreshListBinding invoke(View view) {
        // Tracks the id of the view currently looked up, for the error message
        int missingId = R.id.add_vehicle_title_text_view;
        TextView addVehicleTitleTextView = (TextView) view.findViewById(R.id.add_vehicle_title_text_view);
        // Each level sets missingId before its lookup, so leaving the nesting early keeps the
        // first id not found. For example, if button_add_vehicle is absent, missingId holds that
        // id when the throw runs, and the later ids are never looked up.
        if (addVehicleTitleTextView != null) {
            missingId = R.id.button_add_vehicle;
            VWButton buttonAddVehicle = (VWButton) view.findViewById(R.id.button_add_vehicle);
            if (buttonAddVehicle != null) {
                missingId = R.id.garage_header_textview;
                AppCompatTextView garageHeaderTextview = (AppCompatTextView) view.findViewById(R.id.garage_header_textview);
                if (garageHeaderTextview != null) {
                    missingId = R.id.garage_swipe_refresh;
                    SwipeRefreshLayout garageSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.garage_swipe_refresh);
                    if (garageSwipeRefresh != null) {
                        missingId = R.id.garage_title_textview;
                        AppCompatTextView garageTitleTextview = (AppCompatTextView) view.findViewById(R.id.garage_title_textview);
                        if (garageTitleTextview != null) {
                            missingId = R.id.label_garage_empty;
                            AppCompatTextView labelGarageEmpty = (AppCompatTextView) view.findViewById(R.id.label_garage_empty);
                            if (labelGarageEmpty != null) {
                                missingId = R.id.root_constraint_layout;
                                ConstraintLayout rootConstraintLayout = (ConstraintLayout) view.findViewById(R.id.root_constraint_layout);
                                if (rootConstraintLayout != null) {
                                    missingId = R.id.vehicle_list_view;
                                    RecyclerView vehicleListView = (RecyclerView) view.findViewById(R.id.vehicle_list_view);
                                    if (vehicleListView != null) {
                                        missingId = R.id.vehicle_list_view_placeholder;
                                        ShimmerFrameLayout vehicleListViewPlaceholder =
                                                (ShimmerFrameLayout) view.findViewById(R.id.vehicle_list_view_placeholder);
                                        if (vehicleListViewPlaceholder != null) {
                                            // Reached only when all nine lookups succeed.
                                            return new RefreshListBinding((ConstraintLayout) view, addVehicleTitleTextView,
                                                    buttonAddVehicle, garageHeaderTextview, garageSwipeRefresh, garageTitleTextview,
                                                    labelGarageEmpty, rootConstraintLayout, vehicleListView, vehicleListViewPlaceholder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form for the message. It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
