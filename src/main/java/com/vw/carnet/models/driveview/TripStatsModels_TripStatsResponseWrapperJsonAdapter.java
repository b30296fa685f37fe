/*
 * Reads and writes the outer response object, whose single recognised key, data, holds the
 * trip-statistics payload. fromJson skips any other keys, passes the data value to the
 * TripStatsDataWrapper adapter obtained from Moshi, and wraps the result. toJson writes the
 * payload back under the same key.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.driveview.TripStatsModels.TripStatsDataWrapper;
import com.vw.carnet.models.driveview.TripStatsModels.TripStatsResponseWrapper;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link TripStatsModels.TripStatsResponseWrapper}.
 */
public final class TripStatsModels_TripStatsResponseWrapperJsonAdapter extends
    JsonAdapter<TripStatsResponseWrapper> {

  private final JsonReader.Options options;

  private final JsonAdapter<TripStatsDataWrapper> tripStatsDataWrapperAdapter;

  public TripStatsModels_TripStatsResponseWrapperJsonAdapter(Moshi moshi) {
    Set emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("data");
    this.options = of;
    JsonAdapter<TripStatsDataWrapper> dataJsonAdapter = moshi.adapter(TripStatsDataWrapper.class, emptySet, "data");
    this.tripStatsDataWrapperAdapter = dataJsonAdapter;
  }

  @Override
  public String toString() {
    return ViewHelpers.buildCheckedString(62, "GeneratedJsonAdapter(", "TripStatsModels.TripStatsResponseWrapper", ')', "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public TripStatsResponseWrapper fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    TripStatsDataWrapper tripStatsDataWrapper = null;
    while (reader.hasNext()) {
      // The options table holds one name, so the only results are 0 for data and -1 for anything
      // else.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        // Other top-level keys are discarded together with their values.
        reader.skipValue();
      } else if (index == 0) {
        // A repeated data key replaces the payload read earlier.
        tripStatsDataWrapper = this.tripStatsDataWrapperAdapter.fromJson(reader);
        if (tripStatsDataWrapper == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("data", "data", reader);
          throw unexpectedNull;
        }
      }
    }
    reader.endObject();
    // An object with no data key, such as {}, ends here with a missingProperty error, while a data
    // key holding null has already failed with unexpectedNull.
    if (tripStatsDataWrapper != null) {
      return new TripStatsResponseWrapper(tripStatsDataWrapper);
    }
    JsonDataException missingProperty = Util.missingProperty("data", "data", reader);
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, TripStatsResponseWrapper value) throws IOException {
    TripStatsResponseWrapper tripStatsResponseWrapper = value;
    // Null is rejected with NullPointerException, so nullable values need the nullSafe wrapper.
    Objects.requireNonNull(tripStatsResponseWrapper, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("data");
    this.tripStatsDataWrapperAdapter.toJson(writer, tripStatsResponseWrapper.getData());
    writer.endObject();
  }
}
