/*
 * Turns an inflated departure-timers layout into its binding object by finding each required child
 * view by id in a fixed order. The first lookup that returns null stops the chain, and the thrown
 * error names that view's resource. The shared INSTANCE is what the fragment's binding delegate
 * calls with the root view.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;

import common.app.carnet.databinding.FragmentWirelessCarDepartureTimersBinding;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingInflater extends h
    implements Function1<View, FragmentWirelessCarDepartureTimersBinding> {

  public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

  public ViewBindingInflater() {
    super(1, FragmentWirelessCarDepartureTimersBinding.class, "bind",
        "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/"
            + "FragmentWirelessCarDepartureTimersBinding;", 0);
  }

  @NotNull
  @Override
  public final FragmentWirelessCarDepartureTimersBinding invoke(@NotNull View p1) {
    // id always holds the last id looked up, so when the nesting falls through it names the first
    // missing view: if the recycler is absent, id is still R.id.departure_timer_recycler when the
    // exception is built.
    int id = R.id.departure_timer_description;
    TextView departureTimerDescription = p1.findViewById(id);

    if (departureTimerDescription != null) {
      id = R.id.departure_timer_recycler;
      RecyclerView departureTimerRecycler = p1.findViewById(id);

      if (departureTimerRecycler != null) {
        id = R.id.departure_timer_title;
        TextView departureTimerTitle = p1.findViewById(id);

        if (departureTimerTitle != null) {
          id = R.id.divider;
          View divider = p1.findViewById(id);

          if (divider != null) {
            id = R.id.ui_blocker;
            View uiBlocker = p1.findViewById(id);

            if (uiBlocker != null) {
              // The root view must itself be a CoordinatorLayout, otherwise this cast throws
              // ClassCastException instead of the missing-view error.
              return new FragmentWirelessCarDepartureTimersBinding((CoordinatorLayout) p1,
                  departureTimerDescription, departureTimerRecycler,
                  departureTimerTitle, divider, uiBlocker);
            }
          }
        }
      }
    }

    String name = p1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(name));
  }
}
