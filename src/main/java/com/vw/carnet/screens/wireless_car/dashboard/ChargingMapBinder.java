/*
 * Builds a FragmentPairBinding from a fragment's root view by casting it to FragmentContainerView
 * and passing it as both constructor arguments. The single INSTANCE is handed to b.B2 by the map
 * fragment as its binding factory.
 */
package com.vw.carnet.screens.wireless_car.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.FragmentPairBinding;

import v0.t.b.l;
import v0.t.c.h;

public final class ChargingMapBinder extends h implements l {

    final public static ChargingMapBinder INSTANCE = new ChargingMapBinder();

    @Override
    public Object invoke(Object p1) {

        // The cast throws ClassCastException unless the root view is a FragmentContainerView, so
        // the layout's root must be one.
        View view = (View) p1;
        FragmentContainerView containerView = (FragmentContainerView) view;
        return new FragmentPairBinding(containerView, containerView);
    }

    public ChargingMapBinder() {

        super(1, FragmentPairBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/LayoutCyvoVelMapChargingStationsBinding;", 0);
    }
}
