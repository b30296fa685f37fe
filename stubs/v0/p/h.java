// Stand-in for kotlin.collections.EmptyList (Kotlin standard library) under its short name: a list
// that reads through to EmptyList.INSTANCE.
package v0.p;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class h extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE */
    public static final h a = new h();
    /** EmptyList.INSTANCE */
    public static final h a_4 = a;

    private h() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
