// Stand-in for com.squareup.moshi.Moshi (Moshi 1.12.0) under its short name. Moshi is final, so
// this wraps the real instance that Moshi hands to a generated adapter.
package d0.i.a;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;

public final class e0 {
    private final Moshi moshi;

    public e0(Moshi moshi) {
        this.moshi = Objects.requireNonNull(moshi, "moshi == null");
    }

    /** Moshi.adapter(Type, Set, String) */
    public <T> r<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return r.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
