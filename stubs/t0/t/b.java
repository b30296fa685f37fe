// Stand-in for coil.request.LoadRequest (Coil) under its short name. Its constructor takes the
// arguments of the library's full LoadRequest constructor in the order the code passes them, and
// builds the real request (Coil 0.11.0) through LoadRequestBuilder.
package t0.t;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import coil.decode.Decoder;
import coil.request.CachePolicy;
import coil.request.LoadRequest;
import coil.request.LoadRequestBuilder;
import coil.request.Request;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;
import coil.transform.Transformation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Headers;

public final class b {
    private final LoadRequestBuilder builder;

    public b(Context context, Object data, Target target, Lifecycle lifecycle, t0.x.b transition, String key,
             List aliasKeys, Request.Listener listener, SizeResolver sizeResolver, Scale scale, Precision precision,
             Decoder decoder, CoroutineDispatcher dispatcher, List transformations, Bitmap.Config bitmapConfig,
             ColorSpace colorSpace, Headers headers, d parameters, CachePolicy memoryCachePolicy,
             CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, boolean allowHardware, boolean allowRgb565,
             int placeholderResId, int errorResId, int fallbackResId, Drawable placeholderDrawable,
             Drawable errorDrawable, Drawable fallbackDrawable) {
        LoadRequestBuilder builder = new LoadRequestBuilder(context);
        builder.data(data);
        if (target != null) {
            builder.target(target);
        }
        if (lifecycle != null) {
            builder.lifecycle(lifecycle);
        }
        if (transition != null && transition.get() != null) {
            builder.transition(transition.get());
        }
        if (key != null) {
            builder.key(key);
        }
        List<String> keys = new ArrayList<>();
        for (Object aliasKey : aliasKeys) {
            keys.add((String) aliasKey);
        }
        builder.aliasKeys(keys);
        if (listener != null) {
            builder.listener(listener);
        }
        if (sizeResolver != null) {
            builder.size(sizeResolver);
        }
        if (scale != null) {
            builder.scale(scale);
        }
        builder.precision(precision);
        if (decoder != null) {
            builder.decoder(decoder);
        }
        builder.dispatcher(dispatcher);
        List<Transformation> realTransformations = new ArrayList<>();
        for (Object transformation : transformations) {
            realTransformations.add(transformation instanceof t0.w.b ? ((t0.w.b) transformation).get() : (Transformation) transformation);
        }
        builder.transformations(realTransformations);
        builder.bitmapConfig(bitmapConfig);
        if (colorSpace != null) {
            builder.colorSpace(colorSpace);
        }
        builder.headers(headers);
        builder.parameters(parameters.get());
        builder.memoryCachePolicy(memoryCachePolicy);
        builder.diskCachePolicy(diskCachePolicy);
        builder.networkCachePolicy(networkCachePolicy);
        builder.allowHardware(allowHardware);
        builder.allowRgb565(allowRgb565);
        // A non-zero resource id leaves the drawable argument unused here, while the library's
        // LoadRequest constructor keeps both the id and the drawable. The same holds for error and
        // fallback below.
        if (placeholderResId != 0) {
            builder.placeholder(placeholderResId);
        } else {
            builder.placeholder(placeholderDrawable);
        }
        if (errorResId != 0) {
            builder.error(errorResId);
        } else {
            builder.error(errorDrawable);
        }
        if (fallbackResId != 0) {
            builder.fallback(fallbackResId);
        } else {
            builder.fallback(fallbackDrawable);
        }
        this.builder = builder;
    }

    /** The real request. */
    public LoadRequest toLoadRequest() {
        // Each call builds a new request from the same builder, while the library's LoadRequest is
        // itself the request.
        return builder.build();
    }
}
