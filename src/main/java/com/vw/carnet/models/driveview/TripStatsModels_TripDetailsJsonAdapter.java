/*
 * Converts one trip-details JSON object to and from a TripDetails value with Moshi. The
 * constructor fixes the six recognised key names in a JsonReader.Options table and fetches a
 * delegate adapter per value type, sharing the string adapter between date and tripId and the long
 * adapter between startTime and endTime. fromJson reads keys in any order into nullable locals and
 * builds a TripDetails only after the object is closed and every key has been seen. toJson writes
 * all six keys back in the same fixed order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.driveview.TripStatsModels.TripDetails;
import com.vw.carnet.models.driveview.TripStatsModels.TripSummary;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link TripStatsModels.TripDetails}.
 */
public final class TripStatsModels_TripDetailsJsonAdapter extends JsonAdapter<TripDetails> {
  
  /**
   * Index positions match the switch cases in fromJson, 0 for date through 5 for tripSummary, so
   * reordering the names means renumbering those cases.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Used for both startTime and endTime, and looked up with Long.TYPE, the primitive long class.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<TripSummary> tripSummaryAdapter;

  public TripStatsModels_TripDetailsJsonAdapter(Moshi moshi) {
    // No property carries qualifier annotations, so every adapter lookup below passes this same
    // empty set.
    Set emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("date", "tripId", "startTime", "endTime",
        "tripStopCount", "tripSummary");
    this.options = of;
    JsonAdapter<String> dateJsonAdapter = moshi.adapter(String.class, emptySet, "date");
    this.stringAdapter = dateJsonAdapter;
    JsonAdapter<Long> startTimeJsonAdapter = moshi.adapter(Long.TYPE, emptySet, "startTime");
    this.longAdapter = startTimeJsonAdapter;
    JsonAdapter<Integer> tripStopCountJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "tripStopCount");
    this.intAdapter = tripStopCountJsonAdapter;
    JsonAdapter<TripSummary> tripSummaryJsonAdapter = moshi.adapter(TripSummary.class, emptySet, "tripSummary");
    this.tripSummaryAdapter = tripSummaryJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TripStatsModels.TripDetails)";
  }

  @Override
  public TripDetails fromJson(JsonReader reader) throws IOException {
    // Boxed locals let null mean the key never appeared, which keeps an absent key apart from a
    // key whose value was read.
    reader.beginObject();
    String date = null;
    String tripId = null;
    Long startTime = null;
    Long endTime = null;
    Integer tripStopCount = null;
    TripSummary summary = null;
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not one of the six
      // names.
      switch (reader.selectName(this.options)) {
        case -1:
          // The unknown key and its whole value, including any nested object or array, are
          // consumed so the loop can continue with the next key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If a key appears twice, the later value overwrites the earlier one.
          date = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a present key is rejected at once with unexpectedNull rather
          // than reaching the missing-property checks.
          if (date == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("date", "date", reader);
            throw unexpectedNull;
          }
          break;
        case 1:
          tripId = this.stringAdapter.fromJson(reader);
          if (tripId == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripId", "tripId", reader);
            throw unexpectedNull;
          }
          break;
        case 2:
          Long parsedStartTime = this.longAdapter.fromJson(reader);
          if (parsedStartTime == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("startTime", "startTime", reader);
            throw unexpectedNull;
          }
          startTime = Long.valueOf(parsedStartTime.longValue());
          break;
        case 3:
          Long parsedEndTime = this.longAdapter.fromJson(reader);
          if (parsedEndTime == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("endTime", "endTime", reader);
            throw unexpectedNull;
          }
          endTime = Long.valueOf(parsedEndTime.longValue());
          break;
        case 4:
          Integer parsedTripStopCount = this.intAdapter.fromJson(reader);
          if (parsedTripStopCount == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripStopCount", "tripStopCount", reader);
            throw unexpectedNull;
          }
          tripStopCount = Integer.valueOf(parsedTripStopCount.intValue());
          break;
        case 5:
          summary = this.tripSummaryAdapter.fromJson(reader);
          if (summary == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripSummary", "tripSummary", reader);
            throw unexpectedNull;
          }
          break;
      }
    }
    // Required keys are checked only after the closing brace, in declaration order, so for
    // {"date":"a","tripId":"b"} the error names startTime even though four keys are absent.
    reader.endObject();
    if (date == null) {
      JsonDataException missingProperty = Util.missingProperty("date", "date", reader);
      throw missingProperty;
    } else if (tripId == null) {
      JsonDataException missingProperty = Util.missingProperty("tripId", "tripId", reader);
      throw missingProperty;
    } else if (startTime == null) {
      JsonDataException missingProperty = Util.missingProperty("startTime", "startTime", reader);
      throw missingProperty;
    } else {
      long startTimeValue = startTime.longValue();
      if (endTime == null) {
        JsonDataException missingProperty = Util.missingProperty("endTime", "endTime", reader);
        throw missingProperty;
      }
      long endTimeValue = endTime.longValue();
      if (tripStopCount == null) {
        JsonDataException missingProperty = Util.missingProperty("tripStopCount", "tripStopCount", reader);
        throw missingProperty;
      }
      int tripStopCountValue = tripStopCount.intValue();
      // Reaching here means the first five keys were present; tripSummary is the last required
      // one.
      if (summary != null) {
        return new TripDetails(date, tripId, startTimeValue, endTimeValue, tripStopCountValue, summary);
      }
      JsonDataException missingProperty = Util.missingProperty("tripSummary", "tripSummary", reader);
      throw missingProperty;
    }
  }

  @Override
  public void toJson(JsonWriter writer, TripDetails value) throws IOException {
    TripDetails tripDetails = value;
    // A null value throws NullPointerException with this message, so callers that may pass null
    // need the nullSafe wrapper.
    Objects.requireNonNull(tripDetails, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Every key is written on every call, with the primitive getters boxed for the long and int
    // adapters.
    writer.beginObject();
    writer.name("date");
    this.stringAdapter.toJson(writer, tripDetails.getDate());
    writer.name("tripId");
    this.stringAdapter.toJson(writer, tripDetails.getTripId());
    writer.name("startTime");
    this.longAdapter.toJson(writer, Long.valueOf(tripDetails.getStartTime()));
    writer.name("endTime");
    this.longAdapter.toJson(writer, Long.valueOf(tripDetails.getEndTime()));
    writer.name("tripStopCount");
    this.intAdapter.toJson(writer, Integer.valueOf(tripDetails.getTripStopCount()));
    writer.name("tripSummary");
    this.tripSummaryAdapter.toJson(writer, tripDetails.getTripSummary());
    writer.endObject();
  }
}
