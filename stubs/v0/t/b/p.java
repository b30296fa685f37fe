// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) under its short name, whose
// invoke the code calls and implements as d.
package v0.t.b;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
