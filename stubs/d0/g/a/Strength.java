// Part of the stand-in for the password-strength estimator (zxcvbn4j, which the registry does not
// serve): the estimate for one password. The field names are the short ones its callers use.
package d0.g.a;

import java.util.List;

import d0.g.a.i.Match;

public final class Strength {
    /** The estimated number of guesses. */
    public final double a;

    /** The score, 0 to 4; set by the caller from the guesses. */
    public int b;

    /** The match sequence that gives the fewest guesses. */
    public final List<Match> c;

    Strength(double guesses, List<Match> sequence) {
        this.a = guesses;
        this.c = sequence;
    }
}
