package com.vw.carnet.screens.account_options;

import s0.t.i0;
import s0.w.i;

import app.ui.helpers.ViewHelpers;

import v0.c;
import v0.t.b.a;
import v0.t.c.j;
import v0.w.f;

/**
 * Supplies the graph entry's default view-model factory to match the store from
 * BackStackOwnerProvider.
 */
public final class ViewModelFactoryProvider extends j implements a<i0.b> {
    public final c $backStackLazy;

    public ViewModelFactoryProvider(a producer, c backStackLazy, f property) {
        super(0);
        this.$backStackLazy = backStackLazy;
    }

    @Override
    public final i0.b invoke() {
        return ViewHelpers.getViewModelFactory((i) this.$backStackLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
