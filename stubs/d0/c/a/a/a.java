// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services) under its short
// name.
package d0.c.a.a;

import com.google.android.gms.common.internal.Preconditions;

public final class a {
    private a() {
    }

    /** Preconditions.checkState */
    public static void l(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
