/*
 * Supplies the ViewModelProvider.Factory for the shared account options view model. It takes the
 * factory from the same back stack entry the store comes from, so view models are created with
 * that entry's default factory. The producer and property arguments are not kept.
 */
package com.vw.carnet.screens.account_options;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class ViewModelFactoryProvider extends j implements Function0<ViewModelProvider.Factory> {
    public final c $backStackLazy;

    public ViewModelFactoryProvider(Function0 producer, c backStackLazy, KProperty property) {
        super(0);
        this.$backStackLazy = backStackLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The entry is fetched only when the factory is asked for. The two strings are the names
        // ViewHelpers is given for the entry and for its default factory.
        return ViewHelpers.getViewModelFactory((NavBackStackEntry) this.$backStackLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
