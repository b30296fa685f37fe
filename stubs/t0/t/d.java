// Stand-in for coil.request.Parameters (Coil 0.11.0) under its short name: holds the real one.
package t0.t;

import coil.request.Parameters;

public final class d {
    /** Parameters.EMPTY */
    public static final d b = new d(Parameters.EMPTY);

    private final Parameters parameters;

    public d(Parameters parameters) {
        this.parameters = parameters;
    }

    /** The real parameters. */
    public Parameters get() {
        return parameters;
    }
}
