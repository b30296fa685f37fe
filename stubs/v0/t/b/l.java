// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) under its short name.
package v0.t.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
}
