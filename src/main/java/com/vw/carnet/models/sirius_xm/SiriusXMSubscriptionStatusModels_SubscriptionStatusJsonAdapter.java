/*
 * Converts between JSON objects and SubscriptionStatus values for Moshi, pairing a required
 * integer statusCode with a required string statusValue. The constructor resolves an int adapter
 * and a string adapter, and fromJson and toJson reuse them. Reading accepts keys in any order,
 * skips unknown ones and fails on an explicit null. It checks for absent keys only after the
 * object ends, statusCode first. Writing emits statusCode and then statusValue.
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

public final class SiriusXMSubscriptionStatusModels_SubscriptionStatusJsonAdapter
        extends JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionStatus> {
    /**
     * statusCode is index 0 and statusValue is index 1. fromJson's branches depend on this order.
     */
    private final JsonReader.Options options;
    /**
     * Requested for the primitive int type but typed for boxed Integer, so a null result can be
     * tested in fromJson.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_SubscriptionStatusJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of("statusCode",
                "statusValue");
        Intrinsics.checkNotNullExpressionValue(options2,
                "JsonReader.Options.of(\"statusCode\", \"statusValue\")");
        this.options = options2;
        JsonAdapter<java.lang.Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
                "statusCode");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Int::class…et(),\n      \"statusCode\")");
        this.intAdapter = adapter;
        JsonAdapter<java.lang.String> adapter2 =
                moshi.adapter(String.class, EmptySet.INSTANCE, "statusValue");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::cl…t(),\n      \"statusValue\")");
        this.stringAdapter = adapter2;
    }

    /**
     * Fixed label for this adapter. The capacity of 73 is the exact length: 21 characters of
     * prefix, 51 of type name and the closing parenthesis.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb =
                new StringBuilder(73);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SiriusXMSubscriptionStatusModels.SubscriptionStatus");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one object into the two locals and constructs the model only when both are set,
     * throwing a JsonDataException otherwise. A repeated key keeps its last value.
     */
    @Override
    public SiriusXMSubscriptionStatusModels.SubscriptionStatus fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed Integer starting at null, so absence stays distinguishable from any real code,
        // including 0.
        Integer num = null;
        java.lang.String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Integer num2 = this.intAdapter.fromJson(reader);
                    // A JSON null for statusCode is rejected here as an unexpected null, naming
                    // the field.
                    if (num2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("statusCode",
                                "statusCode", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "Util.unexpectedNull(\"sta…    \"statusCode\", reader)");
                        throw unexpectedNull;
                    }
                    num = num2.intValue();
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull2 =
                                Util.unexpectedNull("statusValue",
                                        "statusValue", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                "Util.unexpectedNull(\"sta…\", \"statusValue\", reader)");
                        throw unexpectedNull2;
                    }
                } else {
                    continue;
                }
            } else {
                // The unmatched name was not consumed by selectName, so both the name and its
                // value are skipped here.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // statusCode is checked first. {"statusValue":"x"} fails here, while {"statusCode":3}
        // passes and then fails on the statusValue check below.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("statusCode",
                    "statusCode", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"st…e\", \"statusCode\", reader)");
            throw missingProperty;
        }
        // The unboxing happens only after the null test above, so it cannot throw.
        int intValue = num;
        if (str != null) {
            return new SiriusXMSubscriptionStatusModels.SubscriptionStatus(intValue, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("statusValue", "statusValue",
                reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2,
                "Util.missingProperty(\"st…lue\",\n            reader)");
        throw missingProperty2;
    }

    /**
     * Writes statusCode, boxed for the Integer-typed adapter, and then statusValue. A null value
     * is refused with a NullPointerException pointing to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer,
                       SiriusXMSubscriptionStatusModels.SubscriptionStatus subscriptionStatus) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(subscriptionStatus,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("statusCode");
        this.intAdapter.toJson(writer, Integer.valueOf(subscriptionStatus.getStatusCode()));
        writer.name("statusValue");
        this.stringAdapter.toJson(writer, subscriptionStatus.getStatusValue());
        writer.endObject();
    }
}
