/*
 * Runs one of three steps on a notification view. Mode 0 makes it visible and animates it in, mode
 * 1 calls animateOut, and mode 2 acts on its current state. In mode 2, a state with ordinal 2 has
 * its pending hide moved 3000 ms later. A state with ordinal 3 is set to SHOWING and its show
 * runnable is posted. Other states are left alone.
 */
package unnamed;

import android.view.View;
import app.ui2.NotificationShowListener;
import com.vw.carnet.views.VWNotification;

public final class VWNotificationRunnable implements Runnable {
    public final int mode;
    public final Object view;

    public VWNotificationRunnable(int n, Object object) {
        this.mode = n;
        this.view = object;
    }

    @Override
    public final void run() {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw null;
                }
                VWNotification notification = (VWNotification)this.view;
                int ordinal = notification.getCurrentState().ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        notification.currentState = VWNotification.ShowState.SHOWING;
                        notification.handler.post(notification.showRunnable);
                    }
                } else {
                    // Restart the delayed hide.
                    notification.handler.removeCallbacks(notification.hideRunnable);
                    // Removing the runnable first leaves a single pending hide, so repeated calls
                    // extend the display instead of queueing several hides.
                    notification.handler.postDelayed(notification.hideRunnable, 3000L);
                }
                return;
            }
            VWNotification notification = (VWNotification)this.view;
            notification.animateOut(notification);
            return;
        }
        VWNotification notification = (VWNotification)this.view;
        // The view slides by its height and fades to full opacity over 2000 ms.
        notification.setVisibility(View.VISIBLE);
        notification.animate().setDuration(2000L).translationY(notification.getHeight()).alpha(1.0F).setListener(new NotificationShowListener(notification));
    }
}
