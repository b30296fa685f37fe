/*
 * Wraps the inflated charging map layout, whose root must be a CoordinatorLayout, and holds each
 * child view as a final field. The static bind method is the entry point. It looks up every id
 * under the given root in turn, and for the selected marker element it builds a nested binding
 * instead of keeping a raw View. It calls the constructor only once all lookups have succeeded.
 * The first lookup that comes back null ends the search, and the method throws with that id's
 * resource name.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.vw.carnet.release.R;

/**
 * Binds the charging map screen: the location toggle, the filter chips, the layer and search
 * here buttons, and the bottom sheets for stations, parking, places and the selected marker.
 */
public final class FragmentCyvoVelChargingStationsBinding implements ViewBinding {
    /**
     * Set only through the constructor. bind casts the view it receives to CoordinatorLayout, so a
     * layout whose top element has another type fails with ClassCastException once every child has
     * been found.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * This field holds a binding object rather than a View, so the marker sheet's inner views are
     * reached through this object's own fields.
     */
    @NonNull
    public final BottomsheetCyvoVelSelectedMarkerBinding bottomsheetCyvoVelSelectedMarker;

    @NonNull
    public final ImageButton buttonLayer;

    @NonNull
    public final CardView buttonSearchHere;

    @NonNull
    public final FrameLayout chargingStationsBottomsheet;

    @NonNull
    public final Chip chipEvCharging;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipParkingLots;

    @NonNull
    public final FrameLayout parkopediaBottomsheet;

    @NonNull
    public final FrameLayout placesBottomsheet;

    @NonNull
    public final TextView searchHereTitle;

    @NonNull
    public final FrameLayout selectedMarkerBottomsheet;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroupLocation;

    /**
     * After rootView, the parameters follow the alphabetical order of the field names, which is
     * also the order in which bind looks them up. A new view goes in at its sorted place in the
     * fields, this list, the assignments and bind. Four FrameLayout and two Chip parameters share
     * a type, so swapping two of them still compiles and binds the wrong view.
     */
    public FragmentCyvoVelChargingStationsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull BottomsheetCyvoVelSelectedMarkerBinding bottomsheetCyvoVelSelectedMarker,
            @NonNull ImageButton buttonLayer,
            @NonNull CardView buttonSearchHere,
            @NonNull FrameLayout chargingStationsBottomsheet,
            @NonNull Chip chipEvCharging,
            @NonNull ChipGroup chipGroup,
            @NonNull Chip chipParkingLots,
            @NonNull FrameLayout parkopediaBottomsheet,
            @NonNull FrameLayout placesBottomsheet,
            @NonNull TextView searchHereTitle,
            @NonNull FrameLayout selectedMarkerBottomsheet,
            @NonNull MaterialButtonToggleGroup toggleGroupLocation
    ) {
        this.rootView = rootView;
        this.bottomsheetCyvoVelSelectedMarker = bottomsheetCyvoVelSelectedMarker;
        this.buttonLayer = buttonLayer;
        this.buttonSearchHere = buttonSearchHere;
        this.chargingStationsBottomsheet = chargingStationsBottomsheet;
        this.chipEvCharging = chipEvCharging;
        this.chipGroup = chipGroup;
        this.chipParkingLots = chipParkingLots;
        this.parkopediaBottomsheet = parkopediaBottomsheet;
        this.placesBottomsheet = placesBottomsheet;
        this.searchHereTitle = searchHereTitle;
        this.selectedMarkerBottomsheet = selectedMarkerBottomsheet;
        this.toggleGroupLocation = toggleGroupLocation;
    }

    /**
     * Satisfies ViewBinding by returning the stored root. No lookup happens here.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing. Nested layouts are bound from their own roots.
     */
    @NonNull
    public static FragmentCyvoVelChargingStationsBinding bind(@NonNull View rootView) {
        // id is written just before each lookup, so when a break leaves the block it still holds
        // the id that was not found. Every break comes after such a write, so id is always set
        // when the error code reads it.
        int id;
        // The labeled block replaces nested ifs. Any break skips the return and falls to the error
        // code below, which cannot be reached in any other way.
        missingId: {
            // The nested element is looked up first and bound at once. Any exception from its own
            // bind passes straight out of this method instead of going through the missing id
            // message.
            id = R.id.bottomsheet_cyvo_vel_selected_marker;
            View bottomsheetCyvoVelSelectedMarkerView = rootView.findViewById(id);
            if (bottomsheetCyvoVelSelectedMarkerView == null) {
                break missingId;
            }
            BottomsheetCyvoVelSelectedMarkerBinding bottomsheetCyvoVelSelectedMarker = BottomsheetCyvoVelSelectedMarkerBinding.bind(bottomsheetCyvoVelSelectedMarkerView);

            id = R.id.button_layer;
            ImageButton buttonLayer = rootView.findViewById(id);
            if (buttonLayer == null) {
                break missingId;
            }

            // button_search_here is a CardView. findViewById is generic, so if the layout changes
            // that element's type, the mismatch shows up as a ClassCastException on this
            // assignment, not as null.
            id = R.id.button_search_here;
            CardView buttonSearchHere = rootView.findViewById(id);
            if (buttonSearchHere == null) {
                break missingId;
            }

            id = R.id.charging_stations_bottomsheet;
            FrameLayout chargingStationsBottomsheet = rootView.findViewById(id);
            if (chargingStationsBottomsheet == null) {
                break missingId;
            }

            id = R.id.chip_ev_charging;
            Chip chipEvCharging = rootView.findViewById(id);
            if (chipEvCharging == null) {
                break missingId;
            }

            // Example: if chip_group is absent, the five lookups above succeed and id is left at
            // R.id.chip_group. The message then names chip_group, and the lookups after it never
            // run.
            id = R.id.chip_group;
            ChipGroup chipGroup = rootView.findViewById(id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.chip_parking_lots;
            Chip chipParkingLots = rootView.findViewById(id);
            if (chipParkingLots == null) {
                break missingId;
            }

            id = R.id.parkopedia_bottomsheet;
            FrameLayout parkopediaBottomsheet = rootView.findViewById(id);
            if (parkopediaBottomsheet == null) {
                break missingId;
            }

            id = R.id.places_bottomsheet;
            FrameLayout placesBottomsheet = rootView.findViewById(id);
            if (placesBottomsheet == null) {
                break missingId;
            }

            id = R.id.search_here_title;
            TextView searchHereTitle = rootView.findViewById(id);
            if (searchHereTitle == null) {
                break missingId;
            }

            id = R.id.selected_marker_bottomsheet;
            FrameLayout selectedMarkerBottomsheet = rootView.findViewById(id);
            if (selectedMarkerBottomsheet == null) {
                break missingId;
            }

            id = R.id.toggle_group_location;
            MaterialButtonToggleGroup toggleGroupLocation = rootView.findViewById(id);
            if (toggleGroupLocation == null) {
                break missingId;
            }

            // The root cast runs only after every child has been found, so a wrong root type is
            // reported only for layouts that have all their children.
            return new FragmentCyvoVelChargingStationsBinding((CoordinatorLayout) rootView,
                    bottomsheetCyvoVelSelectedMarker,
                    buttonLayer,
                    buttonSearchHere,
                    chargingStationsBottomsheet,
                    chipEvCharging,
                    chipGroup,
                    chipParkingLots,
                    parkopediaBottomsheet,
                    placesBottomsheet,
                    searchHereTitle,
                    selectedMarkerBottomsheet,
                    toggleGroupLocation);
        }
        // getResourceName returns the package:type/entry form, which names the layout element
        // instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This is thrown as a NullPointerException even though nothing was dereferenced, so code
        // that guards against a missing view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
