/*
 * Makes the tooltip's root layout visible when an animation ends; attach it to an animator so the
 * view appears only once that animation finishes.
 */
package app.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEndListener extends AnimatorListenerAdapter {
    public final Tooltip owner;

    public ShowOnAnimationEndListener(Tooltip owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.getRootLayout().setVisibility(View.VISIBLE);
    }
}
