/*
 * Returns, when invoked, the view-model store of the fragment's activity by calling
 * ViewHelpers.requireActivityStore with the stored fragment. PinEntryFragment pairs it with the
 * factory getter when it builds resetViewModel.
 */
package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

import app.ui.helpers.ViewHelpers;

public final class PinEntryFragment$ActivityViewModelStoreGetter extends j implements Function0<ViewModelStore> {
  public final Fragment fragment;

  public PinEntryFragment$ActivityViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public ViewModelStore invoke() {
    return (ViewModelStore) ViewHelpers.requireActivityStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
  }
}
