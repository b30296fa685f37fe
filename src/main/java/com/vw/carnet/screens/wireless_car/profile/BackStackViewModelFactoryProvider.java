/*
 * Supplies, on demand, the ViewModelProvider.Factory that ViewHelpers.getViewModelFactory returns
 * for a navigation back stack entry. The entry comes from a Lazy that is shared with the matching
 * store provider, so the factory and the store come from the same entry.
 */
package com.vw.carnet.screens.wireless_car.profile;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy<NavBackStackEntry> backStackEntry;

    @Override
    public ViewModelProvider.Factory invoke() {
        // Forcing the Lazy here, not in the constructor, puts off the back stack lookup until a
        // view model is first requested.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        ViewModelProvider.Factory factory = ViewHelpers.getViewModelFactory(entry, "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");

        return factory;
    }

    public BackStackViewModelFactoryProvider(Function0 function0, Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
        super(0);
        this.backStackEntry = lazy;
    }
}
