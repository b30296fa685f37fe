// Stand-in for coil.Coil (Coil 0.11.0) under its short name.
package t0;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class a {
    private a() {
    }

    /** Coil.imageLoader: the loader installed with Coil.setImageLoader, or Coil's default one. */
    public static d a(Context context) {
        ImageLoader loader = Coil.imageLoader(context);
        return loader instanceof d ? (d) loader : new d(loader);
    }
}
