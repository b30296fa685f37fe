package app.enrollment;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * pending starts as a copy of the given list's elements; completed always starts empty.
 */
public final class DualList<T> {
    public final LinkedList<T> completed = new LinkedList<>();
    public final LinkedList<T> pending;

    public DualList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pending = new LinkedList<>();
        this.pending.addAll(list);
    }
}
