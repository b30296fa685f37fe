package com.vw.carnet.screens.wireless_car.dashboard.stations;

import s0.t.j0;
import s0.w.i;

import app.ui.helpers.ViewHelpers;

import v0.c;
import v0.t.b.a;
import v0.t.c.j;
import v0.w.f;

/**
 * Supplies the ViewModelStore of the nav graph entry, so view models obtained through it are kept
 * while that graph stays on the back stack.
 */
public final class ViewModelStoreProvider extends j  implements a<j0> {
  public final c navControllerLazy;

  @Override
  public j0 invoke() {
    i navController = (i) navControllerLazy.getValue();
    return (j0) ViewHelpers.getViewModelStore(navController, "backStackEntry", "backStackEntry.viewModelStore");
  }

  public ViewModelStoreProvider(c navControllerLazy,f kProperty) {
    super(0);
    this.navControllerLazy=navControllerLazy;
  }
}
