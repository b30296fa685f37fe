/*
 * Maps the max-charge-current update request to and from a JSON object whose four members are all
 * strings, so a single string adapter from Moshi handles every value. fromJson matches keys
 * against a four-name table and stores each value in a local slot. After the object closes, it
 * requires all four to be present before constructing the request. toJson writes the keys back in
 * table order.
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

public final class VztClimateModels_UpdateMaxChargeCurrentRequestJsonAdapter extends JsonAdapter<VztClimateModels.UpdateMaxChargeCurrentRequest> {
    /**
     * The indices 0 max_charge_current, 1 email, 2 vw_id, 3 tsp_token drive the branch chain in
     * fromJson, so any reordering of names must be mirrored there.
     */
    private final JsonReader.Options options;
    /**
     * The only value adapter: max_charge_current is carried as a string, like the other three
     * fields, not as a number.
     */
    private final JsonAdapter<String> stringAdapter;

    public VztClimateModels_UpdateMaxChargeCurrentRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("max_charge_current", "email", "vw_id", "tsp_token");
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"m…    \"vw_id\", \"tsp_token\")");
        this.options = options2;
        // EmptySet means no qualifier annotations, so the plain String adapter registered in Moshi
        // is used.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "max_charge_current");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    \"max_charge_current\")");
        this.stringAdapter = adapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 68 is the exact result length: 21 for the prefix, 46 for the type name and 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(68);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("VztClimateModels.UpdateMaxChargeCurrentRequest");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public VztClimateModels.UpdateMaxChargeCurrentRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // str through str4 hold max_charge_current, email, vw_id and tsp_token, in that order; a
        // null after the loop means the key was absent.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested tests peel off one index at a time. Each else arm takes the index its
            // test ruled out, so the else of "!= 0" handles max_charge_current and the innermost
            // condition handles index 3.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // tsp_token is read only when the index is 3, and the same condition
                            // rejects a null result.
                            if (selectName == 3 && (str4 = this.stringAdapter.fromJson(reader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("tspToken", "tsp_token", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                                throw unexpectedNull;
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(reader);
                            if (str3 == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("vwId", "vw_id", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("email", "email", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // A null result for this required string fails at once, with the key used
                        // as both the property name and the JSON name.
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("max_charge_current", "max_charge_current", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"max…_charge_current\", reader)");
                        throw unexpectedNull4;
                    }
                }
            } else {
                // Unknown members are consumed whole and ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys are checked in order, so an object lacking both max_charge_current and vw_id
        // reports only max_charge_current.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("max_charge_current", "max_charge_current", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ma…_charge_current\", reader)");
            throw missingProperty;
        } else if (str2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"email\", \"email\", reader)");
            throw missingProperty2;
        } else if (str3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("vwId", "vw_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"vwId\", \"vw_id\", reader)");
            throw missingProperty3;
        } else if (str4 != null) {
            // Reached only when all four strings are non-null.
            return new VztClimateModels.UpdateMaxChargeCurrentRequest(str, str2, str3, str4);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("tspToken", "tsp_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"ts…en\", \"tsp_token\", reader)");
            throw missingProperty4;
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VztClimateModels.UpdateMaxChargeCurrentRequest updateMaxChargeCurrentRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected; nullSafe is needed to emit JSON null.
        Objects.requireNonNull(updateMaxChargeCurrentRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in table order, each value through the shared string adapter.
        writer.name("max_charge_current");
        this.stringAdapter.toJson(writer, updateMaxChargeCurrentRequest.getMax_charge_current());
        writer.name("email");
        this.stringAdapter.toJson(writer, updateMaxChargeCurrentRequest.getEmail());
        writer.name("vw_id");
        this.stringAdapter.toJson(writer, updateMaxChargeCurrentRequest.getVwId());
        writer.name("tsp_token");
        this.stringAdapter.toJson(writer, updateMaxChargeCurrentRequest.getTspToken());
        writer.endObject();
    }
}
