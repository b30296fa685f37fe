// Stand-in, under its short name, for the dictionary guess estimate of the password-strength
// estimator (zxcvbn4j, which the registry does not serve): its capitalization patterns and the
// guesses of a dictionary match.
package d0.g.a.h;

import java.util.regex.Pattern;

import d0.g.a.i.Match;

public final class d {
    /** START_UPPER */
    public static final Pattern a = Pattern.compile("^[A-Z][^A-Z]+$");

    static final Pattern END_UPPER = Pattern.compile("^[^A-Z]+[A-Z]$");

    /** ALL_UPPER */
    public static final Pattern c = Pattern.compile("^[^a-z]+$");

    static final Pattern ALL_LOWER = Pattern.compile("^[^A-Z]+$");

    private d() {
    }

    /** Rank, times the capitalization variations, doubled for a reversed match. */
    public static double guesses(Match match) {
        double guesses = match.w * uppercaseVariations(match.d);
        return match.h ? guesses * 2 : guesses;
    }

    private static double uppercaseVariations(CharSequence word) {
        if (ALL_LOWER.matcher(word).find()) {
            return 1;
        }
        if (a.matcher(word).find() || END_UPPER.matcher(word).find() || c.matcher(word).find()) {
            return 2;
        }
        int upper = 0;
        int lower = 0;
        for (int index = 0; index < word.length(); index++) {
            char character = word.charAt(index);
            if (Character.isUpperCase(character)) {
                upper++;
            } else if (Character.isLowerCase(character)) {
                lower++;
            }
        }
        double variations = 0;
        for (int index = 1; index <= Math.min(upper, lower); index++) {
            variations += binomial(upper + lower, index);
        }
        return Math.max(variations, 1);
    }

    private static double binomial(int n, int k) {
        double result = 1;
        for (int index = 1; index <= k; index++) {
            result = result * (n - k + index) / index;
        }
        return result;
    }
}
