package com.vw.carnet.screens.login;

import android.view.View;

import app.ui.binding.ProgressOverlayBinding;

import kotlin.jvm.functions.Function1;

import v0.t.c.h;

/**
 * Lets the viewBinding delegate create ProgressOverlayBinding from a view. All checks for missing
 * views are left to ProgressOverlayBinding.bind.
 */
public final class ProgressBindingFactory extends h implements Function1<View, ProgressOverlayBinding> {
    public static final ProgressBindingFactory INSTANCE = new ProgressBindingFactory();

    @Override
    public ProgressOverlayBinding invoke(View view) {
        return ProgressOverlayBinding.bind(view);
    }

    public ProgressBindingFactory() {
        super(1, ProgressOverlayBinding.class, "bind",
                "bind(Landroid/view/View;)Lapp/ui/binding/ProgressOverlayBinding;", 0);
    }
}
