/*
 * Maps a JSON object with a required boolean "allowed" and an optional string "matchingBannedName"
 * to and from an AccountDetailsModels.ValidateNicknameResponse. fromJson records whether "allowed"
 * was seen by holding it in a boxed Boolean that starts out null. It then unboxes the value into
 * the model's primitive field. The banned-name field may be absent or null. toJson boxes the flag
 * again and writes both keys.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsModels_ValidateNicknameResponseJsonAdapter extends JsonAdapter<AccountDetailsModels.ValidateNicknameResponse> {
    private final JsonReader.Options options;
    /**
     * Requested with Boolean.TYPE, the primitive boolean type. This adapter is for the required
     * flag, and a null result is treated as an error.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * A plain String adapter. The name reflects that fromJson accepts a null value from it.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public AccountDetailsModels_ValidateNicknameResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "allowed" and index 1 is "matchingBannedName". Any other key gives -1 and is
        // skipped.
        JsonReader.Options of = JsonReader.Options.of("allowed", "matchingBannedName");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a…d\", \"matchingBannedName\")");
        this.options = of;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "allowed");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…tySet(),\n      \"allowed\")");
        this.booleanAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "matchingBannedName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…(), \"matchingBannedName\")");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 67 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 45 for the
        // model name and 1 for ")".
        StringBuilder sb = new StringBuilder(67);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AccountDetailsModels.ValidateNicknameResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AccountDetailsModels.ValidateNicknameResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Kept boxed so that null means "not yet seen". A primitive would default to false and
        // hide a missing field.
        Boolean allowed = null;
        String matchingBannedName = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // No null check: {"allowed":true,"matchingBannedName":null} yields a null
                        // name.
                        matchingBannedName = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    Boolean allowedValue = this.booleanAdapter.fromJson(jsonReader);
                    // An explicit {"allowed":null} is rejected here rather than treated as false.
                    if (allowedValue == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("allowed", "allowed", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"all…       \"allowed\", reader)");
                        throw unexpectedNull;
                    }
                    allowed = allowedValue;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only "allowed" is required. {"allowed":false} alone builds a response with a null banned
        // name.
        if (allowed != null) {
            // The unboxing is safe because allowed has just been checked for null.
            return new AccountDetailsModels.ValidateNicknameResponse(allowed.booleanValue(), matchingBannedName);
        }
        JsonDataException missingProperty = Util.missingProperty("allowed", "allowed", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"allowed\", \"allowed\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AccountDetailsModels.ValidateNicknameResponse validateNicknameResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(validateNicknameResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("allowed");
        // The primitive getter value is boxed so it can go through the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(validateNicknameResponse.getAllowed()));
        jsonWriter.name("matchingBannedName");
        this.nullableStringAdapter.toJson(jsonWriter, validateNicknameResponse.getMatchingBannedName());
        jsonWriter.endObject();
    }
}
