// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (Kotlin standard library) under its short
// name.
package v0.r.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    /** DebugMetadata.f: source file */
    String f() default "";

    /** DebugMetadata.l: line numbers */
    int[] l() default {};

    /** DebugMetadata.m: method name */
    String m() default "";

    /** DebugMetadata.c: class name */
    String c() default "";
}
