/*
 * Converts MaintenanceMilestone objects to and from JSON with Moshi, using a primitive int adapter
 * for mileageInterval, a primitive long adapter for absoluteMileage and an OffsetDateTime adapter
 * for date. fromJson accepts keys in any order and skips unknown ones. The two mileage values must
 * be present and non-null; date may be absent or null, and in either case it reaches the
 * constructor as null. toJson writes all three keys in options order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for [com.vw.carnet.models.remote.VehicleStatusModels.MaintenanceMilestone].
 *
 * See [com.vw.carnet.models.remote.VehicleStatusModels.MaintenanceMilestone].
 */
public final class VehicleStatusModels_MaintenanceMilestoneJsonAdapter extends
        JsonAdapter<VehicleStatusModels.MaintenanceMilestone> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Long> longAdapter;

    /**
     * Moshi's built-in adapters cover no java.time types, so this adapter has to come from the
     * Moshi instance passed to the constructor.
     */
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;

    public VehicleStatusModels_MaintenanceMilestoneJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(
                "mileageInterval",
                "absoluteMileage",
                "date");
        this.options = options;

        // Integer.TYPE asks for the primitive int adapter, and the Long.TYPE lookup below does the
        // same for long.
        JsonAdapter<Integer> mileageIntervalAdapter = moshi.adapter(Integer.TYPE,
                SetsKt.emptySet(), "mileageInterval");
        this.intAdapter = mileageIntervalAdapter;

        JsonAdapter<Long> absoluteMileageAdapter =
                moshi.adapter(Long.TYPE, SetsKt.emptySet(), "absoluteMileage");
        this.longAdapter = absoluteMileageAdapter;

        JsonAdapter<OffsetDateTime> dateAdapter =
                moshi.adapter(OffsetDateTime.class, SetsKt.emptySet(), "date");
        this.nullableOffsetDateTimeAdapter = dateAdapter;
    }

    @Override
    public String toString() {
        // 62 = 21 for "GeneratedJsonAdapter(" + 40 for the type name + 1 for ')'.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VehicleStatusModels.MaintenanceMilestone");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public VehicleStatusModels.MaintenanceMilestone fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer mileageInterval = null;
        Long absoluteMileage = null;
        OffsetDateTime date = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    mileageInterval = intAdapter.fromJson(reader);
                    if (mileageInterval == null) {
                        JsonDataException mileageIntervalNull = Util.unexpectedNull(
                                "mileageInterval",
                                "mileageInterval",
                                reader);
                        throw mileageIntervalNull;
                    }
                    break;
                case 1:
                    absoluteMileage = longAdapter.fromJson(reader);
                    if (absoluteMileage == null) {
                        JsonDataException absoluteMileageNull = Util.unexpectedNull(
                                "absoluteMileage",
                                "absoluteMileage",
                                reader);
                        throw absoluteMileageNull;
                    }
                    break;
                case 2:
                    // No null check here: a JSON null and a missing "date" key both leave date
                    // null, and it is passed to the constructor unchanged.
                    date = nullableOffsetDateTimeAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required values are checked in order, mileageInterval first, and are unboxed only after
        // their check, so unboxing cannot throw NullPointerException; for example,
        // {"absoluteMileage":1200} fails naming mileageInterval.
        if (mileageInterval == null) {
            JsonDataException missingMileageInterval = Util.missingProperty("mileageInterval", "mileageInterval",
                    reader);
            throw missingMileageInterval;
        }
        int intValue = mileageInterval;
        if (absoluteMileage != null) {
            long longValue = absoluteMileage;
            return new VehicleStatusModels.MaintenanceMilestone(intValue, longValue, date);
        }
        JsonDataException missingAbsoluteMileage = Util.missingProperty("absoluteMileage",
                "absoluteMileage", reader);
        throw missingAbsoluteMileage;
    }

    @Override
    public void toJson(JsonWriter writer, VehicleStatusModels.MaintenanceMilestone value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("mileageInterval");
        // The primitive getters are boxed because the adapters are typed on Integer and Long.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getMileageInterval()));
        writer.name("absoluteMileage");
        this.longAdapter.toJson(writer, Long.valueOf(value.getAbsoluteMileage()));
        writer.name("date");
        this.nullableOffsetDateTimeAdapter.toJson(writer, value.getDate());
        writer.endObject();
    }
}
