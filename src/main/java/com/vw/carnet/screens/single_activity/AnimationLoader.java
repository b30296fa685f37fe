/*
 * Loads one of MainActivity's two slide animations, chosen by the variant given at construction;
 * MainActivity wraps one instance per variant in a lazy holder, so each animation is loaded once,
 * on first use.
 */
package com.vw.carnet.screens.single_activity;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationLoader extends Lambda<Animation> implements Function0<Animation> {
    public final int variant;
    public final Object owner;

    @Override
    public final Animation invoke() {
        int variant = this.variant;
        // Variant 0 loads slide_disappear_down and variant 1 loads slide_appear_up; any other
        // value throws a NullPointerException, and owner must be a MainActivity or the cast fails.
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            return AnimationUtils.loadAnimation((MainActivity) owner, R.anim.slide_appear_up);
        }
        return AnimationUtils.loadAnimation((MainActivity) owner, R.anim.slide_disappear_down);
    }

    public AnimationLoader(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
