// Stand-in, under its short name, for the feedback of the password-strength estimator
// (zxcvbn4j, which the registry does not serve). a is the feedback with no warning and no
// suggestions.
package d0.g.a;

import java.util.Collections;
import java.util.List;

public final class a {
    public static final a a = new a("", Collections.<String>emptyList());

    public final String warning;

    public final List<String> suggestions;

    private a(String warning, List<String> suggestions) {
        this.warning = warning;
        this.suggestions = suggestions;
    }
}
