// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin standard library) under its short
// name. The code extends it next to a typed Function interface; FunctionReferenceImpl brings in the
// Function interface raw, and Java refuses a class that has Function both raw and typed, so this
// holds the real reference it describes instead of being one.
package v0.t.c;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h implements Serializable {
    private final FunctionReferenceImpl reference;
    /** CallableReference.receiver: the bound receiver, or NO_RECEIVER when unbound */
    protected final Object receiver;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.receiver = reference.getBoundReceiver();
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = reference.getBoundReceiver();
    }

    /** FunctionReference.getArity */
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
