/*
 * Reads and writes a CarName as a two-key JSON object: carNameDesc holds text and isSuccess holds
 * a flag, each through its own delegate resolved in the constructor. Both keys are optional on
 * read, and both are always written.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.account.AccountDetailsModels.CarName;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AccountDetailsModels_CarNameJsonAdapter extends JsonAdapter<CarName> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AccountDetailsModels_CarNameJsonAdapter(Moshi moshi) {
        // Position 0 is carNameDesc and position 1 is isSuccess; the branches in fromJson rely on
        // this order.
        JsonReader.Options options = JsonReader.Options.of("carNameDesc", "isSuccess");
        this.options = options;
        Set emptySet = EmptySet.INSTANCE;
        // The name carName differs from the JSON key carNameDesc. What is matched on read and
        // written on output is the key in the table and in toJson.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "carName");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "isSuccess");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public CarName fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String carNameDesc = null;
        Boolean isSuccess = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unmatched keys are skipped along with their values, and a repeated known key
            // overwrites the earlier one.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                carNameDesc = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                isSuccess = this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new CarName(carNameDesc, isSuccess);
    }

    @Override
    public void toJson(JsonWriter writer, CarName carName) throws IOException {
        // A null CarName throws NullPointerException with this message instead of writing a JSON
        // null.
        Objects.requireNonNull(carName, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("carNameDesc");
        // getCarName supplies the value written under carNameDesc. This mirrors fromJson, which
        // passes that key's value as the first constructor argument.
        this.nullableStringAdapter.toJson(writer, carName.getCarName());
        writer.name("isSuccess");
        this.nullableBooleanAdapter.toJson(writer, carName.isSuccess());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountDetailsModels.CarName)";
    }
}
