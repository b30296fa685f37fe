// Stand-in for coil.transform.CircleCropTransformation (Coil 0.11.0) under its short name.
package t0.w;

import coil.transform.CircleCropTransformation;

public final class a extends b {
    public a() {
        super(new CircleCropTransformation());
    }
}
