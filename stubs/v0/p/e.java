// Stand-in for the Kotlin standard library's collection functions (kotlin.collections.CollectionsKt and
// MapsKt), merged under one short name.
package v0.p;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    /** take */
    public static <T> List<T> A(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toMutableList */
    public static <T> List<T> H(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static <T> Set<T> J(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** firstOrNull */
    public static <T> T i(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString with its default arguments: bit n of mask set means value parameter n (from
     * separator on) takes its default.
     */
    public static <T> String n(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated,
                               Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T o(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mapOf */
    @SafeVarargs
    public static <K, V> Map<K, V> r(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** plus */
    public static <T> List<T> u(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** sorted */
    public static <T extends Comparable<? super T>> List<T> y(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }
}
