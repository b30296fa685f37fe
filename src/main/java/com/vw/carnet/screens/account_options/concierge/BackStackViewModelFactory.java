/*
 * Supplies the ViewModelProvider.Factory for the shared view model. Each invoke reads the lazily
 * resolved navigation back stack entry and returns that entry's default factory through
 * ViewHelpers, so the view model is built by the graph entry rather than the fragment.
 */
package com.vw.carnet.screens.account_options.concierge;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class BackStackViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Lazy $backStackEntry$delegate;

   public BackStackViewModelFactory(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
      super(0);
      this.$backStackEntry$delegate = backStackEntry;
   }

   @Override
   public ViewModelProvider.Factory invoke() {
      // The first getValue runs the back stack lookup; the two strings are the labels passed along
      // with the entry.
      return ViewHelpers.getViewModelFactory((NavBackStackEntry)this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
   }
}
