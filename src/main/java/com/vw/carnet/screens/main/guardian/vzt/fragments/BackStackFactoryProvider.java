/*
 * Supplies the default ViewModelProvider.Factory of a navigation back stack entry. It reads the
 * entry from the held Lazy on each invocation and passes it to ViewHelpers.getViewModelFactory. It
 * is paired with BackStackStoreProvider over the same Lazy, so the factory and the store come from
 * one entry.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy backStackEntryLazy;

    public BackStackFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, KProperty property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return ViewHelpers.getViewModelFactory((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
