// Stand-in for kotlin.jvm.internal.Reflection (Kotlin standard library) under its short name.
package v0.t.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s {
    /** Reflection's factory */
    public static final t a = new t();

    private s() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
