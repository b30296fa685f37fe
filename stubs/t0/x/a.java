// Stand-in for coil.transition.CrossfadeTransition (Coil 0.11.0) under its short name.
package t0.x;

import coil.transition.CrossfadeTransition;

public final class a extends b {
    public a(int durationMillis) {
        super(new CrossfadeTransition(durationMillis));
    }
}
