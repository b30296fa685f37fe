// Stand-in for kotlin.Triple (Kotlin standard library) under its short name. kotlin.Triple is final,
// so this holds one and exposes its values as the fields the code reads.
package v0;

import java.io.Serializable;

import kotlin.Triple;

public final class j<A, B, C> implements Serializable {
    /** Triple.first */
    public final A a;
    /** Triple.second */
    public final B b;
    /** Triple.third */
    public final C g;
    private final Triple<A, B, C> triple;

    public j(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.g = third;
        this.triple = new Triple<>(first, second, third);
    }

    public A getFirst() {
        return triple.getFirst();
    }

    public B getSecond() {
        return triple.getSecond();
    }

    public C getThird() {
        return triple.getThird();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && triple.equals(((j<?, ?, ?>) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
