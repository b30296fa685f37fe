// Stand-in, under its short name, for the scoring of the password-strength estimator (zxcvbn4j,
// which the registry does not serve): the match sequence with the fewest guesses, found by the
// library's dynamic search over the matches with brute force filling the gaps.
package d0.g.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import d0.g.a.h.d;
import d0.g.a.i.Match;
import d0.g.a.i.Pattern;

public final class e {
    private static final double BRUTEFORCE_CARDINALITY = 10;
    private static final double MIN_GUESSES_BEFORE_GROWING_SEQUENCE = 10000;
    private static final double MIN_SUBMATCH_GUESSES_SINGLE_CHAR = 10;
    private static final double MIN_SUBMATCH_GUESSES_MULTI_CHAR = 50;
    private static final double MIN_YEAR_SPACE = 20;

    private e() {
    }

    /** The guesses and the match sequence with the fewest guesses for the password. */
    public static Strength a(CharSequence password, List<Match> matches) {
        int n = password.length();
        if (n == 0) {
            return new Strength(1, Collections.<Match>emptyList());
        }
        List<List<Match>> matchesByEnd = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            matchesByEnd.add(new ArrayList<Match>());
        }
        for (Match match : matches) {
            matchesByEnd.get(match.end).add(match);
        }
        Search search = new Search(password, n);
        for (int k = 0; k < n; k++) {
            for (Match match : matchesByEnd.get(k)) {
                if (match.start > 0) {
                    for (int length : new ArrayList<>(search.m.get(match.start - 1).keySet())) {
                        search.update(match, length + 1);
                    }
                } else {
                    search.update(match, 1);
                }
            }
            search.bruteforceUpdate(k);
        }
        List<Match> sequence = search.unwind(n);
        // Only the guesses and sequence are kept; zxcvbn also returns the password and the base-10
        // logarithm of the guesses.
        return new Strength(search.g.get(n - 1).get(sequence.size()), sequence);
    }

    private static final class Search {
        private final CharSequence password;
        final List<Map<Integer, Match>> m = new ArrayList<>();
        private final List<Map<Integer, Double>> pi = new ArrayList<>();
        final List<Map<Integer, Double>> g = new ArrayList<>();

        Search(CharSequence password, int n) {
            this.password = password;
            for (int k = 0; k < n; k++) {
                m.add(new HashMap<Integer, Match>());
                pi.add(new HashMap<Integer, Double>());
                g.add(new HashMap<Integer, Double>());
            }
        }

        void update(Match match, int length) {
            int k = match.end;
            double product = estimateGuesses(match, password);
            if (length > 1) {
                product *= pi.get(match.start - 1).get(length - 1);
            }
            double guesses = factorial(length) * product
                    + Math.pow(MIN_GUESSES_BEFORE_GROWING_SEQUENCE, length - 1);
            for (Map.Entry<Integer, Double> competing : g.get(k).entrySet()) {
                if (competing.getKey() <= length && competing.getValue() <= guesses) {
                    return;
                }
            }
            g.get(k).put(length, guesses);
            m.get(k).put(length, match);
            pi.get(k).put(length, product);
        }

        void bruteforceUpdate(int k) {
            update(bruteforce(0, k), 1);
            for (int start = 1; start <= k; start++) {
                Match match = bruteforce(start, k);
                for (Map.Entry<Integer, Match> last : new ArrayList<>(m.get(start - 1).entrySet())) {
                    if (last.getValue().a != Pattern.BRUTEFORCE) {
                        update(match, last.getKey() + 1);
                    }
                }
            }
        }

        private Match bruteforce(int start, int end) {
            return new Match(Pattern.BRUTEFORCE, start, end, password.subSequence(start, end + 1));
        }

        List<Match> unwind(int n) {
            List<Match> sequence = new ArrayList<>();
            int k = n - 1;
            int length = 0;
            double guesses = Double.POSITIVE_INFINITY;
            for (Map.Entry<Integer, Double> candidate : g.get(k).entrySet()) {
                if (candidate.getValue() < guesses) {
                    length = candidate.getKey();
                    guesses = candidate.getValue();
                }
            }
            while (k >= 0) {
                Match match = m.get(k).get(length);
                sequence.add(0, match);
                k = match.start - 1;
                length--;
            }
            return sequence;
        }
    }

    /**
     * Unlike zxcvbn, the estimate is not cached on the match, so each update works it out again.
     */
    private static double estimateGuesses(Match match, CharSequence password) {
        double minGuesses = 1;
        if (match.a() < password.length()) {
            minGuesses = match.a() == 1 ? MIN_SUBMATCH_GUESSES_SINGLE_CHAR : MIN_SUBMATCH_GUESSES_MULTI_CHAR;
        }
        double guesses;
        switch (match.a) {
            case DICTIONARY:
                guesses = d.guesses(match);
                break;
            case REPEAT:
                guesses = match.baseGuesses * match.repeatCount;
                break;
            case SEQUENCE:
                guesses = sequenceGuesses(match);
                break;
            case REGEX:
                // Every regex match is priced as a year: its distance from the current year, at
                // least 20. zxcvbn also prices character-class regex matches by the size of the
                // class.
                guesses = Math.max(Math.abs(Integer.parseInt(match.d.toString()) - referenceYear()), MIN_YEAR_SPACE);
                break;
            default:
                // Any other pattern is priced as brute force, whereas zxcvbn has its own formulas
                // for spatial and date matches.
                guesses = bruteforceGuesses(match);
                break;
        }
        return Math.max(guesses, minGuesses);
    }

    private static double bruteforceGuesses(Match match) {
        double guesses = Math.pow(BRUTEFORCE_CARDINALITY, match.a());
        if (Double.isInfinite(guesses)) {
            guesses = Double.MAX_VALUE;
        }
        double minGuesses = match.a() == 1 ? MIN_SUBMATCH_GUESSES_SINGLE_CHAR + 1 : MIN_SUBMATCH_GUESSES_MULTI_CHAR + 1;
        return Math.max(guesses, minGuesses);
    }

    private static double sequenceGuesses(Match match) {
        char first = match.d.charAt(0);
        double base;
        if ("aAzZ019".indexOf(first) >= 0) {
            base = 4;
        } else if (Character.isDigit(first)) {
            base = 10;
        } else {
            base = 26;
        }
        if (!match.ascending) {
            base *= 2;
        }
        return base * match.a();
    }

    private static int referenceYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    private static double factorial(int n) {
        double result = 1;
        for (int index = 2; index <= n; index++) {
            result *= index;
        }
        return result;
    }
}
