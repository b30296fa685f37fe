package com.vw.carnet.screens.main.trips.driveview_enroll;

import android.view.View;

import app.ui.binding.ProgressOverlayBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

/**
 * Function object given to viewBinding to build ProgressOverlayBinding from a view; it holds no
 * state, so one INSTANCE is shared.
 */
public final class ProgressBarBinder extends h implements l<View, ProgressOverlayBinding> {
    public static final ProgressBarBinder INSTANCE = new ProgressBarBinder();

    public ProgressBarBinder() {
        super(1, ProgressOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/ProgressOverlayBinding;", 0);
    }

    @Override
    public final ProgressOverlayBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        return ProgressOverlayBinding.bind(view);
    }
}
