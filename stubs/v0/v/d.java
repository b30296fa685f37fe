// Stand-in for kotlin.ranges.RangesKt (Kotlin standard library) under its short name.
package v0.v;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d {
    private d() {
    }

    /** step */
    public static a c(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new a(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** until */
    public static IntRange d(int start, int end) {
        return RangesKt.until(start, end);
    }
}
