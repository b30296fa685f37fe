// Stand-in, under its short name, for the matcher of the password-strength estimator (zxcvbn4j,
// which the registry does not serve). It finds dictionary matches (forward and reversed, without
// l33t substitutions), repeats, sequences and recent years. The library's built-in frequency
// lists, keyboard graphs and date matching are not part of it.
package d0.g.a.i;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import d0.g.a.e;

public final class i {
    private static final java.util.regex.Pattern GREEDY = java.util.regex.Pattern.compile("(.+)\\1+");
    private static final java.util.regex.Pattern LAZY = java.util.regex.Pattern.compile("(.+?)\\1+");
    private static final java.util.regex.Pattern LAZY_ANCHORED = java.util.regex.Pattern.compile("^(.+?)\\1+$");
    private static final java.util.regex.Pattern RECENT_YEAR = java.util.regex.Pattern.compile("19\\d\\d|200\\d|201\\d|202\\d");
    private static final int MAX_DELTA = 5;

    private final Map<String, Map<String, Integer>> dictionaries;

    public i(Map<String, Map<String, Integer>> dictionaries) {
        this.dictionaries = dictionaries;
    }

    /** All matches in the password. */
    public List<Match> a(CharSequence password) {
        // Matches are appended kind by kind, dictionary ones first and recent years last, and are
        // not sorted by start and then end, whereas zxcvbn4j's omnimatch returns them sorted that
        // way.
        List<Match> matches = new ArrayList<>();
        dictionary(password, matches);
        reverseDictionary(password, matches);
        repeat(password, matches);
        sequence(password, matches);
        recentYear(password, matches);
        return matches;
    }

    private void dictionary(CharSequence password, List<Match> matches) {
        String lower = password.toString().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Map<String, Integer>> dictionary : dictionaries.entrySet()) {
            for (int start = 0; start < lower.length(); start++) {
                for (int end = start; end < lower.length(); end++) {
                    Integer rank = dictionary.getValue().get(lower.substring(start, end + 1));
                    if (rank != null) {
                        Match match = new Match(Pattern.DICTIONARY, start, end, password.subSequence(start, end + 1));
                        match.g = dictionary.getKey();
                        match.w = rank;
                        matches.add(match);
                    }
                }
            }
        }
    }

    private void reverseDictionary(CharSequence password, List<Match> matches) {
        CharSequence reversed = new StringBuilder(password).reverse();
        List<Match> found = new ArrayList<>();
        dictionary(reversed, found);
        int length = password.length();
        for (Match reversedMatch : found) {
            int start = length - 1 - reversedMatch.end;
            int end = length - 1 - reversedMatch.start;
            Match match = new Match(Pattern.DICTIONARY, start, end, password.subSequence(start, end + 1));
            match.g = reversedMatch.g;
            match.w = reversedMatch.w;
            match.h = true;
            matches.add(match);
        }
    }

    private void repeat(CharSequence password, List<Match> matches) {
        int lastIndex = 0;
        while (lastIndex < password.length()) {
            Matcher greedy = GREEDY.matcher(password);
            Matcher lazy = LAZY.matcher(password);
            if (!greedy.find(lastIndex) || !lazy.find(lastIndex)) {
                break;
            }
            Matcher chosen;
            String baseToken;
            if (greedy.group().length() > lazy.group().length()) {
                chosen = greedy;
                Matcher anchored = LAZY_ANCHORED.matcher(greedy.group());
                anchored.find();
                baseToken = anchored.group(1);
            } else {
                chosen = lazy;
                baseToken = lazy.group(1);
            }
            int start = chosen.start();
            int end = chosen.end() - 1;
            Match match = new Match(Pattern.REPEAT, start, end, chosen.group());
            match.m = baseToken;
            match.baseGuesses = e.a(baseToken, a(baseToken)).a;
            match.repeatCount = chosen.group().length() / baseToken.length();
            matches.add(match);
            lastIndex = end + 1;
        }
    }

    private void sequence(CharSequence password, List<Match> matches) {
        if (password.length() == 1) {
            return;
        }
        int start = 0;
        Integer lastDelta = null;
        for (int index = 1; index < password.length(); index++) {
            int delta = password.charAt(index) - password.charAt(index - 1);
            if (lastDelta == null) {
                lastDelta = delta;
            }
            if (delta == lastDelta) {
                continue;
            }
            addSequence(password, start, index - 1, lastDelta, matches);
            start = index - 1;
            lastDelta = delta;
        }
        addSequence(password, start, password.length() - 1, lastDelta, matches);
    }

    private static void addSequence(CharSequence password, int start, int end, int delta, List<Match> matches) {
        if (end - start > 1 || Math.abs(delta) == 1) {
            if (Math.abs(delta) > 0 && Math.abs(delta) <= MAX_DELTA) {
                Match match = new Match(Pattern.SEQUENCE, start, end, password.subSequence(start, end + 1));
                // Only the direction is recorded, whereas zxcvbn4j also gives each sequence match
                // a sequence name and space (lower, upper, digits or unicode).
                match.ascending = delta > 0;
                matches.add(match);
            }
        }
    }

    private static void recentYear(CharSequence password, List<Match> matches) {
        Matcher matcher = RECENT_YEAR.matcher(password);
        while (matcher.find()) {
            Match match = new Match(Pattern.REGEX, matcher.start(), matcher.end() - 1, matcher.group());
            match.l = "recent_year";
            matches.add(match);
        }
    }
}
