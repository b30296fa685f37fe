// Stand-in for coil.util.CoilUtils (Coil 0.11.0) under its short name.
package t0.y;

import android.content.Context;

import coil.util.CoilUtils;

import okhttp3.Cache;

public final class a {
    private a() {
    }

    /** CoilUtils.createDefaultCache */
    public static Cache a(Context context) {
        return CoilUtils.createDefaultCache(context);
    }
}
