/*
 * Converts between a Place JSON object and a Place. place_id, name, geometry and formatted_address
 * are required, while vicinity, rating, address_components and distance may be null or absent.
 * Nested geometry and the address component list are delegated to adapters obtained from Moshi.
 * The constructor takes every field except distance, so distance is read into a local with a
 * presence flag and applied through a setter after construction; this lets a missing key keep the
 * Place's own value while an explicit null still overwrites it. toJson writes all eight keys in a
 * fixed order, with distance last.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.google.GooglePlacesModels.AddressComponents;
import com.vw.carnet.models.google.GooglePlacesModels.GoogleGeometry;
import com.vw.carnet.models.google.GooglePlacesModels.Place;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GooglePlacesModels_PlaceJsonAdapter extends JsonAdapter<Place> {

  private final JsonReader.Options options;
  /**
   * This one adapter reads the three required strings place_id, name and formatted_address, and
   * fromJson null-checks each of its results.
   */
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<GoogleGeometry> googleGeometryAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  /**
   * This one adapter serves both rating and distance; nothing rejects a null it returns.
   */
  private final JsonAdapter<Double> nullableDoubleAdapter;
  private final JsonAdapter<List<AddressComponents>> nullableListOfAddressComponentsAdapter;

  public GooglePlacesModels_PlaceJsonAdapter(Moshi moshi) {
    // The positions set the case labels below: place_id 0, name 1, geometry 2, vicinity 3,
    // formatted_address 4, rating 5, address_components 6 and distance 7.
    JsonReader.Options options = JsonReader.Options.of("place_id", "name",
        "geometry", "vicinity", "formatted_address", "rating",
        "address_components", "distance");
    this.options = options;
    JsonAdapter<String> stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "placeId");
    this.stringAdapter = stringAdapter;
    JsonAdapter<GoogleGeometry> googleGeometryAdapter =
        moshi.adapter(GoogleGeometry.class, EmptySet.INSTANCE, "geometry");
    this.googleGeometryAdapter = googleGeometryAdapter;
    JsonAdapter<String> nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "vicinity");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Double> nullableDoubleAdapter =
        moshi.adapter(Double.class, EmptySet.INSTANCE, "rating");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter<List<AddressComponents>> nullableListOfAddressComponentsAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, AddressComponents.class), EmptySet.INSTANCE,
            "addressComponents");
    this.nullableListOfAddressComponentsAdapter = nullableListOfAddressComponentsAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GooglePlacesModels.Place");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public Place fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String placeId = null;
    String name = null;
    GoogleGeometry googleGeometry = null;
    String vicinity = null;
    String address = null;
    Double rating = null;
    List<AddressComponents> addressComponents = null;
    Double distance = null;
    // distance alone cannot separate an absent key from an explicit null, since null is a valid
    // value, so this flag records whether the key was seen at all.
    int distanceSet = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          placeId = this.stringAdapter.fromJson(reader);
          if (placeId == null) {
            JsonDataException unexpectedNull =
                Util.unexpectedNull("placeId", "place_id", reader);
            throw unexpectedNull;
          }
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException unexpectedNull =
                Util.unexpectedNull("name", "name",
                    reader);
            throw unexpectedNull;
          }
          break;
        case 2:
          googleGeometry = this.googleGeometryAdapter.fromJson(reader);
          // A JSON null geometry is rejected here, before any nested content is considered.
          if (googleGeometry == null) {
            JsonDataException unexpectedNull =
                Util.unexpectedNull("geometry", "geometry",
                    reader);
            throw unexpectedNull;
          }
          break;
        case 3:
          vicinity = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          // The JSON key formatted_address fills the local named address, so errors report both
          // names.
          address = this.stringAdapter.fromJson(reader);
          // A non-null value leaves the switch through this break, and a null value falls to the
          // throw, so the case never falls through into case 5.
          if (address != null) {
            break;
          } else {
            JsonDataException unexpectedNull =
                Util.unexpectedNull("address", "formatted_address", reader);
            throw unexpectedNull;
          }
        case 5:
          rating = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 6:
          addressComponents = this.nullableListOfAddressComponentsAdapter.fromJson(reader);
          break;
        case 7:
          // Setting the flag after the read means an explicit "distance": null still counts as
          // present.
          distance = this.nullableDoubleAdapter.fromJson(reader);
          distanceSet = 1;
          break;
      }
    }
    reader.endObject();
    // The required keys are checked in the order place_id, name, geometry, formatted_address, and
    // only the first missing one is reported; an object holding only name fails on place_id.
    if (placeId == null) {
      JsonDataException missingProperty = Util.missingProperty("placeId", "place_id", reader);
      throw missingProperty;
    } else if (name == null) {
      JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
      throw missingProperty;
    } else if (googleGeometry == null) {
      JsonDataException missingProperty =
          Util.missingProperty("geometry", "geometry", reader);
      throw missingProperty;
    } else if (address != null) {
      // With "distance": 12.5 the flag is 1 and 12.5 is stored; with "distance": null the flag is
      // 1 and null replaces whatever the constructor left; with no distance key the flag is 0 and
      // the current value is written back unchanged.
      Place place = new Place(placeId, name, googleGeometry, vicinity, address, rating, addressComponents);
      // distance is not a constructor parameter; only overwrite it when the JSON contained it
      place.setDistance(distanceSet != 0 ? distance : place.getDistance());
      return place;
    } else {
      JsonDataException missingProperty =
          Util.missingProperty("address", "formatted_address", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, Place place) throws IOException {
    Objects.requireNonNull(place, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("place_id");
    this.stringAdapter.toJson(writer, place.getPlaceId());
    writer.name("name");
    this.stringAdapter.toJson(writer, place.getName());
    writer.name("geometry");
    this.googleGeometryAdapter.toJson(writer, place.getGeometry());
    writer.name("vicinity");
    this.nullableStringAdapter.toJson(writer, place.getVicinity());
    writer.name("formatted_address");
    // The address property is written back under the formatted_address key, so the JSON key names
    // match between reading and writing.
    this.stringAdapter.toJson(writer, place.getAddress());
    writer.name("rating");
    this.nullableDoubleAdapter.toJson(writer, place.getRating());
    writer.name("address_components");
    this.nullableListOfAddressComponentsAdapter.toJson(writer, place.getAddressComponents());
    writer.name("distance");
    // distance is read here through its getter even though fromJson sets it only through the
    // setter.
    this.nullableDoubleAdapter.toJson(writer, place.getDistance());
    writer.endObject();
  }
}
