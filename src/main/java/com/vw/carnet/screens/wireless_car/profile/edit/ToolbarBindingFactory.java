/*
 * Adapts ToolbarBinding2.bind to a View-to-binding function so the fragment's toolbar delegate can
 * build the toolbar binding from a view.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;

import app.ui.binding.ToolbarBinding2;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBindingFactory extends h implements Function1<View, ToolbarBinding2> {
    public static final ToolbarBindingFactory INSTANCE = new ToolbarBindingFactory();

    public ToolbarBindingFactory() {
        super(1, ToolbarBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarWirelessCarDefaultBinding;", 0);
    }

    @Override
    public ToolbarBinding2 invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // The lookup is delegated entirely to ToolbarBinding2.bind. Any missing-view handling is
        // its own.
        return ToolbarBinding2.bind(view);
    }
}
