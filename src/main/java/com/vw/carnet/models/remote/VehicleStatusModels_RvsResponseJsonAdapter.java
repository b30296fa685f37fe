/*
 * Converts VehicleStatusModels.RvsResponse to and from a JSON object with Moshi. The constructor
 * builds the list of eleven accepted JSON names and asks the Moshi instance for one adapter per
 * value type. fromJson matches each incoming name to its position in that list, passes the value
 * to the matching adapter and, once the object closes, checks the required values before building
 * the response. toJson writes the same eleven names in the same order, so fromJson can read back
 * what it writes. All fields are final and set in the constructor, and both directions reuse them
 * on every call.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.locations.CarNetLocation;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleStatusModels_RvsResponseJsonAdapter extends JsonAdapter<VehicleStatusModels.RvsResponse> {
    /**
     * Serves only the optional climateStatus value; fromJson stores whatever it returns, null
     * included, without a check.
     */
    private final JsonAdapter<VehicleStatusModels.ClimateStatusVzt> nullableClimateStatusVztAdapter;
    private final JsonAdapter<CarNetLocation> nullableCarNetLocationAdapter;
    /**
     * Shared by two optional values, instrumentCluserTime and platform, either of which may stay
     * null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Requested with the same type and the same empty annotation set as
     * nullableCarNetLocationAdapter. The two differ only in how fromJson treats a null result:
     * location keeps a null, while a null lastParkedLocation throws.
     */
    private final JsonAdapter<CarNetLocation> carNetLocationAdapter;
    private final JsonAdapter<VehicleStatusModels.DoorLockStatusType> doorLockStatusTypeAdapter;
    private final JsonAdapter<VehicleStatusModels.ExteriorStatus> exteriorStatusAdapter;
    private final JsonAdapter<VehicleStatusModels.MaintenanceMilestone> maintenanceMilestoneAdapter;
    /**
     * Holds the eleven JSON names in a fixed order; reader.selectName returns a name's position in
     * this list, and that position is the case number in fromJson's switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<VehicleStatusModels.PowerStatus> powerStatusAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

    public VehicleStatusModels_RvsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order is load-bearing: currentMileage is 0, location 1 and so on up to lockStatus at
        // 10, matching the switch cases. Inserting a name in the middle without renumbering the
        // cases would send values into the wrong variables. The key instrumentCluserTime fills the
        // instrumentClusterTime property, and toJson writes that same key.
        JsonReader.Options options = JsonReader.Options.of("currentMileage", "location", "lastParkedLocation", "nextMaintenanceMilestone", "timestamp", "exteriorStatus", "powerStatus", "climateStatus", "instrumentCluserTime", "platform", "lockStatus");
        // checkNotNullExpressionValue throws if the value is null; its second argument is only the
        // text used in that error, and the same holds for every such check in this file.
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c…\"platform\", \"lockStatus\")");
        this.options = options;
        // One empty annotation set is shared by every lookup below, so each call asks Moshi for
        // the plain adapter of that type with no qualifier.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        // Integer.TYPE is the primitive int class, but the adapter still returns a boxed Integer,
        // which fromJson checks for null before using it.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "rawCurrentMileage");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…     \"rawCurrentMileage\")");
        this.intAdapter = intAdapter;
        JsonAdapter<CarNetLocation> nullableCarNetLocationAdapter = moshi.adapter(CarNetLocation.class, emptySet, "location");
        Intrinsics.checkNotNullExpressionValue(nullableCarNetLocationAdapter, "moshi.adapter(CarNetLoca…, emptySet(), \"location\")");
        this.nullableCarNetLocationAdapter = nullableCarNetLocationAdapter;
        JsonAdapter<CarNetLocation> carNetLocationAdapter = moshi.adapter(CarNetLocation.class, emptySet, "lastParkingLocation");
        Intrinsics.checkNotNullExpressionValue(carNetLocationAdapter, "moshi.adapter(CarNetLoca…), \"lastParkingLocation\")");
        this.carNetLocationAdapter = carNetLocationAdapter;
        JsonAdapter<VehicleStatusModels.MaintenanceMilestone> maintenanceMilestoneAdapter = moshi.adapter(VehicleStatusModels.MaintenanceMilestone.class, emptySet, "nextMaintenanceMilestone");
        Intrinsics.checkNotNullExpressionValue(maintenanceMilestoneAdapter, "moshi.adapter(VehicleSta…extMaintenanceMilestone\")");
        this.maintenanceMilestoneAdapter = maintenanceMilestoneAdapter;
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "timestamp");
        Intrinsics.checkNotNullExpressionValue(offsetDateTimeAdapter, "moshi.adapter(OffsetDate… emptySet(), \"timestamp\")");
        this.offsetDateTimeAdapter = offsetDateTimeAdapter;
        JsonAdapter<VehicleStatusModels.ExteriorStatus> exteriorStatusAdapter = moshi.adapter(VehicleStatusModels.ExteriorStatus.class, emptySet, "exteriorStatus");
        Intrinsics.checkNotNullExpressionValue(exteriorStatusAdapter, "moshi.adapter(VehicleSta…ySet(), \"exteriorStatus\")");
        this.exteriorStatusAdapter = exteriorStatusAdapter;
        JsonAdapter<VehicleStatusModels.PowerStatus> powerStatusAdapter = moshi.adapter(VehicleStatusModels.PowerStatus.class, emptySet, "powerStatus");
        Intrinsics.checkNotNullExpressionValue(powerStatusAdapter, "moshi.adapter(VehicleSta…mptySet(), \"powerStatus\")");
        this.powerStatusAdapter = powerStatusAdapter;
        JsonAdapter<VehicleStatusModels.ClimateStatusVzt> nullableClimateStatusVztAdapter = moshi.adapter(VehicleStatusModels.ClimateStatusVzt.class, emptySet, "climateStatus");
        Intrinsics.checkNotNullExpressionValue(nullableClimateStatusVztAdapter, "moshi.adapter(VehicleSta…tySet(), \"climateStatus\")");
        this.nullableClimateStatusVztAdapter = nullableClimateStatusVztAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "instrumentClusterTime");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl… \"instrumentClusterTime\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<VehicleStatusModels.DoorLockStatusType> doorLockStatusTypeAdapter = moshi.adapter(VehicleStatusModels.DoorLockStatusType.class, emptySet, "lockStatus");
        Intrinsics.checkNotNullExpressionValue(doorLockStatusTypeAdapter, "moshi.adapter(VehicleSta…emptySet(), \"lockStatus\")");
        this.doorLockStatusTypeAdapter = doorLockStatusTypeAdapter;
    }

    /**
     * Returns the same fixed label naming the model type for every instance; the capacity given to
     * the StringBuilder only sizes its first buffer and does not limit the text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VehicleStatusModels.RvsResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    /**
     * Reads one JSON object in a single pass. Each value goes into a local that starts as null.
     * After the loop, null means the name never appeared, or, for the four optional values, that
     * it appeared with a null value. Names not in options are skipped together with their values,
     * so extra fields in the input do not fail the parse. If a name appears twice, the later value
     * replaces the earlier one, and a later null for an optional value clears it.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.RvsResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws if the next token does not start an object; the matching endObject runs only
        // after hasNext reports no more names.
        reader.beginObject();
        Integer rawCurrentMileage = null;
        CarNetLocation location = null;
        CarNetLocation lastParkingLocation = null;
        VehicleStatusModels.MaintenanceMilestone nextMaintenanceMilestone = null;
        OffsetDateTime timestamp = null;
        VehicleStatusModels.ExteriorStatus exteriorStatus = null;
        VehicleStatusModels.PowerStatus powerStatus = null;
        VehicleStatusModels.ClimateStatusVzt climateStatus = null;
        String instrumentClusterTime = null;
        String platform = null;
        VehicleStatusModels.DoorLockStatusType lockStatus = null;
        // The loop ends only by returning the built response or by throwing.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Required values are checked in a fixed order, and only the first one missing is
                // reported. For an object that lacks both timestamp and lockStatus, the error
                // names timestamp and never mentions lockStatus. location, climateStatus,
                // instrumentClusterTime and platform are not checked and may reach the constructor
                // as null.
                if (rawCurrentMileage == null) {
                    // Builds a JsonDataException naming both the property and its JSON key, here
                    // rawCurrentMileage and currentMileage, which is then thrown.
                    JsonDataException missingProperty = Util.missingProperty("rawCurrentMileage", "currentMileage", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ra…\"currentMileage\", reader)");
                    throw missingProperty;
                } else if (lastParkingLocation == null) {
                    JsonDataException missingProperty = Util.missingProperty("lastParkingLocation", "lastParkedLocation", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"la…tParkedLocation\", reader)");
                    throw missingProperty;
                } else if (nextMaintenanceMilestone == null) {
                    JsonDataException missingProperty = Util.missingProperty("nextMaintenanceMilestone", "nextMaintenanceMilestone", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ne…one\",\n            reader)");
                    throw missingProperty;
                } else if (timestamp == null) {
                    JsonDataException missingProperty = Util.missingProperty("timestamp", "timestamp", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ti…mp\", \"timestamp\", reader)");
                    throw missingProperty;
                } else if (exteriorStatus == null) {
                    JsonDataException missingProperty = Util.missingProperty("exteriorStatus", "exteriorStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ex…\"exteriorStatus\", reader)");
                    throw missingProperty;
                } else if (powerStatus == null) {
                    JsonDataException missingProperty = Util.missingProperty("powerStatus", "powerStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"po…tus\",\n            reader)");
                    throw missingProperty;
                } else if (lockStatus != null) {
                    // Reached only when all seven required values are present; rawCurrentMileage
                    // is unboxed to int here, and any absent optional value is passed as null.
                    return new VehicleStatusModels.RvsResponse(rawCurrentMileage.intValue(), location, lastParkingLocation, nextMaintenanceMilestone, timestamp, exteriorStatus, powerStatus, climateStatus, instrumentClusterTime, platform, lockStatus);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("lockStatus", "lockStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"lo…s\", \"lockStatus\", reader)");
                    throw missingProperty;
                }
            } else {
                // A result of -1 means the name is not in options.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Both calls are needed to move past the whole unknown entry. Skipping
                        // only the name would leave its value to be read where the next name is
                        // expected.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer fromJson = this.intAdapter.fromJson(reader);
                        // A key that is present with a null value fails here at once with
                        // unexpectedNull, not later with missingProperty, so the error tells an
                        // explicit null apart from an absent key.
                        if (fromJson == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("rawCurrentMileage", "currentMileage", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"raw…\"currentMileage\", reader)");
                            throw unexpectedNull;
                        }
                        // Unboxing and boxing again keeps the same number, for example 48213 stays
                        // 48213.
                        rawCurrentMileage = Integer.valueOf(fromJson.intValue());
                        break;
                    case 1:
                        // Neither here nor after the loop is location checked, so a JSON null or
                        // an absent key both leave it null.
                        location = this.nullableCarNetLocationAdapter.fromJson(reader);
                        break;
                    case 2:
                        // The JSON key lastParkedLocation fills lastParkingLocation; it has the
                        // same CarNetLocation type as location, but here a null is refused.
                        lastParkingLocation = this.carNetLocationAdapter.fromJson(reader);
                        if (lastParkingLocation == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("lastParkingLocation", "lastParkedLocation", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"las…tParkedLocation\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 3:
                        nextMaintenanceMilestone = this.maintenanceMilestoneAdapter.fromJson(reader);
                        if (nextMaintenanceMilestone == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("nextMaintenanceMilestone", "nextMaintenanceMilestone", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nex…one\",\n            reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 4:
                        timestamp = this.offsetDateTimeAdapter.fromJson(reader);
                        if (timestamp == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("timestamp", "timestamp", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tim…mp\", \"timestamp\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 5:
                        exteriorStatus = this.exteriorStatusAdapter.fromJson(reader);
                        if (exteriorStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("exteriorStatus", "exteriorStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ext…\"exteriorStatus\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 6:
                        powerStatus = this.powerStatusAdapter.fromJson(reader);
                        if (powerStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("powerStatus", "powerStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pow…\", \"powerStatus\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 7:
                        climateStatus = this.nullableClimateStatusVztAdapter.fromJson(reader);
                        break;
                    case 8:
                        // The key instrumentCluserTime fills instrumentClusterTime; this string
                        // and platform both come from the shared nullable adapter and may be null.
                        instrumentClusterTime = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        platform = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        // lockStatus is required, and it comes last both in options and in the
                        // missing-value checks.
                        lockStatus = this.doorLockStatusTypeAdapter.fromJson(reader);
                        if (lockStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("lockStatus", "lockStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"loc…s\", \"lockStatus\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Writes every property under the same key and in the same order as options, so fromJson
     * accepts the output when the required values are non-null. The response itself must not be
     * null: requireNonNull throws NullPointerException with a message that points callers to
     * nullSafe() for nullable values.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.RvsResponse rvsResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(rvsResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("currentMileage");
        // rawCurrentMileage is a primitive int, boxed only to fit the Integer adapter, and written
        // under currentMileage.
        this.intAdapter.toJson(writer, Integer.valueOf(rvsResponse.getRawCurrentMileage()));
        writer.name("location");
        // Optional values are passed to their adapters even when null; how a null is written is
        // then left to those adapters and the writer.
        this.nullableCarNetLocationAdapter.toJson(writer, rvsResponse.getLocation());
        writer.name("lastParkedLocation");
        // Written under lastParkedLocation, the key fromJson reads for this property.
        this.carNetLocationAdapter.toJson(writer, rvsResponse.getLastParkingLocation());
        writer.name("nextMaintenanceMilestone");
        this.maintenanceMilestoneAdapter.toJson(writer, rvsResponse.getNextMaintenanceMilestone());
        writer.name("timestamp");
        this.offsetDateTimeAdapter.toJson(writer, rvsResponse.getTimestamp());
        writer.name("exteriorStatus");
        this.exteriorStatusAdapter.toJson(writer, rvsResponse.getExteriorStatus());
        writer.name("powerStatus");
        this.powerStatusAdapter.toJson(writer, rvsResponse.getPowerStatus());
        writer.name("climateStatus");
        this.nullableClimateStatusVztAdapter.toJson(writer, rvsResponse.getClimateStatus());
        // The key instrumentCluserTime matches options, so a written time value reads back into
        // instrumentClusterTime.
        writer.name("instrumentCluserTime");
        this.nullableStringAdapter.toJson(writer, rvsResponse.getInstrumentClusterTime());
        writer.name("platform");
        this.nullableStringAdapter.toJson(writer, rvsResponse.getPlatform());
        writer.name("lockStatus");
        this.doorLockStatusTypeAdapter.toJson(writer, rvsResponse.getLockStatus());
        writer.endObject();
    }
}
