/*
 * Produces a LocationLiveData by calling back into a LocationViewModel, with type choosing the
 * boolean flag: 0 passes true and 1 passes false. LocationViewModel uses 0 for locationDataActive
 * and 1 for locationDataPassive.
 */
package app.location;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class LocationDataFactory extends j implements Function0<LocationLiveData> {
    public final int type;
    public final Object viewModel;
    public final Object application;

    public LocationDataFactory(int type, Object viewModel, Object application) {
        super(0);
        this.type = type;
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final LocationLiveData invoke() {
        int kind = this.type;
        if (kind == 0) {
            return ((LocationViewModel) this.viewModel).createLocationData((Application) this.application, true);
        }
        if (kind == 1) {
            return ((LocationViewModel) this.viewModel).createLocationData((Application) this.application, false);
        }
        // Any other type ends in throw null, which raises a NullPointerException.
        throw null;
    }
}
