/*
 * Converts the JSON form of a trip summary response to and from a
 * DriveViewModels.TripsWiseResponse using Moshi. The constructor looks up one delegate adapter per
 * value type. fromJson walks the object's keys, matches each against a fixed option list and hands
 * the value to the matching delegate. Seven values may be absent or null, while tripWiseEnrolled,
 * tripStatsEnrolled and vehicleId must be present and non-null, which is checked once the object
 * has been closed. toJson writes the same ten keys in the option list's order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DriveViewModels_TripsWiseResponseJsonAdapter extends JsonAdapter<DriveViewModels.TripsWiseResponse> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DriveViewModels.ConsolidateTripSummary> nullableConsolidateTripSummaryAdapter;
    private final JsonAdapter<List<DriveViewModels.TripDetail>> nullableListOfTripDetailAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<DriveViewModels.SnapShot> nullableSnapShotAdapter;
    /**
     * Key names in the order fromJson's switch expects: selectName returns the position in this
     * list, so 0 is consolidateTripSummary and 9 is vehicleId. Reordering these strings without
     * renumbering the cases would send values to the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DriveViewModels_TripsWiseResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("consolidateTripSummary", "endDate", "latestEndDate", "oldestStartDate", "snapShot", "startDate", "tripDetails", "tripWiseEnrolled", "tripStatsEnrolled", "vehicleId");
        this.options = options;
        // No qualifier annotations are applied, so each lookup gets the plain adapter Moshi holds
        // for that type.
        Set<Annotation> annotations = SetsKt.emptySet();
        JsonAdapter<DriveViewModels.ConsolidateTripSummary> adapter = moshi.adapter(DriveViewModels.ConsolidateTripSummary.class, annotations, "consolidateTripSummary");
        this.nullableConsolidateTripSummaryAdapter = adapter;
        // Fields of one type share a delegate: this Long adapter serves both endDate and
        // startDate, and the OffsetDateTime adapter below serves both latestEndDate and
        // oldestStartDate.
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, annotations, "endDate");
        this.nullableLongAdapter = adapter2;
        JsonAdapter<OffsetDateTime> adapter3 = moshi.adapter(OffsetDateTime.class, annotations, "latestEndDate");
        this.nullableOffsetDateTimeAdapter = adapter3;
        JsonAdapter<DriveViewModels.SnapShot> adapter4 = moshi.adapter(DriveViewModels.SnapShot.class, annotations, "snapShot");
        this.nullableSnapShotAdapter = adapter4;
        // type of List<DriveViewModels.TripDetail>
        JsonAdapter<List<DriveViewModels.TripDetail>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.TripDetail.class), annotations, "tripDetails");
        // Built from the parameterized type List<TripDetail>, so each element is read by whatever
        // adapter Moshi holds for TripDetail.
        this.nullableListOfTripDetailAdapter = adapter5;
        // Boolean.TYPE requests the primitive boolean adapter, shared by tripWiseEnrolled and
        // tripStatsEnrolled; fromJson still checks its result and reports a null as an unexpected
        // null.
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.TYPE, annotations, "tripWiseEnrolled");
        this.booleanAdapter = adapter6;
        JsonAdapter<String> adapter7 = moshi.adapter(String.class, annotations, "vehicleId");
        this.stringAdapter = adapter7;
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 55 is exactly the result length: 21 characters for "GeneratedJsonAdapter(", 33
        // for the type name and 1 for the closing parenthesis.
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("DriveViewModels.TripsWiseResponse").append(')').toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DriveViewModels.TripsWiseResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Each slot stays null until its key is read, which is how absent keys are detected after
        // the loop. The names do not follow key order: l2 holds endDate, l holds startDate,
        // offsetDateTime holds latestEndDate and offsetDateTime2 holds oldestStartDate.
        Boolean bool = null;
        List<DriveViewModels.TripDetail> list = null;
        String str = null;
        Boolean bool2 = null;
        Long l = null;
        Long l2 = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        DriveViewModels.SnapShot snapShot = null;
        DriveViewModels.ConsolidateTripSummary consolidateTripSummary = null;
        // A key that appears twice is simply read again, so its last value wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unrecognised key is consumed together with its whole value, nested objects
                // included, so extra fields in the payload are ignored instead of failing the
                // read.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    consolidateTripSummary = this.nullableConsolidateTripSummaryAdapter.fromJson(jsonReader);
                    break;
                case 1:
                        l2 = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    offsetDateTime2 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    snapShot = this.nullableSnapShotAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    l = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    list = this.nullableListOfTripDetailAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // An explicit JSON null for a required flag fails here with unexpectedNull,
                    // while a missing key fails later with missingProperty, so the two cases give
                    // distinct errors.
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        bool = Boolean.valueOf(fromJson.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("tripWiseEnrolled", "tripWiseEnrolled", jsonReader);
                        throw unexpectedNull;
                    }
                case 8:
                    Boolean fromJson2 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        bool2 = Boolean.valueOf(fromJson2.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("tripStatsEnrolled", "tripStatsEnrolled", jsonReader);
                        throw unexpectedNull2;
                    }
                case 9:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw unexpectedNull3;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Required fields are checked only after the closing brace is consumed, in the order
        // tripWiseEnrolled, tripStatsEnrolled, vehicleId, and only the first absent one is
        // reported; for example {"vehicleId":"x"} fails on tripWiseEnrolled.
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("tripWiseEnrolled", "tripWiseEnrolled", jsonReader);
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (bool2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("tripStatsEnrolled", "tripStatsEnrolled", jsonReader);
            throw missingProperty2;
        }
        boolean booleanValue2 = bool2.booleanValue();
        if (str != null) {
            return new DriveViewModels.TripsWiseResponse(consolidateTripSummary, l2, offsetDateTime, offsetDateTime2, snapShot, l, list, booleanValue, booleanValue2, str);
        }
        JsonDataException missingProperty3 = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
        throw missingProperty3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DriveViewModels.TripsWiseResponse tripsWiseResponse) throws IOException {
        // A null response object is rejected with a NullPointerException; callers that need to
        // write null must use the nullSafe wrapper named in the message.
        Objects.requireNonNull(tripsWiseResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Every key is written, including nullable ones whose value is null; whether such a name
        // and null pair appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("consolidateTripSummary");
        this.nullableConsolidateTripSummaryAdapter.toJson(jsonWriter, tripsWiseResponse.getConsolidateTripSummary());
        jsonWriter.name("endDate");
        this.nullableLongAdapter.toJson(jsonWriter, tripsWiseResponse.getEndDate());
        jsonWriter.name("latestEndDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, tripsWiseResponse.getLatestEndDate());
        jsonWriter.name("oldestStartDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, tripsWiseResponse.getOldestStartDate());
        jsonWriter.name("snapShot");
        this.nullableSnapShotAdapter.toJson(jsonWriter, tripsWiseResponse.getSnapShot());
        jsonWriter.name("startDate");
        this.nullableLongAdapter.toJson(jsonWriter, tripsWiseResponse.getStartDate());
        jsonWriter.name("tripDetails");
        this.nullableListOfTripDetailAdapter.toJson(jsonWriter, tripsWiseResponse.getTripDetails());
        jsonWriter.name("tripWiseEnrolled");
        // The primitive getters are boxed for the shared boolean adapter, so these two flags are
        // always written as true or false.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(tripsWiseResponse.getTripWiseEnrolled()));
        jsonWriter.name("tripStatsEnrolled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(tripsWiseResponse.getTripStatsEnrolled()));
        jsonWriter.name("vehicleId");
        this.stringAdapter.toJson(jsonWriter, tripsWiseResponse.getVehicleId());
        jsonWriter.endObject();
    }
}
