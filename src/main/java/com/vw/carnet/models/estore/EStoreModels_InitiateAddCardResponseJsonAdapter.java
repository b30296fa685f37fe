/*
 * Converts InitiateAddCardResponse to and from a JSON object with four required strings, using
 * Moshi: baseURL, paymentOptionCode, authorizationToken and paymentProviderResponse. A single
 * string adapter from the constructor reads and writes every field. fromJson collects values into
 * four locals keyed by the option index, fails at once on an explicit null and skips unknown keys.
 * Once the object closes, it checks in that same order that each field was present before building
 * the model. toJson emits the four keys in that order too.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_InitiateAddCardResponseJsonAdapter extends JsonAdapter<EStoreModels.InitiateAddCardResponse> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_InitiateAddCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 in this array are the indices selectName returns for these keys.
        Options of = Options.of(new String[]{"baseURL", "paymentOptionCode", "authorizationToken", "paymentProviderResponse"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"b…paymentProviderResponse\")");
        this.options = of;
        // One adapter covers all four fields, since each is a non-null string in the model.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "baseURL");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"baseURL\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(58, "GeneratedJsonAdapter(", "EStoreModels.InitiateAddCardResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public EStoreModels.InitiateAddCardResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // For an unknown key, both the name and its value are skipped so the next
            // hasNext/selectName pair starts on a fresh key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A null here means the JSON value was null. The error is raised while the reader
                // still points at this value, so its path names the field.
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("baseURL", "baseURL", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"bas…       \"baseURL\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("paymentOptionCode", "paymentOptionCode", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"pay…ymentOptionCode\", reader)");
                    throw unexpectedNull2;
                }
            } else if (selectName == 2) {
                str3 = this.stringAdapter.fromJson(jsonReader);
                if (str3 == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("authorizationToken", "authorizationToken", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"aut…horizationToken\", reader)");
                    throw unexpectedNull3;
                }
            } else if (selectName == 3 && (str4 = this.stringAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull4 = Util.unexpectedNull("paymentProviderResponse", "paymentProviderResponse", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"pay…roviderResponse\", reader)");
                throw unexpectedNull4;
            }
        }
        jsonReader.endObject();
        // Missing fields are reported one at a time in declaration order. For example,
        // {"baseURL":"b","authorizationToken":"t"} fails on paymentOptionCode even though
        // paymentProviderResponse is also absent.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("baseURL", "baseURL", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"baseURL\", \"baseURL\", reader)");
            throw missingProperty;
        } else if (str2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("paymentOptionCode", "paymentOptionCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"pa…ymentOptionCode\", reader)");
            throw missingProperty2;
        } else if (str3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("authorizationToken", "authorizationToken", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"au…horizationToken\", reader)");
            throw missingProperty3;
        } else if (str4 != null) {
            return new EStoreModels.InitiateAddCardResponse(str, str2, str3, str4);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("paymentProviderResponse", "paymentProviderResponse", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"pa…roviderResponse\", reader)");
            throw missingProperty4;
        }
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.InitiateAddCardResponse initiateAddCardResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException instead of writing JSON null; nullSafe() is the
        // way to allow nulls.
        if (initiateAddCardResponse != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the option table, one name followed by its
            // value.
            jsonWriter.name("baseURL");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardResponse.getBaseURL());
            jsonWriter.name("paymentOptionCode");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardResponse.getPaymentOptionCode());
            jsonWriter.name("authorizationToken");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardResponse.getAuthorizationToken());
            jsonWriter.name("paymentProviderResponse");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardResponse.getPaymentProviderResponse());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
