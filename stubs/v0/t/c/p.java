// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin standard library) under its short name: the
// real class is final, so this is the same one-field holder.
package v0.t.c;

public final class p {
    /** IntRef.element */
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
