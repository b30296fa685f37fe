/*
 * Maps a JSON object with a single "preferredDealerType" field to and from an
 * AccountDetailsModels.PreferredServiceDealer. Parsing of the field value itself is delegated to
 * the adapter that Moshi supplies for VehicleDealerModels.PreferredDealerType. Reading skips
 * unknown keys and fails if the field is absent or null. Writing emits just that one field.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.vehicle.VehicleDealerModels;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsModels_PreferredServiceDealerJsonAdapter extends JsonAdapter<AccountDetailsModels.PreferredServiceDealer> {
    /**
     * Holds one name, so selectName only ever returns 0 for "preferredDealerType" or -1 for any
     * other key.
     */
    private final JsonReader.Options options;
    /**
     * Resolved once in the constructor and reused for every read and write. How a value is encoded
     * depends on that type's own adapter.
     */
    private final JsonAdapter<VehicleDealerModels.PreferredDealerType> preferredDealerTypeAdapter;

    public AccountDetailsModels_PreferredServiceDealerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("preferredDealerType");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"preferredDealerType\")");
        this.options = of;
        JsonAdapter<VehicleDealerModels.PreferredDealerType> adapter = moshi.adapter(VehicleDealerModels.PreferredDealerType.class, EmptySet.INSTANCE, "preferredDealerType");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(VehicleDea…   \"preferredDealerType\")");
        this.preferredDealerTypeAdapter = adapter;
    }

    @Override
    public String toString() {
        // The capacity is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 43 for the model name and 1 for ")", which makes 65. The
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(65);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AccountDetailsModels.PreferredServiceDealer");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AccountDetailsModels.PreferredServiceDealer fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        VehicleDealerModels.PreferredDealerType preferredDealerType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is the only match possible. The -1 case is handled in the else branch.
                if (selectName == 0) {
                    preferredDealerType = this.preferredDealerTypeAdapter.fromJson(jsonReader);
                    // A JSON null value is rejected immediately. A value that is simply absent is
                    // caught after the loop instead.
                    if (preferredDealerType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("preferredDealerType", "preferredDealerType", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pre…erredDealerType\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The object is built only if the field was read with a non-null value somewhere in the
        // object. An empty object {} falls through to missingProperty.
        if (preferredDealerType != null) {
            return new AccountDetailsModels.PreferredServiceDealer(preferredDealerType);
        }
        JsonDataException missingProperty = Util.missingProperty("preferredDealerType", "preferredDealerType", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pr…erredDealerType\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AccountDetailsModels.PreferredServiceDealer preferredServiceDealer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null model. Use nullSafe() if null must be written.
        Objects.requireNonNull(preferredServiceDealer, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("preferredDealerType");
        this.preferredDealerTypeAdapter.toJson(jsonWriter, preferredServiceDealer.getPreferredDealerType());
        jsonWriter.endObject();
    }
}
