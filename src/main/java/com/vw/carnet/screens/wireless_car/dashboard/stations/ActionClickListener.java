/*
 * Handles clicks on the two buttons of the selected-space sheet; the fragment creates one instance
 * per button in onViewCreated and passes itself as owner. Action 0 hands off to the fragment's
 * dismissSheet. Action 1 reads the view model's current selectedMarker and, when the marker has a
 * position, logs an analytics event and opens a Google Maps walking route through a VIEW intent.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.analytics.AnalyticsEvents;

import app.cyvovel.viewmodel.CarMapMarker;

import app.util.ViewUtils;

/**
 * One listener class serves both sheet buttons, with the behaviour chosen by action. For both
 * actions, owner must be a CyvoVelParkopediaItemBottomSheetFragment.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final Object owner;
  public final int action;

  // 0 closes the sheet, 1 opens walking directions to the selected marker
  @Override
  public void onClick(View v) {
    int currentAction = this.action;


    // Any action other than 0 or 1 reaches throw null, which throws a NullPointerException.
    switch (currentAction) {
      case 0:
        ((CyvoVelParkopediaItemBottomSheetFragment) owner).dismissSheet();
        return;
      case 1:
        CyvoVelParkopediaItemBottomSheetFragment fragment = (CyvoVelParkopediaItemBottomSheetFragment) owner;
        int defaultIndex = CyvoVelParkopediaItemBottomSheetFragment.DEFAULT_INDEX;

        CarMapMarker selectedMarker = fragment.getViewModel().selectedMarker.getValue();
        // A null marker or a null position makes the click do nothing, with no analytics event
        // logged.
        if (selectedMarker != null) {
          CyvoVelParkopediaItemBottomSheetFragment target = (CyvoVelParkopediaItemBottomSheetFragment) owner;
          LatLng position = selectedMarker.marker.getPosition();
          if (position != null) {
            ViewUtils.logEvent(AnalyticsEvents.Navigation.WalkingDirections.PRESS);
            // The destination is latitude then longitude joined by a comma, so a marker at 52.42,
            // 10.78 gives destination=52.42,10.78.
            String url = "https://www.google.com/maps/dir/?api=1&destination=" + position.latitude + "," + position.longitude
                    + "&travelmode=walking";
            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
          }
        }
        return;

      default:
        throw null;
    }

  }

  public ActionClickListener(int action,Object owner) {
    this.action=action;
    this.owner=owner;

  }

}
