/*
 * Converts an EStoreModels.AdditionalInfo to and from a JSON object with two optional keys: a
 * string "marketingConfigurationId" and an array "cartDisclaimers" of CartDisclaimer objects.
 * Unlike the required-field adapters, fromJson never throws for a null or missing key. It builds
 * the model from whatever values it read. toJson always writes both keys.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_AdditionalInfoJsonAdapter extends JsonAdapter<EStoreModels.AdditionalInfo> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<EStoreModels.CartDisclaimer>> nullableListOfCartDisclaimerAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public EStoreModels_AdditionalInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for marketingConfigurationId, 1 for cartDisclaimers, and -1 for any
        // other name.
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"marketingConfigurationId", "cartDisclaimers"});
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"m\u2026\n      \"cartDisclaimers\")");
        this.options = options2;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "marketingConfigurationId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026arketingConfigurationId\")");
        this.nullableStringAdapter = adapter;
        // Moshi resolves the List<CartDisclaimer> adapter from the parameterized type, so each
        // array element is parsed by its CartDisclaimer adapter.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.CartDisclaimer.class), emptySet, "cartDisclaimers");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026Set(), \"cartDisclaimers\")");
        this.nullableListOfCartDisclaimerAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The result is "GeneratedJsonAdapter(EStoreModels.AdditionalInfo)". The capacity only
        // presizes the buffer, which grows as needed.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.AdditionalInfo");
        sb.append(')');
        
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public EStoreModels.AdditionalInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        // Both locals stay null unless their key appears, and null is passed through to the model
        // as is.
        List<EStoreModels.CartDisclaimer> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The result is stored without a null check, so
                    // "marketingConfigurationId":null and an absent key give the same outcome.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    // An explicit null array is kept as null, while an empty array [] yields an
                    // empty list. An error inside a disclaimer element still propagates.
                    list = (List) this.nullableListOfCartDisclaimerAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The model is always built, so {} produces AdditionalInfo(null, null).
        return new EStoreModels.AdditionalInfo(str, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.AdditionalInfo additionalInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the AdditionalInfo itself must be non-null. Its null fields are still written under
        // their keys through the nullable adapters.
        if (additionalInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("marketingConfigurationId");
            this.nullableStringAdapter.toJson(jsonWriter, additionalInfo.getMarketingConfigurationId());
            jsonWriter.name("cartDisclaimers");
            this.nullableListOfCartDisclaimerAdapter.toJson(jsonWriter, additionalInfo.getCartDisclaimers());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
