/*
 * Converts VztClimateModels.UnpluggedClimateControlRequest to and from a JSON object with one
 * boolean, enabled, and three strings whose JSON keys are email, vw_id and tsp_token. The
 * constructor fetches a boolean adapter and a string adapter from Moshi, and the string adapter
 * serves all three strings. fromJson reads names by their position in options and requires all
 * four values. toJson writes them back under the same snake_case keys, so the property names vwId
 * and tspToken never appear in the JSON.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VztClimateModels_UnpluggedClimateControlRequestJsonAdapter extends JsonAdapter<VztClimateModels.UnpluggedClimateControlRequest> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public VztClimateModels_UnpluggedClimateControlRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 are the values that fromJson's if chain tests selectName against, so
        // this order and that chain must change together.
        JsonReader.Options options = JsonReader.Options.of("enabled", "email", "vw_id", "tsp_token");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"e…w_id\",\n      \"tsp_token\")");
        this.options = options;
        // Boolean.TYPE is the primitive boolean class; the adapter still hands back a boxed
        // Boolean, which fromJson checks for null.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…tySet(),\n      \"enabled\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
        this.stringAdapter = stringAdapter;
    }

    /**
     * Returns the same fixed label for every instance; the StringBuilder capacity only sizes its
     * first buffer.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VztClimateModels.UnpluggedClimateControlRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    /**
     * Works like a switch written as an if chain on selectName: positions 0 to 3 pick a value, and
     * -1 skips an unknown entry. Any explicit null throws unexpectedNull, whose message carries
     * both the property name and the JSON key, for example vwId and vw_id. A repeated key
     * overwrites the earlier value.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public VztClimateModels.UnpluggedClimateControlRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean enabled = null;
        String email = null;
        String vwId = null;
        String tspToken = null;
        // The loop ends when the object has no more names; endObject then consumes the closing
        // brace before the checks run.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Boolean fromJson = this.booleanAdapter.fromJson(reader);
                    if (fromJson != null) {
                        enabled = Boolean.valueOf(fromJson.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("enabled", "enabled", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ena…       \"enabled\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    vwId = this.stringAdapter.fromJson(reader);
                    if (vwId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vwId", "vw_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 3) {
                    tspToken = this.stringAdapter.fromJson(reader);
                    if (tspToken == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("tspToken", "tsp_token", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader aligned on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing values are reported in the order enabled, email, vwId, tspToken; an object
        // holding only tsp_token fails with an error naming enabled.
        if (enabled == null) {
            JsonDataException missingProperty = Util.missingProperty("enabled", "enabled", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"enabled\", \"enabled\", reader)");
            throw missingProperty;
        } else if (email == null) {
            JsonDataException missingProperty = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"email\", \"email\", reader)");
            throw missingProperty;
        } else if (vwId == null) {
            JsonDataException missingProperty = Util.missingProperty("vwId", "vw_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"vwId\", \"vw_id\", reader)");
            throw missingProperty;
        } else if (tspToken != null) {
            // Reached only with all four values present; enabled is unboxed to the primitive the
            // constructor takes.
            return new VztClimateModels.UnpluggedClimateControlRequest(enabled.booleanValue(), email, vwId, tspToken);
        } else {
            JsonDataException missingProperty = Util.missingProperty("tspToken", "tsp_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ts…en\", \"tsp_token\", reader)");
            throw missingProperty;
        }
    }

    /**
     * Writes under the keys vw_id and tsp_token, the same keys fromJson reads. getEnabled() is
     * boxed to fit booleanAdapter, and a null request is refused by requireNonNull.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VztClimateModels.UnpluggedClimateControlRequest unpluggedClimateControlRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(unpluggedClimateControlRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(unpluggedClimateControlRequest.getEnabled()));
        writer.name("email");
        this.stringAdapter.toJson(writer, unpluggedClimateControlRequest.getEmail());
        writer.name("vw_id");
        this.stringAdapter.toJson(writer, unpluggedClimateControlRequest.getVwId());
        writer.name("tsp_token");
        this.stringAdapter.toJson(writer, unpluggedClimateControlRequest.getTspToken());
        writer.endObject();
    }
}
