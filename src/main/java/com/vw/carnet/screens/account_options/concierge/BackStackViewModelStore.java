/*
 * Supplies the ViewModelStore for the shared view model. It returns the store of the lazily
 * resolved back stack entry, so the view model lives as long as the navigation graph entry rather
 * than this fragment.
 */
package com.vw.carnet.screens.account_options.concierge;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class BackStackViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy $backStackEntry$delegate;

   public BackStackViewModelStore(Lazy backStackEntry, KProperty property) {
      super(0);
      this.$backStackEntry$delegate = backStackEntry;
   }

   @Override
   public ViewModelStore invoke() {
      // Reading the Lazy here may trigger the navigation graph lookup if nothing has resolved it
      // yet.
      return ViewHelpers.getViewModelStore((NavBackStackEntry)this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
   }
}
