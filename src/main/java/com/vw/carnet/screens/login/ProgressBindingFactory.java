package com.vw.carnet.screens.login;

import android.view.View;

import app.ui.binding.ProgressBarWhiteBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Lets the viewBinding delegate create ProgressBarWhiteBinding from a view. All checks for missing
 * views are left to ProgressBarWhiteBinding.bind.
 */
public final class ProgressBindingFactory extends FunctionReferenceImpl implements Function1<View, ProgressBarWhiteBinding> {
    public static final ProgressBindingFactory INSTANCE = new ProgressBindingFactory();

    @Override
    public ProgressBarWhiteBinding invoke(View view) {
        return ProgressBarWhiteBinding.bind(view);
    }

    public ProgressBindingFactory() {
        super(1, ProgressBarWhiteBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ProgressBarWhiteBinding;", 0);
    }
}
