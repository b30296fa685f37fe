/*
 * Converts between JSON objects and EStoreModels.CartDisclaimer values with Moshi. The object has
 * a required string "disclaimerId" and an optional "variables" array, decoded as a List of
 * Variable elements. fromJson ignores unknown keys, accepts a null or missing array, and builds
 * the model only once disclaimerId has been read. toJson writes both keys in table order.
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
 * JsonAdapter for {@link EStoreModels.CartDisclaimer}.
 *
 */
public final class EStoreModels_CartDisclaimerJsonAdapter extends JsonAdapter<EStoreModels.CartDisclaimer> {
    private final JsonReader.Options options;
    /**
     * Its results are stored without a null test, so "variables" may be null, absent or empty;
     * decoding each element is left to the List adapter resolved for Variable.
     */
    private final JsonAdapter<List<EStoreModels.Variable>> nullableListOfVariableAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_CartDisclaimerJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options selectOptions = JsonReader.Options.of("variables", "disclaimerId");
        this.options = selectOptions;
        JsonAdapter<List<EStoreModels.Variable>> adapterForVariables = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.Variable.class), Collections.emptySet(), "variables");
        this.nullableListOfVariableAdapter = adapterForVariables;
        JsonAdapter<String> adapterForString = moshi.adapter(String.class, Collections.emptySet(), "disclaimerId");
        this.stringAdapter = adapterForString;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.CartDisclaimer)";
    }

    @Override
    public EStoreModels.CartDisclaimer fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Stays null when "variables" is omitted and is passed to the constructor as it is.
        List<EStoreModels.Variable> list = null;
        String disclaimerId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // disclaimerId is the only required value. An explicit null fails here,
                        // and a missing key fails after the object closes.
                        String disclaimerIdValue = this.stringAdapter.fromJson(jsonReader);
                        if (disclaimerIdValue != null) {
                            disclaimerId = disclaimerIdValue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("disclaimerId", "disclaimerId", jsonReader);
                            throw exception;
                        }
                    }
                } else {
                    list = this.nullableListOfVariableAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"disclaimerId":"d1"} succeeds with a null variables list, while
        // {"variables":[]} fails because disclaimerId is missing.
        if (disclaimerId != null) {
            return new EStoreModels.CartDisclaimer(list, disclaimerId);
        }
        JsonDataException exception = Util.missingProperty("disclaimerId", "disclaimerId", jsonReader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.CartDisclaimer cartDisclaimer) throws IOException {
        // A null model is refused with NullPointerException; writing a nullable disclaimer needs
        // the nullSafe wrapper.
        Objects.requireNonNull(cartDisclaimer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("variables");
        // The list is handed to the adapter as it is, null included, so a disclaimer read without
        // variables is written back with that key.
        this.nullableListOfVariableAdapter.toJson(writer, cartDisclaimer.getVariables());
        writer.name("disclaimerId");
        this.stringAdapter.toJson(writer, cartDisclaimer.getDisclaimerId());
        writer.endObject();
    }
}
