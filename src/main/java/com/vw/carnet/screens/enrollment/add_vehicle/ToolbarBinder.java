package com.vw.carnet.screens.enrollment.add_vehicle;

import android.view.View;

import app.core.common.databinding.ToolbarEnrollmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the enrollment toolbar for the fragment's toolbarBinding delegate by passing the view to
 * ToolbarEnrollmentBinding.bind.
 */
public final class ToolbarBinder extends FunctionReferenceImpl implements Function1<View, ToolbarEnrollmentBinding> {

    public static final ToolbarBinder INSTANCE = new ToolbarBinder();

    public ToolbarBinder() {
        super(1, ToolbarEnrollmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarEnrollmentBinding;", 0);
    }

    @Override
    public ToolbarEnrollmentBinding invoke(View view) {
        return ToolbarEnrollmentBinding.bind(view);
    }
}
