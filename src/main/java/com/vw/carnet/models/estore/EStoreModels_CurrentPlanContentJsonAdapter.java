/*
 * Converts the CurrentPlanContent model to and from a JSON object with four optional string
 * fields, using Moshi. The constructor builds a key table and one string adapter that every field
 * shares. fromJson walks the object, matches each key against that table and routes its value into
 * one of four locals, then builds the model. toJson writes the same four keys back in a fixed
 * order. No field is required, so a missing key or a JSON null simply leaves that slot null.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_CurrentPlanContentJsonAdapter extends JsonAdapter<EStoreModels.CurrentPlanContent> {
    /**
     * Key table in the order the fromJson branches expect: index 0 is expirationMessage, 1
     * descriptionActive, 2 descriptionPending and 3 title.
     */
    private final Options options;
    /**
     * One adapter serves all four fields because each is a nullable string; it is requested with
     * no qualifier annotations.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public EStoreModels_CurrentPlanContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of(new String[]{"expirationMessage", "descriptionActive", "descriptionPending", "title"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…riptionPending\", \"title\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expirationMessage");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(), \"expirationMessage\")");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(53, "GeneratedJsonAdapter(", "EStoreModels.CurrentPlanContent", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public EStoreModels.CurrentPlanContent fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName gives -1 for a key that is not in the table. Both the name and its value
            // must be skipped so the reader lines up on the next key, e.g.
            // {"extra":{"a":1},"title":"T"} still yields title T.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // If a key is repeated in the input, the later value overwrites the earlier one,
                // so the last occurrence wins.
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                str2 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                str3 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                str4 = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Arguments follow the table order; any key that never appeared passes null.
        return new EStoreModels.CurrentPlanContent(str, str2, str3, str4);
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.CurrentPlanContent currentPlanContent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe().
        if (currentPlanContent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("expirationMessage");
            this.nullableStringAdapter.toJson(jsonWriter, currentPlanContent.getExpirationMessage());
            jsonWriter.name("descriptionActive");
            this.nullableStringAdapter.toJson(jsonWriter, currentPlanContent.getDescriptionActive());
            jsonWriter.name("descriptionPending");
            this.nullableStringAdapter.toJson(jsonWriter, currentPlanContent.getDescriptionPending());
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, currentPlanContent.getTitle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
