// Stand-in for kotlin.reflect.KProperty (Kotlin standard library) under its short name.
package v0.w;

import kotlin.reflect.KProperty;

public interface f<V> extends KProperty<V> {
}
