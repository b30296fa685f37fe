/*
 * Function that, on each invoke, reads the back-stack entry from navGraph and returns that entry's
 * viewModelStore through ViewHelpers. It pairs with BackStackViewModelFactoryProvider so that the
 * store and the factory come from the same entry.
 */
package com.vw.carnet.screens.wireless_car.dashboard;

import app.ui.helpers.ViewHelpers;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class BackStackViewModelStoreProvider extends j implements Function0 {
    public final c navGraph;

    @Override
    public Object invoke() {

        return ViewHelpers.getViewModelStore((NavBackStackEntry) navGraph.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public BackStackViewModelStoreProvider(c navGraph, KProperty property) {

        super(0);
        this.navGraph = navGraph;
    }
}
