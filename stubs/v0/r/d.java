// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library) under its short name.
package v0.r;

import kotlin.coroutines.Continuation;

public interface d<T> extends Continuation<T> {
}
