/*
 * A notification banner whose layout holds a single message TextView. showMessage sets the icon
 * and text, then posts showRunnable to the handler instead of running it inline. While enabled, a
 * touch fades the banner out over one second and moves it back to translationY 0. The animator
 * listener then marks it HIDING and, at the end, GONE and HIDDEN. currentState starts HIDDEN and
 * changes only through setCurrentState.
 */
package com.vw.carnet.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;

import app.ui.binding2.ConstraintTextBinding;

import unnamed.VWNotificationRunnable;

public final class VWNotification extends ConstraintLayout {

    public final ConstraintTextBinding binding;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, which is the main thread
     * when the view is inflated from XML.
     */
    public final Handler handler;
    public static final int UNSET = 0;
    public ShowState currentState;

    public enum ShowState {
        SHOWING, HIDING, SHOWN, HIDDEN
    }

    public final Runnable showRunnable;
    public final Runnable hideRunnable;
    public final Runnable dismissRunnable;

    public VWNotification(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.layout_notification, this, false);

        addView(inflate);
        TextView messageView = (TextView) inflate.findViewById(R.id.notification_message);
        if (messageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.notification_message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ConstraintTextBinding((ConstraintLayout) inflate, messageView);

        this.handler = new Handler();
        this.currentState = ShowState.HIDDEN;

        // Lets children draw into the padding area instead of being clipped at it.
        setClipToPadding(false);

        // Each runnable gets an integer selector and this view. They are created once, so the same
        // instances are posted on every showMessage.
        this.showRunnable = new VWNotificationRunnable(2, this);
        this.hideRunnable = new VWNotificationRunnable(0, this);
        this.dismissRunnable = new VWNotificationRunnable(1, this);
    }

    public final ShowState getCurrentState() {
        return this.currentState;
    }

    public final VWNotification showMessage(String message, @DrawableRes int iconRes) {
        ConstraintTextBinding constraintTextBinding = this.binding;
        TextView textView = constraintTextBinding.title;
        Context context = getContext();
        // iconRes must name a real drawable, because getDrawable throws
        // Resources.NotFoundException for an unknown id, including 0.
        textView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(iconRes), null, null, null);
        TextView textView2 = constraintTextBinding.title;
        textView2.setText(message);

        this.handler.post(this.showRunnable);

        // Returns this so calls can be chained.
        return this;
    }

    public final void animateOut(View view) {
        // setListener replaces any earlier listener on this animator. onAnimationEnd also runs
        // when the animation is cancelled, so the view still ends GONE and HIDDEN.
        view.animate().setDuration(1000L).translationY(0.0f).alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        view.setVisibility(GONE);
                        setCurrentState(ShowState.HIDDEN);
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);
                        setCurrentState(ShowState.HIDING);
                    }
                });
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asks ancestors not to intercept, for every event, even while disabled.
        requestDisallowInterceptTouchEvent(true);

        // Each event of a gesture, such as DOWN, MOVE and UP, starts a new one-second fade from
        // the current alpha.
        if (isEnabled()) {
            animateOut(this);
        }

        // Consumption is left to the superclass, so whether later events of the gesture arrive
        // depends on this view's clickable state.
        return super.onTouchEvent(event);
    }

    public final void setCurrentState(ShowState showState) {
        this.currentState = showState;
    }
}
