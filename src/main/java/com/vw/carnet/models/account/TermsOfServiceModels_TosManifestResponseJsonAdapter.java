/*
 * Converts the JSON object for TermsOfServiceModels.TosManifestResponse to and from that type with
 * Moshi. The constructor builds a JsonReader.Options table of the two JSON names and resolves one
 * Moshi adapter per property type. fromJson uses the table to send each name to its adapter, and
 * toJson writes through the same adapters. Reading collects both values first and checks for
 * absent ones only after the object closes, so key order in the input does not matter.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class TermsOfServiceModels_TosManifestResponseJsonAdapter extends JsonAdapter<TermsOfServiceModels.TosManifestResponse> {
    /**
     * Name table matched by selectName: index 0 is manifestVersion, 1 is manifest, and -1 means
     * any other name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<TermsOfServiceModels.TosManifest>> listOfTosManifestAdapter;

    public TermsOfServiceModels_TosManifestResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("manifestVersion", "manifest");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "manifestVersion");
        this.stringAdapter = stringAdapter;
        // The list element type is built with Types.newParameterizedType because a class literal
        // cannot carry the List<TosManifest> type argument.
        JsonAdapter<List<TermsOfServiceModels.TosManifest>> listOfTosManifestAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermsOfServiceModels.TosManifest.class), SetsKt.emptySet(), "manifest");
        this.listOfTosManifestAdapter = listOfTosManifestAdapter;
    }

    @Override
    public String toString() {
        // Capacity 62 is the exact result length: 21 characters for the prefix, 40 for the type
        // name and 1 for the closing parenthesis.
        return new StringBuilder(62).append("GeneratedJsonAdapter(").append("TermsOfServiceModels.TosManifestResponse").append(')').toString();
    }

    @Override
    public TermsOfServiceModels.TosManifestResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String manifestVersion = null;
        List<TermsOfServiceModels.TosManifest> list = null;
        // A repeated key overwrites the earlier value. An explicit JSON null for either key throws
        // at once through unexpectedNull instead of being treated as absent.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    manifestVersion = this.stringAdapter.fromJson(jsonReader);
                    if (manifestVersion == null) {
                        JsonDataException exception = Util.unexpectedNull("manifestVersion", "manifestVersion", jsonReader);
                        throw exception;
                    }
                } else if (index == 1 && (list = this.listOfTosManifestAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("manifest", "manifest", jsonReader);
                    throw exception;
                }
            } else {
                // Unknown names are skipped together with their values, so extra properties in the
                // input are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked only here, after endObject. When both properties are missing, the
        // manifestVersion error is the one reported.
        if (manifestVersion == null) {
            JsonDataException exception = Util.missingProperty("manifestVersion", "manifestVersion", jsonReader);
            throw exception;
        } else if (list != null) {
            return new TermsOfServiceModels.TosManifestResponse(manifestVersion, list);
        } else {
            JsonDataException exception = Util.missingProperty("manifest", "manifest", jsonReader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsOfServiceModels.TosManifestResponse tosManifestResponse) throws IOException {
        // Null top-level values are rejected here, so callers that need null output must wrap this
        // adapter with nullSafe().
        Objects.requireNonNull(tosManifestResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("manifestVersion");
        this.stringAdapter.toJson(writer, tosManifestResponse.getManifestVersion());
        writer.name("manifest");
        this.listOfTosManifestAdapter.toJson(writer, tosManifestResponse.getManifest());
        writer.endObject();
    }
}
