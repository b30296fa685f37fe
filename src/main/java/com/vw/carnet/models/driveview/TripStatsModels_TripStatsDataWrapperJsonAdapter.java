/*
 * Converts a trip-statistics JSON object to and from a TripStatsDataWrapper value with Moshi: a
 * vehicle id, start and end dates, two enrollment flags, a consolidated summary object and a list
 * of trip details. The constructor builds the seven-name options table and asks Moshi for the
 * delegates. These include a List<TripDetails> adapter made from a parameterized type, so each
 * array element goes through whatever adapter Moshi supplies for TripDetails. fromJson collects
 * values into nullable locals in any key order, then checks each required key in a fixed order
 * before constructing the result. toJson writes all seven keys in that same order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.driveview.TripStatsModels.ConsolidateTripSummaryTripStats;
import com.vw.carnet.models.driveview.TripStatsModels.TripDetails;
import com.vw.carnet.models.driveview.TripStatsModels.TripStatsDataWrapper;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link TripStatsModels.TripStatsDataWrapper}.
 */
public final class TripStatsModels_TripStatsDataWrapperJsonAdapter extends
    JsonAdapter<TripStatsDataWrapper> {

  /**
   * Positions 0 to 6 correspond to the case labels in fromJson, so a name's place here and its
   * case number must stay in step.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Shared by startDate and endDate, and looked up with the primitive long class.
   */
  private final JsonAdapter<Long> longAdapter;

  /**
   * Shared by tripWiseEnrolled and tripStatsEnrolled, and looked up with Boolean.TYPE, the
   * primitive boolean class.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<ConsolidateTripSummaryTripStats> consolidateTripSummaryTripStatsAdapter;

  private final JsonAdapter<List<TripDetails>> listOfTripDetailsAdapter;

  public TripStatsModels_TripStatsDataWrapperJsonAdapter(Moshi moshi) {
    Set emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of(
        "vehicleId", "startDate", "endDate", "tripWiseEnrolled",
        "tripStatsEnrolled", "consolidateTripSummary", "tripDetails");
    this.options = of;
    JsonAdapter<String> vehicleIdJsonAdapter = moshi.adapter(String.class, emptySet, "vehicleId");
    this.stringAdapter = vehicleIdJsonAdapter;
    JsonAdapter<Long> startDateJsonAdapter = moshi.adapter(Long.TYPE, emptySet, "startDate");
    this.longAdapter = startDateJsonAdapter;
    JsonAdapter<Boolean> tripWiseEnrolledJsonAdapter = moshi.adapter(Boolean.TYPE, emptySet, "tripWiseEnrolled");
    this.booleanAdapter = tripWiseEnrolledJsonAdapter;
    JsonAdapter<ConsolidateTripSummaryTripStats> consolidateTripSummaryTripStatsAdapter = moshi.adapter(
        ConsolidateTripSummaryTripStats.class, emptySet, "consolidateTripSummary");
    this.consolidateTripSummaryTripStatsAdapter = consolidateTripSummaryTripStatsAdapter;
    // Types.newParameterizedType keeps the element type, which a plain List.class lookup would
    // lose, so Moshi can choose an adapter for the TripDetails elements.
    JsonAdapter<List<TripDetails>> listOfTripDetailsAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, TripDetails.class), emptySet, "tripDetails");
    this.listOfTripDetailsAdapter = listOfTripDetailsAdapter;
  }

  @Override
  public String toString() {
    return ViewHelpers.buildCheckedString(58, "GeneratedJsonAdapter(", "TripStatsModels.TripStatsDataWrapper", ')', "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public TripStatsDataWrapper fromJson(JsonReader reader) throws IOException {
    // Absent keys stay null in these boxed locals, which is how the checks after endObject tell a
    // missing key from one that was read.
    reader.beginObject();
    String vehicleId = null;
    Long startDate = null;
    Long endDate = null;
    Boolean tripWiseEnrolled = null;
    Boolean tripStatsEnrolled = null;
    ConsolidateTripSummaryTripStats consolidateTripSummaryTripStats = null;
    List<TripDetails> list = null;
    while (reader.hasNext()) {
      // -1 means the key is not among the seven names; any other result is that name's index in
      // options.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          // skipValue discards the entire value, so unknown nested objects or arrays do not
          // disturb the key loop.
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, and an explicit null for any key fails
          // immediately with unexpectedNull.
          vehicleId = this.stringAdapter.fromJson(reader);
          if (vehicleId == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", reader);
            throw unexpectedNull;
          }
          break;
        case 1:
          Long parsedStartDate = this.longAdapter.fromJson(reader);
          if (parsedStartDate == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("startDate", "startDate", reader);
            throw unexpectedNull;
          }
          startDate = Long.valueOf(parsedStartDate.longValue());
          break;
        case 2:
          Long parsedEndDate = this.longAdapter.fromJson(reader);
          if (parsedEndDate == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("endDate", "endDate", reader);
            throw unexpectedNull;
          }
          endDate = Long.valueOf(parsedEndDate.longValue());
          break;
        case 3:
          Boolean parsedTripWiseEnrolled = this.booleanAdapter.fromJson(reader);
          if (parsedTripWiseEnrolled == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripWiseEnrolled", "tripWiseEnrolled", reader);
            throw unexpectedNull;
          }
          tripWiseEnrolled = Boolean.valueOf(parsedTripWiseEnrolled.booleanValue());
          break;
        case 4:
          Boolean parsedTripStatsEnrolled = this.booleanAdapter.fromJson(reader);
          if (parsedTripStatsEnrolled == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripStatsEnrolled", "tripStatsEnrolled", reader);
            throw unexpectedNull;
          }
          tripStatsEnrolled = Boolean.valueOf(parsedTripStatsEnrolled.booleanValue());
          break;
        case 5:
          consolidateTripSummaryTripStats = this.consolidateTripSummaryTripStatsAdapter.fromJson(reader);
          if (consolidateTripSummaryTripStats == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("consolidateTripSummary", "consolidateTripSummary", reader);
            throw unexpectedNull;
          }
          break;
        case 6:
          // Each element is read by the TripDetails adapter Moshi supplied, so a bad element makes
          // the whole call fail. An empty JSON array is not null and passes this check.
          list = this.listOfTripDetailsAdapter.fromJson(reader);
          if (list == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tripDetails", "tripDetails", reader);
            throw unexpectedNull;
          }
          break;
      }
    }
    // Only the first absent key is reported, checked from vehicleId through tripDetails, so input
    // holding only vehicleId reports startDate.
    reader.endObject();
    if (vehicleId == null) {
      JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", reader);
      throw missingProperty;
    } else if (startDate == null) {
      JsonDataException missingProperty = Util.missingProperty("startDate", "startDate", reader);
      throw missingProperty;
    } else {
      long startDateValue = startDate.longValue();
      if (endDate == null) {
        JsonDataException missingProperty = Util.missingProperty("endDate", "endDate", reader);
        throw missingProperty;
      }
      long endDateValue = endDate.longValue();
      if (tripWiseEnrolled == null) {
        JsonDataException missingProperty = Util.missingProperty("tripWiseEnrolled", "tripWiseEnrolled", reader);
        throw missingProperty;
      }
      // Each flag is unboxed only after its own presence check, so a missing flag throws before
      // anything else is built.
      boolean tripWiseEnrolledValue = tripWiseEnrolled.booleanValue();
      if (tripStatsEnrolled == null) {
        JsonDataException missingProperty = Util.missingProperty("tripStatsEnrolled", "tripStatsEnrolled", reader);
        throw missingProperty;
      }
      boolean tripStatsEnrolledValue = tripStatsEnrolled.booleanValue();
      if (consolidateTripSummaryTripStats == null) {
        JsonDataException missingProperty = Util.missingProperty("consolidateTripSummary", "consolidateTripSummary", reader);
        throw missingProperty;
      } else if (list != null) {
        // All seven values are present here, and the primitive arguments are the unboxed locals
        // taken above.
        return new TripStatsDataWrapper(vehicleId, startDateValue, endDateValue, tripWiseEnrolledValue, tripStatsEnrolledValue, consolidateTripSummaryTripStats, list);
      } else {
        JsonDataException missingProperty = Util.missingProperty("tripDetails", "tripDetails", reader);
        throw missingProperty;
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, TripStatsDataWrapper value) throws IOException {
    TripStatsDataWrapper tripStatsDataWrapper = value;
    // A null argument fails here with NullPointerException before anything is written.
    Objects.requireNonNull(tripStatsDataWrapper, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("vehicleId");
    this.stringAdapter.toJson(writer, tripStatsDataWrapper.getVehicleId());
    writer.name("startDate");
    this.longAdapter.toJson(writer, Long.valueOf(tripStatsDataWrapper.getStartDate()));
    writer.name("endDate");
    this.longAdapter.toJson(writer, Long.valueOf(tripStatsDataWrapper.getEndDate()));
    writer.name("tripWiseEnrolled");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(tripStatsDataWrapper.getTripWiseEnrolled()));
    writer.name("tripStatsEnrolled");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(tripStatsDataWrapper.getTripStatsEnrolled()));
    writer.name("consolidateTripSummary");
    this.consolidateTripSummaryTripStatsAdapter.toJson(writer, tripStatsDataWrapper.getConsolidateTripSummary());
    writer.name("tripDetails");
    // The list goes out through the parameterized adapter, so each element is written by the
    // TripDetails adapter Moshi supplied.
    this.listOfTripDetailsAdapter.toJson(writer, tripStatsDataWrapper.getTripDetails());
    writer.endObject();
  }
}
