/*
 * Returns, through invoke, the ViewModelStore of the navigation back stack entry read from its
 * holder. View models placed there outlive the filter sheet and last as long as that entry. The
 * entry is fetched from the holder on every call.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import app.ui.helpers.ViewHelpers;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

/**
 * Supplies the view model store of the navigation graph's back stack entry.
 */
public final class CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$1 extends j implements Function0<ViewModelStore> {
    public final c backStackEntry;

    @Override
    public ViewModelStore invoke() {
        // The holder's value must be a NavBackStackEntry, or the cast throws ClassCastException.
        return ViewHelpers.getViewModelStore((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$1(c backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
