// Stand-in for coil.ImageLoaderBuilder (Coil 0.11.0) under its short name.
package t0;

import android.content.Context;

import coil.ImageLoaderBuilder;

import okhttp3.OkHttpClient;

public final class f {
    private final Context context;
    /** The client given to ImageLoaderBuilder.okHttpClient; none means Coil's own. */
    public OkHttpClient a_4;

    public f(Context context) {
        this.context = context;
    }

    /** ImageLoaderBuilder.build */
    public d a() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        if (a_4 != null) {
            builder.okHttpClient(a_4);
        }
        return new d(builder.build());
    }
}
