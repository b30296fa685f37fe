/*
 * Converts a ValetAlert to and from a JSON object with nine properties, using Moshi adapters that
 * the constructor looks up once and reuses on every call. Reading walks the object key by key and
 * matches each name against a fixed options table. It hands the value to the adapter for its type,
 * keeps the result in a local and skips unknown keys. Once the object closes, all nine values must
 * be present and non-null or a JsonDataException names the first one missing; otherwise the alert
 * is built in one constructor call. Writing emits the same nine names, in the table's order, from
 * the alert's getters.
 */
package com.vw.carnet.models.guardian;

import com.vw.carnet.models.notifications.GuardianNotificationModels;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AerisGuardianAlertModels_ValetAlertJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.ValetAlert> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    /**
     * Key table for selectName: positions 0 to 8 are exactly the case labels in fromJson, so
     * reordering these names without renumbering the cases would send values into the wrong
     * locals.
     */
    private final JsonReader.Options options;
    /**
     * Shared by the three string properties createdByUserId, lastUpdatedByUserId and vehicleId,
     * just as offsetDateTimeAdapter serves both timestamps and doubleAdapter serves both
     * coordinates.
     */
    private final JsonAdapter<String> stringAdapter;

    public AerisGuardianAlertModels_ValetAlertJsonAdapter(Moshi moshi) {
        // Fails at once on a null Moshi instance, before any adapter lookup; the
        // checkNotNullExpressionValue calls below only guard library return values, and their
        // strings are diagnostics with no part in parsing.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("createdByUserId", "notificationPref", "lastUpdatedByUserId", "createdTimestamp", "updatedTimestamp", "active", "vehicleId", "longitude", "latitude");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c\u2026 \"longitude\", \"latitude\")");
        this.options = of;
        // No qualifier annotations are requested, so each lookup gets Moshi's plain adapter for
        // the type; the trailing name argument labels the lookup for error reporting.
        Set set = EmptySet.INSTANCE;
        Class<String> cls = String.class;
        JsonAdapter<String> adapter = moshi.adapter(cls, set, "createdByUserId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026\n      \"createdByUserId\")");
        this.stringAdapter = adapter;
        JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter2 = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, set, "notificationPreference");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(GuardianNo\u2026\"notificationPreference\")");
        this.guardianNotificationPreferenceAdapter = adapter2;
        JsonAdapter<OffsetDateTime> adapter3 = moshi.adapter(OffsetDateTime.class, set, "createdTimestamp");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(OffsetDate\u2026et(), \"createdTimestamp\")");
        this.offsetDateTimeAdapter = adapter3;
        // Boolean.TYPE and Double.TYPE request the primitive adapters, matching the primitive
        // active, longitude and latitude arguments that fromJson passes to the ValetAlert
        // constructor.
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, set, "active");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = adapter4;
        JsonAdapter<Double> adapter5 = moshi.adapter(Double.TYPE, set, "longitude");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Double::cl\u2026Set(),\n      \"longitude\")");
        this.doubleAdapter = adapter5;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 57 is the exact result length: 21 characters for the prefix, 35 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AerisGuardianAlertModels.ValetAlert");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AerisGuardianAlertModels.ValetAlert fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared; offsetDateTime receives updatedTimestamp (case 4) and offsetDateTime2 receives
        // createdTimestamp (case 3).
        OffsetDateTime offsetDateTime = null;
        GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
        OffsetDateTime offsetDateTime2 = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        Double d = null;
        Double d2 = null;
        jsonReader.beginObject();
        // A repeated key just overwrites the earlier local, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in the options table; both name and value are consumed
                // so the reader stays aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // An explicit JSON null is rejected here rather than treated as absent;
                        // unexpectedNull takes the property name first and the JSON key second.
                        JsonDataException unexpectedNull = Util.unexpectedNull("createdByUserId", "createdByUserId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cre\u2026createdByUserId\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
                    if (guardianNotificationPreference == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"not\u2026otificationPref\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        // The property is named lastUpdateUserId while the JSON key is
                        // lastUpdatedByUserId; the error reports both, and toJson reads
                        // getLastUpdateUserId for this key.
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("lastUpdateUserId", "lastUpdatedByUserId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"las\u2026UpdatedByUserId\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    offsetDateTime2 = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    if (offsetDateTime2 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("createdTimestamp", "createdTimestamp", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"cre\u2026reatedTimestamp\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    offsetDateTime = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    if (offsetDateTime == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("updatedTimestamp", "updatedTimestamp", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"upd\u2026pdatedTimestamp\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    // The boxed result is null-checked before unboxing, so a null from the adapter
                    // becomes a JsonDataException instead of a NullPointerException; the same
                    // pattern guards longitude and latitude.
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("active", "active", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"act\u2026        \"active\", reader)");
                        throw unexpectedNull6;
                    }
                    bool = Boolean.valueOf(fromJson.booleanValue());
                    break;
                case 6:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "Util.unexpectedNull(\"veh\u2026     \"vehicleId\", reader)");
                        throw unexpectedNull7;
                    }
                    break;
                case 7:
                    Double fromJson2 = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        JsonDataException unexpectedNull8 = Util.unexpectedNull("longitude", "longitude", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "Util.unexpectedNull(\"lon\u2026     \"longitude\", reader)");
                        throw unexpectedNull8;
                    }
                    d = Double.valueOf(fromJson2.doubleValue());
                    break;
                case 8:
                    Double fromJson3 = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        JsonDataException unexpectedNull9 = Util.unexpectedNull("latitude", "latitude", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "Util.unexpectedNull(\"lat\u2026      \"latitude\", reader)");
                        throw unexpectedNull9;
                    }
                    d2 = Double.valueOf(fromJson3.doubleValue());
                    break;
            }
        }
        // Presence checks run only after the whole object is consumed, in constructor argument
        // order, so only the first gap is reported: for {"createdByUserId":"u"} the error names
        // notificationPreference.
        jsonReader.endObject();
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("createdByUserId", "createdByUserId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cr\u2026createdByUserId\", reader)");
            throw missingProperty;
        } else if (guardianNotificationPreference == null) {
            JsonDataException missingProperty2 = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"no\u2026otificationPref\", reader)");
            throw missingProperty2;
        } else if (str2 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("lastUpdateUserId", "lastUpdatedByUserId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"la\u2026UpdatedByUserId\", reader)");
            throw missingProperty3;
        } else if (offsetDateTime2 == null) {
            JsonDataException missingProperty4 = Util.missingProperty("createdTimestamp", "createdTimestamp", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"cr\u2026reatedTimestamp\", reader)");
            throw missingProperty4;
        } else if (offsetDateTime == null) {
            JsonDataException missingProperty5 = Util.missingProperty("updatedTimestamp", "updatedTimestamp", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"up\u2026pdatedTimestamp\", reader)");
            throw missingProperty5;
        } else if (bool == null) {
            JsonDataException missingProperty6 = Util.missingProperty("active", "active", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"active\", \"active\", reader)");
            throw missingProperty6;
        } else if (str3 == null) {
            JsonDataException missingProperty7 = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty7, "Util.missingProperty(\"ve\u2026Id\", \"vehicleId\", reader)");
            throw missingProperty7;
        } else if (d == null) {
            JsonDataException missingProperty8 = Util.missingProperty("longitude", "longitude", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty8, "Util.missingProperty(\"lo\u2026de\", \"longitude\", reader)");
            throw missingProperty8;
        } else if (d2 != null) {
            // All nine values are non-null here; active, longitude and latitude are unboxed, and
            // the timestamps go in created first, then updated.
            return new AerisGuardianAlertModels.ValetAlert(str, guardianNotificationPreference, str2, offsetDateTime2, offsetDateTime, bool.booleanValue(), str3, d.doubleValue(), d2.doubleValue());
        } else {
            JsonDataException missingProperty9 = Util.missingProperty("latitude", "latitude", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty9, "Util.missingProperty(\"la\u2026ude\", \"latitude\", reader)");
            throw missingProperty9;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AerisGuardianAlertModels.ValetAlert valetAlert) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null alert throws NullPointerException; wrapping the adapter with Moshi's nullSafe()
        // handles null before this method is reached.
        Objects.requireNonNull(valetAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written, in the same order as the options table, with primitive getter
        // results boxed for the shared adapters.
        jsonWriter.beginObject();
        jsonWriter.name("createdByUserId");
        this.stringAdapter.toJson(jsonWriter, valetAlert.getCreatedByUserId());
        jsonWriter.name("notificationPref");
        // The notificationPreference property is written under the key notificationPref, the same
        // key fromJson reads.
        this.guardianNotificationPreferenceAdapter.toJson(jsonWriter, valetAlert.getNotificationPreference());
        jsonWriter.name("lastUpdatedByUserId");
        this.stringAdapter.toJson(jsonWriter, valetAlert.getLastUpdateUserId());
        jsonWriter.name("createdTimestamp");
        this.offsetDateTimeAdapter.toJson(jsonWriter, valetAlert.getCreatedTimestamp());
        jsonWriter.name("updatedTimestamp");
        this.offsetDateTimeAdapter.toJson(jsonWriter, valetAlert.getUpdatedTimestamp());
        jsonWriter.name("active");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(valetAlert.getActive()));
        jsonWriter.name("vehicleId");
        this.stringAdapter.toJson(jsonWriter, valetAlert.getVehicleId());
        jsonWriter.name("longitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(valetAlert.getLongitude()));
        jsonWriter.name("latitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(valetAlert.getLatitude()));
        jsonWriter.endObject();
    }
}
