/*
 * Converts an enrollment owner response between JSON and EnrollmentModels.EnrollVztOwnerResponse
 * using Moshi. The constructor builds the key table and the delegate adapters once. fromJson
 * matches each key against that table by index and keeps the latest value for each key. It builds
 * the object only after the closing brace, and only when all five keys have non-null values.
 * toJson writes the same five keys in table order, so reading back its output yields an equal set
 * of values.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollVztOwnerResponseJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollVztOwnerResponse> {
    /**
     * Key table for selectName: each key's position in the array is the case number used in
     * fromJson, so reordering the array without renumbering the cases would route values into the
     * wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all four string keys: responseCode, responseStatus, responseDescription
     * and httpStatus.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;


    public EnrollmentModels_EnrollVztOwnerResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(new String[]{"responseCode", "responseStatus", "responseDescription", "successful", "httpStatus"});
        this.options = options;
        // The third argument only names the field in Moshi's messages; it does not tie the adapter
        // to responseCode.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "responseCode");
        this.stringAdapter = adapter;
        // Boolean.TYPE requests the primitive boolean adapter. "isSuccessful" is the property
        // name, while the JSON key is "successful".
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccessful");
        this.booleanAdapter = adapter2;
    }

    /**
     * Returns a fixed label that names the model type and contains no field data.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(61);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollVztOwnerResponse");
        builder.append(')');
        return builder.toString();
    }

    /**
     * Expects the reader to be at the start of an object and consumes that object up to its
     * closing brace. Keys may arrive in any order, unknown keys are skipped, and a repeated key
     * keeps its last value. For example,
     * {"responseCode":"0","responseStatus":"OK","responseDescription":"done","successful":true,"httpStatus":"200","x":1}
     * skips x and returns an object with successful = true.
     */
    @Override
    public EnrollmentModels.EnrollVztOwnerResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // str6 and str7 snapshot the current responseCode and httpStatus at the top of each
            // pass. Every case writes them back into str4 and str5, so a value carries over unless
            // that case replaces it.
            String str6 = str4;
            String str7 = str5;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // The checks run in the order responseCode, responseStatus, responseDescription,
                // successful, httpStatus, and only the first missing key is reported. For example,
                // {} reports responseCode, and an object lacking only httpStatus reports
                // httpStatus.
                if (str6 == null) {
                    JsonDataException exception = Util.missingProperty("responseCode", "responseCode", jsonReader);
                    throw exception;
                } else if (str2 == null) {
                    JsonDataException exception = Util.missingProperty("responseStatus", "responseStatus", jsonReader);
                    throw exception;
                } else if (str3 == null) {
                    JsonDataException exception = Util.missingProperty("responseDescription", "responseDescription", jsonReader);
                    throw exception;
                } else if (bool != null) {
                    // Unboxing happens only after the null check, so a missing successful key
                    // produces a missing-property error rather than a NullPointerException.
                    boolean booleanValue = bool.booleanValue();
                    if (str7 != null) {
                        return new EnrollmentModels.EnrollVztOwnerResponse(str6, str2, str3, booleanValue, str7);
                    }
                    JsonDataException exception = Util.missingProperty("httpStatus", "httpStatus", jsonReader);
                    throw exception;
                } else {
                    // The message carries both the property name isSuccessful and its JSON key
                    // successful.
                    JsonDataException exception = Util.missingProperty("isSuccessful", "successful", jsonReader);
                    throw exception;
                }
            } else {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // On -1, selectName consumes no name, so the unmatched name must be
                        // skipped before its value can be skipped.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        str5 = str7;
                        str4 = str6;
                        continue;
                    case 0:
                        String fromJson = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson == null) {
                            // A JSON null for a required key fails at once, before any later keys
                            // are read. For example, "responseCode":null throws here even if every
                            // other key is valid.
                            JsonDataException exception = Util.unexpectedNull("responseCode", "responseCode", jsonReader);
                            throw exception;
                        }
                        str5 = str7;
                        str4 = fromJson;
                        continue;
                    case 1:
                        String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson2 == null) {
                            JsonDataException exception = Util.unexpectedNull("responseStatus", "responseStatus", jsonReader);
                            throw exception;
                        }
                        str5 = str7;
                        str4 = str6;
                        str2 = fromJson2;
                        continue;
                    case 2:
                        String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson3 == null) {
                            JsonDataException exception = Util.unexpectedNull("responseDescription", "responseDescription", jsonReader);
                            throw exception;
                        }
                        str5 = str7;
                        str4 = str6;
                        str3 = fromJson3;
                        continue;
                    case 3:
                        Boolean fromJson4 = this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson4 == null) {
                            JsonDataException exception = Util.unexpectedNull("isSuccessful", "successful", jsonReader);
                            throw exception;
                        }
                        bool = fromJson4;
                        str5 = str7;
                        str4 = str6;
                        continue;
                    case 4:
                        String fromJson5 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson5 == null) {
                            JsonDataException exception = Util.unexpectedNull("httpStatus", "httpStatus", jsonReader);
                            throw exception;
                        }
                        str5 = fromJson5;
                        str4 = str6;
                        continue;
                }
                str5 = str7;
                str4 = str6;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, EnrollmentModels.EnrollVztOwnerResponse enrollVztOwnerResponse) throws IOException {
        // A null argument throws NullPointerException. Callers that may hold null must use the
        // nullSafe() wrapper named in the message.
        Objects.requireNonNull(enrollVztOwnerResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("responseCode");
        this.stringAdapter.toJson(writer, enrollVztOwnerResponse.getResponseCode());
        writer.name("responseStatus");
        this.stringAdapter.toJson(writer, enrollVztOwnerResponse.getResponseStatus());
        writer.name("responseDescription");
        this.stringAdapter.toJson(writer, enrollVztOwnerResponse.getResponseDescription());
        // Writes isSuccessful under the JSON key "successful". The value is boxed because the
        // delegate is a Boolean adapter.
        writer.name("successful");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(enrollVztOwnerResponse.isSuccessful()));
        writer.name("httpStatus");
        this.stringAdapter.toJson(writer, enrollVztOwnerResponse.getHttpStatus());
        writer.endObject();
    }
}
