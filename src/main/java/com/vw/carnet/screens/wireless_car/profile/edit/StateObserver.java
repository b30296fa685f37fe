/*
 * Reacts to two Boolean LiveData streams of the departure-timers fragment, with the behaviour
 * fixed by kind at construction. Kind 0 copies the loading state into the progress indicator and
 * the divider's visibility. Kind 1, on a true value, clears the flag, sends a change message and
 * returns to the landing screen. Any other kind ignores updates.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import ui.sync.ChangeSync;
import app.util.ViewUtils;

/**
 * One observer class serves two LiveData streams, chosen by kind. For either kind, owner must be a
 * CyvoVelEditProfileDepartureTimersFragment or the cast throws.
 */
public final class StateObserver<T> implements Observer {

  public final int kind;
  public final Object owner;

  @Override
  public final void onChanged(Object obj) {
    // kind 0 observes the loading state, kind 1 the continue-to-next-screen flag
    switch (kind) {
      case 0:
        Boolean it = (Boolean) obj;
        CyvoVelEditProfileDepartureTimersFragment fragment = (CyvoVelEditProfileDepartureTimersFragment) owner;
        fragment.setProgressVisible(it);
        if (it) {
          View uiBlocker = ((CyvoVelEditProfileDepartureTimersFragment) owner)
              .getBinding().divider;
          ViewUtils.show(uiBlocker);
        } else {
          View uiBlocker = ((CyvoVelEditProfileDepartureTimersFragment) owner)
              .getBinding().divider;
          ViewUtils.hide(uiBlocker);
        }
        return;
      case 1:
        Boolean it2 = (Boolean) obj;
        if (it2) {
          ((CyvoVelEditProfileDepartureTimersFragment) owner).getViewModel().pending.setValue(Boolean.FALSE);

          ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3);
          NavController navControllerFindNavController = FragmentKt.findNavController((CyvoVelEditProfileDepartureTimersFragment) owner);
          // With inclusive false, the landing fragment stays and everything above it is removed.
          navControllerFindNavController.popBackStack(R.id.cyvoVelLandingFragment, false);
        }
    }
  }

  public StateObserver(int index, Object obj) {
    this.kind = index;
    this.owner = obj;
  }
}
