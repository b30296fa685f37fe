/*
 * Supplies the ViewModelStore of the map navigation graph's back-stack entry. It reads that entry
 * from the holder the fragment also gives to ViewModelFactoryProvider, so view models kept there
 * live as long as that entry.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import v0.c;
import v0.t.c.j;

public final class ViewModelStoreProvider extends j  implements Function0<ViewModelStore> {
  public final c navControllerLazy;

  @Override
  public ViewModelStore invoke() {
    // The cast expects the holder to yield a NavBackStackEntry, as the fragment's mapGraph does.
    NavBackStackEntry navController = (NavBackStackEntry) navControllerLazy.getValue();
    return (ViewModelStore) ViewHelpers.getViewModelStore(navController, "backStackEntry", "backStackEntry.viewModelStore");
  }

  public ViewModelStoreProvider(c navControllerLazy,KProperty kProperty) {
    super(0);
    this.navControllerLazy=navControllerLazy;
  }
}
