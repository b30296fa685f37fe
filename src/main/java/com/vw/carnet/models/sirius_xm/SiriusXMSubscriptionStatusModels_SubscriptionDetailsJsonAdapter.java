/*
 * Converts between JSON objects and SubscriptionDetails values for Moshi, where subscriptionLabel
 * and subscriptionValue are both required strings. One string adapter, resolved in the
 * constructor, serves both fields. fromJson reads keys in any order and skips unknown ones. It
 * rejects an explicit null at once, and once the object ends it reports whichever required key
 * never appeared, checking the label first.
 */
package com.vw.carnet.models.sirius_xm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SiriusXMSubscriptionStatusModels_SubscriptionDetailsJsonAdapter
        extends JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionDetails> {
    /**
     * Index 0 is subscriptionLabel and index 1 is subscriptionValue. The branches in fromJson rely
     * on this order.
     */
    private final JsonReader.Options options;
    /**
     * A single String adapter, resolved under the label's field name but also used to decode and
     * write subscriptionValue.
     */
    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_SubscriptionDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("subscriptionLabel",
                "subscriptionValue");
        Intrinsics.checkNotNullExpressionValue(options2,
                "JsonReader.Options.of(\"s…     \"subscriptionValue\")");
        this.options = options2;
        JsonAdapter<java.lang.String> adapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "subscriptionLabel");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     \"subscriptionLabel\")");
        this.stringAdapter = adapter;
    }

    /**
     * Returns a fixed label for this adapter. The capacity of 74 equals the 21-character prefix
     * plus the 52-character type name plus the closing parenthesis.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb =
                new StringBuilder(74);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SiriusXMSubscriptionStatusModels.SubscriptionDetails");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Builds a SubscriptionDetails only when both keys carry non-null strings. A repeated key
     * overwrites the earlier value, so the last one wins.
     */
    @Override
    public SiriusXMSubscriptionStatusModels.SubscriptionDetails fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        java.lang.String str = null;
        java.lang.String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName gives -1 for a key not in options, and otherwise gives that key's index.
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here with a JsonDataException naming the field,
                    // rather than surviving to the missing-key check.
                    if (str == null) {
                        JsonDataException unexpectedNull =
                                Util.unexpectedNull("subscriptionLabel", "subscriptionLabel", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "Util.unexpectedNull(\"sub…bscriptionLabel\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull2 =
                                Util.unexpectedNull("subscriptionValue", "subscriptionValue", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                "Util.unexpectedNull(\"sub…bscriptionValue\", reader)");
                        throw unexpectedNull2;
                    }
                } else {
                    continue;
                }
            } else {
                // An unmatched name is still unread, so the name and then its value are both
                // skipped before the next key is examined.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The label is checked before the value, so an empty object {} reports subscriptionLabel
        // as missing. {"subscriptionLabel":"a"} passes this test and fails on subscriptionValue
        // instead.
        if (str == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("subscriptionLabel", "subscriptionLabel", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"su…bscriptionLabel\", reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new SiriusXMSubscriptionStatusModels.SubscriptionDetails(str,
                    str2);
        } else {
            JsonDataException missingProperty2 =
                    Util.missingProperty("subscriptionValue", "subscriptionValue", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2,
                    "Util.missingProperty(\"su…bscriptionValue\", reader)");
            throw missingProperty2;
        }
    }

    /**
     * Writes both keys in the options order. A null value is refused with a NullPointerException
     * pointing to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer,
                       SiriusXMSubscriptionStatusModels.SubscriptionDetails subscriptionDetails) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(subscriptionDetails,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("subscriptionLabel");
        this.stringAdapter.toJson(writer, subscriptionDetails.getSubscriptionLabel());
        writer.name("subscriptionValue");
        this.stringAdapter.toJson(writer, subscriptionDetails.getSubscriptionValue());
        writer.endObject();
    }
}
