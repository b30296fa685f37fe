package com.vw.carnet.screens.main.estore.estorefragments;

import android.view.View;

import com.vw.carnet.databinding.ToolbarEstoreBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

/**
 * Builds the estore toolbar binding that the fragment reads through PROPERTIES[1].
 */
public final class ToolbarBinder extends h implements l<View, ToolbarEstoreBinding> {
   public static final ToolbarBinder INSTANCE = new ToolbarBinder();

   public ToolbarBinder() {
      super(1, ToolbarEstoreBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarEstoreBinding;", 0);
   }

   public final ToolbarEstoreBinding invoke(View view) {
      i.e(view, "p1");
      return ToolbarEstoreBinding.bind(view);
   }
}
