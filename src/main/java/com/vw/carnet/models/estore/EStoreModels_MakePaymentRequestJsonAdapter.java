/*
 * Converts a payment request between JSON and EStoreModels.MakePaymentRequest using Moshi. The
 * constructor builds the name table and one child adapter per property. fromJson walks the object,
 * collects "cart" and "card" into locals and only then constructs the request; toJson writes both
 * properties back in a fixed order. "cart" must be present and non-null, while "card" may be
 * absent or null.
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

public final class EStoreModels_MakePaymentRequestJsonAdapter extends JsonAdapter<EStoreModels.MakePaymentRequest> {
    /**
     * Name table whose order fixes the indices fromJson branches on: 0 is "cart", 1 is "card".
     */
    private final JsonReader.Options options;

    private final JsonAdapter<EStoreModels.MakePaymentCart> makePaymentCartAdapter;

    /**
     * Its result is stored as read, so a JSON null or an absent "card" leaves the request's card
     * null.
     */
    private final JsonAdapter<EStoreModels.MakePaymentCard> nullableMakePaymentCardAdapter;

    public EStoreModels_MakePaymentRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("cart", "card");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"cart\", \"card\")");
        this.options = readerOptions;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<EStoreModels.MakePaymentCart> cartAdapter = moshi.adapter(EStoreModels.MakePaymentCart.class, emptySet, "cart");
        Intrinsics.checkNotNullExpressionValue(cartAdapter, "moshi.adapter(EStoreMode\u2026java, emptySet(), \"cart\")");
        this.makePaymentCartAdapter = cartAdapter;
        JsonAdapter<EStoreModels.MakePaymentCard> cardAdapter = moshi.adapter(EStoreModels.MakePaymentCard.class, emptySet, "card");
        Intrinsics.checkNotNullExpressionValue(cardAdapter, "moshi.adapter(EStoreMode\u2026java, emptySet(), \"card\")");
        this.nullableMakePaymentCardAdapter = cardAdapter;
    }

    @Override
    public String toString() {
        // Capacity 53 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 31
        // for the type name and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EStoreModels.MakePaymentRequest");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    @Override
    public EStoreModels.MakePaymentRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        EStoreModels.MakePaymentCart makePaymentCart = null;
        EStoreModels.MakePaymentCard makePaymentCard = null;
        while (jsonReader.hasNext()) {
            // selectName returns the position of a matched name in options, or -1; on -1 the name
            // has not been consumed, so both skipName and skipValue are needed.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    // A repeated "card" key overwrites the earlier value, even with null.
                    makePaymentCard = this.nullableMakePaymentCardAdapter.fromJson(jsonReader);
                }
            } else {
                makePaymentCart = this.makePaymentCartAdapter.fromJson(jsonReader);
                // An explicit "cart": null fails here with unexpectedNull, while a missing key is
                // caught after the loop with missingProperty.
                if (makePaymentCart == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("cart", "cart", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026          \"cart\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // Non-null only if a "cart" value was read; an object holding just "card" leaves it null
        // and the request is rejected.
        if (makePaymentCart != null) {
            return new EStoreModels.MakePaymentRequest(makePaymentCart, makePaymentCard);
        }
        JsonDataException missingProperty = Util.missingProperty("cart", "cart", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cart\", \"cart\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.MakePaymentRequest makePaymentRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused before anything is written, so callers needing null output
        // must wrap the adapter with nullSafe().
        Objects.requireNonNull(makePaymentRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("cart");
        this.makePaymentCartAdapter.toJson(jsonWriter, makePaymentRequest.getCart());
        jsonWriter.name("card");
        // The card is handed to its adapter even when null.
        this.nullableMakePaymentCardAdapter.toJson(jsonWriter, makePaymentRequest.getCard());
        jsonWriter.endObject();
    }
}
