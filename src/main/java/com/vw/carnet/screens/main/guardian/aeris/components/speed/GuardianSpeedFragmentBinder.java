/*
 * A function object that binds a root view to FragmentGuardianSpeedBinding through its bind
 * method. The single INSTANCE is what GuardianSpeedFragment passes when it creates its binding
 * delegate.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.speed;

import android.view.View;

import com.vw.carnet.databinding.FragmentGuardianSpeedBinding;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;

public final class GuardianSpeedFragmentBinder extends h implements Function1<View, FragmentGuardianSpeedBinding> {
    public static final GuardianSpeedFragmentBinder INSTANCE = new GuardianSpeedFragmentBinder();

    public GuardianSpeedFragmentBinder() {
        super(1, FragmentGuardianSpeedBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentGuardianSpeedBinding;", 0);
    }

    @Override
    public FragmentGuardianSpeedBinding invoke(View view) {
        return FragmentGuardianSpeedBinding.bind(view);
    }
}
