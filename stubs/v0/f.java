// Stand-in for kotlin.Pair (Kotlin standard library) under its short name. kotlin.Pair is final, so
// this holds one and exposes its values as the fields the code reads.
package v0;

import java.io.Serializable;

import kotlin.Pair;

public final class f<A, B> implements Serializable {
    /** Pair.first */
    public final A a;
    /** Pair.second */
    public final B b;
    private final Pair<A, B> pair;

    public f(A first, B second) {
        this.a = first;
        this.b = second;
        this.pair = new Pair<>(first, second);
    }

    public A getFirst() {
        return pair.getFirst();
    }

    public B getSecond() {
        return pair.getSecond();
    }

    public A component1() {
        return pair.component1();
    }

    public B component2() {
        return pair.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && pair.equals(((f<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
