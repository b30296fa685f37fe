/*
 * Converts between JSON objects and SubscriptionEndingDetails values for Moshi, where both fields
 * are required non-null strings. The constructor resolves one string adapter, and both directions
 * reuse it for both fields. Reading skips unrecognised keys, keeps the last value of a repeated
 * key and fails on an explicit null as soon as it is read. After the closing brace it reports a
 * missing subscriptionEndingLabel before a missing subscriptionEndingValue. Writing always puts
 * the label key before the value key.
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

public final class SiriusXMSubscriptionStatusModels_SubscriptionEndingDetailsJsonAdapter
        extends JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails> {
    /**
     * Key order fixes the indices: subscriptionEndingLabel is 0 and subscriptionEndingValue is 1.
     * Reordering here means swapping the branches in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter shared by both fields, requested under the label's field name for error
     * reporting.
     */
    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_SubscriptionEndingDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("subscriptionEndingLabel",
                "subscriptionEndingValue");
        Intrinsics.checkNotNullExpressionValue(options2,
                "JsonReader.Options.of(\"s…subscriptionEndingValue\")");
        this.options = options2;
        JsonAdapter<java.lang.String> adapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "subscriptionEndingLabel");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(String::cl…subscriptionEndingLabel\")");
        this.stringAdapter = adapter;
    }

    /**
     * Fixed label for this adapter. The capacity of 80 matches the result's length: a 21-character
     * prefix, a 58-character type name and one closing parenthesis.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb =
                new StringBuilder(80);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one object into the two locals and constructs the model only if both ended up
     * non-null; otherwise it throws a JsonDataException.
     */
    @Override
    public SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        java.lang.String str = null;
        java.lang.String str2 = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not one of the two options, and 0 or 1 selects the
            // branch below.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null is reported as an unexpected null at once,
                    // which is a different error from the key being absent.
                    if (str == null) {
                        JsonDataException unexpectedNull =
                                Util.unexpectedNull("subscriptionEndingLabel", "subscriptionEndingLabel", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "Util.unexpectedNull(\"sub…tionEndingLabel\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull2 =
                                Util.unexpectedNull("subscriptionEndingValue", "subscriptionEndingValue", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                "Util.unexpectedNull(\"sub…tionEndingValue\", reader)");
                        throw unexpectedNull2;
                    }
                } else {
                    continue;
                }
            } else {
                // selectName does not consume an unmatched name, so it is skipped explicitly,
                // followed by its value, to keep the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both locals start null, so null here means the key never appeared. For
        // {"subscriptionEndingValue":"v"}, this branch throws for the label. For
        // {"subscriptionEndingLabel":"l"}, the final else throws for the value.
        if (str == null) {
            JsonDataException missingProperty =
                    Util.missingProperty("subscriptionEndingLabel", "subscriptionEndingLabel",
                            reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"su…bel\",\n            reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails(str,
                    str2);
        } else {
            JsonDataException missingProperty2 =
                    Util.missingProperty("subscriptionEndingValue",
                            "subscriptionEndingValue", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2,
                    "Util.missingProperty(\"su…tionEndingValue\", reader)");
            throw missingProperty2;
        }
    }

    /**
     * Emits the two keys in the options order, both through the shared string adapter. A null
     * value is refused with a NullPointerException whose message points to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer,
                       SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails subscriptionEndingDetails) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(subscriptionEndingDetails,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("subscriptionEndingLabel");
        this.stringAdapter.toJson(writer, subscriptionEndingDetails.getSubscriptionEndingLabel());
        writer.name("subscriptionEndingValue");
        this.stringAdapter.toJson(writer, subscriptionEndingDetails.getSubscriptionEndingValue());
        writer.endObject();
    }
}
