package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.google.GooglePlacesModels.PlcaeLocation;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Maps a location object whose keys "lat" and "lng" are both required and must not be null.
 */
public final class GooglePlacesModels_PlcaeLocationJsonAdapter extends JsonAdapter<PlcaeLocation> {

  private final JsonReader.Options options;
  private final JsonAdapter<Double> doubleAdapter;

  public GooglePlacesModels_PlcaeLocationJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("lat", "lng");
    this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "lat");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GooglePlacesModels.PlcaeLocation)";
  }

  @Override
  public PlcaeLocation fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Double lat = null;
    Double lng = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        lat = this.doubleAdapter.fromJson(reader);
        if (lat == null) {
          throw Util.unexpectedNull("lat", "lat", reader);
        }
      } else if (selectName == 1) {
        lng = this.doubleAdapter.fromJson(reader);
        if (lng == null) {
          throw Util.unexpectedNull("lng", "lng", reader);
        }
      }
    }
    reader.endObject();
    if (lat == null) {
      throw Util.missingProperty("lat", "lat", reader);
    }
    if (lng == null) {
      throw Util.missingProperty("lng", "lng", reader);
    }
    return new PlcaeLocation(lat, lng);
  }

  @Override
  public void toJson(JsonWriter writer, PlcaeLocation plcaeLocation) throws IOException {
    Objects.requireNonNull(plcaeLocation, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("lat");
    this.doubleAdapter.toJson(writer, plcaeLocation.getLat());
    writer.name("lng");
    this.doubleAdapter.toJson(writer, plcaeLocation.getLng());
    writer.endObject();
  }
}
