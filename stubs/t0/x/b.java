// Stand-in for coil.transition.Transition (Coil 0.11.0) under its short name: holds the real one.
package t0.x;

import coil.transition.Transition;

public class b {
    private final Transition transition;

    public b(Transition transition) {
        this.transition = transition;
    }

    /** The real transition. */
    public final Transition get() {
        return transition;
    }
}
