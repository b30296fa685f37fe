/*
 * Converts between a JSON object and ParkopediaModels.Result, which holds latitude, longitude and
 * zoom values, a list of spaces, zones, a list of filters and string references. The constructor
 * resolves one Moshi adapter per field type once, and fromJson and toJson both reuse them, so
 * nested values are read and written by the same conversions. Reading matches keys against a fixed
 * option table by index and accepts any subset of the seven keys, leaving absent ones null.
 * Writing emits the keys in the same fixed order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

public final class ParkopediaModels_ResultJsonAdapter extends JsonAdapter<ParkopediaModels.Result> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ParkopediaModels.Filter>> nullableListOfFilterAdapter;
    private final JsonAdapter<List<ParkopediaModels.Space>> nullableListOfSpaceAdapter;
    private final JsonAdapter<ParkopediaModels.StringRefs> nullableStringRefsAdapter;
    private final JsonAdapter<ParkopediaModels.Zones> nullableZonesAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public ParkopediaModels_ResultJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indexes that selectName returns, so this list and
        // cases 0 to 6 in fromJson must change together.
        JsonReader.Options names = JsonReader.Options.of("maplat", "maplng", "mapzoon", "spaces", "zones", "filters", "stringrefs");
        this.options = names;
        // The last argument only labels the error if Moshi cannot find an adapter, and EmptySet
        // means no qualifier annotations. This one boxed Double adapter serves both maplat and
        // maplng.
        JsonAdapter<Double> adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableDoubleAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "zoom");
        this.nullableIntAdapter = adapter2;
        JsonAdapter<List<ParkopediaModels.Space>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ParkopediaModels.Space.class), EmptySet.INSTANCE, "spaces");
        this.nullableListOfSpaceAdapter = adapter3;
        JsonAdapter<ParkopediaModels.Zones> adapter4 = moshi.adapter(ParkopediaModels.Zones.class, EmptySet.INSTANCE, "zones");
        this.nullableZonesAdapter = adapter4;
        JsonAdapter<List<ParkopediaModels.Filter>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, ParkopediaModels.Filter.class), EmptySet.INSTANCE, "filters");
        this.nullableListOfFilterAdapter = adapter5;
        JsonAdapter<ParkopediaModels.StringRefs> adapter6 = moshi.adapter(ParkopediaModels.StringRefs.class, EmptySet.INSTANCE, "stringRefs");
        this.nullableStringRefsAdapter = adapter6;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ParkopediaModels.Result)";
    }

    @Override
    public ParkopediaModels.Result fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double latitude = null;
        Double longitude = null;
        Integer zoom = null;
        List<ParkopediaModels.Space> spaces = null;
        ParkopediaModels.Zones zones = null;
        List<ParkopediaModels.Filter> filters = null;
        ParkopediaModels.StringRefs stringRefs = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and an
        // explicit JSON null stores null just like an absent key.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the option table, so both the name and its whole
                // value are skipped to keep the reader aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 1:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 2:
                    zoom = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    spaces = this.nullableListOfSpaceAdapter.fromJson(reader);
                    break;
                case 4:
                    zones = this.nullableZonesAdapter.fromJson(reader);
                    break;
                case 5:
                    filters = this.nullableListOfFilterAdapter.fromJson(reader);
                    break;
                case 6:
                    stringRefs = this.nullableStringRefsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // No field is required here, so an empty object {} yields a Result with all seven values
        // null.
        return new ParkopediaModels.Result(latitude, longitude, zoom, spaces, zones, filters, stringRefs);
    }

    @Override
    public void toJson(JsonWriter writer, ParkopediaModels.Result value) throws IOException {
        if (value != null) {
            // Every key is named even when its field is null. The nullable adapters then write
            // null through the writer, so whether such a key appears depends on the writer's
            // serializeNulls setting.
            writer.beginObject();
            writer.name("maplat");
            this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
            writer.name("maplng");
            this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
            writer.name("mapzoon");
            this.nullableIntAdapter.toJson(writer, value.getZoom());
            writer.name("spaces");
            this.nullableListOfSpaceAdapter.toJson(writer, value.getSpaces());
            writer.name("zones");
            this.nullableZonesAdapter.toJson(writer, value.getZones());
            writer.name("filters");
            this.nullableListOfFilterAdapter.toJson(writer, value.getFilters());
            writer.name("stringrefs");
            this.nullableStringRefsAdapter.toJson(writer, value.getStringRefs());
            writer.endObject();
            return;
        }
        // A null Result is rejected rather than written as JSON null. A nullSafe() wrapper around
        // this adapter is what handles that case.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
