/*
 * Lets the back key step back through the terms web view's history, leaving the key to other
 * handlers once there is no earlier page.
 */
package app.enrollment.vehicle.tos;

import android.view.KeyEvent;
import android.view.View;

import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;

public final class TosBackKeyListener implements View.OnKeyListener {
    public final VehicleEnrollmentTOSFragment fragment;

    public TosBackKeyListener(VehicleEnrollmentTOSFragment vehicleEnrollmentTOSFragment) {
        this.fragment = vehicleEnrollmentTOSFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Back key pressed down: navigate back inside the web view if possible
        if (keyEvent.getAction() != 0 || keyCode != 4 || !this.fragment.getBinding().tosWebview.canGoBack()) {
            // Returning false for key-up, other keys or an empty history passes the event on
            // unconsumed.
            return false;
        }
        this.fragment.getBinding().tosWebview.goBack();
        return true;
    }
}
