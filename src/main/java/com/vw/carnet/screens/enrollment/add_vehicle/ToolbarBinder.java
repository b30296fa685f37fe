package com.vw.carnet.screens.enrollment.add_vehicle;

import android.view.View;

import app.ui.binding.LogoutHeaderBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds the enrollment toolbar for the fragment's toolbarBinding delegate by passing the view to
 * LogoutHeaderBinding.bind.
 */
public final class ToolbarBinder extends v0.t.c.h implements Function1<View, LogoutHeaderBinding> {

    public static final ToolbarBinder INSTANCE = new ToolbarBinder();

    public ToolbarBinder() {
        super(1, LogoutHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/LogoutHeaderBinding;", 0);
    }

    @Override
    public LogoutHeaderBinding invoke(View view) {
        return LogoutHeaderBinding.bind(view);
    }
}
