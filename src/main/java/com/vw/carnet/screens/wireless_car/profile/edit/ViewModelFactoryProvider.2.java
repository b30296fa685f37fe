package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Factory producer paired with ViewModelStoreProvider. Both read the same Lazy entry, so store and
 * factory come from one back stack entry. factoryPromise and property are not kept.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    public final Lazy $backStackEntry$delegate;

    public ViewModelFactoryProvider(Function0 factoryPromise, Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return GeneratedOutlineSupport.d((NavBackStackEntry) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
