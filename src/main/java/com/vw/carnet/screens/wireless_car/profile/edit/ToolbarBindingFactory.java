package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;

import com.mobile.app.databinding.ToolbarWirelessCarDefaultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the toolbar layout whose edit button anchors the EDIT_PROFILE tooltip. All lookups are
 * left to the binding's own bind method.
 */
public final class ToolbarBindingFactory extends FunctionReferenceImpl implements Function1<View, ToolbarWirelessCarDefaultBinding> {
    /**
     * Stateless, so one shared instance serves every fragment.
     */
    public static final ToolbarBindingFactory INSTANCE = new ToolbarBindingFactory();

    public ToolbarBindingFactory() {
        super(1, ToolbarWirelessCarDefaultBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarWirelessCarDefaultBinding;", 0);
    }

    @Override
    public ToolbarWirelessCarDefaultBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        return ToolbarWirelessCarDefaultBinding.bind(view);
    }
}
