/*
 * Reads and writes the defrost update request as a JSON object with four keys: active, email,
 * vw_id and tsp_token. The constructor gets a boolean adapter, one shared string adapter and a key
 * table from Moshi. fromJson sends each key to its handler by its table index through a nested
 * chain of inequality tests. Only after the object closes does it require every key to have
 * appeared. toJson emits the four keys in table order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VztClimateModels_UpdateDefrostRequestJsonAdapter extends JsonAdapter<VztClimateModels.UpdateDefrostRequest> {
    /**
     * The index order 0 active, 1 email, 2 vw_id, 3 tsp_token is what the nested branches of
     * fromJson test against.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by email, vw_id and tsp_token; the "email" label only names the lookup.
     */
    private final JsonAdapter<String> stringAdapter;

    public VztClimateModels_UpdateDefrostRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("active", "email", "vw_id", "tsp_token");
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"a…w_id\",\n      \"tsp_token\")");
        this.options = options2;
        // boolean.class is the primitive type, so the flag is handled as a plain JSON true or
        // false.
        Class<Boolean> cls = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(cls, emptySet, "isOn");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"isOn\")");
        this.booleanAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "email");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
        this.stringAdapter = adapter2;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 59 matches the finished string: 21 prefix characters, 37 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(59);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("VztClimateModels.UpdateDefrostRequest");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public VztClimateModels.UpdateDefrostRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null in any local after the loop means that key was absent from the object.
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The branches read inside out: not -1, then not 0, not 1, not 2, and finally 3. Each
            // else arm handles the index its test excluded, so the else of "!= 0" reads active,
            // the else of "!= 1" reads email and the else of "!= 2" reads vw_id.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Reading tsp_token and the null check share one condition, and the
                            // read happens only when the index is 3.
                            if (selectName == 3 && (str3 = this.stringAdapter.fromJson(reader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("tspToken", "tsp_token", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                                throw unexpectedNull;
                            }
                        } else {
                            str2 = this.stringAdapter.fromJson(reader);
                            if (str2 == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("vwId", "vw_id", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("email", "email", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    // If active appears more than once, the last occurrence wins.
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        // A null result fails immediately and is reported under property isOn and
                        // key active.
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("isOn", "active", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"isO…ive\",\n            reader)");
                        throw unexpectedNull4;
                    }
                }
            } else {
                // Unlisted keys are skipped together with their values, so extra fields are
                // tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Presence is checked only after the closing brace has been consumed.
        reader.endObject();
        // Of the absent keys, only the first in the order active, email, vw_id, tsp_token is
        // reported.
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("isOn", "active", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"isOn\", \"active\", reader)");
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (str == null) {
            JsonDataException missingProperty2 = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"email\", \"email\", reader)");
            throw missingProperty2;
        } else if (str2 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("vwId", "vw_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"vwId\", \"vw_id\", reader)");
            throw missingProperty3;
        } else if (str3 != null) {
            // All four values are non-null here; the flag is unboxed for the constructor.
            return new VztClimateModels.UpdateDefrostRequest(booleanValue, str, str2, str3);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("tspToken", "tsp_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"ts…en\", \"tsp_token\", reader)");
            throw missingProperty4;
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VztClimateModels.UpdateDefrostRequest updateDefrostRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws instead of being written as JSON null; wrap the adapter with
        // nullSafe to allow null.
        Objects.requireNonNull(updateDefrostRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("active");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(updateDefrostRequest.isOn()));
        writer.name("email");
        this.stringAdapter.toJson(writer, updateDefrostRequest.getEmail());
        writer.name("vw_id");
        this.stringAdapter.toJson(writer, updateDefrostRequest.getVwId());
        writer.name("tsp_token");
        this.stringAdapter.toJson(writer, updateDefrostRequest.getTspToken());
        writer.endObject();
    }
}
