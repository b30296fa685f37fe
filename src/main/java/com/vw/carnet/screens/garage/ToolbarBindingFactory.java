/*
 * Wraps LogoutHeaderBinding.bind as a one-argument function so GarageFragment can pass it to its
 * toolbar binding delegate. The class holds no state, so the single INSTANCE serves every call.
 */
package com.vw.carnet.screens.garage;

import android.view.View;

import app.ui.binding.LogoutHeaderBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds {@link LogoutHeaderBinding} to the enrollment toolbar view.
 */
public final class ToolbarBindingFactory extends v0.t.c.h implements Function1<View, LogoutHeaderBinding> {
    public static final ToolbarBindingFactory INSTANCE = new ToolbarBindingFactory();

    public ToolbarBindingFactory() {
        super(1, LogoutHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/LogoutHeaderBinding;", 0);
    }

    @Override
    public LogoutHeaderBinding invoke(View view) {
        return LogoutHeaderBinding.bind(view);
    }
}
