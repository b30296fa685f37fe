/*
 * Converts an EStoreModels.Article to and from a JSON object with one required string key,
 * "termsText". fromJson skips every other key and throws JsonDataException if termsText is null or
 * absent. toJson writes only that key.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_ArticleJsonAdapter extends JsonAdapter<EStoreModels.Article> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_ArticleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single name, selectName yields 0 for termsText and -1 for anything else.
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"termsText"});
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"termsText\")");
        this.options = options2;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "termsText");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"termsText\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // The result is "GeneratedJsonAdapter(EStoreModels.Article)". The capacity is only an
        // initial size, and the builder grows when the text is longer.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.Article");
        sb.append(')');
        
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public EStoreModels.Article fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // str stays null until termsText is read, and that null is how the missing-key case is
        // detected after the loop.
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // An explicit null throws unexpectedNull here, whereas an absent key reaches
                    // missingProperty below. An empty string "" passes both checks.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str != null) {
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("termsText", "termsText", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ter\u2026     \"termsText\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys and their values are skipped, so an object such as
                // {"id":5,"termsText":"t"} still yields Article("t").
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The Article is created only after endObject, so the reader has consumed the whole object
        // on success.
        if (str != null) {
            return new EStoreModels.Article(str);
        }
        JsonDataException missingProperty = Util.missingProperty("termsText", "termsText", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"te\u2026xt\", \"termsText\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.Article article) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Article throws NullPointerException rather than writing JSON null.
        if (article != null) {
            jsonWriter.beginObject();
            jsonWriter.name("termsText");
            this.stringAdapter.toJson(jsonWriter, article.getTermsText());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
