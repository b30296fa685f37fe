// Stand-in for kotlin.collections.ArrayAsCollection (Kotlin standard library) under its short name;
// the real class is not public, so this reads through to ArraysKt.asList over the same array.
package v0.p;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class c<T> extends AbstractCollection<T> {
    private final Collection<T> values;

    public c(T[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
