// Stand-in for kotlin.Lazy (Kotlin standard library) under its short name.
package v0;

import kotlin.Lazy;

public interface c<T> extends Lazy<T> {
}
