/*
 * Converts between a JSON object holding one "items" array and EStoreModels.CartAddItemBody with
 * Moshi. Each element is read and written by the List adapter that Moshi resolves for CartAddItem,
 * so the rules for an element live in that adapter. fromJson requires the array to be present and
 * non-null, but an empty array is accepted.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * JsonAdapter for {@link EStoreModels.CartAddItemBody}.
 *
 */
public final class EStoreModels_CartAddItemBodyJsonAdapter extends JsonAdapter<EStoreModels.CartAddItemBody> {
    private final JsonReader.Options options;
    /**
     * Built from the parameterized type List<CartAddItem>, so Moshi resolves a collection adapter
     * that hands each element to the CartAddItem adapter.
     */
    private final JsonAdapter<List<EStoreModels.CartAddItem>> listOfCartAddItemAdapter;

    public EStoreModels_CartAddItemBodyJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options selectOptions = JsonReader.Options.of("items");
        this.options = selectOptions;
        JsonAdapter<List<EStoreModels.CartAddItem>> adapterForItems = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.CartAddItem.class), Collections.emptySet(), "items");
        this.listOfCartAddItemAdapter = adapterForItems;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.CartAddItemBody)";
    }

    @Override
    public EStoreModels.CartAddItemBody fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<EStoreModels.CartAddItem> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // With a single name in the table, selectName yields only 0 or -1; unknown keys are
            // skipped together with their values.
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfCartAddItemAdapter.fromJson(jsonReader);
                    // "items": null fails here at once, while a missing key is caught after the
                    // object closes; a repeated key replaces the earlier list.
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("items", "items", jsonReader);
                        throw exception;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array gives a non-null list and so builds a body with no items.
        if (list != null) {
            return new EStoreModels.CartAddItemBody(list);
        }
        JsonDataException exception = Util.missingProperty("items", "items", jsonReader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.CartAddItemBody cartAddItemBody) throws IOException {
        Objects.requireNonNull(cartAddItemBody, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("items");
        this.listOfCartAddItemAdapter.toJson(writer, cartAddItemBody.getItems());
        writer.endObject();
    }
}
