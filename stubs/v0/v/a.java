// Stand-in for kotlin.ranges.IntProgression (Kotlin standard library) under its short name, with its
// first, last and step as the fields the code reads.
package v0.v;

import kotlin.ranges.IntProgression;

public class a extends IntProgression {
    /** IntProgression.first */
    public final int a_4;
    /** IntProgression.last */
    public final int b;
    /** IntProgression.step */
    public final int g;

    public a(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a_4 = getFirst();
        this.b = getLast();
        this.g = getStep();
    }
}
