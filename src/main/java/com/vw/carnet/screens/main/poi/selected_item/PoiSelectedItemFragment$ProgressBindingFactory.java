/*
 * A shared Function1 that builds the fragment's ProgressOnlyBinding from a view, used by the
 * progressBarBinding delegate.
 */
package com.vw.carnet.screens.main.poi.selected_item;

import android.view.View;

import app.ui.binding.ProgressOnlyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoiSelectedItemFragment$ProgressBindingFactory extends v0.t.c.h implements Function1<View, ProgressOnlyBinding> {
	public static final PoiSelectedItemFragment$ProgressBindingFactory INSTANCE;

    static {
        INSTANCE = new PoiSelectedItemFragment$ProgressBindingFactory();
    }

    public PoiSelectedItemFragment$ProgressBindingFactory() {
        // The superclass receives arity 1, ProgressOnlyBinding.class, the name bind and a
        // signature string.
        super(1, ProgressOnlyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ProgressBarAzureBinding;", 0);
    }

    @Override
    public final ProgressOnlyBinding invoke(final View view) {
        // The lookup is left entirely to ProgressOnlyBinding.bind, so any failure for a missing
        // view comes from there.
        return ProgressOnlyBinding.bind(view);
    }
}
