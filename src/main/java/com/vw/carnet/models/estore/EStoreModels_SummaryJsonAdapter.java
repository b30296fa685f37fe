/*
 * Converts the Summary model to and from JSON objects with eight optional properties. The
 * constructor builds the key options and gets String, Boolean and Integer adapters from Moshi.
 * fromJson fills local variables from whichever keys are present and passes them straight to the
 * Summary constructor. toJson writes all eight back in option order. No property is required, so a
 * missing key and a JSON null both give null on the model.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class EStoreModels_SummaryJsonAdapter extends JsonAdapter<EStoreModels.Summary> {
    /**
     * Indexes 0 to 7 follow the Options.of order and must match the switch cases in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Boolean and Integer types are requested so that disclaimerFlag and disclaimerNumber
     * can hold null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public EStoreModels_SummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("icon", "providerLogo", "shortDescription", "submitButtonText", "title", "disclaimerFlag", "disclaimerNumber", "activeArticleActionText");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i\u2026activeArticleActionText\")");
        this.options = of;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, set, "icon");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"icon\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Boolean> flagAdapter = moshi.adapter(Boolean.class, set, "disclaimerFlag");
        Intrinsics.checkNotNullExpressionValue(flagAdapter, "moshi.adapter(Boolean::c\u2026ySet(), \"disclaimerFlag\")");
        this.nullableBooleanAdapter = flagAdapter;
        JsonAdapter<Integer> numberAdapter = moshi.adapter(Integer.class, set, "disclaimerNumber");
        Intrinsics.checkNotNullExpressionValue(numberAdapter, "moshi.adapter(Int::class\u2026et(), \"disclaimerNumber\")");
        this.nullableIntAdapter = numberAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        int length = "GeneratedJsonAdapter(".length();
        // The capacity is exact: 21 characters of prefix, 20 for the type name and 1 for the
        // closing parenthesis, 42 in total.
        StringBuilder sb = new StringBuilder(length + 20 + 1);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.Summary");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.Summary fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All locals start as null and absent keys leave them null. An empty object {} yields a
        // Summary whose eight properties are all null.
        Integer disclaimerNumber = null;
        Boolean disclaimerFlag = null;
        String icon = null;
        String providerLogo = null;
        String shortDescription = null;
        String submitButtonText = null;
        String title = null;
        String activeArticleActionText = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped with its value. A repeated known key keeps the last
                // value read.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    icon = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    providerLogo = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    shortDescription = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    submitButtonText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // No null check follows either read, so a JSON null for the flag or the number
                    // is kept as null.
                    disclaimerFlag = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    disclaimerNumber = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    activeArticleActionText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are positional and must follow Summary's constructor order. Six of them are
        // Strings, so swapping two would compile and silently mix up the fields.
        return new EStoreModels.Summary(icon, providerLogo, shortDescription, submitButtonText, title, disclaimerFlag, disclaimerNumber, activeArticleActionText);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EStoreModels.Summary summary) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException with this message, so callers that may hold
        // null need the nullSafe wrapper.
        Objects.requireNonNull(summary, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All eight properties are written, nulls included, in the same order as the read options.
        // Whether a null entry reaches the output depends on the writer's null-serialization
        // setting.
        writer.beginObject();
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, summary.getIcon());
        writer.name("providerLogo");
        this.nullableStringAdapter.toJson(writer, summary.getProviderLogo());
        writer.name("shortDescription");
        this.nullableStringAdapter.toJson(writer, summary.getShortDescription());
        writer.name("submitButtonText");
        this.nullableStringAdapter.toJson(writer, summary.getSubmitButtonText());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, summary.getTitle());
        writer.name("disclaimerFlag");
        this.nullableBooleanAdapter.toJson(writer, summary.getDisclaimerFlag());
        writer.name("disclaimerNumber");
        this.nullableIntAdapter.toJson(writer, summary.getDisclaimerNumber());
        writer.name("activeArticleActionText");
        this.nullableStringAdapter.toJson(writer, summary.getActiveArticleActionText());
        writer.endObject();
    }
}
