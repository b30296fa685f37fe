/*
 * Kotlin function object that turns a string into a bullet-prefixed line. A shared INSTANCE lets
 * callers pass it wherever a one-argument function is expected.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BulletPrefixFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final BulletPrefixFormatter INSTANCE = new BulletPrefixFormatter();

    public BulletPrefixFormatter() {
        // The value 1 is the arity reported to the Kotlin runtime for this one-argument function.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public CharSequence invoke(String str) {
        // "abc" becomes "• abc". Because this is Java string concatenation, a null argument yields
        // "• null" rather than throwing.
        return "• " + str;
    }
}
