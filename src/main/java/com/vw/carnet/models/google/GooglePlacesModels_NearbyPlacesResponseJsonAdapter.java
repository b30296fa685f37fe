/*
 * Converts between a JSON object with the keys status, errorMessage, htmlAttributes and results
 * and a NearbyPlacesResponse. Only status is required: a null or absent status fails, while the
 * other three are passed to the constructor as null whether they were absent or explicitly null.
 * The Place elements in results are delegated to the List<Place> adapter Moshi supplies, so each
 * one goes through whatever adapter is registered for Place. toJson names all four keys every
 * time, in the same order they are listed in the Options.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.google.GooglePlacesModels.NearbyPlacesResponse;
import com.vw.carnet.models.google.GooglePlacesModels.Place;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GooglePlacesModels_NearbyPlacesResponseJsonAdapter extends JsonAdapter<NearbyPlacesResponse> {

  private final JsonReader.Options options;
  /**
   * Both this field and nullableStringAdapter are requested from Moshi with String.class and no
   * annotations; the only difference this class makes is that fromJson rejects a null from this
   * one and accepts a null from the other.
   */
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  /**
   * The list adapters are used without any null check, so a null list or a null returned from them
   * goes straight into the response.
   */
  private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
  private final JsonAdapter<List<Place>> nullableListOfNullablePlaceAdapter;

  public GooglePlacesModels_NearbyPlacesResponseJsonAdapter(Moshi moshi) {
    // Positions give status 0, errorMessage 1, htmlAttributes 2 and results 3, which are the
    // numbers compared in fromJson.
    JsonReader.Options options = JsonReader.Options.of("status",
        "errorMessage", "htmlAttributes", "results");
    this.options = options;
    JsonAdapter<String> stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.stringAdapter = stringAdapter;
    JsonAdapter<String> nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "errorMessage");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<List<String>> nullableListOfNullableStringAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "htmlAttributes");
    this.nullableListOfNullableStringAdapter = nullableListOfNullableStringAdapter;
    JsonAdapter<List<Place>> nullableListOfNullablePlaceAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, Place.class), EmptySet.INSTANCE, "results");
    this.nullableListOfNullablePlaceAdapter = nullableListOfNullablePlaceAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(61);
    sb.append("GeneratedJsonAdapter(");
    sb.append("GooglePlacesModels.NearbyPlacesResponse");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public NearbyPlacesResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String status = null;
    String errorMessage = null;
    List<String> htmlAttributes = null;
    List<Place> results = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        // Unknown keys and their values are discarded, so extra fields in a response do not fail
        // the read.
        reader.skipValue();
      } else if (selectName == 0) {
        status = this.stringAdapter.fromJson(reader);
        // Status is the single field checked for null at read time; a JSON null for status throws
        // here.
        if (status == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
          throw unexpectedNull;
        }
      } else if (selectName == 1) {
        // Here an explicit null and an absent key end the same way, with errorMessage left null
        // and no error raised.
        errorMessage = this.nullableStringAdapter.fromJson(reader);
      } else if (selectName == 2) {
        htmlAttributes = this.nullableListOfNullableStringAdapter.fromJson(reader);
      } else if (selectName == 3) {
        // Each element of the results array is read by the Place adapter, so a Place that is
        // missing a required key fails this whole read.
        results = this.nullableListOfNullablePlaceAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // Status is checked only after endObject; for {"results": []} the object is fully consumed and
    // then missingProperty is thrown for status.
    if (status != null) {
      return new NearbyPlacesResponse(status, errorMessage, htmlAttributes, results);
    }
    JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, NearbyPlacesResponse nearbyPlacesResponse) throws IOException {
    // A null response is refused outright; the nullable fields inside it are written through their
    // adapters without any check.
    Objects.requireNonNull(nearbyPlacesResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, nearbyPlacesResponse.getStatus());
    writer.name("errorMessage");
    // Every key is named even when its value is null; how that null shows up in the output depends
    // on the adapter and the writer's settings.
    this.nullableStringAdapter.toJson(writer, nearbyPlacesResponse.getErrorMessage());
    writer.name("htmlAttributes");
    this.nullableListOfNullableStringAdapter.toJson(writer, nearbyPlacesResponse.getHtmlAttributes());
    writer.name("results");
    this.nullableListOfNullablePlaceAdapter.toJson(writer, nearbyPlacesResponse.getResults());
    writer.endObject();
  }
}
