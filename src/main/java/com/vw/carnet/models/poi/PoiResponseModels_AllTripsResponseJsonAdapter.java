/*
 * Reads and writes an AllTripsResponse as a JSON object whose single required key, trips, holds an
 * array of trips. The list adapter is resolved once from Moshi for List<Trip>, so each element is
 * read and written by whatever adapter Moshi supplies for Trip. Unknown keys are skipped while
 * reading.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link PoiResponseModels.AllTripsResponse}.
 */
public final class PoiResponseModels_AllTripsResponseJsonAdapter extends JsonAdapter<PoiResponseModels.AllTripsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<PoiModels.Trip>> listOfTripAdapter;

  public PoiResponseModels_AllTripsResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("trips");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"trips\")");
    this.options = options;
    // Types.newParameterizedType builds the List<Trip> type, so Moshi resolves an adapter that
    // knows the element type rather than a raw list adapter.
    JsonAdapter<List<PoiModels.Trip>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, PoiModels.Trip.class), EmptySet.INSTANCE, "trips");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP…     emptySet(), \"trips\")");
    this.listOfTripAdapter = jsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(56);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiResponseModels.AllTripsResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  public PoiResponseModels.AllTripsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<PoiModels.Trip> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // The assignment happens inside the condition: only index 0 reads the list, and a JSON
        // null there throws at once, while an empty array [] is accepted and gives an empty list.
        if (selectName == 0 && (list = this.listOfTripAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("trips", "trips", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // list is still null here only when trips never appeared, for example with {}, and that
    // becomes a missing-property error.
    if (list != null) {
      return new PoiResponseModels.AllTripsResponse(list);
    }
    throw Util.missingProperty("trips", "trips", reader);
  }

  @Override
  public void toJson(JsonWriter writer, PoiResponseModels.AllTripsResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response throws NullPointerException rather than being written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("trips");
      this.listOfTripAdapter.toJson(writer, value.getTrips());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
