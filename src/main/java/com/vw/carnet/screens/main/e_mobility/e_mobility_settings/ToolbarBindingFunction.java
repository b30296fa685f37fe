package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import android.view.View;

import app.ui.binding.ToolbarBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

/**
 * Wraps ToolbarBinding.bind as the one-argument function the binding delegate takes; the super
 * call records its name and signature.
 */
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
    i.e(view, "p1");
    return ToolbarBinding.bind(view);
  }
}
