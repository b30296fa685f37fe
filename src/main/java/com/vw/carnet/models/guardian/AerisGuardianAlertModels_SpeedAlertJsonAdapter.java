/*
 * Converts a speed alert between JSON objects and the SpeedAlert model using Moshi. The
 * constructor builds a thirteen-key table and the delegate adapters that fromJson and toJson
 * share. fromJson reads keys in any order into nullable locals and fails at once on a JSON null
 * for any checked field. After the object closes it verifies each required field in a fixed order
 * and calls the model's constructor directly. unitOfMeasurement, createdTimestamp and
 * updatedTimestamp may be null or absent. toJson writes all thirteen keys in the same order as the
 * key table.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.notifications.GuardianNotificationModels;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Speed Alert
 *
 * (de)serialize guardian alert object
 */
public final class AerisGuardianAlertModels_SpeedAlertJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.SpeedAlert> {
    /**
     * The index of each key here is the case number in fromJson's switch, so the two must stay
     * aligned when keys are added or moved.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * stringAdapter reads and writes the five required text fields: name, createdByUserId,
     * lastUpdatedByUserId, vehicleId and status. nullableStringAdapter serves only
     * unitOfMeasurement. Both come from moshi.adapter on String.class, so the difference lies in
     * whether fromJson checks the result for null.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;
    private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by createdTimestamp and updatedTimestamp, and fromJson never checks its results for
     * null. Moshi has no built-in OffsetDateTime adapter, so the Moshi instance passed in must be
     * able to supply one.
     */
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    /**
     * Used only for speedThreshold. The third argument names the model property
     * speedThresholdInKph, which Moshi uses in its messages.
     */
    private final JsonAdapter<Double> doubleAdapter;

    public AerisGuardianAlertModels_SpeedAlertJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Three keys map to properties with different names: notificationPref to
        // notificationPreference, lastUpdatedByUserId to lastUpdateUserId, and speedThreshold to
        // speedThresholdInKph.
        JsonReader.Options options = JsonReader.Options.of("id", "name", "active", "schedule", "notificationPref", "unitOfMeasurement", "createdByUserId", "createdTimestamp", "updatedTimestamp", "lastUpdatedByUserId", "vehicleId", "status", "speedThreshold");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i\u2026tatus\", \"speedThreshold\")");
        this.options = options;
        Class cls = Integer.TYPE;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter intJsonAdapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, emptySet, "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, emptySet, "active");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter scheduleJsonAdapter = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, emptySet, "schedule");
        Intrinsics.checkNotNullExpressionValue(scheduleJsonAdapter, "moshi.adapter(GuardianAl\u2026, emptySet(), \"schedule\")");
        this.guardianScheduleAdapter = scheduleJsonAdapter;
        JsonAdapter preferenceJsonAdapter = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, emptySet, "notificationPreference");
        Intrinsics.checkNotNullExpressionValue(preferenceJsonAdapter, "moshi.adapter(GuardianNo\u2026\"notificationPreference\")");
        this.guardianNotificationPreferenceAdapter = preferenceJsonAdapter;
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, emptySet, "unitOfMeasurement");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl\u2026t(), \"unitOfMeasurement\")");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter offsetDateTimeJsonAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "createdTimestamp");
        Intrinsics.checkNotNullExpressionValue(offsetDateTimeJsonAdapter, "moshi.adapter(OffsetDate\u2026et(), \"createdTimestamp\")");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeJsonAdapter;
        JsonAdapter doubleJsonAdapter = moshi.adapter(Double.TYPE, emptySet, "speedThresholdInKph");
        Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026   \"speedThresholdInKph\")");
        this.doubleAdapter = doubleJsonAdapter;
    }

    @Override
    public String toString() {
        // Passes the prefix, the model name and a closing parenthesis to
        // ViewHelpers.buildCheckedString. It has no effect on parsing or writing.
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "AerisGuardianAlertModels.SpeedAlert", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public AerisGuardianAlertModels.SpeedAlert fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null so the later checks can tell an absent key from a value that was
        // read. A key repeated in the input keeps its last value.
        String name = null;
        Integer id = null;
        Boolean active = null;
        GuardianAlertModels.GuardianSchedule guardianSchedule = null;
        GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
        String unitOfMeasurement = null;
        String createdByUserId = null;
        OffsetDateTime createdTimestamp = null;
        OffsetDateTime updatedTimestamp = null;
        String lastUpdateUserId = null;
        String vehicleId = null;
        String status = null;
        Double speedThresholdInKph = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key, which is
            // skipped together with its value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    // continue here and break in the other cases both return to the loop test,
                    // because nothing follows the switch inside the loop.
                    continue;
                case 0:
                    id = this.intAdapter.fromJson(jsonReader);
                    // A key present with a JSON null fails right away through unexpectedNull,
                    // whose message gives the property name and then the JSON key. An absent key
                    // is only reported after endObject.
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                    continue;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    active = this.booleanAdapter.fromJson(jsonReader);
                    if (active == null) {
                        JsonDataException exception = Util.unexpectedNull("active", "active", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"act\u2026        \"active\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    guardianSchedule = this.guardianScheduleAdapter.fromJson(jsonReader);
                    if (guardianSchedule == null) {
                        JsonDataException exception = Util.unexpectedNull("schedule", "schedule", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sch\u2026ule\", \"schedule\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
                    if (guardianNotificationPreference == null) {
                        JsonDataException exception = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"not\u2026otificationPref\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    // No null check here: unitOfMeasurement may be null or absent in the JSON and
                    // then stays null.
                    unitOfMeasurement = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    createdByUserId = this.stringAdapter.fromJson(jsonReader);
                    if (createdByUserId == null) {
                        JsonDataException exception = Util.unexpectedNull("createdByUserId", "createdByUserId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cre\u2026createdByUserId\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    // The timestamps may likewise be null or absent. Their text format is decided
                    // by the OffsetDateTime adapter, not by this code.
                    createdTimestamp = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    updatedTimestamp = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    // The property name and the JSON key differ, so errors name lastUpdateUserId
                    // together with the key lastUpdatedByUserId.
                    lastUpdateUserId = this.stringAdapter.fromJson(jsonReader);
                    if (lastUpdateUserId == null) {
                        JsonDataException exception = Util.unexpectedNull("lastUpdateUserId", "lastUpdatedByUserId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"las\u2026UpdatedByUserId\", reader)");
                        throw exception;
                    }
                    break;
                case 10:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    if (vehicleId == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh\u2026     \"vehicleId\", reader)");
                        throw exception;
                    }
                    break;
                case 11:
                    status = this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                        throw exception;
                    }
                    break;
                case 12:
                    speedThresholdInKph = this.doubleAdapter.fromJson(jsonReader);
                    if (speedThresholdInKph == null) {
                        JsonDataException exception = Util.unexpectedNull("speedThresholdInKph", "speedThreshold", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"spe\u2026\"speedThreshold\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // Required fields are checked only after the closing brace is consumed, in the order id,
        // name, active, schedule, notificationPref, createdByUserId, lastUpdatedByUserId,
        // vehicleId, status, speedThreshold. For example, {"id":1} fails naming name.
        jsonReader.endObject();
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"id\", \"id\", reader)");
            throw exception;
        }
        // id is unboxed as soon as it is known to be non-null; active and speedThresholdInKph are
        // unboxed the same way after their own checks.
        int intValue = id.intValue();
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"name\", \"name\", reader)");
            throw exception;
        } else if (active == null) {
            JsonDataException exception = Util.missingProperty("active", "active", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"active\", \"active\", reader)");
            throw exception;
        } else {
            boolean booleanValue = active.booleanValue();
            if (guardianSchedule == null) {
                JsonDataException exception = Util.missingProperty("schedule", "schedule", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sc\u2026ule\", \"schedule\", reader)");
                throw exception;
            } else if (guardianNotificationPreference == null) {
                JsonDataException exception = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"no\u2026otificationPref\", reader)");
                throw exception;
            } else if (createdByUserId == null) {
                JsonDataException exception = Util.missingProperty("createdByUserId", "createdByUserId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"cr\u2026createdByUserId\", reader)");
                throw exception;
            } else if (lastUpdateUserId == null) {
                JsonDataException exception = Util.missingProperty("lastUpdateUserId", "lastUpdatedByUserId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"la\u2026UpdatedByUserId\", reader)");
                throw exception;
            } else if (vehicleId == null) {
                JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve\u2026Id\", \"vehicleId\", reader)");
                throw exception;
            } else if (status == null) {
                JsonDataException exception = Util.missingProperty("status", "status", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"status\", \"status\", reader)");
                throw exception;
            } else if (speedThresholdInKph != null) {
                // Passes all thirteen values, with the three optional ones possibly null, straight
                // to the thirteen-argument constructor, with no reflective lookup or default mask.
                return new AerisGuardianAlertModels.SpeedAlert(intValue, name, booleanValue, guardianSchedule, guardianNotificationPreference, unitOfMeasurement, createdByUserId, createdTimestamp, updatedTimestamp, lastUpdateUserId, vehicleId, status, speedThresholdInKph.doubleValue());
            } else {
                JsonDataException exception = Util.missingProperty("speedThresholdInKph", "speedThreshold", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sp\u2026\"speedThreshold\", reader)");
                throw exception;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AerisGuardianAlertModels.SpeedAlert speedAlert) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused with a NullPointerException carrying this message; callers that
        // need null support must wrap the adapter with nullSafe.
        Objects.requireNonNull(speedAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written, the optional ones included. How a null unitOfMeasurement or
        // timestamp appears in the output depends on the delegate adapters and the writer's null
        // settings.
        writer.beginObject();
        writer.name("id");
        // The primitive id, active and speed threshold are boxed because the delegates take object
        // types.
        this.intAdapter.toJson(writer, Integer.valueOf(speedAlert.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, speedAlert.getName());
        writer.name("active");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(speedAlert.getActive()));
        writer.name("schedule");
        this.guardianScheduleAdapter.toJson(writer, speedAlert.getSchedule());
        writer.name("notificationPref");
        this.guardianNotificationPreferenceAdapter.toJson(writer, speedAlert.getNotificationPreference());
        writer.name("unitOfMeasurement");
        this.nullableStringAdapter.toJson(writer, speedAlert.getUnitOfMeasurement());
        writer.name("createdByUserId");
        this.stringAdapter.toJson(writer, speedAlert.getCreatedByUserId());
        writer.name("createdTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, speedAlert.getCreatedTimestamp());
        writer.name("updatedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, speedAlert.getUpdatedTimestamp());
        writer.name("lastUpdatedByUserId");
        this.stringAdapter.toJson(writer, speedAlert.getLastUpdateUserId());
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, speedAlert.getVehicleId());
        writer.name("status");
        this.stringAdapter.toJson(writer, speedAlert.getStatus());
        writer.name("speedThreshold");
        // The threshold is written back under the speedThreshold key that fromJson reads, so a
        // read followed by a write keeps the same key.
        this.doubleAdapter.toJson(writer, Double.valueOf(speedAlert.getSpeedThresholdInKph()));
        writer.endObject();
    }
}
