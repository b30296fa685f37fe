/*
 * Converts a JSON object to and from DriveViewModels.TripStatsData, which bundles a vehicle id, a
 * date range, an enrolment flag, a consolidated summary and a list of per-trip details. Every
 * property is required and non-null. fromJson fails as soon as a known key holds null, and after
 * the closing brace it throws for the first absent property in declaration order. Nested values
 * are handled by adapters resolved from the same Moshi instance, so each list element is decoded
 * by whatever adapter Moshi supplies for TripDetails. toJson writes the six keys in a fixed order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_TripStatsDataJsonAdapter extends JsonAdapter<DriveViewModels.TripStatsData> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DriveViewModels.ConsolidateTripSummaryTripStats> consolidateTripSummaryTripStatsAdapter;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    /**
     * Adapter for the whole list; Moshi builds it from the parameterized type set in the
     * constructor and delegates each element to the TripDetails adapter.
     */
    private final JsonAdapter<List<DriveViewModels.TripDetails>> listOfTripDetailsAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DriveViewModels_TripStatsDataJsonAdapter(Moshi moshi) {
        // Key positions are the case numbers in fromJson, so vehicleId is 0 and tripDetails is 5;
        // changing this list means renumbering the cases.
        this.options = JsonReader.Options.of("vehicleId", "startDate", "endDate", "tripWiseEnrolled", "consolidateTripSummary", "tripDetails");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "vehicleId");
        this.offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "startDate");
        // Boolean.TYPE selects the primitive boolean adapter, matching the boolean the constructor
        // receives.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "tripWiseEnrolled");
        this.consolidateTripSummaryTripStatsAdapter = moshi.adapter(DriveViewModels.ConsolidateTripSummaryTripStats.class, emptySet, "consolidateTripSummary");
        // Types.newParameterizedType keeps the element type, List<TripDetails>, so Moshi can pick
        // a collection adapter for it; a raw List.class would not say what the elements are.
        this.listOfTripDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.TripDetails.class), emptySet, "tripDetails");
    }

    @Override
    public DriveViewModels.TripStatsData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // All locals begin null, meaning not yet read. A repeated key simply overwrites its local,
        // so the last occurrence wins.
        OffsetDateTime startDate = null;
        Boolean tripWiseEnrolled = null;
        String vehicleId = null;
        OffsetDateTime endDate = null;
        DriveViewModels.ConsolidateTripSummaryTripStats consolidateTripSummary = null;
        List<DriveViewModels.TripDetails> tripDetails = null;
        while (true) {
            if (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown property: skip its name and value
                        reader.skipName();
                        reader.skipValue();
                        // continue restarts the loop just as break would, since nothing follows
                        // the switch inside the loop.
                        continue;
                    case 0:
                        vehicleId = this.stringAdapter.fromJson(reader);
                        if (vehicleId == null) {
                            throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                        }
                        break;
                    case 1:
                        startDate = this.offsetDateTimeAdapter.fromJson(reader);
                        if (startDate == null) {
                            throw Util.unexpectedNull("startDate", "startDate", reader);
                        }
                        break;
                    case 2:
                        endDate = this.offsetDateTimeAdapter.fromJson(reader);
                        if (endDate == null) {
                            throw Util.unexpectedNull("endDate", "endDate", reader);
                        }
                        break;
                    case 3:
                        // The value is decoded as a boxed Boolean so that the local can stay null
                        // for an absent key. Only a non-null value is stored; otherwise an
                        // unexpected-null error names tripWiseEnrolled.
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value != null) {
                            tripWiseEnrolled = Boolean.valueOf(value.booleanValue());
                            break;
                        } else {
                            throw Util.unexpectedNull("tripWiseEnrolled", "tripWiseEnrolled", reader);
                        }
                    case 4:
                        consolidateTripSummary = this.consolidateTripSummaryTripStatsAdapter.fromJson(reader);
                        if (consolidateTripSummary == null) {
                            throw Util.unexpectedNull("consolidateTripSummary", "consolidateTripSummary", reader);
                        }
                        break;
                    case 5:
                        // An empty JSON array yields an empty list, which is non-null and so
                        // passes; only an explicit null fails here.
                        tripDetails = this.listOfTripDetailsAdapter.fromJson(reader);
                        if (tripDetails == null) {
                            throw Util.unexpectedNull("tripDetails", "tripDetails", reader);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // The object is finished before validation, so a missing property is reported only
                // after all keys are read. For example, input with only vehicleId and startDate
                // fails with endDate named as missing.
                reader.endObject();
                if (vehicleId == null) {
                    throw Util.missingProperty("vehicleId", "vehicleId", reader);
                } else if (startDate == null) {
                    throw Util.missingProperty("startDate", "startDate", reader);
                } else if (endDate == null) {
                    throw Util.missingProperty("endDate", "endDate", reader);
                } else if (tripWiseEnrolled == null) {
                    throw Util.missingProperty("tripWiseEnrolled", "tripWiseEnrolled", reader);
                } else {
                    // Unboxed only after its null check above, so this cannot meet null.
                    boolean booleanValue = tripWiseEnrolled.booleanValue();
                    if (consolidateTripSummary == null) {
                        throw Util.missingProperty("consolidateTripSummary", "consolidateTripSummary", reader);
                    } else if (tripDetails != null) {
                        // Reached only when all six properties were read with non-null values.
                        return new DriveViewModels.TripStatsData(vehicleId, startDate, endDate, booleanValue, consolidateTripSummary, tripDetails);
                    } else {
                        throw Util.missingProperty("tripDetails", "tripDetails", reader);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripStatsData data) throws java.io.IOException {
        // Only a null top-level value is rejected here; nested values go straight to their
        // adapters.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, data.getVehicleId());
        writer.name("startDate");
        this.offsetDateTimeAdapter.toJson(writer, data.getStartDate());
        writer.name("endDate");
        this.offsetDateTimeAdapter.toJson(writer, data.getEndDate());
        writer.name("tripWiseEnrolled");
        // The primitive getter result is boxed to suit the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(data.getTripWiseEnrolled()));
        writer.name("consolidateTripSummary");
        this.consolidateTripSummaryTripStatsAdapter.toJson(writer, data.getConsolidateTripSummary());
        writer.name("tripDetails");
        this.listOfTripDetailsAdapter.toJson(writer, data.getTripDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label for debugging output, unrelated to any instance state.
        return "GeneratedJsonAdapter(DriveViewModels.TripStatsData)";
    }
}
