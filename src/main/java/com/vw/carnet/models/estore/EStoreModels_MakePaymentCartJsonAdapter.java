/*
 * Converts MakePaymentCart to and from a JSON object whose single required key, cartId, holds an
 * int, using Moshi. fromJson reads into a boxed Integer so that null can mean the key was not
 * seen, then unboxes it for the model. toJson boxes the int back for the adapter.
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

public final class EStoreModels_MakePaymentCartJsonAdapter extends JsonAdapter<EStoreModels.MakePaymentCart> {
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;

    public EStoreModels_MakePaymentCartJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of(new String[]{"cartId"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"cartId\")");
        this.options = of;
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed Integer one,
        // matching the model's int field.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cartId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…va, emptySet(), \"cartId\")");
        this.intAdapter = adapter;
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.MakePaymentCart)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.MakePaymentCart)";
    }

    public EStoreModels.MakePaymentCart fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can stand for "cartId not read yet"; a plain int would have no such
        // marker.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (num = this.intAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("cartId", "cartId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car…tId\",\n            reader)");
                throw unexpectedNull;
            }
        }
        jsonReader.endObject();
        // For example, {"cartId":42} gives MakePaymentCart(42), while {} falls through to
        // missingProperty.
        if (num != null) {
            return new EStoreModels.MakePaymentCart(num.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("cartId", "cartId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cartId\", \"cartId\", reader)");
        throw missingProperty;
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.MakePaymentCart makePaymentCart) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException; nullSafe() is needed to write null.
        if (makePaymentCart != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cartId");
            // The int getter is boxed with Integer.valueOf because the adapter is typed on
            // Integer.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(makePaymentCart.getCartId()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
