package com.vw.carnet.custom_views;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import d0.f.a.d.b.b;

import v0.t.c.i;

/**
 * g hands the drawable to super first and only then passes b_3 to b.e. i goes through j and then
 * passes b_3 to b.c.
 */
public final class HidingImageViewTarget extends ImageViewTarget {
    public HidingImageViewTarget(ImageView imageView) {
        super(imageView);
        i.e(imageView, "imageView");
    }

    @Override // coil.target.ImageViewTarget
    public void g(Drawable drawable) {
        i.e(drawable, "result");
        super.g(drawable);
        b.e(this.b_3);
    }

    @Override // coil.target.ImageViewTarget
    public void i(Drawable drawable) {
        j(drawable);
        b.c(this.b_3);
    }
}
