package com.vw.carnet.screens.pin_entry;

import android.view.View;

import app.ui.binding.LogoutHeaderBinding;

import v0.t.b.l;
import v0.t.c.h;
import v0.t.c.i;

public final class PinEntryFragment$ToolbarBindingFactory extends h implements l<View, LogoutHeaderBinding> {
  public static final PinEntryFragment$ToolbarBindingFactory INSTANCE = new PinEntryFragment$ToolbarBindingFactory();

  public PinEntryFragment$ToolbarBindingFactory() {
    super(1, LogoutHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarEnrollmentBinding;", 0);
  }

  @Override
  public LogoutHeaderBinding invoke(View view) {
    i.e(view, "p1");
    return LogoutHeaderBinding.bind(view);
  }
}
