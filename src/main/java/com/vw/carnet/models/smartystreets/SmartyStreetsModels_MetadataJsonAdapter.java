/*
 * Maps a JSON object of fifteen location properties to SmartyStreetsModels.Metadata and back,
 * where values have mixed types. The constructor fills a fifteen-name table and asks Moshi for
 * four boxed adapters, one each for String, Integer, Boolean and Double, which fromJson and toJson
 * share. Reading matches keys by table index, decodes each value with the adapter for its field
 * type, skips unknown keys and builds the object from fifteen locals. Writing emits every key in
 * table order, using the same adapter for each key as reading does. Every field may be null, so no
 * key is required.
 */
package com.vw.carnet.models.smartystreets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generated Moshi JSON adapter for {@link SmartyStreetsModels.Metadata}.
 */
public final class SmartyStreetsModels_MetadataJsonAdapter extends JsonAdapter<SmartyStreetsModels.Metadata> {
    /**
     * Position in this table equals the case number in fromJson. For example, utc_offset is 1, dst
     * is 3, latitude is 4 and longitude is 14.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed adapters are used for the number and boolean fields, so a JSON null decodes to null
     * instead of failing.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SmartyStreetsModels_MetadataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("congressional_district", "utc_offset", "elot_sort", "dst", "latitude", "precision", "county_name", "time_zone", "record_type", "carrier_route", "county_fips", "zip_type", "rdi", "elot_sequence", "longitude");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c\u2026ence\",\n      \"longitude\")");
        this.options = of;

        // The same class object and empty annotation set are reused for the lookups below. The
        // empty set means no qualifier annotations, so Moshi returns its plain adapter for each
        // type.
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter2 = moshi.adapter(stringClass, emptySet, "congressionalDistrict");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter2, "moshi.adapter(String::cl\u2026 \"congressionalDistrict\")");
        this.nullableStringAdapter = nullableStringAdapter2;

        // Integer.class, not Integer.TYPE, selects the null-tolerant boxed adapter. That adapter
        // reads with nextInt, so a fractional utc_offset such as -5.5 fails with JsonDataException
        // instead of being truncated.
        JsonAdapter<Integer> nullableIntAdapter2 = moshi.adapter(Integer.class, emptySet, "utcOffset");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter2, "moshi.adapter(Int::class\u2026 emptySet(), \"utcOffset\")");
        this.nullableIntAdapter = nullableIntAdapter2;

        // dst must be JSON true, false or null. The boolean adapter reads with nextBoolean, which
        // does not accept a string such as "true".
        JsonAdapter<Boolean> nullableBooleanAdapter2 = moshi.adapter(Boolean.class, emptySet, "dst");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter2, "moshi.adapter(Boolean::c\u2026tType, emptySet(), \"dst\")");
        this.nullableBooleanAdapter = nullableBooleanAdapter2;

        // Latitude and longitude share this one adapter. Both are decoded and written as doubles.
        JsonAdapter<Double> nullableDoubleAdapter2 = moshi.adapter(Double.class, emptySet, "latitude");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter2, "moshi.adapter(Double::cl\u2026, emptySet(), \"latitude\")");
        this.nullableDoubleAdapter = nullableDoubleAdapter2;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SmartyStreetsModels.Metadata)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SmartyStreetsModels.Metadata)";
    }

    @Override
    public SmartyStreetsModels.Metadata fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Number and boolean locals are boxed so an absent key can stay null. A primitive would
        // force a default such as 0 or false.
        String congressionalDistrict = null;
        Integer utcOffset = null;
        String elotSort = null;
        Boolean dst = null;
        Double latitude = null;
        String precision = null;
        String countyName = null;
        String timeZone = null;
        String recordType = null;
        String carrierRoute = null;
        String countyFips = null;
        String zipType = null;
        String rdi = null;
        String elotSequence = null;
        Double longitude = null;
        while (reader.hasNext()) {
            // selectName sends utc_offset (1) to the Integer adapter and dst (3) to the Boolean
            // adapter. Latitude (4) and longitude (14) go to the Double adapter. The remaining
            // eleven keys are strings, and any other key returns -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping name and value together keeps the reader aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    congressionalDistrict = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    utcOffset = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    elotSort = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    dst = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    precision = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    countyName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    timeZone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    recordType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    carrierRoute = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    countyFips = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    zipType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    rdi = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    elotSequence = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Fifteen positional arguments whose types run String, Integer, String, Boolean, Double,
        // then ten strings, then the Double longitude. Two same-typed values in swapped places
        // would compile but store data in the wrong fields.
        return new SmartyStreetsModels.Metadata(congressionalDistrict, utcOffset, elotSort, dst, latitude, precision, countyName, timeZone, recordType, carrierRoute, countyFips, zipType, rdi, elotSequence, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, SmartyStreetsModels.Metadata metadata) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Metadata throws NullPointerException with this message instead of being written
        // as JSON null.
        Objects.requireNonNull(metadata,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // Each key is written with the same adapter fromJson uses for it, so a value written here
        // reads back into a field of the same type.
        writer.beginObject();

        writer.name("congressional_district");
        this.nullableStringAdapter.toJson(writer, metadata.getCongressionalDistrict());

        // A null offset goes through the Integer adapter's null handling and is written as JSON
        // null, subject to the writer's serializeNulls setting.
        writer.name("utc_offset");
        this.nullableIntAdapter.toJson(writer, metadata.getUtcOffset());

        writer.name("elot_sort");
        this.nullableStringAdapter.toJson(writer, metadata.getElotSort());

        writer.name("dst");
        this.nullableBooleanAdapter.toJson(writer, metadata.getDst());

        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, metadata.getLatitude());

        writer.name("precision");
        this.nullableStringAdapter.toJson(writer, metadata.getPrecision());

        writer.name("county_name");
        this.nullableStringAdapter.toJson(writer, metadata.getCountyName());

        writer.name("time_zone");
        this.nullableStringAdapter.toJson(writer, metadata.getTimeZone());

        writer.name("record_type");
        this.nullableStringAdapter.toJson(writer, metadata.getRecordType());

        writer.name("carrier_route");
        this.nullableStringAdapter.toJson(writer, metadata.getCarrierRoute());

        writer.name("county_fips");
        this.nullableStringAdapter.toJson(writer, metadata.getCountyFips());

        writer.name("zip_type");
        this.nullableStringAdapter.toJson(writer, metadata.getZipType());

        writer.name("rdi");
        this.nullableStringAdapter.toJson(writer, metadata.getRdi());

        writer.name("elot_sequence");
        this.nullableStringAdapter.toJson(writer, metadata.getElotSequence());

        // longitude is written last, matching its last place in the options table.
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, metadata.getLongitude());

        writer.endObject();
    }
}
