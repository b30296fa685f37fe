/*
 * Binds the destination history map screen for its fragment. bind looks up the two
 * FragmentContainerViews and the toolbar include in turn, wraps the toolbar in PoiToolbarBinding,
 * casts the root to CoordinatorLayout and builds the instance. getRoot returns that root. All four
 * fields are final and set once.
 */
package com.vw.carnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.PoiToolbarBinding;
import com.vw.carnet.release.R;

/**
 * Binds the destination map screen: the history toolbar, the map's container and the bottom sheet
 * that hosts the destination's details.
 */
public final class FragmentPoiHistoryMapBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Container views only; the fragments they host are not held by this binding.
     */
    @NonNull
    public final FragmentContainerView historyMap;

    @NonNull
    public final FragmentContainerView poiBottomsheet;

    /**
     * Nested toolbar binding made from the view found under section_toolbar.
     */
    @NonNull
    public final PoiToolbarBinding sectionToolbar;

    public FragmentPoiHistoryMapBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentContainerView historyMap,
                                        @NonNull FragmentContainerView poiBottomsheet, @NonNull PoiToolbarBinding sectionToolbar) {
        this.rootView = rootView;
        this.historyMap = historyMap;
        this.poiBottomsheet = poiBottomsheet;
        this.sectionToolbar = sectionToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException with the resource name of the first required view that is
     * missing.
     */
    @NonNull
    public static FragmentPoiHistoryMapBinding bind(@NonNull View rootView) {
        // id tracks the current lookup through the nested ifs, so a failure at any level leaves it
        // naming the absent view. For example, with the map present and the bottom sheet absent,
        // the exception names poi_bottomsheet.
        int id = R.id.history_map;
        FragmentContainerView historyMap = rootView.findViewById(id);
        if (historyMap != null) {
            id = R.id.poi_bottomsheet;
            FragmentContainerView poiBottomsheet = rootView.findViewById(id);
            if (poiBottomsheet != null) {
                id = R.id.section_toolbar;
                View sectionToolbar = rootView.findViewById(id);
                if (sectionToolbar != null) {
                    // PoiToolbarBinding.bind runs only here, after all three lookups succeed, and
                    // the cast needs a CoordinatorLayout root.
                    return new FragmentPoiHistoryMapBinding((CoordinatorLayout) rootView, historyMap, poiBottomsheet,
                            PoiToolbarBinding.bind(sectionToolbar));
                }
            }
        }
        // getResourceName gives the full resource name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
