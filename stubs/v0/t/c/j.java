// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library) under its short name. The code
// extends it raw next to a typed Function interface; Lambda brings in the Function interface raw,
// and Java refuses a class that has Function both raw and typed, so this keeps Lambda's arity alone.
package v0.t.c;

import java.io.Serializable;

public abstract class j implements Serializable {
    private final int arity;

    public j(int arity) {
        this.arity = arity;
    }

    /** Lambda.getArity */
    public int getArity() {
        return arity;
    }
}
