/*
 * Converts the update-climate request between JSON and its model object with Moshi. The
 * constructor gets one adapter per value type from the supplied Moshi and builds a key table.
 * fromJson walks the object's keys, matches each against that table and fills local slots, then
 * requires all five keys to be present before it builds the request. toJson writes the same five
 * keys in a fixed order. After construction the adapter holds only final references and keeps no
 * per-call state in fields.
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

public final class VztClimateModels_UpdateClimateRequestJsonAdapter extends JsonAdapter<VztClimateModels.UpdateClimateRequest> {
    /**
     * The position of each name sets the index fromJson switches on: 0 active, 1
     * target_temperature, 2 email, 3 vw_id, 4 tsp_token. Inserting or reordering names in the
     * constructor shifts these indices, and fromJson must change to match.
     */
    private final JsonReader.Options options;
    /**
     * Obtained for the primitive boolean type; "isOn" is only the property label passed with the
     * lookup.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * One string adapter serves email, vw_id and tsp_token alike.
     */
    private final JsonAdapter<String> stringAdapter;

    public VztClimateModels_UpdateClimateRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Names are matched exactly as written, so a key spelled in a different case takes the
        // unknown-key path.
        JsonReader.Options options2 = JsonReader.Options.of("active", "target_temperature", "email", "vw_id", "tsp_token");
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"a…l\", \"vw_id\", \"tsp_token\")");
        this.options = options2;
        Class<Boolean> cls = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(cls, emptySet, "isOn");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"isOn\")");
        this.booleanAdapter = adapter;
        // Integer.TYPE is the class of primitive int, so the temperature is read and written as a
        // plain JSON number.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, emptySet, "temperature");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…t(),\n      \"temperature\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet, "email");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
        this.stringAdapter = adapter3;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 59 is exactly the built length: 21 characters of prefix, 37 for the type name
        // and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(59);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("VztClimateModels.UpdateClimateRequest");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public VztClimateModels.UpdateClimateRequest fromJson(JsonReader reader) throws IOException {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not listed.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are consumed, name and value, and ignored, so extra fields in the
                // input don't fail the parse.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                bool = this.booleanAdapter.fromJson(reader);
                if (bool == null) {
                    // If the adapter yields null for a required key, parsing fails at once. The
                    // message names both the property (isOn) and the JSON key (active).
                    JsonDataException unexpectedNull = Util.unexpectedNull("isOn", "active", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"isO…ive\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                num = this.intAdapter.fromJson(reader);
                if (num == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("temperature", "target_temperature", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"tem…get_temperature\", reader)");
                    throw unexpectedNull2;
                }
            } else if (selectName == 2) {
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("email", "email", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                    throw unexpectedNull3;
                }
            } else if (selectName == 3) {
                str2 = this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    JsonDataException unexpectedNull4 = Util.unexpectedNull("vwId", "vw_id", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                    throw unexpectedNull4;
                }
            } else if (selectName == 4 && (str3 = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull5 = Util.unexpectedNull("tspToken", "tsp_token", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                throw unexpectedNull5;
            }
        }
        // Presence checks run only after the closing brace has been consumed.
        reader.endObject();
        // Missing keys are checked in declaration order, so when both active and email are absent
        // only active is reported.
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("isOn", "active", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"isOn\", \"active\", reader)");
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (num == null) {
            JsonDataException missingProperty2 = Util.missingProperty("temperature", "target_temperature", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"te…ure\",\n            reader)");
            throw missingProperty2;
        }
        int intValue = num.intValue();
        if (str == null) {
            JsonDataException missingProperty3 = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"email\", \"email\", reader)");
            throw missingProperty3;
        } else if (str2 == null) {
            JsonDataException missingProperty4 = Util.missingProperty("vwId", "vw_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"vwId\", \"vw_id\", reader)");
            throw missingProperty4;
        } else if (str3 != null) {
            // All five values are non-null here; the two primitives are unboxed before the
            // constructor call.
            return new VztClimateModels.UpdateClimateRequest(booleanValue, intValue, str, str2, str3);
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("tspToken", "tsp_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"ts…en\", \"tsp_token\", reader)");
            throw missingProperty5;
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VztClimateModels.UpdateClimateRequest updateClimateRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null; callers who want null
        // output must wrap the adapter with nullSafe.
        Objects.requireNonNull(updateClimateRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All five keys are written on every call, in the order of the key table.
        writer.beginObject();
        writer.name("active");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(updateClimateRequest.isOn()));
        writer.name("target_temperature");
        this.intAdapter.toJson(writer, Integer.valueOf(updateClimateRequest.getTemperature()));
        writer.name("email");
        this.stringAdapter.toJson(writer, updateClimateRequest.getEmail());
        writer.name("vw_id");
        this.stringAdapter.toJson(writer, updateClimateRequest.getVwId());
        writer.name("tsp_token");
        this.stringAdapter.toJson(writer, updateClimateRequest.getTspToken());
        writer.endObject();
    }
}
