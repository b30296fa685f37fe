/*
 * Converts between JSON and ParkopediaModels.SearchResponse, an object with a required status
 * string and a required result object. Parsing of the result is handed to the adapter that Moshi
 * resolves for ParkopediaModels.Result, so nested fields follow that adapter's rules. Both keys
 * must be present and non-null, or fromJson throws JsonDataException.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class ParkopediaModels_SearchResponseJsonAdapter extends JsonAdapter<ParkopediaModels.SearchResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<ParkopediaModels.Result> ParkopediaModels_Result_adapter;
    private final JsonAdapter<String> stringAdapter;

    public ParkopediaModels_SearchResponseJsonAdapter(Moshi moshi) {
        // Index 0 is status and index 1 is result, matching the branches in fromJson.
        JsonReader.Options names = JsonReader.Options.of("status", "result");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.stringAdapter = adapter;
        JsonAdapter<ParkopediaModels.Result> adapter2 = moshi.adapter(ParkopediaModels.Result.class, EmptySet.INSTANCE, "result");
        this.ParkopediaModels_Result_adapter = adapter2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ParkopediaModels.SearchResponse");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public ParkopediaModels.SearchResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        ParkopediaModels.Result resultData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        resultData = this.ParkopediaModels_Result_adapter.fromJson(reader);
                        // An explicit "result": null fails at once with unexpectedNull, which
                        // names the field and the reader's path, instead of waiting for the
                        // missing-property check after the loop.
                        if (resultData == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("result", "result", reader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    status = this.stringAdapter.fromJson(reader);
                    // A JSON null status is rejected the same way, as soon as it is read.
                    if (status == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("status", "status", reader);
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unknown keys are skipped, name and value, so extra fields in the response do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required fields are checked only after endObject, status first. For {"result":{}} the
        // error names status, and for {"status":"OK"} it names result.
        if (status == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
            throw missingProperty;
        } else if (resultData != null) {
            return new ParkopediaModels.SearchResponse(status, resultData);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("result", "result", reader);
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ParkopediaModels.SearchResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            // Both keys are always emitted, each through the same adapter that reads it.
            writer.name("status");
            this.stringAdapter.toJson(writer, value.getStatus());
            writer.name("result");
            this.ParkopediaModels_Result_adapter.toJson(writer, value.getResult());
            writer.endObject();
            return;
        }
        // A null SearchResponse is rejected here. Callers that need to write null must use
        // nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
