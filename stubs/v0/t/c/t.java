// Stand-in for kotlin.jvm.internal.ReflectionFactory (Kotlin standard library) under its short name.
package v0.t.c;

import kotlin.jvm.internal.ReflectionFactory;

public class t extends ReflectionFactory {
}
