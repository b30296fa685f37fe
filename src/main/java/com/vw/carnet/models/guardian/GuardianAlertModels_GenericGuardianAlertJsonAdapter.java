/*
 * Converts a GenericGuardianAlert to and from a JSON object with the keys notificationPref,
 * schedule, name, active and id, handing each value to a Moshi adapter looked up once in the
 * constructor. Reading matches each key against a fixed options table, skips unknown keys and
 * keeps the last value seen for a repeated key. Four of the five values are required and rejected
 * when null. Schedule is optional and may be null or absent. Writing emits all five keys, in table
 * order, from the alert's getters.
 */
package com.vw.carnet.models.guardian;

import com.vw.carnet.models.notifications.GuardianNotificationModels;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianAlertModels_GenericGuardianAlertJsonAdapter extends JsonAdapter<GuardianAlertModels.GenericGuardianAlert> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Schedule is the one property fromJson accepts as null, so this adapter's result is stored
     * without a null check.
     */
    private final JsonAdapter<GuardianAlertModels.GuardianSchedule> nullableGuardianScheduleAdapter;
    /**
     * Positions 0 to 4 of this table are the indexes compared in fromJson's branch chain.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public GuardianAlertModels_GenericGuardianAlertJsonAdapter(Moshi moshi) {
        // Fails at once on a null Moshi instance; the checkNotNullExpressionValue calls below only
        // guard library return values, and their strings are diagnostics.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("notificationPref", "schedule", "name", "active", "id");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"n\u2026  \"name\", \"active\", \"id\")");
        this.options = of;
        // An empty qualifier set makes each lookup return Moshi's plain adapter for the type; the
        // name argument labels the lookup for error reporting.
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, emptySet, "notificationPreference");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(GuardianNo\u2026\"notificationPreference\")");
        this.guardianNotificationPreferenceAdapter = adapter;
        JsonAdapter<GuardianAlertModels.GuardianSchedule> adapter2 = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, emptySet, "schedule");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(GuardianAl\u2026, emptySet(), \"schedule\")");
        this.nullableGuardianScheduleAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "name");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, emptySet, "active");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = adapter4;
        // Integer.TYPE selects the primitive int adapter, matching the constructor's int id.
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.TYPE, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = adapter5;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 62 is the exact result length: 21 characters for the prefix, 40 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GuardianAlertModels.GenericGuardianAlert");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GuardianAlertModels.GenericGuardianAlert fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Null after the loop means the key never appeared, except for guardianSchedule, where
        // null is also a legal value read from the JSON.
        String str = null;
        GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
        GuardianAlertModels.GuardianSchedule guardianSchedule = null;
        Boolean bool = null;
        Integer num = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The nested chain dispatches on the index: 0 notification preference, 1 schedule, 2
            // name, 3 active, 4 id, and -1 for an unknown key; selectName returns only these
            // values for a five-name table.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
                    if (guardianNotificationPreference == null) {
                        // An explicit null for a required key fails here; the error gives the
                        // property name notificationPreference and the JSON key notificationPref.
                        JsonDataException unexpectedNull = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"not\u2026otificationPref\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                            if (fromJson == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("active", "active", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"act\u2026        \"active\", reader)");
                                throw unexpectedNull2;
                            }
                            // Unboxing happens only after the null check, so a null from the
                            // adapter becomes a JsonDataException rather than a
                            // NullPointerException; id follows the same pattern.
                            bool = Boolean.valueOf(fromJson.booleanValue());
                        } else if (selectName == 4) {
                            Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                            if (fromJson2 == null) {
                                JsonDataException unexpectedNull3 = Util.unexpectedNull("id", "id", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"id\", \"id\", reader)");
                                throw unexpectedNull3;
                            }
                            num = Integer.valueOf(fromJson2.intValue());
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("name", "name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
                            throw unexpectedNull4;
                        }
                    }
                } else {
                    // No null check here: a JSON null leaves guardianSchedule null, the same as an
                    // absent key, and either way the constructor receives null.
                    guardianSchedule = this.nullableGuardianScheduleAdapter.fromJson(jsonReader);
                }
            } else {
                // Consuming both name and value keeps the reader on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked after the object closes, in the order notificationPref, name,
        // active, id, and only the first gap is reported: {"name":"x"} fails on
        // notificationPreference.
        if (guardianNotificationPreference == null) {
            JsonDataException missingProperty = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"no\u2026otificationPref\", reader)");
            throw missingProperty;
        } else if (str == null) {
            JsonDataException missingProperty2 = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"name\", \"name\", reader)");
            throw missingProperty2;
        } else if (bool == null) {
            JsonDataException missingProperty3 = Util.missingProperty("active", "active", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"active\", \"active\", reader)");
            throw missingProperty3;
        } else if (num != null) {
            // Schedule may still be null here; active and id are unboxed for the constructor's
            // primitive parameters.
            return new GuardianAlertModels.GenericGuardianAlert(guardianNotificationPreference, guardianSchedule, str, bool.booleanValue(), num.intValue());
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty4;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, GuardianAlertModels.GenericGuardianAlert genericGuardianAlert) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null alert throws NullPointerException; wrapping the adapter with Moshi's nullSafe()
        // handles null before this method runs.
        Objects.requireNonNull(genericGuardianAlert, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("notificationPref");
        this.guardianNotificationPreferenceAdapter.toJson(jsonWriter, genericGuardianAlert.getNotificationPreference());
        jsonWriter.name("schedule");
        // getSchedule's value, possibly null, goes to the schedule adapter as is, unlike the
        // required fields.
        this.nullableGuardianScheduleAdapter.toJson(jsonWriter, genericGuardianAlert.getSchedule());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, genericGuardianAlert.getName());
        jsonWriter.name("active");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(genericGuardianAlert.getActive()));
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(genericGuardianAlert.getId()));
        jsonWriter.endObject();
    }
}
