// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Play services base) under its
// short name: d is the shared instance, c the class's lock object.
package d0.f.a.b.e;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;

public final class e {
    public static final Object c = new Object();
    public static final e d = new e();

    private e() {
    }

    /** isGooglePlayServicesAvailable */
    public int b(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
