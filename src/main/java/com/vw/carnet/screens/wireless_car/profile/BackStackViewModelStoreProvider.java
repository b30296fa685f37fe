/*
 * Supplies, on demand, the ViewModelStore that ViewHelpers.getViewModelStore returns for a
 * navigation back stack entry; the entry is read from a Lazy only when invoke runs.
 */
package com.vw.carnet.screens.wireless_car.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<NavBackStackEntry> backStackEntry;

    @Override
    public ViewModelStore invoke() {
        // The first getValue on the shared Lazy resolves the entry, and later calls, here or in
        // the factory provider, reuse it.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        ViewModelStore store = ViewHelpers.getViewModelStore(entry, "backStackEntry", "backStackEntry.viewModelStore");

        return store;
    }

    public BackStackViewModelStoreProvider(Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
        super(0);
        this.backStackEntry = lazy;
    }
}
