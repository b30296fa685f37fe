/*
 * Converts a payment result between JSON and EStoreModels.MakePaymentResponse with Moshi. The
 * constructor prepares the four-name table, an int adapter and one String adapter shared by the
 * three text properties. fromJson reads the object into nullable locals and rejects explicit nulls
 * as they arrive. After the closing brace it checks that all four properties were seen before
 * building the response. toJson writes them back in the same order, and unknown keys are skipped
 * on reading.
 */
package com.vw.carnet.models.estore;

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

public final class EStoreModels_MakePaymentResponseJsonAdapter extends JsonAdapter<EStoreModels.MakePaymentResponse> {
    /**
     * Index 0 is "result", 1 "accountDN", 2 "orderId", 3 "status"; the nested if-chain in fromJson
     * relies on this order.
     */
    private final JsonReader.Options options;

    /**
     * Built from Integer.TYPE, the primitive int class, matching the response's int result.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * One adapter serves "accountDN", "orderId" and "status", since all three are non-null
     * Strings.
     */
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_MakePaymentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("result", "accountDN", "orderId", "status");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"r\u2026orderId\",\n      \"status\")");
        this.options = readerOptions;
        Class cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(cls, emptySet, "result");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"result\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "accountDN");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"accountDN\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        // 54 = 21 for "GeneratedJsonAdapter(" + 32 for the type name + 1 for ")".
        StringBuilder builder = new StringBuilder(54);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EStoreModels.MakePaymentResponse");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    @Override
    public EStoreModels.MakePaymentResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mean "result not seen yet"; a plain int would have no such
        // marker.
        Integer num = null;
        String accountDN = null;
        String orderId = null;
        String status = null;
        while (jsonReader.hasNext()) {
            // On -1 the unmatched name is still pending, so both it and its value are skipped.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            status = this.stringAdapter.fromJson(jsonReader);
                            if (status == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        orderId = this.stringAdapter.fromJson(jsonReader);
                        if (orderId == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("orderId", "orderId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"ord\u2026       \"orderId\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    accountDN = this.stringAdapter.fromJson(jsonReader);
                    if (accountDN == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("accountDN", "accountDN", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"acc\u2026     \"accountDN\", reader)");
                        throw unexpectedNull3;
                    }
                }
            } else {
                Integer result = this.intAdapter.fromJson(jsonReader);
                // A present "result" that decodes to null is rejected here rather than being left
                // as the not-seen marker.
                if (result == null) {
                    JsonDataException unexpectedNull4 = Util.unexpectedNull("result", "result", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"res\u2026ult\",\n            reader)");
                    throw unexpectedNull4;
                }
                num = Integer.valueOf(result.intValue());
            }
        }
        // Presence is checked only after the whole object is consumed, so keys may arrive in any
        // order, and a repeated key keeps its last value.
        jsonReader.endObject();
        // Missing properties are checked in the order result, accountDN, orderId, status, and only
        // the first absent one is reported; for example {"result":0,"accountDN":"a","orderId":"o"}
        // passes three checks and fails with missingProperty for "status".
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("result", "result", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"result\", \"result\", reader)");
            throw missingProperty;
        } else if (accountDN == null) {
            JsonDataException missingProperty2 = Util.missingProperty("accountDN", "accountDN", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ac\u2026DN\", \"accountDN\", reader)");
            throw missingProperty2;
        } else if (orderId == null) {
            JsonDataException missingProperty3 = Util.missingProperty("orderId", "orderId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"orderId\", \"orderId\", reader)");
            throw missingProperty3;
        } else if (status != null) {
            // All four locals are non-null here, so unboxing num cannot hit a null.
            return new EStoreModels.MakePaymentResponse(num.intValue(), accountDN, orderId, status);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty4;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.MakePaymentResponse makePaymentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused before beginObject, so nothing partial is written.
        Objects.requireNonNull(makePaymentResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("result");
        // The int result is boxed to pass through the Integer-typed adapter.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(makePaymentResponse.getResult()));
        jsonWriter.name("accountDN");
        this.stringAdapter.toJson(jsonWriter, makePaymentResponse.getAccountDN());
        jsonWriter.name("orderId");
        this.stringAdapter.toJson(jsonWriter, makePaymentResponse.getOrderId());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, makePaymentResponse.getStatus());
        jsonWriter.endObject();
    }
}
