/*
 * Turns the POI map screen's root view into a TabScreenBinding by looking up each required child
 * view by id in a fixed order. The nested toolbar_poi_map views are bound separately by
 * bindToolbar, whose ToolbarActionsBinding becomes one of TabScreenBinding's fields. The first id
 * not found stops the lookup and throws NullPointerException naming that id's resource name. The
 * factory holds no state, so the single INSTANCE can serve every caller.
 */
package com.vw.carnet.screens.main.poi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

import app.ui.binding.TabScreenBinding;
import app.ui.binding.ToolbarActionsBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds {@link TabScreenBinding} to the POI map's view (fragment_poi).
 */
public final class PoiBindingFactory extends v0.t.c.h implements Function1<View, TabScreenBinding> {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final PoiBindingFactory INSTANCE = new PoiBindingFactory();

    public PoiBindingFactory() {
        super(1, TabScreenBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/TabScreenBinding;", 0);
    }

    /**
     * The view must contain every id below, in or under itself, because findViewById also searches
     * descendants.
     */
    @Override
    public TabScreenBinding invoke(View view) {
        // Tracks the id of the view currently looked up, for the error message.
        int missingId = R.id.button_history;
        // missingId always holds the id of the lookup being tried. Whichever lookup fails first is
        // the one the exception at the end reports.
        ImageButton buttonHistory = view.findViewById(R.id.button_history);
        if (buttonHistory != null) {
            missingId = R.id.button_parkopedia;
            MaterialButton buttonParkopedia = view.findViewById(R.id.button_parkopedia);
            if (buttonParkopedia != null) {
                missingId = R.id.toggle_group_location;
                MaterialButtonToggleGroup toggleGroupLocation = view.findViewById(R.id.toggle_group_location);
                if (toggleGroupLocation != null) {
                    missingId = R.id.button_user_location;
                    MaterialButton buttonUserLocation = view.findViewById(R.id.button_user_location);
                    if (buttonUserLocation != null) {
                        missingId = R.id.button_user_vehicle_location;
                        MaterialButton buttonUserVehicleLocation = view.findViewById(R.id.button_user_vehicle_location);
                        if (buttonUserVehicleLocation != null) {
                            missingId = R.id.button_vehicle_location;
                            MaterialButton buttonVehicleLocation = view.findViewById(R.id.button_vehicle_location);
                            if (buttonVehicleLocation != null) {
                                missingId = R.id.card_search;
                                CardView cardSearch = view.findViewById(R.id.card_search);
                                if (cardSearch != null) {
                                    missingId = R.id.card_map_type;
                                    CardView cardMapType = view.findViewById(R.id.card_map_type);
                                    if (cardMapType != null) {
                                        missingId = R.id.card_history;
                                        CardView cardHistory = view.findViewById(R.id.card_history);
                                        if (cardHistory != null) {
                                            // The variable names drop the poi_ prefix of the ids,
                                            // but the lookups use the full ids.
                                            missingId = R.id.poi_parkopedia_bottomsheet;
                                            FrameLayout parkopediaBottomsheet = view.findViewById(R.id.poi_parkopedia_bottomsheet);
                                            if (parkopediaBottomsheet != null) {
                                                missingId = R.id.poi_map_fragment;
                                                FragmentContainerView mapFragment = view.findViewById(R.id.poi_map_fragment);
                                                if (mapFragment != null) {
                                                    missingId = R.id.toggle_group_parkopedia;
                                                    MaterialButtonToggleGroup toggleGroupParkopedia = view.findViewById(R.id.toggle_group_parkopedia);
                                                    if (toggleGroupParkopedia != null) {
                                                        missingId = R.id.places_frame;
                                                        FrameLayout placesFrame = view.findViewById(R.id.places_frame);
                                                        if (placesFrame != null) {
                                                            missingId = R.id.poi_selected_item_bottomsheet;
                                                            FragmentContainerView selectedItemBottomsheet = view.findViewById(R.id.poi_selected_item_bottomsheet);
                                                            if (selectedItemBottomsheet != null) {
                                                                missingId = R.id.poi_map_layout;
                                                                CoordinatorLayout mapLayout = view.findViewById(R.id.poi_map_layout);
                                                                if (mapLayout != null) {
                                                                    missingId = R.id.poi_toolbar;
                                                                    LinearLayout toolbar = view.findViewById(R.id.poi_toolbar);
                                                                    if (toolbar != null) {
                                                                        // The toolbar is bound before the Parkopedia
                                                                        // container is checked. A missing toolbar child is
                                                                        // therefore reported by bindToolbar before a missing
                                                                        // container would be.
                                                                        ToolbarActionsBinding toolbarBinding = bindToolbar(toolbar);
                                                                        missingId = R.id.poi_parkopedia_container;
                                                                        FragmentContainerView parkopediaContainer = view.findViewById(R.id.poi_parkopedia_container);
                                                                        if (parkopediaContainer != null) {
                                                                            // The root view must itself be a CoordinatorLayout, or this
                                                                            // cast throws ClassCastException.
                                                                            return new TabScreenBinding((CoordinatorLayout) view, buttonHistory, buttonParkopedia,
                                                                                    toggleGroupLocation, buttonUserLocation, buttonUserVehicleLocation, buttonVehicleLocation,
                                                                                    cardSearch, cardMapType, cardHistory, parkopediaBottomsheet, mapFragment,
                                                                                    toggleGroupParkopedia, placesFrame, selectedItemBottomsheet, mapLayout,
                                                                                    toolbarBinding, parkopediaContainer);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing card_search gives
        // "Missing required view with ID: " followed by the resource name, in
        // package:id/card_search form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Binds the included toolbar_poi_map, whose root is the LinearLayout given here.
     */
    private static ToolbarActionsBinding bindToolbar(LinearLayout toolbar) {
        int missingId = R.id.toolbar_left_button;
        ImageButton leftButton = toolbar.findViewById(R.id.toolbar_left_button);
        if (leftButton != null) {
            missingId = R.id.toolbar_right_button;
            ImageButton rightButton = toolbar.findViewById(R.id.toolbar_right_button);
            if (rightButton != null) {
                missingId = R.id.progress_indicator;
                LinearProgressIndicator progressIndicator = toolbar.findViewById(R.id.progress_indicator);
                if (progressIndicator != null) {
                    missingId = R.id.toolbar_content;
                    ConstraintLayout content = toolbar.findViewById(R.id.toolbar_content);
                    if (content != null) {
                        missingId = R.id.toolbar_title;
                        TextView title = toolbar.findViewById(R.id.toolbar_title);
                        if (title != null) {
                            // The toolbar LinearLayout itself is passed as the binding's root.
                            return new ToolbarActionsBinding(toolbar, leftButton, rightButton, progressIndicator, content, title);
                        }
                    }
                }
            }
        }
        // Reports the first missing toolbar child in the same form as invoke does.
        throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(missingId)));
    }
}
