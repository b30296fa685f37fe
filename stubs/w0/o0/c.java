// Stand-in for okhttp3.internal.Util (OkHttp 4.9.3) under its short name.
package w0.o0;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c {
    private c() {
    }

    /** Util.checkDuration */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** Util.toImmutableList */
    public static <T> List<T> x(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
