/*
 * Converts InitiateAddCardRequest to and from a JSON object with two required strings, callbackURL
 * and paymentOptionCode, using Moshi. One string adapter, fetched once in the constructor, handles
 * both fields. fromJson rejects a JSON null on either key as soon as it is read and skips unknown
 * keys. After the object ends it checks that both keys appeared. toJson writes both keys in a
 * fixed order.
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

public final class EStoreModels_InitiateAddCardRequestJsonAdapter extends JsonAdapter<EStoreModels.InitiateAddCardRequest> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_InitiateAddCardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is callbackURL and index 1 is paymentOptionCode; fromJson branches on these
        // indices.
        Options of = Options.of(new String[]{"callbackURL", "paymentOptionCode"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…     \"paymentOptionCode\")");
        this.options = of;
        // The field name passed here only labels the lookup; the resulting adapter is shared by
        // both fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "callbackURL");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"callbackURL\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "EStoreModels.InitiateAddCardRequest", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public EStoreModels.InitiateAddCardRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // Unknown keys are dropped by skipping both the name and its value, so the loop
                // resumes on the next key.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A key that is present but null fails at once, with the reader still on that
                // value, instead of being reported as missing later.
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("callbackURL", "callbackURL", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cal…\", \"callbackURL\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("paymentOptionCode", "paymentOptionCode", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"pay…ymentOptionCode\", reader)");
                throw unexpectedNull2;
            }
        }
        jsonReader.endObject();
        // The order of the checks decides which error a caller sees: an empty object {} reports
        // callbackURL, while {"callbackURL":"x"} reports paymentOptionCode.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("callbackURL", "callbackURL", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…URL\",\n            reader)");
            throw missingProperty;
        } else if (str2 != null) {
            // Reached only when both locals are non-null, matching the two required constructor
            // parameters.
            return new EStoreModels.InitiateAddCardRequest(str, str2);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("paymentOptionCode", "paymentOptionCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"pa…ymentOptionCode\", reader)");
            throw missingProperty2;
        }
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.InitiateAddCardRequest initiateAddCardRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException rather than writing JSON null; wrap the adapter
        // with nullSafe() if nulls must be written.
        if (initiateAddCardRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("callbackURL");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardRequest.getCallbackURL());
            jsonWriter.name("paymentOptionCode");
            this.stringAdapter.toJson(jsonWriter, initiateAddCardRequest.getPaymentOptionCode());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
