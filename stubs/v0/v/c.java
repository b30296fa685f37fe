// Stand-in for kotlin.ranges.IntRange (Kotlin standard library) under its short name. IntRange is
// final, so this is the progression with step 1 that it is.
package v0.v;

import kotlin.ranges.IntRange;

public final class c extends a {
    /** IntRange.Companion */
    public static final IntRange.Companion i = IntRange.Companion;

    public c(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
