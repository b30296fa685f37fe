/*
 * Yields the ViewModelStore of whatever owner the wrapped producer returns, calling the producer
 * again on each invoke. RemoteIceFragment wraps a FragmentOwnerProvider here, so the store is the
 * fragment's own.
 */
package com.vw.carnet.screens.main.remote.remote_ice;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so it must return such an owner or
        // a ClassCastException follows.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
}
