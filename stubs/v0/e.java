// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library) under its short name.
package v0;

import kotlin.NoWhenBranchMatchedException;

public class e extends NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
