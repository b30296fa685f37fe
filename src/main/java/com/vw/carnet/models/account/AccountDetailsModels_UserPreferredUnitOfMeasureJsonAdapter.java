/*
 * Maps a JSON object with "unitOfMeasurementCode", "unitOfMeasurementDesc" and "isSuccess" to and
 * from an AccountDetailsModels.UserPreferredUnitOfMeasure. Only the code is required. The
 * description and the success flag may be absent or null and then pass through as null. The JSON
 * names differ from the model's property names, and error messages carry both of them. Writing
 * always emits all three keys, in fixed order.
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

public final class AccountDetailsModels_UserPreferredUnitOfMeasureJsonAdapter extends JsonAdapter<AccountDetailsModels.UserPreferredUnitOfMeasure> {
    private final JsonReader.Options options;
    /**
     * Requested for the boxed Boolean class, so a JSON null can come back as null instead of
     * failing.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Like stringAdapter, this is a plain String adapter. The two differ only in that fromJson
     * does not reject a null from this one.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the required code. fromJson turns a null result from it into an error.
     */
    private final JsonAdapter<String> stringAdapter;

    public AccountDetailsModels_UserPreferredUnitOfMeasureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 fills unitCode, 1 fills unitDescription and 2 fills isSuccess. The branches in
        // fromJson depend on this order.
        JsonReader.Options of = JsonReader.Options.of("unitOfMeasurementCode", "unitOfMeasurementDesc", "isSuccess");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"u…rementDesc\", \"isSuccess\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "unitCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"unitCode\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "unitDescription");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…Set(), \"unitDescription\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSuccess");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c… emptySet(), \"isSuccess\")");
        this.nullableBooleanAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 69 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 47 for the
        // model name and 1 for ")".
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AccountDetailsModels.UserPreferredUnitOfMeasure");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AccountDetailsModels.UserPreferredUnitOfMeasure fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String unitCode = null;
        String unitDescription = null;
        // The boxed Boolean lets "absent" and "null" both end up as null in the model.
        Boolean isSuccess = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // No null check here, so {"isSuccess":null} and a missing key both
                            // give null.
                            isSuccess = this.nullableBooleanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // The description is optional, so its null value is stored as is.
                        unitDescription = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    unitCode = this.stringAdapter.fromJson(jsonReader);
                    if (unitCode == null) {
                        // The first argument is the property name and the second is the JSON key,
                        // so the error can report both names.
                        JsonDataException unexpectedNull = Util.unexpectedNull("unitCode", "unitOfMeasurementCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"uni…MeasurementCode\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only unitCode is enforced. For example, {"unitOfMeasurementCode":"MI"} builds a model
        // with a null description and a null isSuccess.
        if (unitCode != null) {
            return new AccountDetailsModels.UserPreferredUnitOfMeasure(unitCode, unitDescription, isSuccess);
        }
        JsonDataException missingProperty = Util.missingProperty("unitCode", "unitOfMeasurementCode", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"un…ode\",\n            reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AccountDetailsModels.UserPreferredUnitOfMeasure userPreferredUnitOfMeasure) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null model. Use nullSafe() if null must be written.
        Objects.requireNonNull(userPreferredUnitOfMeasure, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("unitOfMeasurementCode");
        this.stringAdapter.toJson(jsonWriter, userPreferredUnitOfMeasure.getUnitCode());
        jsonWriter.name("unitOfMeasurementDesc");
        // When the description is null, the key is still written and the value goes through the
        // string adapter, so the output holds "unitOfMeasurementDesc" with a null value or omits
        // it, depending on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, userPreferredUnitOfMeasure.getUnitDescription());
        jsonWriter.name("isSuccess");
        this.nullableBooleanAdapter.toJson(jsonWriter, userPreferredUnitOfMeasure.isSuccess());
        jsonWriter.endObject();
    }
}
