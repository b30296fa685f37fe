/*
 * Converts between JSON objects and EStoreModels.CartAddItem values with Moshi, covering a string
 * "sku" and two integers, "quantity" and "priceOptionId". fromJson reads each known key, rejects
 * explicit nulls and ignores unknown keys, then builds the model only when all three were present.
 * toJson boxes the two ints and writes the three keys in table order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * JsonAdapter for {@link EStoreModels.CartAddItem}.
 *
 */
public final class EStoreModels_CartAddItemJsonAdapter extends JsonAdapter<EStoreModels.CartAddItem> {
    private final JsonReader.Options options;
    /**
     * One adapter serves both quantity and priceOptionId. It is requested for the primitive int
     * type, while decoded values are held as Integer so that absence can be told apart from zero.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_CartAddItemJsonAdapter(Moshi moshi) {
        super();

        // The indices 0, 1 and 2 that selectName returns for these names drive the nested branches
        // in fromJson.
        JsonReader.Options selectOptions = JsonReader.Options.of("sku", "quantity", "priceOptionId");
        this.options = selectOptions;
        Set<Annotation> noAnnotations = Collections.emptySet();
        JsonAdapter<String> adapterForString = moshi.adapter(String.class, noAnnotations, "sku");
        this.stringAdapter = adapterForString;
        JsonAdapter<Integer> adapterForInt = moshi.adapter(Integer.TYPE, noAnnotations, "quantity");
        this.intAdapter = adapterForInt;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.CartAddItem)";
    }

    @Override
    public EStoreModels.CartAddItem fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String sku = null;
        // Boxed so that null means "not seen"; a real quantity of 0 is a non-null Integer and
        // passes the checks.
        Integer quantity = null;
        Integer priceOptionId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The nested tests act as a switch: -1 skips the key and its value, 0 reads sku, 1
            // reads quantity and 2 reads priceOptionId. No other index can come back from a
            // three-name table.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // An explicit null is rejected here, and a repeated key overwrites the
                            // earlier value.
                            Integer priceOptionIdValue = this.intAdapter.fromJson(jsonReader);
                            if (priceOptionIdValue != null) {
                                priceOptionId = priceOptionIdValue;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("priceOptionId", "priceOptionId", jsonReader);
                                throw exception;
                            }
                        }
                    } else {
                        Integer quantityValue = this.intAdapter.fromJson(jsonReader);
                        if (quantityValue != null) {
                            quantity = quantityValue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("quantity", "quantity", jsonReader);
                            throw exception;
                        }
                    }
                } else {
                    String skuValue = this.stringAdapter.fromJson(jsonReader);
                    if (skuValue != null) {
                        sku = skuValue;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("sku", "sku", jsonReader);
                        throw exception;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Validation runs after endObject and checks sku, then quantity, then priceOptionId,
        // reporting the first one absent. For example, {"sku":"X","priceOptionId":3} fails on
        // quantity.
        jsonReader.endObject();
        if (sku == null) {
            JsonDataException exception = Util.missingProperty("sku", "sku", jsonReader);
            throw exception;
        } else if (quantity == null) {
            JsonDataException exception = Util.missingProperty("quantity", "quantity", jsonReader);
            throw exception;
        } else {
            // quantity is unboxed before priceOptionId is checked, and both ints reach the
            // constructor as primitives.
            int intValue = quantity.intValue();
            if (priceOptionId != null) {
                return new EStoreModels.CartAddItem(sku, intValue, priceOptionId.intValue());
            }
            JsonDataException exception = Util.missingProperty("priceOptionId", "priceOptionId", jsonReader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.CartAddItem cartAddItem) throws IOException {
        Objects.requireNonNull(cartAddItem, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sku");
        this.stringAdapter.toJson(writer, cartAddItem.getSku());
        writer.name("quantity");
        // Integer.valueOf boxes the primitive getter result so it can go through the Integer
        // adapter; priceOptionId is handled the same way.
        this.intAdapter.toJson(writer, Integer.valueOf(cartAddItem.getQuantity()));
        writer.name("priceOptionId");
        this.intAdapter.toJson(writer, Integer.valueOf(cartAddItem.getPriceOptionId()));
        writer.endObject();
    }
}
