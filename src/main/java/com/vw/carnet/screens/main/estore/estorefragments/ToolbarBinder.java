/*
 * Wraps EstoreToolbarBinding.bind(View) as a one-argument function object.
 * EstoreAdditionalTermsFragment passes the shared INSTANCE to build its toolbar binding delegate.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.view.View;

import app.ui.binding.EstoreToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ToolbarBinder extends h implements l<View, EstoreToolbarBinding> {
   public static final ToolbarBinder INSTANCE = new ToolbarBinder();

   public ToolbarBinder() {
      super(1, EstoreToolbarBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/EstoreToolbarBinding;", 0);
   }

   public final EstoreToolbarBinding invoke(View view) {
      // A null view is rejected here, before bind is called.
      Intrinsics.checkNotNullParameter(view, "p1");
      return EstoreToolbarBinding.bind(view);
   }
}
