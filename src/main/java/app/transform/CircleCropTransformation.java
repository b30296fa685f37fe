/*
 * Crops a bitmap to a centered circle whose diameter is its shorter side. A filled circle is drawn
 * into a pooled square bitmap, then the input is drawn over it with SRC_IN so only pixels inside
 * the circle survive.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import coil.bitmappool.BitmapPool;
import coil.request.RequestResult;

import kotlin.coroutines.Continuation;

/**
 * A [Transformation] that crops an image to a circle.
 */
public final class CircleCropTransformation implements Transformation {
    public static final PorterDuffXfermode XFER_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    @Override
    public Object   transform(
            final BitmapPool pool,
            final Bitmap input,
            final RequestResult result,
            final Continuation<? super Bitmap> continuation) {
        final Paint	paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // For a 200x100 input, size is 100 and radius 50, so the input is drawn at (-50, 0) and
        // its left and right 50 pixels fall outside the square.
        final int	size = Math.min(input.getWidth(), input.getHeight());
        final float	radius = size / 2f;
        final Bitmap	output = pool.get(size, size, input.getConfig());
        final Canvas	canvas = new Canvas(output);

        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(XFER_MODE);
        canvas.drawBitmap(input, radius - input.getWidth() / 2f, radius - input.getHeight() / 2f, paint);

        // The input goes back to the pool, so callers must not use it after this returns.
        pool.put(input);
        return output;
    }

    @Override
    public String getCacheKey() {
        return CircleCropTransformation.class.getName();
    }
}
