/*
 * Keeps two LocationLiveData holders, one built with the flag true and one with false, each made
 * through a LocationDataFactory passed to CoroutineUtils.lazy. Each createLocationData call also
 * records its result in locationData, which getLocation reads.
 */
package app.location;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import app.ui2.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import v0.c;

public final class LocationViewModel extends AndroidViewModel {
    public final c<LocationLiveData> locationDataActive;
    public final c<LocationLiveData> locationDataPassive;
    public LocationLiveData locationData;

    public LocationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.locationDataPassive = CoroutineUtils.lazy(new LocationDataFactory(1, this, application));
        this.locationDataActive = CoroutineUtils.lazy(new LocationDataFactory(0, this, application));
    }

    /**
     * Returns null until createLocationData has run at least once; after that it returns the
     * current value of whichever LocationLiveData was created last.
     */
    public final Location getLocation() {
        LocationLiveData locationLiveData = this.locationData;
        if (locationLiveData != null) {
            if (locationLiveData != null) {
                return (Location) locationLiveData.getValue();
            }
            Intrinsics.throwUninitializedPropertyAccessException("_locationData");
            throw null;
        }
        return null;
    }

    public final LocationLiveData createLocationData(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        LocationLiveData locationLiveData = new LocationLiveData(application, z);
        // Overwriting locationData here means a later call with the other flag replaces the
        // instance that getLocation reads.
        this.locationData = locationLiveData;
        if (locationLiveData != null) {
            return locationLiveData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_locationData");
        throw null;
    }
}
