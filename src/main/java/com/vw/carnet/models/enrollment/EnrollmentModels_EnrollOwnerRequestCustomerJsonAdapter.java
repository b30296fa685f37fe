/*
 * Converts a JSON object with one required string key, "userId", to and from an
 * EnrollOwnerRequestCustomer. The constructor looks up the String adapter once, and both
 * directions reuse it. On read, unknown keys are skipped, and a null or absent "userId" raises a
 * JsonDataException.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollOwnerRequestCustomerJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollOwnerRequestCustomer> {
    /**
     * Matches incoming key names against "userId", so selectName returns 0 for it and -1 for any
     * other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EnrollmentModels_EnrollOwnerRequestCustomerJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonReader.Options of = JsonReader.Options.of("userId");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "userId");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity 65 is the exact length of the result: 21 characters of
        // "GeneratedJsonAdapter(", 43 of the class name and 1 of ')'.
        StringBuilder builder = new StringBuilder(65);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollOwnerRequestCustomer");
        builder.append(')');
        return builder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentModels.EnrollOwnerRequestCustomer fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A -1 means the key is not in options, so both its name and its value must be skipped
            // to keep the reader in step.
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for "userId" fails at once rather than waiting for the
                    // missing-key check below.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This check runs only after endObject, so an absent "userId" is reported once the whole
        // object has been consumed. A repeated key simply overwrites the earlier value.
        if (str != null) {
            return new EnrollmentModels.EnrollOwnerRequestCustomer(str);
        }
        JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EnrollmentModels.EnrollOwnerRequestCustomer enrollOwnerRequestCustomer) throws java.io.IOException {
        // A null object is rejected with NullPointerException; callers wanting a JSON null must
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(enrollOwnerRequestCustomer, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("userId");
        this.stringAdapter.toJson(jsonWriter, enrollOwnerRequestCustomer.getUserId());
        jsonWriter.endObject();
    }
}
