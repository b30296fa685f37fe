/*
 * Wraps ToolbarBinding.bind as a one-argument function object; the fragment passes INSTANCE to b.l
 * for its toolbar binding, and a null view fails the p1 check first.
 */
package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import android.view.View;

import app.ui.binding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ToolbarBindingFunction
  extends h
  implements l<View, ToolbarBinding>
{
  public static final ToolbarBindingFunction INSTANCE = new ToolbarBindingFunction();
  
  public ToolbarBindingFunction()
  {
    super(1, ToolbarBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarAccountOptionsBinding;", 0);
  }
  
  @Override
  public ToolbarBinding invoke(View view)
  {
    Intrinsics.checkNotNullParameter(view, "p1");
    return ToolbarBinding.bind(view);
  }
}
