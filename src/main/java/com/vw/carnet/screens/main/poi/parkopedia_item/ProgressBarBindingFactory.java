/*
 * Wraps the static ProgressOnlyBinding.bind call as a one-argument function object with one shared
 * INSTANCE. ParkopediaItemFragment passes it to ViewUtils.includedViewBinding for the progress bar
 * that its loading observer shows and hides.
 */
package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.view.View;

import app.ui.binding.ProgressOnlyBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ProgressBarBindingFactory extends h implements l<View, ProgressOnlyBinding> {
    public static final ProgressBarBindingFactory INSTANCE = new ProgressBarBindingFactory();

    public ProgressBarBindingFactory() {
        super(1, ProgressOnlyBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/ProgressOnlyBinding;", 0);
    }

    @Override
    public ProgressOnlyBinding invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "p1");
        return ProgressOnlyBinding.bind(view2);
    }
}
