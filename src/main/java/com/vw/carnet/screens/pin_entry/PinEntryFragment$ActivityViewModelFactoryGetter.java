package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;

import s0.t.i0;

import v0.t.b.a;
import v0.t.c.j;

import app.ui.helpers.ViewHelpers;

public final class PinEntryFragment$ActivityViewModelFactoryGetter extends j implements a<i0.b> {
  public final Fragment fragment;

  public PinEntryFragment$ActivityViewModelFactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public i0.b invoke() {
    return (i0.b) ViewHelpers.requireActivityViewModelFactory(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
  }
}
