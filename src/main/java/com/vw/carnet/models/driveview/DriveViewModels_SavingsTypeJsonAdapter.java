/*
 * Maps DriveViewModels.SavingsType to and from a JSON object whose type string and integer value
 * are both required. fromJson reads the members in any order and ignores unknown names. It throws
 * if either member is explicitly null or never appears. toJson writes type then value, boxing the
 * primitive value for the integer adapter.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_SavingsTypeJsonAdapter extends JsonAdapter<DriveViewModels.SavingsType> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public DriveViewModels_SavingsTypeJsonAdapter(Moshi moshi) {
        // type is index 0 and value is index 1.
        this.options = JsonReader.Options.of("type", "value");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // Integer.TYPE is the primitive int class, so Moshi hands back its int adapter rather than
        // the boxed Integer one; results still arrive boxed and are unboxed at construction.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "value");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.SavingsType");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public DriveViewModels.SavingsType fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String type = null;
        // Boxed so that null can mark an absent value until the end-of-object check.
        Integer value = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                } else if (index == 1) {
                    value = this.intAdapter.fromJson(jsonReader);
                    if (value == null) {
                        // In the error text the first argument names the model property value_ and
                        // the second the JSON key value.
                        throw Util.unexpectedNull("value_", "value", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // type is checked before value, so an empty object {} reports type as missing.
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (value != null) {
            // value is non-null on this branch, so intValue() cannot throw.
            return new DriveViewModels.SavingsType(type, value.intValue());
        } else {
            throw Util.missingProperty("value_", "value", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.SavingsType savingsType) throws IOException {
        // A null SavingsType throws NullPointerException; writing null requires the nullSafe()
        // wrapper.
        Objects.requireNonNull(savingsType, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, savingsType.getType());
        writer.name("value");
        this.intAdapter.toJson(writer, Integer.valueOf(savingsType.getValue()));
        writer.endObject();
    }
}
