/*
 * Converts a GuardianAlertModels.GuardianSchedule to and from a JSON object with twelve
 * properties: four nullable strings for the date and time bounds, a schedule type, and seven
 * weekday booleans. The constructor stores the name table and fetches one child adapter per value
 * type from the e0 wrapper. fromJson and toJson then reuse each child adapter for every property
 * of its type. Reading accepts properties in any order, skips unknown names, and builds the
 * schedule only after the object has closed and every required property has been seen. Writing
 * passes all twelve property names to the writer in a fixed order, each followed by its value.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;
import kotlin.collections.EmptySet;


public final class GuardianAlertModels_GuardianScheduleJsonAdapter extends r<GuardianAlertModels.GuardianSchedule> {
    /**
     * selectName matches names against this table, and each name's position is its case number in
     * fromJson. Reordering this list without renumbering the switch would send values into the
     * wrong locals.
     */
    private final JsonReader.Options options;
    /**
     * Shared by startDate, endDate, startTime and endTime. Its results are stored without a null
     * check, so any of the four can end up null.
     */
    private final r<String> nullableStringAdapter;
    private final r<GuardianAlertModels.GuardianScheduleType> guardianScheduleTypeAdapter;
    /**
     * Looked up with Boolean.TYPE and reused for all seven weekday flags, both when reading and
     * when writing.
     */
    private final r<Boolean> booleanAdapter;

    /**
     * Returns a fixed label, "GeneratedJsonAdapter(GuardianAlertModels.GuardianSchedule)", that
     * does not depend on any field.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GuardianAlertModels.GuardianSchedule");
        builder.append(')');
        String builderString = builder.toString();
        return builderString;
    }

    /**
     * Wraps a plain Moshi instance in e0 and delegates to the other constructor, so both entry
     * points end up with the same adapters.
     */
    public GuardianAlertModels_GuardianScheduleJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    /**
     * Builds the options table and the three child adapters once. The name passed last to each d
     * call is only the first property that uses that adapter; the same adapter also serves the
     * other properties of its type.
     */
    public GuardianAlertModels_GuardianScheduleJsonAdapter(e0 moshi) {
        super();
        JsonReader.Options jsonOptions = JsonReader.Options.of("startDate", "endDate", "startTime", "endTime", "scheduleType", "everyMonday", "everyTuesday", "everyWednesday", "everyThursday", "everyFriday", "everySaturday", "everySunday");
        this.options = jsonOptions;
        Class<String> type = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        r<String> adapter = moshi.d(type, noAnnotations, "startDate");
        this.nullableStringAdapter = adapter;
        r<GuardianAlertModels.GuardianScheduleType> adapter2 = moshi.d(GuardianAlertModels.GuardianScheduleType.class, noAnnotations, "scheduleType");
        this.guardianScheduleTypeAdapter = adapter2;
        r<Boolean> adapter3 = moshi.d(Boolean.TYPE, noAnnotations, "everyMonday");
        this.booleanAdapter = adapter3;
    }

    /**
     * Every local starts as null, so after the loop a null means the property never appeared. A
     * repeated name overwrites the earlier value, so the last occurrence wins. For example, an
     * object with scheduleType and all seven flags but no startDate yields a schedule whose
     * startDate is null. If everyFriday is dropped instead, reading fails once the object closes.
     */
    @Override
    public GuardianAlertModels.GuardianSchedule fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String startDate = null;
        String endDate = null;
        String startTime = null;
        String endTime = null;
        GuardianAlertModels.GuardianScheduleType scheduleType = null;
        Boolean everyMonday = null;
        Boolean everyTuesday = null;
        Boolean everyWednesday = null;
        Boolean everyThursday = null;
        Boolean everyFriday = null;
        Boolean everySaturday = null;
        Boolean everySunday = null;
        // Runs until the current object has no more properties. selectName turns the next name
        // into its index in options, or -1 when no entry matches.
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            switch (selectedIndex) {
                case -1:
                    // unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit JSON null is accepted here and leaves startDate null, unlike the
                    // required properties handled below.
                    startDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    endDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    startTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    endTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // A null result fails at once by throwing the exception built by c.n, before
                    // any later property is read.
                    scheduleType = this.guardianScheduleTypeAdapter.fromJson(reader);
                    if (scheduleType == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "scheduleType", "scheduleType", reader);
                        throw unexpectedNullException;
                    }
                    break;
                case 5:
                    // Each weekday flag follows the same rule. A null value throws immediately;
                    // otherwise the value is kept boxed so the checks after the loop can tell a
                    // present flag from an absent one.
                    Boolean monday = this.booleanAdapter.fromJson(reader);
                    if (monday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everyMonday", "everyMonday", reader);
                        throw unexpectedNullException;
                    } else {
                        everyMonday = Boolean.valueOf(monday.booleanValue());
                    }
                    break;
                case 6:
                    Boolean tuesday = this.booleanAdapter.fromJson(reader);
                    if (tuesday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everyTuesday", "everyTuesday", reader);
                        throw unexpectedNullException;
                    } else {
                        everyTuesday = Boolean.valueOf(tuesday.booleanValue());
                    }
                    break;
                case 7:
                    Boolean wednesday = this.booleanAdapter.fromJson(reader);
                    if (wednesday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everyWednesday", "everyWednesday", reader);
                        throw unexpectedNullException;
                    } else {
                        everyWednesday = Boolean.valueOf(wednesday.booleanValue());
                    }
                    break;
                case 8:
                    Boolean thursday = this.booleanAdapter.fromJson(reader);
                    if (thursday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everyThursday", "everyThursday", reader);
                        throw unexpectedNullException;
                    } else {
                        everyThursday = Boolean.valueOf(thursday.booleanValue());
                    }
                    break;
                case 9:
                    Boolean friday = this.booleanAdapter.fromJson(reader);
                    if (friday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everyFriday", "everyFriday", reader);
                        throw unexpectedNullException;
                    } else {
                        everyFriday = Boolean.valueOf(friday.booleanValue());
                    }
                    // Here continue resumes the while loop exactly as break does, because no code
                    // follows the switch inside the loop.
                    continue;
                case 10:
                    Boolean saturday = this.booleanAdapter.fromJson(reader);
                    if (saturday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everySaturday", "everySaturday", reader);
                        throw unexpectedNullException;
                    } else {
                        everySaturday = Boolean.valueOf(saturday.booleanValue());
                    }
                    break;
                case 11:
                    Boolean sunday = this.booleanAdapter.fromJson(reader);
                    if (sunday == null) {
                        JsonDataException unexpectedNullException = c.n(
                                "everySunday", "everySunday", reader);
                        throw unexpectedNullException;
                    } else {
                        everySunday = Boolean.valueOf(sunday.booleanValue());
                    }
                    break;
            }
        }
        // Closes the object first, so the presence checks below run only after every property has
        // been read.
        reader.endObject();
        // Required properties are checked in declaration order, and only the first missing one is
        // reported. An object lacking both scheduleType and everySunday fails on scheduleType. The
        // four strings are never checked, so absent strings reach the constructor as null.
        if (scheduleType == null) {
            JsonDataException missingPropertyException = c.g("scheduleType", "scheduleType", reader);
            throw missingPropertyException;
        } else if (everyMonday == null) {
            JsonDataException missingPropertyException = c.g("everyMonday", "everyMonday", reader);
            throw missingPropertyException;
        } else {
            // Each flag is unboxed only after its own null check has passed.
            boolean claused = everyMonday.booleanValue();
            if (everyTuesday == null) {
                JsonDataException missingPropertyException = c.g(
                        "everyTuesday", "everyTuesday", reader);
                throw missingPropertyException;
            } else {
                boolean booleanValue2 = everyTuesday.booleanValue();
                if (everyWednesday == null) {
                    JsonDataException missingPropertyException = c.g(
                            "everyWednesday", "everyWednesday", reader);
                    throw missingPropertyException;
                } else {
                    boolean booleanValue3 = everyWednesday.booleanValue();
                    if (everyThursday == null) {
                        JsonDataException missingPropertyException = c.g(
                                "everyThursday", "everyThursday", reader);
                        throw missingPropertyException;
                    } else {
                        boolean booleanValue4 = everyThursday.booleanValue();
                        if (everyFriday == null) {
                            JsonDataException missingPropertyException = c.g(
                                    "everyFriday", "everyFriday", reader);
                            throw missingPropertyException;
                        } else {
                            boolean booleanValue5 = everyFriday.booleanValue();
                            if (everySaturday == null) {
                                JsonDataException missingPropertyException = c.g(
                                        "everySaturday", "everySaturday", reader);
                                throw missingPropertyException;
                            } else {
                                boolean booleanValue6 = everySaturday.booleanValue();
                                if (everySunday == null) {
                                    JsonDataException missingPropertyException = c.g(
                                            "everySunday", "everySunday", reader);
                                    throw missingPropertyException;
                                } else {
                                    boolean booleanValue7 = everySunday.booleanValue();
                                    // The arguments follow the options order: the four strings,
                                    // the schedule type, then Monday through Sunday.
                                    return new GuardianAlertModels.GuardianSchedule(startDate, endDate, startTime,
                                            endTime, scheduleType, claused, booleanValue2,
                                            booleanValue3, booleanValue4, booleanValue5,
                                            booleanValue6, booleanValue7);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes every property in options order. The nullable strings are handed to the string
     * adapter as they are, null included.
     */
    @Override
    public void toJson(a0 writer, GuardianAlertModels.GuardianSchedule value) throws java.io.IOException {
        // A null schedule throws NullPointerException with this message before anything reaches
        // the writer.
        Objects.requireNonNull(value,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // writer.b comes first and writer.e last. In between, each writer.i call receives a
        // property name just before the matching adapter receives its value.
        writer.b();
        writer.i("startDate");
        this.nullableStringAdapter.toJson(writer, value.getStartDate());
        writer.i("endDate");
        this.nullableStringAdapter.toJson(writer, value.getEndDate());
        writer.i("startTime");
        this.nullableStringAdapter.toJson(writer, value.getStartTime());
        writer.i("endTime");
        this.nullableStringAdapter.toJson(writer, value.getEndTime());
        writer.i("scheduleType");
        this.guardianScheduleTypeAdapter.toJson(writer, value.getScheduleType());
        writer.i("everyMonday");
        // The primitive getter result is boxed because the shared adapter is typed over Boolean.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEveryMonday()));
        writer.i("everyTuesday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEveryTuesday()));
        writer.i("everyWednesday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEveryWednesday()));
        writer.i("everyThursday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEveryThursday()));
        writer.i("everyFriday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEveryFriday()));
        writer.i("everySaturday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEverySaturday()));
        writer.i("everySunday");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEverySunday()));
        writer.e();
    }
}
