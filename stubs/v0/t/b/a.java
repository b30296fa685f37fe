// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) under its short name.
package v0.t.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
