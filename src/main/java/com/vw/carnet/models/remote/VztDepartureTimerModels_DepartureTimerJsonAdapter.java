/*
 * Converts a departure timer between JSON and its model using six keys: two required flags, a
 * required integer id, a required profile object, and two schedule objects that may be null or
 * absent. The constructor gets one adapter per value type from Moshi, plus the key table. fromJson
 * fills local slots while walking the object and rejects null results only for the four required
 * keys. After the closing brace it requires those four and passes the schedules through unchanged.
 * toJson writes all six keys in table order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VztDepartureTimerModels_DepartureTimerJsonAdapter extends JsonAdapter<VztDepartureTimerModels.DepartureTimer> {
    /**
     * The indices 0 enabled, 1 expired, 2 id, 3 profile, 4 one_off_schedule, 5 recurring_schedule
     * are what fromJson branches on.
     */
    private final JsonReader.Options options;
    /**
     * Shared by enabled and expired, both of which are primitive booleans.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * fromJson keeps whatever this adapter returns, null included, and the recurring-schedule
     * adapter is treated the same way.
     */
    private final JsonAdapter<VztDepartureTimerModels.OneOffScheduleDate> nullableOneOffScheduleDateAdapter;
    private final JsonAdapter<VztDepartureTimerModels.RecurringSchedule> nullableRecurringScheduleAdapter;
    /**
     * Its result must be non-null, because profile is required.
     */
    private final JsonAdapter<VztDepartureTimerModels.Profile> profileAdapter;

    public VztDepartureTimerModels_DepartureTimerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("enabled", "expired", "id", "profile", "one_off_schedule", "recurring_schedule");
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"e…e\", \"recurring_schedule\")");
        this.options = options2;
        Class<Boolean> cls = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(cls, emptySet, "enabled");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…tySet(),\n      \"enabled\")");
        this.booleanAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = adapter2;
        // Nested types are looked up in Moshi by class, so their JSON shape is whatever the
        // returned adapter reads and writes.
        JsonAdapter<VztDepartureTimerModels.Profile> adapter3 = moshi.adapter(VztDepartureTimerModels.Profile.class, emptySet, "profile");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(VztDepartu…a, emptySet(), \"profile\")");
        this.profileAdapter = adapter3;
        JsonAdapter<VztDepartureTimerModels.OneOffScheduleDate> adapter4 = moshi.adapter(VztDepartureTimerModels.OneOffScheduleDate.class, emptySet, "one_off_schedule");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(VztDepartu…      \"one_off_schedule\")");
        this.nullableOneOffScheduleDateAdapter = adapter4;
        JsonAdapter<VztDepartureTimerModels.RecurringSchedule> adapter5 = moshi.adapter(VztDepartureTimerModels.RecurringSchedule.class, emptySet, "recurring_schedule");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(VztDepartu…    \"recurring_schedule\")");
        this.nullableRecurringScheduleAdapter = adapter5;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 60 equals the length of the built string: 21 prefix characters, 38 for the type name and
        // 1 for the parenthesis.
        StringBuilder stringBuilder = new StringBuilder(60);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("VztDepartureTimerModels.DepartureTimer");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public VztDepartureTimerModels.DepartureTimer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // bool holds enabled and bool2 holds expired; every local stays null until its key is
        // read.
        Boolean bool = null;
        Boolean bool2 = null;
        VztDepartureTimerModels.Profile profile = null;
        Integer num = null;
        VztDepartureTimerModels.OneOffScheduleDate oneOffScheduleDate = null;
        VztDepartureTimerModels.RecurringSchedule recurringSchedule = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks an unlisted key, which the final else handles by skipping both name and
            // value.
            if (selectName != -1) {
                if (selectName == 0) {
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        // A null result for enabled fails immediately, with both the property and
                        // the key named enabled.
                        JsonDataException unexpectedNull = Util.unexpectedNull("enabled", "enabled", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ena…       \"enabled\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    bool2 = this.booleanAdapter.fromJson(reader);
                    if (bool2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("expired", "expired", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"exp…       \"expired\", reader)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull3;
                    }
                } else if (selectName == 3) {
                    // The whole nested object goes to the profile adapter, and a null result is
                    // rejected.
                    profile = this.profileAdapter.fromJson(reader);
                    if (profile == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("profile", "profile", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"pro…       \"profile\", reader)");
                        throw unexpectedNull4;
                    }
                } else if (selectName == 4) {
                    // There is no null check here: a null result is stored as is, and an absent
                    // key also leaves the schedule null.
                    oneOffScheduleDate = this.nullableOneOffScheduleDateAdapter.fromJson(reader);
                } else if (selectName == 5) {
                    recurringSchedule = this.nullableRecurringScheduleAdapter.fromJson(reader);
                }
            } else {
                // Extra members are skipped whole, so unknown fields don't break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Required keys are checked only after the object has been fully consumed.
        reader.endObject();
        // Checks run in the order enabled, expired, id, profile, and only the first missing key is
        // reported; the schedules are never checked.
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("enabled", "enabled", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"enabled\", \"enabled\", reader)");
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (bool2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("expired", "expired", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"expired\", \"expired\", reader)");
            throw missingProperty2;
        }
        boolean booleanValue2 = bool2.booleanValue();
        if (num == null) {
            JsonDataException missingProperty3 = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty3;
        }
        int intValue = num.intValue();
        // Profile is the last required value, while both schedules may still be null here.
        if (profile != null) {
            return new VztDepartureTimerModels.DepartureTimer(booleanValue, booleanValue2, intValue, profile, oneOffScheduleDate, recurringSchedule);
        }
        JsonDataException missingProperty4 = Util.missingProperty("profile", "profile", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"profile\", \"profile\", reader)");
        throw missingProperty4;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VztDepartureTimerModels.DepartureTimer departureTimer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null timer throws rather than being written as JSON null.
        Objects.requireNonNull(departureTimer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(departureTimer.getEnabled()));
        writer.name("expired");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(departureTimer.getExpired()));
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(departureTimer.getId()));
        writer.name("profile");
        this.profileAdapter.toJson(writer, departureTimer.getProfile());
        // Both schedule keys are passed to the writer on every call, even when the value is null.
        writer.name("one_off_schedule");
        this.nullableOneOffScheduleDateAdapter.toJson(writer, departureTimer.getOne_off_schedule());
        writer.name("recurring_schedule");
        this.nullableRecurringScheduleAdapter.toJson(writer, departureTimer.getRecurring_schedule());
        writer.endObject();
    }
}
