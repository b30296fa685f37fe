/*
 * Returns, through invoke, the default ViewModelProvider.Factory of the back stack entry held in
 * backStackEntry. The entry's own factory then builds any view model not yet in its store.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import app.ui.helpers.ViewHelpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

/**
 * Supplies the default view model factory of the navigation graph's back stack entry.
 */
public final class CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$2 extends j implements Function0<ViewModelProvider.Factory> {
    public final c backStackEntry;

    @Override
    public ViewModelProvider.Factory invoke() {
        // When this provider and the store provider share one holder, the factory and the store
        // belong to the same entry.
        return ViewHelpers.getViewModelFactory((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public CyvoVelFilterBottomSheetFragment$$special$$inlined$navGraphViewModels$2(Function0 factoryProducer, c backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
