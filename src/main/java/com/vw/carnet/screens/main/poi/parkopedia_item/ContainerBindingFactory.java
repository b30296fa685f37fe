package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.view.View;

import app.client.core.databinding.LayoutParkopediaDetailsContainerBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

/**
 * Factory handed to ViewUtils.includedViewBinding. It binds the details container through its
 * generated bind method.
 */
public final class ContainerBindingFactory extends h implements l<View, LayoutParkopediaDetailsContainerBinding> {
    public static final ContainerBindingFactory INSTANCE = new ContainerBindingFactory();

    public ContainerBindingFactory() {
        super(1, LayoutParkopediaDetailsContainerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/LayoutParkopediaDetailsContainerBinding;", 0);
    }

    @Override
    public LayoutParkopediaDetailsContainerBinding invoke(View view) {
        View view2 = view;
        i.e(view2, "p1");
        return LayoutParkopediaDetailsContainerBinding.bind(view2);
    }
}
