// Stand-in for Coil's internal empty-headers constant (Coil 0.11.0, coil.util) under its short name.
package t0.y;

import okhttp3.Headers;

public final class e {
    /** An empty header set, as Coil builds it. */
    public static final Headers a = new Headers.Builder().build();

    private e() {
    }
}
