/*
 * Supplies the view model factory of the wireless car nav graph back stack entry. It reads the
 * Lazy shared with ViewModelStoreProvider, so the store and the factory come from one entry. The
 * entry is resolved only when first asked for, not when the fragment is constructed.
 */
package com.vw.carnet.screens.wireless_car;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Lazy navGraphLazy;

    @Override
    public ViewModelProvider.Factory invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.navGraphLazy.getValue();
        return backStackEntry.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(Function0 ownerProducer, Lazy navGraphLazy, KProperty property) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }
}
