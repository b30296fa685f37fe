/*
 * Wraps LogoutHeaderBinding.bind as a one-argument function for the screen's toolbar.
 * PinEntryFragment passes the shared INSTANCE to b.l in its constructor, and invoke rejects a null
 * view before binding.
 */
package com.vw.carnet.screens.pin_entry;

import android.view.View;

import app.ui.binding.LogoutHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class PinEntryFragment$ToolbarBindingFactory extends h implements l<View, LogoutHeaderBinding> {
  public static final PinEntryFragment$ToolbarBindingFactory INSTANCE = new PinEntryFragment$ToolbarBindingFactory();

  public PinEntryFragment$ToolbarBindingFactory() {
    super(1, LogoutHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ToolbarEnrollmentBinding;", 0);
  }

  @Override
  public LogoutHeaderBinding invoke(View view) {
    Intrinsics.checkNotNullParameter(view, "p1");
    return LogoutHeaderBinding.bind(view);
  }
}
