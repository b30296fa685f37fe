package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.view.View;

import app.client.core.databinding.ProgressBarAzureBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

/**
 * Factory for the included progress bar layout. It is read through bindingProperties[2] in the
 * loading observer.
 */
public final class ProgressBarBindingFactory extends h implements l<View, ProgressBarAzureBinding> {
    public static final ProgressBarBindingFactory INSTANCE = new ProgressBarBindingFactory();

    public ProgressBarBindingFactory() {
        super(1, ProgressBarAzureBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ProgressBarAzureBinding;", 0);
    }

    @Override
    public ProgressBarAzureBinding invoke(View view) {
        View view2 = view;
        i.e(view2, "p1");
        return ProgressBarAzureBinding.bind(view2);
    }
}
