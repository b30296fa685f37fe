package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Store producer for the view model. The store comes from the nav-graph back stack entry, so it
 * lives as long as that entry, not this fragment. The KProperty argument is not kept.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public final ViewModelStore invoke() {
        return GeneratedOutlineSupport.f((NavBackStackEntry) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
