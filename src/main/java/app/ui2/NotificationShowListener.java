/*
 * When the animation it listens to ends, marks the VWNotification SHOWN and schedules its
 * dismissal.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.vw.carnet.views.VWNotification;

public final class NotificationShowListener extends AnimatorListenerAdapter {
    public final VWNotification notification;
    
    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.notification.setCurrentState(VWNotification.ShowState.SHOWN);
        VWNotification vWNotification = this.notification;
        // Removing any pending dismissRunnable before posting keeps a single dismissal queued, so
        // each completed show restarts the 3000 ms countdown instead of stacking timers.
        vWNotification.handler.removeCallbacks(vWNotification.dismissRunnable);
        vWNotification.handler.postDelayed(vWNotification.dismissRunnable, 3000);
    }
    
    public NotificationShowListener(VWNotification vWNotification) {
        super();
        this.notification = vWNotification;
    }
}
