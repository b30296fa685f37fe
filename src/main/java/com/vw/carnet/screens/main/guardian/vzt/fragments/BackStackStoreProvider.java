/*
 * Supplies the ViewModelStore of a navigation back stack entry taken from the held Lazy, through
 * ViewHelpers.getViewModelStore. Because the Lazy is read only in invoke, the back stack lookup
 * waits until the view model is first requested.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntryLazy;

    public BackStackStoreProvider(Lazy backStackEntryLazy, KProperty property) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ViewHelpers.getViewModelStore((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
