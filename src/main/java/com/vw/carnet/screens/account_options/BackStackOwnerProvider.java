/*
 * Supplies the ViewModelStore of a navigation back stack entry. The entry comes from the held
 * $backStackLazy and is passed through ViewHelpers. BaseAccountOptionsFragment uses this as the
 * store producer, so the shared view model lives in that entry's store.
 */
package com.vw.carnet.screens.account_options;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class BackStackOwnerProvider extends j implements Function0<ViewModelStore> {
    public final c $backStackLazy;

    public BackStackOwnerProvider(c backStackLazy, KProperty property) {
        super(0);
        this.$backStackLazy = backStackLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The entry is only fetched when the store is asked for. The two strings are the names
        // ViewHelpers is given for the entry and for its viewModelStore.
        return ViewHelpers.getViewModelStore((NavBackStackEntry) this.$backStackLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
