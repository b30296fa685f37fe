/*
 * Produces the ViewModelStore for the view model lazy from the same back stack entry lazy that the
 * factory uses. The view model is therefore stored with the edit-profile nav graph's entry and
 * lasts until that entry leaves the back stack.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  public final Lazy navGraph;

  public ViewModelStoreProvider(Lazy backStackEntry, KProperty property) {
    super(0);
    this.navGraph = backStackEntry;
  }

  @Override
  public final ViewModelStore invoke() {
    return ViewHelpers.getViewModelStore((NavBackStackEntry) this.navGraph.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
  }
}
