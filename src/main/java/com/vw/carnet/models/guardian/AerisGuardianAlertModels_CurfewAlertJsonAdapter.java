/*
 * Converts between JSON objects and CurfewAlert values in both directions. The constructor fixes
 * the twelve accepted JSON keys in one Options table and fetches one delegate adapter per value
 * type from the supplied Moshi. fromJson matches each incoming key against that table by position,
 * hands the value to the matching delegate and keeps the result in a local. After the object
 * closes, it checks that every required field arrived before calling the twelve-argument
 * CurfewAlert constructor. toJson writes the same twelve keys back in the table's order through
 * the same delegates, using the key spellings that fromJson accepts.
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

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link com.squareup.moshi.Moshi Moshi}-generated adapter for reading and
 * writing objects of type {@link AerisGuardianAlertModels.CurfewAlert}.
 */
public final class AerisGuardianAlertModels_CurfewAlertJsonAdapter
        extends JsonAdapter<AerisGuardianAlertModels.CurfewAlert> {

    /**
     * Key table whose positions are the case numbers in fromJson's switch: id is 0, name is 1, and
     * so on through status at 11. Inserting or reordering a key here shifts every later case, so
     * the switch must change with it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by five required text fields: name, createdByUserId, lastUpdatedByUserId, vehicleId
     * and status. fromJson throws as soon as this delegate yields null for any of them.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;
    private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
    /**
     * Used only for unitOfMeasurement, which is the one field fromJson lets stay null, both when
     * the key is absent and when the delegate returns null for it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by createdTimeStamp and updatedTimeStamp, so the Moshi instance passed in must be
     * able to supply an OffsetDateTime adapter or this lookup fails.
     */
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

    /**
     * Every delegate is resolved once here and reused on every read and write, so a Moshi instance
     * that cannot handle one of these types fails when the adapter is built rather than partway
     * through a parse.
     */
    public AerisGuardianAlertModels_CurfewAlertJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("id", "name", "active", "schedule", "notificationPref",
                "unitOfMeasurement", "createdByUserId", "createdTimeStamp", "updatedTimeStamp",
                "lastUpdatedByUserId", "vehicleId", "status");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…\", \"vehicleId\", \"status\")");
        this.options = of;

        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE,
                "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = adapter2;

        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
                "active");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…ptySet(),\n      \"active\")");
        this.booleanAdapter = adapter3;

        JsonAdapter<GuardianAlertModels.GuardianSchedule> adapter4 = moshi.adapter(GuardianAlertModels.GuardianSchedule.class,
                EmptySet.INSTANCE, "schedule");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(GuardianAl…, emptySet(), \"schedule\")");
        this.guardianScheduleAdapter = adapter4;

        // The property name notificationPreference appears in lookups and error messages, while
        // the JSON key actually read and written is notificationPref; both spellings must be kept
        // as they are.
        JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter5 = moshi.adapter(
                GuardianNotificationModels.GuardianNotificationPreference.class, EmptySet.INSTANCE,
                "notificationPreference");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(GuardianNo…\"notificationPreference\")");
        this.guardianNotificationPreferenceAdapter = adapter5;

        JsonAdapter<String> adapter6 = moshi.adapter(String.class, EmptySet.INSTANCE,
                "unitOfMeasurement");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(String::cl…t(), \"unitOfMeasurement\")");
        this.nullableStringAdapter = adapter6;

        JsonAdapter<OffsetDateTime> adapter7 = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE,
                "createdTimeStamp");
        Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter(OffsetDate…et(), \"createdTimeStamp\")");
        this.offsetDateTimeAdapter = adapter7;
    }

    @Override
    public String toString() {
        // Builds the adapter's label from the prefix, the model name and a closing parenthesis via
        // the shared helper; neither fromJson nor toJson calls it.
        return ViewHelpers.buildCheckedString(58, "GeneratedJsonAdapter(",
                "AerisGuardianAlertModels.CurfewAlert", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public AerisGuardianAlertModels.CurfewAlert fromJson(JsonReader reader) throws java.io.IOException {
        // The reader must be positioned at the start of a JSON object, since beginObject needs
        // that token; the matching endObject after the loop consumes the closing brace.
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // One local per key, each starting at null, so after the loop a null means the key never
        // appeared. For unitOfMeasurement it can also mean the key appeared with a null result.
        // Boxed Integer and Boolean are used so that an absent key can be told apart from 0 or
        // false.
        Integer num = null;
        Boolean bool = null;
        String str = null;
        GuardianAlertModels.GuardianSchedule guardianSchedule = null;
        GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
        String str2 = null;
        String str3 = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Snapshots of the two timestamp locals, refreshed at the top of every pass; these are the
        // variables checked and passed on after the loop.
        OffsetDateTime offsetDateTime3;
        OffsetDateTime offsetDateTime4;
        // Each pass first copies the two timestamp locals into offsetDateTime3 and
        // offsetDateTime4, and every branch except the one reading that timestamp copies them
        // straight back, so the values carry across passes unchanged. When hasNext turns false,
        // the loop breaks right after the copy, leaving the snapshots holding the final values.
        // Example: created arrives, then vehicleId, then updated. Case 7 sets offsetDateTime, case
        // 10 restores both, and case 8 sets offsetDateTime2 while restoring offsetDateTime, so
        // both timestamps survive.
        while (true) {
            offsetDateTime3 = offsetDateTime;
            offsetDateTime4 = offsetDateTime2;
            if (!reader.hasNext()) {
                break;
            }
            // selectName returns the key's position in options, or -1 for a name not in the table.
            // Keys may arrive in any order, and a repeated key simply overwrites the value stored
            // earlier.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the payload do not stop the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    offsetDateTime = offsetDateTime3;
                    offsetDateTime2 = offsetDateTime4;
                    break;
                // A required field whose delegate yields null throws unexpectedNull at once,
                // before the rest of the object is read. The exception carries both the property
                // name and the JSON key, which differ for notificationPref and
                // lastUpdatedByUserId.
                case 0:
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        num = Integer.valueOf(fromJson.intValue());
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    Boolean fromJson3 = this.booleanAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        bool = Boolean.valueOf(fromJson3.booleanValue());
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("active", "active", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"act…        \"active\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    GuardianAlertModels.GuardianSchedule fromJson4 = this.guardianScheduleAdapter.fromJson(reader);
                    if (fromJson4 != null) {
                        guardianSchedule = fromJson4;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("schedule", "schedule", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"sch…ule\", \"schedule\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    GuardianNotificationModels.GuardianNotificationPreference fromJson5 = this.guardianNotificationPreferenceAdapter
                            .fromJson(reader);
                    if (fromJson5 != null) {
                        guardianNotificationPreference = fromJson5;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("notificationPreference", "notificationPref", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"not…otificationPref\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                // unitOfMeasurement is stored without any null check, so a null result is kept and
                // later passed to the constructor unchanged.
                case 5:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    offsetDateTime = offsetDateTime3;
                    offsetDateTime2 = offsetDateTime4;
                    break;
                case 6:
                    String fromJson6 = this.stringAdapter.fromJson(reader);
                    if (fromJson6 != null) {
                        str3 = fromJson6;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("createdByUserId", "createdByUserId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"cre…createdByUserId\", reader)");
                        throw unexpectedNull6;
                    }
                    break;
                // Each timestamp branch writes its own live local directly and restores only the
                // other one from its snapshot. This keeps reading createdTimeStamp from wiping out
                // an updatedTimeStamp already seen.
                case 7:
                    offsetDateTime = this.offsetDateTimeAdapter.fromJson(reader);
                    if (offsetDateTime == null) {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("createdTimeStamp", "createdTimeStamp", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "Util.unexpectedNull(\"cre…reatedTimeStamp\", reader)");
                        throw unexpectedNull7;
                    }
                    offsetDateTime2 = offsetDateTime4;
                    break;
                case 8:
                    offsetDateTime2 = this.offsetDateTimeAdapter.fromJson(reader);
                    if (offsetDateTime2 == null) {
                        JsonDataException unexpectedNull8 = Util.unexpectedNull("updatedTimeStamp", "updatedTimeStamp", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "Util.unexpectedNull(\"upd…pdatedTimeStamp\", reader)");
                        throw unexpectedNull8;
                    }
                    offsetDateTime = offsetDateTime3;
                    break;
                // The error names the property lastUpdateUserId but the JSON key
                // lastUpdatedByUserId, matching the getLastUpdateUserId getter that toJson writes
                // under that same key.
                case 9:
                    String fromJson7 = this.stringAdapter.fromJson(reader);
                    if (fromJson7 != null) {
                        str4 = fromJson7;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull9 = Util.unexpectedNull("lastUpdateUserId", "lastUpdatedByUserId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "Util.unexpectedNull(\"las…UpdatedByUserId\", reader)");
                        throw unexpectedNull9;
                    }
                    break;
                case 10:
                    String fromJson8 = this.stringAdapter.fromJson(reader);
                    if (fromJson8 != null) {
                        str5 = fromJson8;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull10 = Util.unexpectedNull("vehicleId", "vehicleId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull10, "Util.unexpectedNull(\"veh…     \"vehicleId\", reader)");
                        throw unexpectedNull10;
                    }
                    break;
                case 11:
                    String fromJson9 = this.stringAdapter.fromJson(reader);
                    if (fromJson9 != null) {
                        str6 = fromJson9;
                        offsetDateTime = offsetDateTime3;
                        offsetDateTime2 = offsetDateTime4;
                    } else {
                        JsonDataException unexpectedNull11 = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull11, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                        throw unexpectedNull11;
                    }
                    break;
                // Like every non-timestamp path, this branch only carries both timestamps forward
                // from their snapshots and reads nothing.
                default:
                    offsetDateTime = offsetDateTime3;
                    offsetDateTime2 = offsetDateTime4;
            }
        }
        // Once the object closes, required fields are checked in declaration order and the first
        // missing one is reported. For example, an object lacking both name and status fails
        // naming name. A local is non-null here only if its key appeared with a non-null value,
        // since null values already threw inside the loop.
        reader.endObject();
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (str == null) {
            JsonDataException missingProperty2 = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"name\", \"name\", reader)");
            throw missingProperty2;
        } else if (bool == null) {
            JsonDataException missingProperty3 = Util.missingProperty("active", "active", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"active\", \"active\", reader)");
            throw missingProperty3;
        } else {
            // Unboxed only after the null check above, so this step cannot throw.
            boolean booleanValue = bool.booleanValue();
            if (guardianSchedule == null) {
                JsonDataException missingProperty4 = Util.missingProperty("schedule", "schedule", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"sc…ule\", \"schedule\", reader)");
                throw missingProperty4;
            } else if (guardianNotificationPreference == null) {
                JsonDataException missingProperty5 = Util.missingProperty("notificationPreference", "notificationPref", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"no…otificationPref\", reader)");
                throw missingProperty5;
            } else if (str3 == null) {
                JsonDataException missingProperty6 = Util.missingProperty("createdByUserId", "createdByUserId", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"cr…createdByUserId\", reader)");
                throw missingProperty6;
            } else if (offsetDateTime3 == null) {
                JsonDataException missingProperty7 = Util.missingProperty("createdTimeStamp", "createdTimeStamp", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty7, "Util.missingProperty(\"cr…reatedTimeStamp\", reader)");
                throw missingProperty7;
            } else if (offsetDateTime4 == null) {
                JsonDataException missingProperty8 = Util.missingProperty("updatedTimeStamp", "updatedTimeStamp", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty8, "Util.missingProperty(\"up…pdatedTimeStamp\", reader)");
                throw missingProperty8;
            } else if (str4 == null) {
                JsonDataException missingProperty9 = Util.missingProperty("lastUpdateUserId", "lastUpdatedByUserId", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty9, "Util.missingProperty(\"la…UpdatedByUserId\", reader)");
                throw missingProperty9;
            } else if (str5 == null) {
                JsonDataException missingProperty10 = Util.missingProperty("vehicleId", "vehicleId", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty10, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
                throw missingProperty10;
            } else if (str6 != null) {
                return new AerisGuardianAlertModels.CurfewAlert(num.intValue(), str, booleanValue, guardianSchedule,
                        guardianNotificationPreference, str2, str3, offsetDateTime3, offsetDateTime4, str4, str5,
                        str6);
            } else {
                JsonDataException missingProperty11 = Util.missingProperty("status", "status", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty11, "Util.missingProperty(\"status\", \"status\", reader)");
                throw missingProperty11;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AerisGuardianAlertModels.CurfewAlert value) throws java.io.IOException {
        // A null value throws NullPointerException with the message below; callers that need to
        // write nulls must wrap this adapter with nullSafe.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // All twelve keys are written on every call, in the same order as the options table, using
        // notificationPref and lastUpdatedByUserId as key names so the output uses the keys
        // fromJson reads.
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("active");
        this.booleanAdapter.toJson(writer, value.getActive());
        writer.name("schedule");
        this.guardianScheduleAdapter.toJson(writer, value.getSchedule());
        writer.name("notificationPref");
        this.guardianNotificationPreferenceAdapter.toJson(writer, value.getNotificationPreference());
        writer.name("unitOfMeasurement");
        // The unitOfMeasurement key is written even when the getter returns null; what value
        // appears for a null is left to the delegate.
        this.nullableStringAdapter.toJson(writer, value.getUnitOfMeasurement());
        writer.name("createdByUserId");
        this.stringAdapter.toJson(writer, value.getCreatedByUserId());
        writer.name("createdTimeStamp");
        this.offsetDateTimeAdapter.toJson(writer, value.getCreatedTimeStamp());
        writer.name("updatedTimeStamp");
        this.offsetDateTimeAdapter.toJson(writer, value.getUpdatedTimeStamp());
        writer.name("lastUpdatedByUserId");
        this.stringAdapter.toJson(writer, value.getLastUpdateUserId());
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, value.getVehicleId());
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.endObject();
    }
}
