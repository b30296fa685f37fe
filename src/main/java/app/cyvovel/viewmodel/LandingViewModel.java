/*
 * Holds the landing screen's location and nearby-places state as LiveData fields, with no methods
 * of its own.
 */
package app.cyvovel.viewmodel;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.google.GooglePlacesModels;

import app.livedata.OneShotValue;
import app.viewmodel.execute.BaseViewModel;

public final class LandingViewModel extends BaseViewModel {
    public final MutableLiveData<LatLng> userLatLng = new MutableLiveData<>();
    public final MutableLiveData<GooglePlacesModels.NearbyPlacesResponse> nearbyPlacesResponse = new MutableLiveData<>();
    /**
     * The same object as nearbyPlacesResponse, typed as LiveData so code using this field cannot
     * set values through it.
     */
    public final LiveData<GooglePlacesModels.NearbyPlacesResponse> nearbyPlaces = nearbyPlacesResponse;
    public final MutableLiveData<OneShotValue<Location>> currentLocation = new MutableLiveData<>();
}
