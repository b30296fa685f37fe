/*
 * Maps a JSON object with three required string fields ("emailIdChangedFrom", "emailIdChangedTo"
 * and "redirectURIPostEmailVerification") to and from an AccountDetailsModels.UpdateUserIdRequest.
 * A single String adapter reads and writes all three. fromJson collects the values in any key
 * order, skipping unknown keys. It rejects an explicit null at once and reports a missing field
 * after the object closes. toJson writes all three fields in fixed order.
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

public final class AccountDetailsModels_UpdateUserIdRequestJsonAdapter extends JsonAdapter<AccountDetailsModels.UpdateUserIdRequest> {
    /**
     * Lookup table mapping the three names to indexes 0, 1 and 2 in the order given in the
     * constructor. Any other key maps to -1.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter without qualifiers is shared by all three fields, so each of them must be
     * a JSON string.
     */
    private final JsonAdapter<String> stringAdapter;

    public AccountDetailsModels_UpdateUserIdRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The fromJson branches rely on this order: 0 is the old email id, 1 is the new one, 2 is
        // the redirect URI.
        JsonReader.Options of = JsonReader.Options.of("emailIdChangedFrom", "emailIdChangedTo", "redirectURIPostEmailVerification");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…RIPostEmailVerification\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailIdChangedFrom");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    \"emailIdChangedFrom\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 62 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 40 for the
        // model name and 1 for ")".
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AccountDetailsModels.UpdateUserIdRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AccountDetailsModels.UpdateUserIdRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, which lets the checks after the loop detect
        // an absent field.
        String emailIdChangedFrom = null;
        String emailIdChangedTo = null;
        String redirectUri = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    emailIdChangedFrom = this.stringAdapter.fromJson(jsonReader);
                    if (emailIdChangedFrom == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("emailIdChangedFrom", "emailIdChangedFrom", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ema…ilIdChangedFrom\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    emailIdChangedTo = this.stringAdapter.fromJson(jsonReader);
                    if (emailIdChangedTo == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("emailIdChangedTo", "emailIdChangedTo", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"ema…mailIdChangedTo\", reader)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2 && (redirectUri = this.stringAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("redirectURIPostEmailVerification", "redirectURIPostEmailVerification", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"red…ailVerification\", reader)");
                    throw unexpectedNull3;
                }
            } else {
                // An unrecognised key and its value are both consumed, so the loop can move on to
                // the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The missing-field checks run in declaration order. With {"emailIdChangedTo":"b"}, the
        // error reports "emailIdChangedFrom" even though the redirect field is missing too.
        if (emailIdChangedFrom == null) {
            JsonDataException missingProperty = Util.missingProperty("emailIdChangedFrom", "emailIdChangedFrom", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"em…ilIdChangedFrom\", reader)");
            throw missingProperty;
        } else if (emailIdChangedTo == null) {
            JsonDataException missingProperty2 = Util.missingProperty("emailIdChangedTo", "emailIdChangedTo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"em…mailIdChangedTo\", reader)");
            throw missingProperty2;
        } else if (redirectUri != null) {
            // This point is reached only when all three fields were present and non-null.
            return new AccountDetailsModels.UpdateUserIdRequest(emailIdChangedFrom, emailIdChangedTo, redirectUri);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("redirectURIPostEmailVerification", "redirectURIPostEmailVerification", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"re…ailVerification\", reader)");
            throw missingProperty3;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AccountDetailsModels.UpdateUserIdRequest updateUserIdRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null request. Use nullSafe() if null must be written.
        Objects.requireNonNull(updateUserIdRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("emailIdChangedFrom");
        this.stringAdapter.toJson(jsonWriter, updateUserIdRequest.getEmailIdChangedFrom());
        jsonWriter.name("emailIdChangedTo");
        this.stringAdapter.toJson(jsonWriter, updateUserIdRequest.getEmailIdChangedTo());
        jsonWriter.name("redirectURIPostEmailVerification");
        this.stringAdapter.toJson(jsonWriter, updateUserIdRequest.getRedirectURIPostEmailVerification());
        jsonWriter.endObject();
    }
}
