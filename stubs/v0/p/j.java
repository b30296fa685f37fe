// Stand-in for kotlin.collections.EmptySet (Kotlin standard library) under its short name: a set that
// reads through to EmptySet.INSTANCE.
package v0.p;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

public final class j extends AbstractSet implements Serializable {
    /** EmptySet.INSTANCE */
    public static final j a = new j();

    private j() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptySet.INSTANCE.toString();
    }
}
