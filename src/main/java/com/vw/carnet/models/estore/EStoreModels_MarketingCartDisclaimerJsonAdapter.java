/*
 * Converts a marketing cart disclaimer between JSON and EStoreModels.MarketingCartDisclaimer with
 * Moshi. The constructor resolves one String adapter shared by the id and the text, plus a list
 * adapter for the content URLs. fromJson gathers the three properties into locals in any key order
 * and then constructs the disclaimer, while toJson writes them in a fixed order. "disclaimerId"
 * and "disclaimerText" must be present and non-null, but "disclaimerContentUrls" may be absent or
 * null.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_MarketingCartDisclaimerJsonAdapter extends JsonAdapter<EStoreModels.MarketingCartDisclaimer> {
    /**
     * Index 0 is "disclaimerId", 1 "disclaimerText", 2 "disclaimerContentUrls", matching the
     * branches in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Its value is taken as read, so a null list reaches the disclaimer unchanged.
     */
    private final JsonAdapter<List<EStoreModels.MarketingDisclaimerURL>> nullableListOfMarketingDisclaimerURLAdapter;

    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_MarketingCartDisclaimerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("disclaimerId", "disclaimerText", "disclaimerContentUrls");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"d\u2026 \"disclaimerContentUrls\")");
        this.options = readerOptions;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, emptySet, "disclaimerId");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026(),\n      \"disclaimerId\")");
        this.stringAdapter = stringJsonAdapter;
        // Types.newParameterizedType builds the List<MarketingDisclaimerURL> type, so Moshi
        // resolves a list adapter whose elements are read by the MarketingDisclaimerURL adapter.
        JsonAdapter<List<EStoreModels.MarketingDisclaimerURL>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingDisclaimerURL.class), emptySet, "disclaimerContentUrls");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP\u2026 \"disclaimerContentUrls\")");
        this.nullableListOfMarketingDisclaimerURLAdapter = listJsonAdapter;
    }

    @Override
    public String toString() {
        // 58 = 21 for "GeneratedJsonAdapter(" + 36 for the type name + 1 for ")".
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EStoreModels.MarketingCartDisclaimer");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    @Override
    public EStoreModels.MarketingCartDisclaimer fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String disclaimerId = null;
        String disclaimerText = null;
        List<EStoreModels.MarketingDisclaimerURL> list = null;
        while (jsonReader.hasNext()) {
            // Unmatched names give -1 and are left pending, so the name and its whole value,
            // nested objects included, are skipped.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // Unlike the two String properties, there is no null check; a later
                        // duplicate key replaces the list, even with null.
                        list = this.nullableListOfMarketingDisclaimerURLAdapter.fromJson(jsonReader);
                    }
                } else {
                    disclaimerText = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null text fails at once, whereas an absent key is reported after
                    // the loop.
                    if (disclaimerText == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("disclaimerText", "disclaimerText", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"dis\u2026\"disclaimerText\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                disclaimerId = this.stringAdapter.fromJson(jsonReader);
                if (disclaimerId == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("disclaimerId", "disclaimerId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"dis\u2026, \"disclaimerId\", reader)");
                    throw unexpectedNull2;
                }
            }
        }
        jsonReader.endObject();
        // The id is checked before the text, so an object lacking both, such as
        // {"disclaimerContentUrls":[]}, fails with missingProperty for "disclaimerId".
        if (disclaimerId == null) {
            JsonDataException missingProperty = Util.missingProperty("disclaimerId", "disclaimerId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"di\u2026rId\",\n            reader)");
            throw missingProperty;
        }
        if (disclaimerText == null) {
            JsonDataException missingProperty2 = Util.missingProperty("disclaimerText", "disclaimerText", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"di\u2026\"disclaimerText\", reader)");
            throw missingProperty2;
        }
        // Reached only with both strings non-null; list stays null when the URL key was absent or
        // null.
        return new EStoreModels.MarketingCartDisclaimer(disclaimerId, disclaimerText, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.MarketingCartDisclaimer marketingCartDisclaimer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null disclaimer is refused before beginObject, so callers needing null output must
        // wrap the adapter with nullSafe().
        Objects.requireNonNull(marketingCartDisclaimer, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("disclaimerId");
        this.stringAdapter.toJson(jsonWriter, marketingCartDisclaimer.getDisclaimerId());
        jsonWriter.name("disclaimerText");
        this.stringAdapter.toJson(jsonWriter, marketingCartDisclaimer.getDisclaimerText());
        jsonWriter.name("disclaimerContentUrls");
        // The URL list is handed to the list adapter even when null.
        this.nullableListOfMarketingDisclaimerURLAdapter.toJson(jsonWriter, marketingCartDisclaimer.getDisclaimerContentUrls());
        jsonWriter.endObject();
    }
}
