package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.google.GooglePlacesModels.Place;
import com.vw.carnet.models.google.GooglePlacesModels.PlacesDetailResponse;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Maps a details response. Both keys may be missing or null.
 */
public final class GooglePlacesModels_PlacesDetailResponseJsonAdapter extends JsonAdapter<PlacesDetailResponse> {

  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Place> nullablePlaceAdapter;

  public GooglePlacesModels_PlacesDetailResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("status", "result");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.nullablePlaceAdapter = moshi.adapter(Place.class, EmptySet.INSTANCE, "results");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GooglePlacesModels.PlacesDetailResponse)";
  }

  @Override
  public PlacesDetailResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String status = null;
    Place results = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        status = this.nullableStringAdapter.fromJson(reader);
      } else if (selectName == 1) {
        results = this.nullablePlaceAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new PlacesDetailResponse(status, results);
  }

  @Override
  public void toJson(JsonWriter writer, PlacesDetailResponse response) throws IOException {
    Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    this.nullableStringAdapter.toJson(writer, response.getStatus());
    writer.name("result");
    this.nullablePlaceAdapter.toJson(writer, response.getResults());
    writer.endObject();
  }
}
