/*
 * Wraps the static DealerDetailsBinding.bind call as a one-argument function object with one
 * shared INSTANCE. ParkopediaItemFragment passes it to ViewUtils.includedViewBinding to get the
 * binding for its included details container.
 */
package com.vw.carnet.screens.main.poi.parkopedia_item;

import android.view.View;

import app.ui.binding.DealerDetailsBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ContainerBindingFactory extends h implements l<View, DealerDetailsBinding> {
    public static final ContainerBindingFactory INSTANCE = new ContainerBindingFactory();

    public ContainerBindingFactory() {
        super(1, DealerDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/DealerDetailsBinding;", 0);
    }

    @Override
    public DealerDetailsBinding invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "p1");
        return DealerDetailsBinding.bind(view2);
    }
}
