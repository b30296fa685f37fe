/*
 * Produces the ViewModelProvider factory for the view model lazy by reading the shared back stack
 * entry lazy and returning that entry's default factory through ViewHelpers.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  public final Lazy navGraph;

  public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
    super(0);
    this.navGraph = backStackEntry;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // Reading navGraph here resolves the entry only when the view model is first requested, not
    // while the fragment is being constructed.
    return ViewHelpers.getViewModelFactory((NavBackStackEntry) this.navGraph.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
  }
}
