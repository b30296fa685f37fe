/*
 * Inflates the filter bottom sheet layout with the fragment's own LayoutInflater and builds a
 * ChipFilterBinding from it. It checks for the close button, the chip group, the five sort chips,
 * the header container and the results title. The lookups run one after another and stop at the
 * first missing view, whose resource name goes into a NullPointerException. The fragment is
 * stored, so its inflater is fetched only when invoke runs and not at construction.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import app.ui.binding.ChipFilterBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v0.t.c.j;

/**
 * Inflates the filter bottom sheet layout and binds its views.
 */
public final class CyvoVelFilterBottomSheetFragment$binding$2 extends j implements Function0<ChipFilterBinding> {
    /**
     * Only the fragment's layout inflater is used, so the general BottomSheetDialogFragment type
     * is enough.
     */
    public final BottomSheetDialogFragment fragment;

    @Override
    public ChipFilterBinding invoke() {
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // A null parent with attachToRoot false means the inflated view is not added to any
        // hierarchy here, and no parent layout params are applied.
        View view = layoutInflater.inflate(R.layout.bottomsheet_wireless_car_filter, null, false);
        // missingId always names the view about to be looked up, so the message points at the
        // first missing one. If the chip group is absent, for example, the message carries the
        // name of R.id.chip_group_filter.
        int missingId = R.id.button_close_filter;
        ImageButton closeButton = (ImageButton) view.findViewById(R.id.button_close_filter);
        if (closeButton != null) {
            missingId = R.id.chip_distance;
            Chip distanceChip = (Chip) view.findViewById(R.id.chip_distance);
            if (distanceChip != null) {
                missingId = R.id.chip_group_filter;
                ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.chip_group_filter);
                if (chipGroup != null) {
                    missingId = R.id.chip_price_high_low;
                    Chip priceHighLowChip = (Chip) view.findViewById(R.id.chip_price_high_low);
                    if (priceHighLowChip != null) {
                        missingId = R.id.chip_price_low_high;
                        Chip priceLowHighChip = (Chip) view.findViewById(R.id.chip_price_low_high);
                        if (priceLowHighChip != null) {
                            missingId = R.id.chip_rating;
                            Chip ratingChip = (Chip) view.findViewById(R.id.chip_rating);
                            if (ratingChip != null) {
                                missingId = R.id.chip_relevance;
                                Chip relevanceChip = (Chip) view.findViewById(R.id.chip_relevance);
                                if (relevanceChip != null) {
                                    missingId = R.id.header_container;
                                    ConstraintLayout headerContainer = (ConstraintLayout) view.findViewById(R.id.header_container);
                                    if (headerContainer != null) {
                                        missingId = R.id.results_title;
                                        TextView resultsTitle = (TextView) view.findViewById(R.id.results_title);
                                        if (resultsTitle != null) {
                                            // Arguments must follow the ChipFilterBinding
                                            // constructor's order: root, close button, distance
                                            // chip, chip group, the two price chips, rating,
                                            // relevance, header and title. The root is cast to
                                            // ConstraintLayout, so the layout's root must be one.
                                            return new ChipFilterBinding((ConstraintLayout) view, closeButton, distanceChip, chipGroup,
                                                    priceHighLowChip, priceLowHighChip, ratingChip, relevanceChip, headerContainer, resultsTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID into its
        // package-qualified name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CyvoVelFilterBottomSheetFragment$binding$2(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
