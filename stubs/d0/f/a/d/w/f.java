// Stand-in for com.google.android.material.shape.EdgeTreatment (Material Components) under its
// short name.
package d0.f.a.d.w;

import com.google.android.material.shape.EdgeTreatment;

public class f extends EdgeTreatment {
}
