package app.transform;

import android.graphics.Bitmap;

import coil.bitmappool.BitmapPool;
import coil.request.RequestResult;

import kotlin.coroutines.Continuation;

/**
 * A [Transformation] that modifies an [Bitmap] after it's been loaded into memory.
 */
public interface Transformation {

    /**
     * Returns the Bitmap, or COROUTINE_SUSPENDED with the result later delivered through
     * continuation.
     */
    Object transform(BitmapPool pool, Bitmap input, RequestResult result, Continuation<? super Bitmap> continuation);

    /**
     * Identifies this transformation in cache keys.
     */
    String  getCacheKey();
}
