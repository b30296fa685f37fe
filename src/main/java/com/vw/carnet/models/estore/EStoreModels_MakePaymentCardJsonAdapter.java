/*
 * Converts MakePaymentCard to and from a JSON object with two required strings, token and cvv,
 * using Moshi. The constructor prepares the key table and one string adapter shared by both
 * fields. fromJson reads keys in any order and skips those not in the table. It fails immediately
 * on an explicit null and, after the object ends, fails if either key never appeared. toJson
 * writes token and then cvv.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_MakePaymentCardJsonAdapter extends JsonAdapter<EStoreModels.MakePaymentCard> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_MakePaymentCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is token and index 1 is cvv, matching the fromJson branches.
        Options of = Options.of(new String[]{"token", "cvv"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"token\", \"cvv\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"token\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // The check is applied to a constant literal, so it can never fail, and the method returns
        // this fixed label every time.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.MakePaymentCard)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.MakePaymentCard)";
    }

    public EStoreModels.MakePaymentCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognized key has its name and value skipped so reading stays aligned on the
            // next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated token key overwrites the previous value; only a null value stops the
                // read.
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("token", "token", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tok…ken\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("cvv", "cvv", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"cvv\", \"cvv\", reader)");
                throw unexpectedNull2;
            }
        }
        jsonReader.endObject();
        // token is checked before cvv, so {} reports token as missing and {"token":"t"} reports
        // cvv.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("token", "token", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"token\", \"token\", reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new EStoreModels.MakePaymentCard(str, str2);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("cvv", "cvv", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"cvv\", \"cvv\", reader)");
            throw missingProperty2;
        }
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.MakePaymentCard makePaymentCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException rather than being written; wrap the adapter
        // with nullSafe() to accept nulls.
        if (makePaymentCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("token");
            this.stringAdapter.toJson(jsonWriter, makePaymentCard.getToken());
            jsonWriter.name("cvv");
            this.stringAdapter.toJson(jsonWriter, makePaymentCard.getCvv());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
