package com.vw.carnet.screens.main.trips.driveview_enroll;

import android.view.View;

import com.vw.carnet.databinding.ProgressBarWhiteBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

/**
 * Function object given to viewBinding to build ProgressBarWhiteBinding from a view; it holds no
 * state, so one INSTANCE is shared.
 */
public final class ProgressBarBinder extends h implements l<View, ProgressBarWhiteBinding> {
    public static final ProgressBarBinder INSTANCE = new ProgressBarBinder();

    public ProgressBarBinder() {
        super(1, ProgressBarWhiteBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ProgressBarWhiteBinding;", 0);
    }

    @Override
    public final ProgressBarWhiteBinding invoke(View view) {
        i.e(view, "p1");
        return ProgressBarWhiteBinding.bind(view);
    }
}
