// Stand-in for kotlin.text.StringsKt (Kotlin standard library) under its short name.
package v0.y;

import java.util.List;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** startsWith with its default arguments (bit 1 of mask: ignoreCase takes its default) */
    public static boolean b(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** equals */
    public static boolean d(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** indexOf */
    public static int g(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** indexOf with its default arguments (bits 1, 2 of mask: startIndex, ignoreCase) */
    public static int k(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String u(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** repeat */
    public static String v(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** replace with its default arguments (bit 2 of mask: ignoreCase) */
    public static String w(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** split with its default arguments (bits 1, 2 of mask: ignoreCase, limit) */
    public static List<String> z(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
