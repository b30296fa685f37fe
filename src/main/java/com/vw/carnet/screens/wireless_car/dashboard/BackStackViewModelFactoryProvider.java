/*
 * Function that, on each invoke, reads the back-stack entry from navGraph and returns that entry's
 * default ViewModel factory through ViewHelpers. It is used together with
 * BackStackViewModelStoreProvider, which reads the same holder, when the map fragment obtains its
 * view model.
 */
package com.vw.carnet.screens.wireless_car.dashboard;

import app.ui.helpers.ViewHelpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class BackStackViewModelFactoryProvider extends j implements Function0 {

    public final c navGraph;

    @Override
    public Object invoke() {

        // The entry is read from navGraph on every call rather than stored, so each call uses
        // whatever entry the holder gives at that time.
        return ViewHelpers.getViewModelFactory((NavBackStackEntry) navGraph.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public BackStackViewModelFactoryProvider(Function0 navGraph0, c navGraph, KProperty property) {

        super(0);
        this.navGraph = navGraph;
    }
}
