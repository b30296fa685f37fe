// Stand-in, under its short name, for the context of the password-strength estimator (zxcvbn4j,
// which the registry does not serve). It holds the ranked dictionaries the matcher searches:
// here only the caller's own words, as "user_inputs", ranked by their order.
package d0.g.a;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class c {
    /** Dictionary name to (lower-case word to rank, from 1). */
    public final Map<String, Map<String, Integer>> a;

    public c(List<String> userInputs) {
        Map<String, Integer> ranked = new HashMap<>();
        for (String word : userInputs) {
            String lower = word.toLowerCase(Locale.ROOT);
            if (!ranked.containsKey(lower)) {
                ranked.put(lower, ranked.size() + 1);
            }
        }
        this.a = new HashMap<>();
        this.a.put("user_inputs", ranked);
    }
}
