/*
 * Maps VehicleDealerModels.ServiceURL to and from a JSON object that holds a single optional
 * string under the key "serviceURL". fromJson ignores any other keys, and toJson writes only that
 * one key.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleDealerModels_ServiceURLJsonAdapter extends JsonAdapter<VehicleDealerModels.ServiceURL> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VehicleDealerModels_ServiceURLJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("serviceURL");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "serviceURL");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // This is a fixed literal, so nothing is built on each call.
        return "GeneratedJsonAdapter(VehicleDealerModels.ServiceURL)";
    }

    @Override
    public VehicleDealerModels.ServiceURL fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String serviceUrl = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index -1 marks any key outside the one-name table. Because matching is exact,
            // "serviceUrl" with a lower-case "rl" also lands here, and that name and its value are
            // skipped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                serviceUrl = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An absent key and an explicit null both give a ServiceURL holding null.
        return new VehicleDealerModels.ServiceURL(serviceUrl);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleDealerModels.ServiceURL serviceURL) throws IOException {
        // Null roots are refused here; the nullSafe() wrapper is the way to write JSON null.
        Objects.requireNonNull(serviceURL, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("serviceURL");
        this.nullableStringAdapter.toJson(writer, serviceURL.getServiceURL());
        writer.endObject();
    }
}
