/*
 * Converts an emergency contact between JSON and EmergencyContact with Moshi, where all three keys
 * (name, phones and email) are optional. Strings go through one String delegate and phones through
 * a List of String delegate. fromJson stores whatever each delegate returns, so absent keys and
 * JSON nulls both reach the model as null. toJson writes the three keys in a fixed order through
 * the same delegates.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_EmergencyContactJsonAdapter extends JsonAdapter<CustomerContactInfoModels.EmergencyContact> {
    private final JsonReader.Options options;
    /**
     * Serves both name and email; its results are stored without any null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public CustomerContactInfoModels_EmergencyContactJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("name", "phones", "email");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"name\", \"phones\", \"email\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
        this.nullableStringAdapter = adapter;
        // A parameterized List<String> type is requested, so this delegate reads a JSON array of
        // strings, elements included.
        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "phones");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…ptySet(),\n      \"phones\")");
        this.nullableListOfStringAdapter = adapter2;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(64, "GeneratedJsonAdapter(", "CustomerContactInfoModels.EmergencyContact", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.EmergencyContact fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<String> list = null;
        String str2 = null;
        // No key is required and nothing here checks for null, so the empty object {} yields
        // EmergencyContact(null, null, null).
        while (jsonReader.hasNext()) {
            // Indices follow the Options order: 0 for name, 1 for phones, 2 for email, and -1 for
            // any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // email shares the String delegate with name. A repeated key simply
                            // overwrites the earlier value.
                            str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        list = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Values are passed as name, phones, email, whatever order the keys arrived in.
        return new CustomerContactInfoModels.EmergencyContact(str, list, str2);
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.EmergencyContact emergencyContact) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(emergencyContact, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // Every key is emitted even when its value is null; how a null is written is left to the
        // delegate and the writer.
        this.nullableStringAdapter.toJson(jsonWriter, emergencyContact.getName());
        jsonWriter.name("phones");
        this.nullableListOfStringAdapter.toJson(jsonWriter, emergencyContact.getPhones());
        jsonWriter.name("email");
        this.nullableStringAdapter.toJson(jsonWriter, emergencyContact.getEmail());
        jsonWriter.endObject();
    }
}
