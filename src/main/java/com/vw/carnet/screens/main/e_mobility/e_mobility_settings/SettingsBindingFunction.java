/*
 * Turns the inflated settings layout into a ListScreenBinding3. It finds fifteen child views by id
 * and passes them to the binding's constructor, together with the root cast to ConstraintLayout.
 * The fragment hands INSTANCE to b.B2 when it creates its bindingDelegate. The lookups are nested
 * in a fixed order and stop at the first one that returns null. That null becomes a
 * NullPointerException naming the missing view's resource.
 */
package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.release.R;

import app.ui.binding.ListScreenBinding3;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class SettingsBindingFunction
  extends h
  implements l<View, ListScreenBinding3>
{
  public static final SettingsBindingFunction INSTANCE = new SettingsBindingFunction();
  
  public SettingsBindingFunction()
  {
    super(1, ListScreenBinding3.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentGalnoTecVztSettingsBinding;", 0);
  }
  
  // Looks up every view of the layout; the id of the first missing one is reported
  @Override
  public ListScreenBinding3 invoke(View view)
  {
    // A null view fails here with the parameter name p1, before any lookup runs.
    Intrinsics.checkNotNullParameter(view, "p1");
    // missingId is reassigned just before each lookup, so it still holds that lookup's id when a
    // lookup returns null and control falls out of the nesting. For example, with
    // charge_current_selector found but container_battery_options absent, the error names
    // container_battery_options.
    int missingId = R.id.charge_current_selector;
    // findViewById searches the view and its descendants. Each result is cast to the class the
    // binding expects, so a view of another class under that id throws ClassCastException rather
    // than being reported as missing.
    ConstraintLayout chargeCurrentSelector = (ConstraintLayout)view.findViewById(R.id.charge_current_selector);
    if (chargeCurrentSelector != null)
    {
      missingId = R.id.container_battery_options;
      LinearLayout containerBatteryOptions = (LinearLayout)view.findViewById(R.id.container_battery_options);
      if (containerBatteryOptions != null)
      {
        missingId = R.id.departure_recycler;
        RecyclerView departureRecycler = (RecyclerView)view.findViewById(R.id.departure_recycler);
        if (departureRecycler != null)
        {
          missingId = R.id.e_settings_swipe_refresh;
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)view.findViewById(R.id.e_settings_swipe_refresh);
          if (swipeRefresh != null)
          {
            missingId = R.id.emobile_shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout)view.findViewById(R.id.emobile_shimmer);
            if (shimmer != null)
            {
              missingId = R.id.info_remote_departure;
              TextView infoRemoteDeparture = (TextView)view.findViewById(R.id.info_remote_departure);
              if (infoRemoteDeparture != null)
              {
                missingId = R.id.info_trip_data;
                TextView infoTripData = (TextView)view.findViewById(R.id.info_trip_data);
                if (infoTripData != null)
                {
                  missingId = R.id.label_current_charge;
                  TextView labelCurrentCharge = (TextView)view.findViewById(R.id.label_current_charge);
                  if (labelCurrentCharge != null)
                  {
                    missingId = R.id.right_arrow;
                    ImageView rightArrow = (ImageView)view.findViewById(R.id.right_arrow);
                    if (rightArrow != null)
                    {
                      missingId = R.id.switch_unplugged_climate;
                      Switch switchUnpluggedClimate = (Switch)view.findViewById(R.id.switch_unplugged_climate);
                      if (switchUnpluggedClimate != null)
                      {
                        missingId = R.id.title_battery;
                        TextView titleBattery = (TextView)view.findViewById(R.id.title_battery);
                        if (titleBattery != null)
                        {
                          missingId = R.id.title_charge_current;
                          TextView titleChargeCurrent = (TextView)view.findViewById(R.id.title_charge_current);
                          if (titleChargeCurrent != null)
                          {
                            missingId = R.id.title_remote_departure;
                            TextView titleRemoteDeparture = (TextView)view.findViewById(R.id.title_remote_departure);
                            if (titleRemoteDeparture != null)
                            {
                              missingId = R.id.title_unplugged_climate;
                              TextView titleUnpluggedClimate = (TextView)view.findViewById(R.id.title_unplugged_climate);
                              if (titleUnpluggedClimate != null)
                              {
                                missingId = R.id.unplugged_selector;
                                ConstraintLayout unpluggedSelector = (ConstraintLayout)view.findViewById(R.id.unplugged_selector);
                                if (unpluggedSelector != null) {
                                  // Reached only when all fifteen lookups succeed; the root itself
                                  // is cast to ConstraintLayout, so a root of any other class
                                  // fails here with ClassCastException.
                                  return new ListScreenBinding3((ConstraintLayout)view, chargeCurrentSelector, containerBatteryOptions, departureRecycler, swipeRefresh, shimmer, infoRemoteDeparture, infoTripData, labelCurrentCharge, rightArrow, switchUnpluggedClimate, titleBattery, titleChargeCurrent, titleRemoteDeparture, titleUnpluggedClimate, unpluggedSelector);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the failing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String resourceName = view.getResources().getResourceName(missingId);
    // Failing here means no ListScreenBinding3 is ever built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
