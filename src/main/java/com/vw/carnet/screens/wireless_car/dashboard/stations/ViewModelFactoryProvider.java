/*
 * Supplies the default view-model factory of the map graph's back-stack entry. It reads that entry
 * from the holder the fragment also gives to ViewModelStoreProvider, so the view model is created
 * by the same entry that stores it.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class ViewModelFactoryProvider extends j  implements Function0<ViewModelProvider.Factory> {

  public final c navControllerLazy;


  public ViewModelFactoryProvider(Function0 ownerProducer, c nav, KProperty to) {
    super(0);
    this.navControllerLazy=nav;

  }

  @Override
  public ViewModelProvider.Factory invoke() {
    // The cast expects the holder to yield a NavBackStackEntry, as the fragment's mapGraph does.
    NavBackStackEntry navbackStack = (NavBackStackEntry) this.navControllerLazy.getValue();

    return  (ViewModelProvider.Factory)ViewHelpers.getViewModelFactory(navbackStack, "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
  }
}
