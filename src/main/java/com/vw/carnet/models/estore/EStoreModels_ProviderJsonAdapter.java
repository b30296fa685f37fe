/*
 * Converts the Provider model to and from a JSON object holding two required strings, providerUuid
 * and name. One String adapter serves both keys. fromJson collects the values in any order and
 * rejects explicit nulls at once. After the object closes it rejects a missing key, and only when
 * both values are present does it call the model's two-argument constructor directly. No mask or
 * reflection is involved, because both properties must be present.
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

public final class EStoreModels_ProviderJsonAdapter extends JsonAdapter<EStoreModels.Provider> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_ProviderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // providerUuid is selectName index 0 and name is index 1.
        JsonReader.Options readerOptions = JsonReader.Options.of("providerUuid", "name");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"providerUuid\", \"name\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "providerUuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"providerUuid\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.Provider)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.Provider)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.Provider fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means the key has not been seen yet, which is why a JSON null value cannot be
        // accepted.
        String name = null;
        String providerUuid = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    providerUuid = fromJson;
                } else {
                    // An explicit null throws at once, and the exception names the property and
                    // the reader's path.
                    JsonDataException unexpectedNull = Util.unexpectedNull("providerUuid", "providerUuid", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pro…, \"providerUuid\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    name = fromJson;
                } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                    throw unexpectedNull;
                }
            } else {
                continue;
            }
        }
        jsonReader.endObject();
        // providerUuid is checked first, so if both keys are absent the error names providerUuid.
        if (providerUuid == null) {
            JsonDataException missingProperty = Util.missingProperty("providerUuid", "providerUuid", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pr…uid\",\n            reader)");
            throw missingProperty;
        } else if (name != null) {
            // Both values are non-null here. If a key is repeated, its last value is kept.
            return new EStoreModels.Provider(providerUuid, name);
        } else {
            JsonDataException missingProperty = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"name\", \"name\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EStoreModels.Provider provider) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null provider throws NullPointerException with this message.
        Objects.requireNonNull(provider, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("providerUuid");
        // Both keys are always written, with providerUuid first.
        this.stringAdapter.toJson(jsonWriter, provider.getProviderUuid());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, provider.getName());
        jsonWriter.endObject();
    }
}
