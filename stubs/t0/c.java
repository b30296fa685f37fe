// Stand-in for coil.DefaultRequestOptions (Coil 0.11.0) under its short name: the values of a
// loader's real defaults, read once.
package t0;

import android.graphics.drawable.Drawable;

import coil.DefaultRequestOptions;
import coil.size.Precision;

import kotlinx.coroutines.CoroutineDispatcher;

public final class c {
    /** DefaultRequestOptions.getDispatcher */
    public final CoroutineDispatcher a;
    /** DefaultRequestOptions.getDispatcher, as the short dispatcher type */
    public final p0.a.y a_4;
    /** DefaultRequestOptions.getTransition */
    public final t0.x.b b;
    /** DefaultRequestOptions.getPrecision */
    public final Precision c;
    /** DefaultRequestOptions.getAllowHardware */
    public final boolean d;
    /** DefaultRequestOptions.getAllowRgb565 */
    public final boolean e;
    /** DefaultRequestOptions.getPlaceholder */
    public final Drawable f;
    /** DefaultRequestOptions.getError */
    public final Drawable g;
    /** DefaultRequestOptions.getFallback */
    public final Drawable h;

    public c(DefaultRequestOptions options) {
        this.a = options.getDispatcher();
        this.a_4 = new p0.a.y(options.getDispatcher());
        this.b = new t0.x.b(options.getTransition());
        this.c = options.getPrecision();
        this.d = options.getAllowHardware();
        this.e = options.getAllowRgb565();
        this.f = options.getPlaceholder();
        this.g = options.getError();
        this.h = options.getFallback();
    }
}
