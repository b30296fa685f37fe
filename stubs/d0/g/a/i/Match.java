// Part of the stand-in for the password-strength estimator (zxcvbn4j, which the registry does not
// serve): one match of a pattern over the password, from index i to index j inclusive. The field
// names are the short ones its callers read.
package d0.g.a.i;

public final class Match {
    /** The pattern. */
    public final Pattern a;

    public final int start;

    public final int end;

    /** The token, password[start..end]. */
    public final CharSequence d;

    /** The dictionary name, for DICTIONARY. */
    public String g;

    /** Whether a DICTIONARY match was found in the reversed password. */
    public boolean h;

    /** Whether a DICTIONARY match used l33t substitutions; this stand-in makes none. */
    public boolean i;

    /** The dictionary rank, for DICTIONARY. */
    public int w;

    /** The regex name, for REGEX. */
    public String l;

    /** The repeated unit, for REPEAT. */
    public String m;

    /** The guesses of the repeated unit, for REPEAT. */
    public double baseGuesses;

    /** The repeat count, for REPEAT. */
    public int repeatCount;

    /** Whether a SEQUENCE ascends. */
    public boolean ascending;

    Double guesses;

    public Match(Pattern pattern, int start, int end, CharSequence token) {
        this.a = pattern;
        this.start = start;
        this.end = end;
        this.d = token;
    }

    /** The token length. */
    public int a() {
        return d.length();
    }
}
