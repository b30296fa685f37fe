// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library) under its short name:
// the real class is final, so this is the same one-field holder.
package v0.t.c;

public final class r<T> {
    /** ObjectRef.element */
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
