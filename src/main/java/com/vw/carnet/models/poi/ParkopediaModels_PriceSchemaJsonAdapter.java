/*
 * Converts ParkopediaModels.PriceSchema to and from a JSON object with the keys currency,
 * currency_code and prices. currency and currency_code share one String adapter. prices goes
 * through a List<Price> adapter from Moshi, so each nested price is handled by the Price adapter
 * that Moshi resolves. On input the keys may come in any order and unknown keys are ignored; on
 * output they always follow the order of the options table.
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

public final class ParkopediaModels_PriceSchemaJsonAdapter
        extends JsonAdapter<ParkopediaModels.PriceSchema> {

    public ParkopediaModels_PriceSchemaJsonAdapter(Moshi moshi) {
        // currency is index 0, currency_code is 1 and prices is 2. The key currency_code fills the
        // field currencyCode.
        JsonReader.Options options = JsonReader.Options.of("currency", "currency_code", "prices");
        this.options = options;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, noAnnotations,
                "currency");
        this.nullableStringAdapter = stringAdapter;
        // The List<Price> type is built at runtime because List.class carries no element type.
        JsonAdapter<List<ParkopediaModels.Price>> priceListAdapter = moshi.adapter(Types
                .newParameterizedType(List.class, ParkopediaModels.Price.class), noAnnotations, "prices");
        this.nullableListOfNullablePriceAdapter = priceListAdapter;
    }

    @Override
    public String toString() {
        // The label is 21 + 28 + 1 = 50 characters, within the capacity of 52.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.PriceSchema");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<ParkopediaModels.Price>> nullableListOfNullablePriceAdapter;

    @Override
    public ParkopediaModels.PriceSchema fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // Each local stays null if its key is absent, and a repeated key keeps its last value.
        String currency = null;
        String currencyCode = null;
        List<ParkopediaModels.Price> prices = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    currency = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 1) {
                    currencyCode = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 2) {
                    // prices stays null when the key is missing, so callers have to handle a null
                    // list separately from an empty one.
                    prices = this
                            .nullableListOfNullablePriceAdapter.fromJson(
                            jsonReader);
                }
            }
            else {
                // Unlisted keys are passed over entirely, value included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new ParkopediaModels.PriceSchema(currency,
                currencyCode, prices);

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.PriceSchema value) throws java.io.IOException {

        // A null PriceSchema throws NullPointerException instead of being written as null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("currency");
        this.nullableStringAdapter.toJson(writer,
                value.getCurrency());
        // The key written is currency_code, matching what fromJson expects, so a written object
        // reads back into the same fields.
        writer.name("currency_code");
        this.nullableStringAdapter.toJson(writer,
                value.getCurrencyCode());
        writer.name("prices");
        this.nullableListOfNullablePriceAdapter.toJson(writer,
                value.getPrices());
        writer.endObject();
    }
}
