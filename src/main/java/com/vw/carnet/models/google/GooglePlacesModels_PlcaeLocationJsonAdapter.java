/*
 * Converts between a JSON object with numeric lat and lng keys and a
 * GooglePlacesModels.PlcaeLocation, which holds the lng value as its lon property. Both keys share
 * one primitive double delegate. fromJson collects the two values in boxed locals so that an
 * absent key can be told apart from a present one. toJson writes them back as lat then lng.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link GooglePlacesModels.PlcaeLocation}.
 */
public final class GooglePlacesModels_PlcaeLocationJsonAdapter extends r<GooglePlacesModels.PlcaeLocation> {
  /**
   * Index 0 is lat and index 1 is lng in fromJson's branches.
   */
  private final JsonReader.Options options;

  /**
   * Obtained for the primitive double type and used for both coordinates.
   */
  private final r<Double> doubleAdapter;

  public GooglePlacesModels_PlcaeLocationJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public GooglePlacesModels_PlcaeLocationJsonAdapter(e0 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("lat", "lng");
    Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"lat\", \"lng\")");
    this.options = names;
    r<Double> adapter = moshi.d(Double.TYPE, EmptySet.INSTANCE, "lat");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl… emptySet(),\n      \"lat\")");
    this.doubleAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 54 fits the result exactly: 21 characters for the prefix, 32 for the type name and
    // 1 for the parenthesis.
    StringBuilder builderAction = new StringBuilder(54);
    builderAction.append("GeneratedJsonAdapter(");
    builderAction.append("GooglePlacesModels.PlcaeLocation");
    builderAction.append(')');
    String string = builderAction.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  /**
   * Called to deserialize an instance of the target type using the supplied JsonReader. Any exceptions thrown during the deserialization will be propagated to the caller.
   *
   * @param reader The JsonReader
   * @return An instance of the target type.
   */
  @Override
  public GooglePlacesModels.PlcaeLocation fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed and null until seen, so a null after the loop means the key never appeared.
    Double lat = null;
    Double lon = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          // The lng key fills lon. A JSON null for it throws a JsonDataException naming both lon
          // and lng.
          if (index == 1) {
            Double parsedLon = this.doubleAdapter.fromJson(reader);
            if (parsedLon != null) {
              lon = Double.valueOf(parsedLon.doubleValue());
            } else {
              JsonDataException error = c.n("lon", "lng", reader);
              Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"lon\", \"lng\", reader)");
              throw error;
            }
          }
        } else {
          // A JSON null for lat throws at once instead of leaving lat unset.
          Double parsedLat = this.doubleAdapter.fromJson(reader);
          if (parsedLat != null) {
            lat = Double.valueOf(parsedLat.doubleValue());
          } else {
            JsonDataException error = c.n("lat", "lat", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
            throw error;
          }
        }
      } else {
        // Unknown keys are skipped, both name and value, so the loop resumes at the next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // lat is checked before lon, so an object missing both reports lat. Example: {"lat": 52.4}
    // leaves lon null and throws a JsonDataException naming lon and lng, while {"lat": 52.4,
    // "lng": 10.7} builds a location with lat 52.4 and lon 10.7.
    if (lat == null) {
      JsonDataException error = c.g("lat", "lat", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"lat\", \"lat\", reader)");
      throw error;
    } else if (lon != null) {
      return new GooglePlacesModels.PlcaeLocation(lat.doubleValue(), lon.doubleValue());
    } else {
      JsonDataException error = c.g("lon", "lng", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"lon\", \"lng\", reader)");
      throw error;
    }
  }

  /**
   * Called to serialize a Java object into a JsonWriter. Any exceptions thrown during the serialization will be propagated to the caller.
   *
   * @param writer The JsonWriter
   * @param value  The object to serialize. Must not be {@code null}.
   */
  @Override
  public void toJson(a0 writer, GooglePlacesModels.PlcaeLocation value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.i("lat");
    // Both getters return primitives that are boxed to pass through the shared delegate; lon is
    // written under the key lng.
    Double lat = Double.valueOf(value.getLat());
    r<Double> adapter = this.doubleAdapter;
    adapter.toJson(writer, lat);
    writer.i("lng");
    adapter.toJson(writer, Double.valueOf(value.getLon()));
    writer.e();
  }
}
