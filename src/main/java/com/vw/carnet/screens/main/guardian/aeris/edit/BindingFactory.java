/*
 * Supplies one shared function object that turns a view into a GuardianToolbarBinding, which
 * EditGuardianAlertFragment passes to its toolbarBinding delegate.
 */
package com.vw.carnet.screens.main.guardian.aeris.edit;

import android.view.View;

import app.ui.binding.GuardianToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

/**
 * Constructs viewbinding for the guardian toolbar.
 *
 */
public final class BindingFactory extends h implements l<View, GuardianToolbarBinding> {
    public static final BindingFactory instance = new BindingFactory();

    @Override
    public GuardianToolbarBinding invoke( View view ) {
        View view2 = view;
        // A null view throws from checkNotNullParameter before bind is reached.
        Intrinsics.checkNotNullParameter( view2, "p1" );
        return GuardianToolbarBinding.bind( view2 );
    }

    public BindingFactory() {
        // Hands h the arity 1, the binding class and the bind name with its descriptor string.
        super( 1, GuardianToolbarBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/GuardianToolbarBinding;", 0 );
    }
}
