/*
 * Returns, when invoked, the view-model factory of the fragment's activity. It does this by
 * passing the stored fragment and two message strings to ViewHelpers.requireActivityFactory.
 * PinEntryFragment gives an instance to the call that builds resetViewModel.
 */
package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

import app.ui.helpers.ViewHelpers;

public final class PinEntryFragment$ActivityViewModelFactoryGetter extends j implements Function0<ViewModelProvider.Factory> {
  public final Fragment fragment;

  public PinEntryFragment$ActivityViewModelFactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public ViewModelProvider.Factory invoke() {
    return (ViewModelProvider.Factory) ViewHelpers.requireActivityFactory(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
  }
}
