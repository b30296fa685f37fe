/*
 * Reads and writes a RecentDestinationsResponse as a JSON object whose single required key,
 * destinations, holds an array of destinations. The adapter for List<Destination> is resolved once
 * in the constructor and handles every element in both directions. fromJson skips unknown keys and
 * fails if destinations is null or missing. toJson writes only that one key.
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
 * JsonAdapter for {@link PoiResponseModels.RecentDestinationsResponse}.
 */
public final class PoiResponseModels_RecentDestinationsResponseJsonAdapter extends JsonAdapter<PoiResponseModels.RecentDestinationsResponse> {
  private final JsonReader.Options options;

  /**
   * Built from the parameterized type List<Destination>, so each array element goes through
   * Moshi's adapter for Destination.
   */
  private final JsonAdapter<List<PoiModels.Destination>> listOfDestinationAdapter;

  public PoiResponseModels_RecentDestinationsResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("destinations");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"destinations\")");
    this.options = options;
    JsonAdapter<List<PoiModels.Destination>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, PoiModels.Destination.class), EmptySet.INSTANCE, "destinations");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP…ptySet(), \"destinations\")");
    this.listOfDestinationAdapter = jsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(66);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiResponseModels.RecentDestinationsResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  public PoiResponseModels.RecentDestinationsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<PoiModels.Destination> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // The list is read only for index 0; a JSON null value fails at once, and if the key
        // repeats, the last array replaces the earlier one.
        if (selectName == 0 && (list = this.listOfDestinationAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("destinations", "destinations", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An empty array still yields a non-null list and passes this check; only an absent key, as in
    // {"other":1}, reaches the missing-property error.
    if (list != null) {
      return new PoiResponseModels.RecentDestinationsResponse(list);
    }
    throw Util.missingProperty("destinations", "destinations",
            reader);
  }

  @Override
  public void toJson(JsonWriter writer, PoiResponseModels.RecentDestinationsResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response throws NullPointerException instead of being written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("destinations");
      this.listOfDestinationAdapter.toJson(writer, value.getDestinations());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
