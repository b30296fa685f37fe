package com.vw.carnet.screens.wireless_car.dashboard.stations;

import s0.t.i0;
import s0.w.i;

import app.ui.helpers.ViewHelpers;

import v0.c;
import v0.t.b.a;
import v0.t.c.j;
import v0.w.f;

/**
 * Supplies the default view model factory of the same nav graph entry that provides the store, so
 * both refer to one back-stack entry.
 */
public final class ViewModelFactoryProvider extends j  implements a<i0.b> {

  public final c navControllerLazy;


  public ViewModelFactoryProvider(a ownerProducer, c nav, f to) {
    super(0);
    this.navControllerLazy=nav;

  }

  @Override
  public i0.b invoke() {
    i navbackStack= (i) this.navControllerLazy.getValue();

    return  (i0.b)ViewHelpers.getViewModelFactory(navbackStack, "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
  }
}
