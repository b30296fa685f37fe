// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (Play services maps) under
// its short name. The real class is final, so this one carries the RemoteException the same way.
package d0.f.a.b.k.l;

import android.os.RemoteException;

public class i extends RuntimeException {
    public i(RemoteException cause) {
        super(cause);
    }
}
