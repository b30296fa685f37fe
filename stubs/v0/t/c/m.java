// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (Kotlin standard library) under its short
// name.
package v0.t.c;

import kotlin.jvm.internal.PropertyReference1Impl;

public class m extends PropertyReference1Impl {
    public m(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
