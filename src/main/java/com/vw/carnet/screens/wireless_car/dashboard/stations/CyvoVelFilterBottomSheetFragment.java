/*
 * Lets the user pick a sort order for charging stations from a chip group in a bottom sheet. The
 * binding is inflated on first use. The view model comes from the wireless car map graph's back
 * stack entry. onViewCreated first checks the chip that matches the view model's current
 * filterType while no listener is set. It then installs a listener that maps the checked chip back
 * to a filter type and writes it to the view model. The close button only dismisses the sheet.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import app.ui.binding.ChipFilterBinding;
import app.cyvovel.viewmodel.CyvoVelMapViewModel;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment;
import app.ui2.CoroutineUtils;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import v0.c;
import v0.t.c.s;

/**
 * Bottom sheet for choosing how charging stations are ordered. The choice is written into the
 * CyvoVelMapViewModel shared across the wireless car map graph.
 */
public final class CyvoVelFilterBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * All setup happens in onViewCreated; setupContent does nothing.
     */
    @Override
    public void setupContent() {
    }

    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the binding must be first requested from one
     * thread only, in practice the main thread.
     */
    public final c binding$delegate = CoroutineUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new CyvoVelFilterBottomSheetFragment$binding$2(this));

    public final c viewModel$delegate;

    public CyvoVelFilterBottomSheetFragment() {
        // One backStackEntry holder feeds both the store provider and the factory provider, so
        // they point at the same entry.
        c backStackEntry = CoroutineUtils.lazy(new CyvoVelFilterBottomSheetFragment$viewModel$2(this, R.id.wireless_car_map_nav_graph));
        // The store belongs to the graph's entry, so this sheet and
        // CyvoVelChargingStationsFragment get the same CyvoVelMapViewModel instance.
        this.viewModel$delegate = s0.l.b.d.o(this, s.a(CyvoVelMapViewModel.class), new CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$1(backStackEntry, null), new CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$2(null, backStackEntry, null));
    }

    @Override
    public ChipFilterBinding getBinding() {
        return (ChipFilterBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A tap dismisses the sheet and leaves the filter type unchanged.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CyvoVelFilterBottomSheetFragment.this.dismiss();
            }
        });
        // Preselect the chip of the current filter without notifying the listener
        getBinding().chipGroup.setOnCheckedChangeListener(null);
        // A null filter type leaves every chip unchecked.
        CyvoVelMapFilter.FilterType filterType = ((CyvoVelMapViewModel) viewModel$delegate.getValue()).filterType.d();
        if (filterType != null) {
            // Ordinals map to chips by the enum's declaration order: 0 relevance, 1 price high to
            // low, 2 distance, 3 price low to high and 4 rating. Any other ordinal checks nothing,
            // and reordering the FilterType constants would change which chip is preselected.
            int ordinal = filterType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                getBinding().chipGroup.check(R.id.chip_rating);
                            }
                        } else {
                            getBinding().chipGroup.check(R.id.chip_price_low_high);
                        }
                    } else {
                        getBinding().chipGroup.check(R.id.chip_distance);
                    }
                } else {
                    getBinding().chipGroup.check(R.id.chip_price_high_low);
                }
            } else {
                getBinding().chipGroup.check(R.id.chip_relevance);
            }
        }
        // Installed only after the preselection, so checking the current chip above does not write
        // the same filter back.
        getBinding().chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                CyvoVelMapFilter.FilterType cyvoVelMapFilterType;
                // Chip IDs map to filter types by constant name, not by ordinal, so this mapping
                // does not depend on the enum's order, unlike the preselection above.
                if (checkedId == R.id.chip_distance) {
                    cyvoVelMapFilterType = CyvoVelMapFilter.FilterType.DISTANCE;
                } else if (checkedId == R.id.chip_price_high_low) {
                    cyvoVelMapFilterType = CyvoVelMapFilter.FilterType.PRICE_HIGH_LOW;
                } else if (checkedId == R.id.chip_price_low_high) {
                    cyvoVelMapFilterType = CyvoVelMapFilter.FilterType.PRICE_LOW_HIGH;
                } else if (checkedId == R.id.chip_rating) {
                    cyvoVelMapFilterType = CyvoVelMapFilter.FilterType.RATING;
                } else {
                    // An ID that matches no chip, such as the one reported when nothing is
                    // checked, yields a null filter type.
                    cyvoVelMapFilterType = checkedId == R.id.chip_relevance ? CyvoVelMapFilter.FilterType.RELEVANCE : null;
                }
                ((CyvoVelMapViewModel) CyvoVelFilterBottomSheetFragment.this.viewModel$delegate.getValue()).filterType.j(cyvoVelMapFilterType);
                // The selection listener property is never initialized
                Intrinsics.throwUninitializedPropertyAccessException("filterSelectedLister");
                throw null;
            }
        });
    }
}
