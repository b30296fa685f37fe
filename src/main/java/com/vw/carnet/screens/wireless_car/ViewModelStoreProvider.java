/*
 * Supplies the ViewModelStore of the wireless car nav graph back stack entry and resolves the
 * shared Lazy on first use. Fragments scoped this way therefore get their view models from that
 * one store while the graph stays on the back stack.
 */
package com.vw.carnet.screens.wireless_car;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy navGraphLazy;

    @Override
    public ViewModelStore invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.navGraphLazy.getValue();
        return backStackEntry.getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy navGraphLazy, KProperty property) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }
}
