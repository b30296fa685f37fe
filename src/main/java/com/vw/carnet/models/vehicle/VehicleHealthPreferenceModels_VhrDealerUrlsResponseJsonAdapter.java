/*
 * Converts VehicleHealthPreferenceModels.VhrDealerUrlsResponse to and from JSON with two optional
 * string properties. The keys "serviceURL" and "offersURL" map to serviceUrl and offersUrl. One
 * Moshi String adapter serves both, so reading and writing work the same way for either property.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleHealthPreferenceModels_VhrDealerUrlsResponseJsonAdapter extends JsonAdapter<VehicleHealthPreferenceModels.VhrDealerUrlsResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VehicleHealthPreferenceModels_VhrDealerUrlsResponseJsonAdapter(Moshi moshi) {
        // The keys use upper-case "URL" while the Java properties use "Url". Matching is exact, so
        // an input key "serviceUrl" would be skipped as unknown.
        JsonReader.Options jsonOptions = JsonReader.Options.of("serviceURL", "offersURL");
        this.options = jsonOptions;
        // This adapter is labelled "serviceUrl" for Moshi's messages, yet the same single adapter
        // also handles offersURL.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "serviceUrl");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // The capacity of 73 is 21 for the prefix, 51 for the type name and 1 for the closing
        // parenthesis.
        return new StringBuilder(73).append("GeneratedJsonAdapter(").append("VehicleHealthPreferenceModels.VhrDealerUrlsResponse").append(')').toString();
    }

    @Override
    public VehicleHealthPreferenceModels.VhrDealerUrlsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String serviceUrl = null;
        String offersUrl = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index 0 is "serviceURL", 1 is "offersURL" and -1 is any other key, which is skipped
            // together with its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        offersUrl = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    serviceUrl = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Either value is null when its key was absent or held JSON null; no property is required.
        return new VehicleHealthPreferenceModels.VhrDealerUrlsResponse(serviceUrl, offersUrl);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleHealthPreferenceModels.VhrDealerUrlsResponse vhrDealerUrlsResponse) throws IOException {
        Objects.requireNonNull(vhrDealerUrlsResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both keys are always written, using the same spelling fromJson reads, so output from
        // here is read back into the same two properties.
        writer.name("serviceURL");
        this.nullableStringAdapter.toJson(writer, vhrDealerUrlsResponse.getServiceUrl());
        writer.name("offersURL");
        this.nullableStringAdapter.toJson(writer, vhrDealerUrlsResponse.getOffersUrl());
        writer.endObject();
    }
}
