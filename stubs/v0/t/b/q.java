// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library) under its short name, whose
// invoke the code calls and implements as a.
package v0.t.b;

import kotlin.jvm.functions.Function3;

public interface q<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}
