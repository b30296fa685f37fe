/*
 * Maps ParkopediaModels.Price to a JSON object in which maxstay_mins holds an integer and costs
 * and times hold arrays. The constructor asks Moshi for an Integer adapter and for adapters of
 * List<Cost> and List<Time>. Converting each element is therefore left to whatever adapters that
 * Moshi instance supplies for Cost and Time. fromJson and toJson only route each key to its
 * matching adapter.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ParkopediaModels_PriceJsonAdapter
        extends JsonAdapter<ParkopediaModels.Price> {

    public ParkopediaModels_PriceJsonAdapter(Moshi moshi) {
        // The JSON name maxstay_mins fills the field maxStayMinutes, and both directions use the
        // JSON spelling. The index order 0, 1, 2 must match the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("maxstay_mins", "costs", "times");
        this.options = options;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, noAnnotations,
                "maxStayMinutes");
        this.nullableIntAdapter = intAdapter;
        // newParameterizedType builds the runtime type List<Cost>, because a class literal alone
        // can't carry the element type.
        JsonAdapter<List<ParkopediaModels.Cost>> costListAdapter = moshi.adapter(Types
                .newParameterizedType(List.class, ParkopediaModels.Cost.class), noAnnotations, "costs");
        this.nullableListOfNullableCostAdapter = costListAdapter;
        JsonAdapter<List<ParkopediaModels.Time>> timeListAdapter = moshi.adapter(Types
                .newParameterizedType(List.class, ParkopediaModels.Time.class), noAnnotations, "times");
        this.nullableListOfNullableTimeAdapter = timeListAdapter;
    }

    @Override
    public String toString() {
        // The label is 21 + 22 + 1 = 44 characters, which fits the capacity of 46.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.Price");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<ParkopediaModels.Cost>> nullableListOfNullableCostAdapter;

    private final JsonAdapter<List<ParkopediaModels.Time>> nullableListOfNullableTimeAdapter;

    @Override
    public ParkopediaModels.Price fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // Absent keys leave these null, so {} yields a Price with a null stay limit and null
        // lists, not empty lists.
        Integer maxStayMinutes = null;
        List<ParkopediaModels.Cost> costs = null;
        List<ParkopediaModels.Time> times = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    maxStayMinutes = this.nullableIntAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 1) {
                    // This one call reads the whole costs array, every nested Cost object
                    // included, before the loop moves on to the next key.
                    costs = this
                            .nullableListOfNullableCostAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 2) {
                    times = this
                            .nullableListOfNullableTimeAdapter.fromJson(
                            jsonReader);
                }
            }
            else {
                // Skipping both the name and the value keeps the reader in the right position even
                // when an unknown key holds a nested array.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new ParkopediaModels.Price(maxStayMinutes,
                costs, times);

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.Price value) throws java.io.IOException {

        // A null Price is rejected here; the nullSafe wrapper is the way to write JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // The key written is maxstay_mins rather than the field name, so fromJson can read the
        // output back.
        writer.name("maxstay_mins");
        this.nullableIntAdapter.toJson(writer,
                value.getMaxStayMinutes());
        writer.name("costs");
        this.nullableListOfNullableCostAdapter.toJson(writer,
                value.getCosts());
        writer.name("times");
        this.nullableListOfNullableTimeAdapter.toJson(writer,
                value.getTimes());
        writer.endObject();
    }
}
