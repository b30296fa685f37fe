/*
 * Wraps ProgressOverlayBinding.bind as a one-argument function for the progress overlay.
 * PinEntryFragment passes the shared INSTANCE to b.l in its constructor. invoke rejects a null
 * view before binding.
 */
package com.vw.carnet.screens.pin_entry;

import android.view.View;

import app.ui.binding.ProgressOverlayBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class PinEntryFragment$ProgressBarBindingFactory extends h implements l<View, ProgressOverlayBinding> {
  public static final PinEntryFragment$ProgressBarBindingFactory INSTANCE = new PinEntryFragment$ProgressBarBindingFactory();

  public PinEntryFragment$ProgressBarBindingFactory() {
    super(1, ProgressOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/ProgressBarWhiteBinding;", 0);
  }

  @Override
  public ProgressOverlayBinding invoke(View view) {
    Intrinsics.checkNotNullParameter(view, "p1");
    return ProgressOverlayBinding.bind(view);
  }
}
