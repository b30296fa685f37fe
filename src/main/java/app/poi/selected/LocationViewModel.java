/*
 * Holds the observable state behind a selected-place view: the chosen place, its address, a
 * distance result and the user's and vehicle's positions. toPoiAddress maps a place's typed
 * address components into a PoiAddress. updateDistance measures from the user's position, or from
 * the vehicle's when userLocation is empty, to a given destination. Vehicle coordinates come from
 * getVehicleLatLng, which reads VehicleStatusManager's current status on every call. userLocation
 * must already hold a value when updateDistance runs for the user's position to be the one used.
 */
package app.poi.selected;

import android.location.Location;

import androidx.lifecycle.LiveData;

import app.config.AppConfiguration;
import app.livedata.SingleEventLiveData;
import app.poi.distance.DestinationDistance;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;
import app.units.LengthUnit;
import app.units.Unit;
import app.viewmodel.execute.BaseViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.VehicleSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s0.t.w;

public final class LocationViewModel extends BaseViewModel {
  /**
   * Read once from secure preferences in the constructor; the field is final, so a later session
   * change is not seen by this instance.
   */
  public final VehicleSession vehicleSession;

  public final w<LatLng> vehicleLocation = new w<>();

  public final w<PoiModels.PoiAddress> poiAddress;
  public final w<GooglePlacesModels.Place> selectedPlace = new w<>();
  /**
   * The nickname, cleared under this name for each new place: the same object as addressLabelData.
   */
  public final w<String> selectedFavourite;
  public final w<Boolean> isFetching = new w<>(false);
  public final SingleEventLiveData<Boolean> singleEvent = new SingleEventLiveData<>();
  public final w<LatLng> userLocation = new w<>();
  public final w<String> distanceLabelData = new w<>();
  public final LiveData<String> distanceLabel = distanceLabelData;
  /**
   * Receives the result of every updateDistance call, either a formatted distance or a
   * placeholder, and is observed through distanceState.
   */
  public final w<DestinationDistance> distanceStateData = new w<>();
  public final LiveData<DestinationDistance> distanceState = distanceStateData;
  public final w<String> addressLabelData;
  public final LiveData<String> addressLabel;

  public LocationViewModel() {
    vehicleSession = Preferences.read(SecureDataStore.vehicleSession);

    // addressLabel below is also this object, so writing selectedFavourite changes what
    // addressLabel observers see.
    addressLabelData = new w<>(null);
    selectedFavourite = addressLabelData;
    addressLabel = addressLabelData;
    poiAddress = new w<>();
  }

  /**
   * Returns null when the place has no address components. Otherwise each field starts empty and
   * is filled from a component whose types contain the matching tag, and a later component with
   * the same tag overwrites an earlier one.
   */
  public final PoiModels.PoiAddress toPoiAddress(GooglePlacesModels.Place data) {
    Iterable<GooglePlacesModels.AddressComponents> addresses = data.getAddressComponents();
    if (addresses != null) {
      String houseNumber = "";
      String street = "";
      String addressLine = "";
      String city = "";
      String state = "";
      String zip = "";
      String country = "";
      // The else-if chain gives each component only to the first tag it matches, in this order; a
      // component tagged both street_number and route fills houseNumber only.
      for (GooglePlacesModels.AddressComponents comp : addresses) {
        if (comp.getTypes().contains("street_address")) {
          addressLine = comp.getLongName();
        } else if (comp.getTypes().contains("street_number")) {
          houseNumber = comp.getLongName();
        } else if (comp.getTypes().contains("route")) {
          street = comp.getLongName();
        } else if (comp.getTypes().contains("locality")) {
          city = comp.getLongName();
        } else if (comp.getTypes().contains("administrative_area_level_1")) {
          state = comp.getLongName();
        } else if (comp.getTypes().contains("postal_code")) {
          zip = comp.getLongName();
        } else if (comp.getTypes().contains("country")) {
          // Country takes the short name, while every other field takes the long name.
          country = comp.getShortName();
        }
      }

      // Without a full street address, build one from house number and route
      if (StringsKt.isBlank(addressLine)) {
        // For example, street_number "12" and route "Main St" give "12 Main St".
        addressLine = houseNumber + " " + street;
      }

      PoiModels.PoiAddress poiAddress =
          new PoiModels.PoiAddress(
              addressLine,
              city,
              state,
              zip,
              country,
              false);
      return poiAddress;
    }
    return null;
  }

  /**
   * location is the destination and must be non-null. isValidUser is true only when the start
   * point is userLocation. With neither a user nor a vehicle position, "-- " plus the translated
   * unit label is posted with false.
   */
  public final void updateDistance(LatLng location) {
    if (userLocation.d() != null || getVehicleLatLng() != null) {
      boolean isValidUser = false;
      Location endLoc;
      if (userLocation.d() != null) {
        endLoc =  (new Location(""));
        endLoc.setLatitude(userLocation.d().latitude);
        endLoc.setLongitude(userLocation.d().longitude);
        isValidUser = true;
      } else {
        endLoc = (new Location(""));
        // Each getVehicleLatLng call re-reads the live status, so checkNotNull throws if the
        // vehicle position disappears between the check above and these reads.
        LatLng vehicleLatLng = getVehicleLatLng();
        Intrinsics.checkNotNull(vehicleLatLng);
        endLoc.setLatitude(vehicleLatLng.latitude);
        vehicleLatLng = getVehicleLatLng();
        Intrinsics.checkNotNull(vehicleLatLng);
        endLoc.setLongitude(vehicleLatLng.longitude);
      }

      Location destination = (new Location(""));
      destination.setLatitude(location.latitude);
      destination.setLongitude(location.longitude);
      // distanceTo gives metres; both miles and kilometres are derived through the metre unit's
      // base conversion, and the default configuration country's isMetric flag picks which one is
      // shown.
      double distanceInMeters = endLoc.distanceTo(destination);
      Unit metre = LengthUnit.metre;
      Unit mile = LengthUnit.mile;
      double distanceInMiles = mile.converter.fromBase(metre.converter.toBase(distanceInMeters));
      Unit kilometre = LengthUnit.kilometre;
      double distanceInKms = kilometre.converter.fromBase(metre.converter.toBase(distanceInMeters));
      this.distanceStateData
          .i(
              new DestinationDistance(
                  AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ?
                      ViewUtils.formatDecimal(distanceInKms, 1) + " " +
                          ViewUtils.translate("common.common.km") :
                      ViewUtils.formatDecimal(distanceInMiles, 1) + " " +
                          ViewUtils.translate("common.common.mi"),
                  isValidUser));
    } else {
      this.distanceStateData
          .i(
              new DestinationDistance(
                  ViewHelpers.newBuilderWith("-- ")
                      .append(
                          AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ?
                              ViewUtils.translate("common.common.km") :
                              ViewUtils.translate("common.common.mi"))
                      .toString(),
                  false));
    }
  }

  /**
   * Returns the current location, else the last parking location, else null when there is no
   * status or neither location is set.
   */
  public final LatLng getVehicleLatLng() {
    VehicleStatusModels.RvsResponse response = VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
    CarNetLocation location = response != null ? response.getLocation() : null;
    // Falls back to the last parking location when no current location is reported
    if (location == null) {
      VehicleStatusModels.RvsResponse latestResponse = VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
      location = latestResponse != null ? latestResponse.getLastParkingLocation() : null;
    }
    if (location != null) {
      return new LatLng(location.getLatitude(), location.getLongitude());
    }
    return null;
  }
}
