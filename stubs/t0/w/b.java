// Stand-in for coil.transform.Transformation (Coil 0.11.0) under its short name: holds the real one.
package t0.w;

import coil.transform.Transformation;

public class b {
    private final Transformation transformation;

    public b(Transformation transformation) {
        this.transformation = transformation;
    }

    /** The real transformation. */
    public final Transformation get() {
        return transformation;
    }
}
