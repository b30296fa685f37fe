// Stand-in for kotlin.Unit (Kotlin standard library) under its short name. kotlin.Unit is final, so
// this is its own one-instance type; it prints as kotlin.Unit does.
package v0;

import kotlin.Unit;

public final class n {
    /** Unit.INSTANCE */
    public static final n a = new n();

    private n() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
