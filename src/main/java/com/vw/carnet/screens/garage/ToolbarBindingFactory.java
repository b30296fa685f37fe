package com.vw.carnet.screens.garage;

import android.view.View;

import com.vw.carnet.databinding.ToolbarEnrollmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds {@link ToolbarEnrollmentBinding} to the enrollment toolbar view.
 */
public final class ToolbarBindingFactory extends FunctionReferenceImpl implements Function1<View, ToolbarEnrollmentBinding> {
    public static final ToolbarBindingFactory INSTANCE = new ToolbarBindingFactory();

    public ToolbarBindingFactory() {
        super(1, ToolbarEnrollmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarEnrollmentBinding;", 0);
    }

    @Override
    public ToolbarEnrollmentBinding invoke(View view) {
        // The generated bind throws if the view lacks any required toolbar child.
        return ToolbarEnrollmentBinding.bind(view);
    }
}
