/*
 * Reads and writes a location as a JSON object with two required numeric properties, latitude and
 * longitude. A single double adapter handles both. fromJson gathers each value into a boxed holder
 * so it can tell a missing key from a present one, then unboxes both into the location after the
 * object closes. Unknown keys are skipped, and a null or missing coordinate raises a
 * JsonDataException.
 */
package com.vw.carnet.models.locations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class CarNetLocationJsonAdapter extends JsonAdapter<CarNetLocation> {
  private final JsonReader.Options options;

  /**
   * Shared by both properties, since latitude and longitude have the same type and the adapter
   * keeps no per-property state.
   */
  private final JsonAdapter<Double> doubleAdapter;

  public CarNetLocationJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("latitude", "longitude");
    this.options = options;
    JsonAdapter<Double> adapter = moshi.adapter(double.class, Collections.emptySet(), "latitude");
    this.doubleAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CarNetLocation)";
  }

  @Override
  public CarNetLocation fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Boxed and starting at null so that the checks after endObject can tell an absent key apart
    // from a real 0.0 coordinate.
    Double latitude = null;
    Double longitude = null;
    while (reader.hasNext()) {
      Double value;
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it along with its value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          value = this.doubleAdapter.fromJson(reader);
          // An explicit JSON null for a coordinate is rejected at once, unlike an absent key,
          // which is only detected after the loop.
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("latitude", "latitude", reader);
            throw exception;
          } 
          latitude = value.doubleValue();
          continue;
        case 1:
          value = this.doubleAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException exception = Util.unexpectedNull("longitude", "longitude", reader);
            throw exception;
          } 
          longitude = value.doubleValue();
          continue;
      } 
    } 
    reader.endObject();
    // Latitude is checked before longitude, so an object missing both reports latitude. For
    // example, {} fails with missingProperty for latitude.
    if (latitude == null) {
      JsonDataException exception = Util.missingProperty("latitude", "latitude", reader);
      throw exception;
    } 
    double latitudeValue = latitude.doubleValue();
    if (longitude == null) {
      JsonDataException exception = Util.missingProperty("longitude", "longitude", reader);
      throw exception;
    } 
    double longitudeValue = longitude.doubleValue();
    return new CarNetLocation(latitudeValue, longitudeValue);
  }

  @Override
  public void toJson(JsonWriter writer, CarNetLocation value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("latitude");
    // The primitive getters are boxed here to match the adapter's Double type.
    this.doubleAdapter.toJson(writer, Double.valueOf(value.getLatitude()));
    writer.name("longitude");
    this.doubleAdapter.toJson(writer, Double.valueOf(value.getLongitude()));
    writer.endObject();
  }
}
