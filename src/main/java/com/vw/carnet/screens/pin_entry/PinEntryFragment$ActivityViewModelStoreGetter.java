package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;

import s0.t.j0;

import v0.t.b.a;
import v0.t.c.j;

import app.ui.helpers.ViewHelpers;

public final class PinEntryFragment$ActivityViewModelStoreGetter extends j implements a<j0> {
  public final Fragment fragment;

  public PinEntryFragment$ActivityViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public j0 invoke() {
    return (j0) ViewHelpers.requireActivityViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
  }
}
