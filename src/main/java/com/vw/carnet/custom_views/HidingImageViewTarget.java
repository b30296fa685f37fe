package com.vw.carnet.custom_views;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import d0.f.a.d.b.b;
import kotlin.jvm.internal.Intrinsics;


/**
 * onSuccess hands the drawable to super first and only then shows the view. onError goes through
 * setDrawable and then hides the view.
 */
public final class HidingImageViewTarget extends ImageViewTarget {
    public HidingImageViewTarget(ImageView imageView) {
        super(imageView);
        Intrinsics.checkNotNullParameter(imageView, "imageView");
    }

    @Override // coil.target.ImageViewTarget
    public void onSuccess(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "result");
        super.onSuccess(drawable);
        b.e(getView());
    }

    @Override // coil.target.ImageViewTarget
    public void onError(Drawable drawable) {
        setDrawable(drawable);
        b.c(getView());
    }
}
