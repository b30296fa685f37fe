/*
 * Maps a JSON object with "sku" and "name" string fields to and from an
 * AccountDetailsModels.Package. The constructor builds a name-lookup table and one String adapter,
 * and fromJson and toJson both use them. Reading loops over the object's keys, skips any key it
 * does not know, and builds the Package only when both fields were seen with non-null values.
 * Writing always emits both fields, "sku" first.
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

public final class AccountDetailsModels_PackageJsonAdapter extends JsonAdapter<AccountDetailsModels.Package> {
    /**
     * Lookup table for the field names. selectName returns 0 for "sku", 1 for "name" and -1 for
     * any other key.
     */
    private final JsonReader.Options options;
    /**
     * A single String adapter serves both fields. It is requested with no qualifier annotations,
     * so it reads any JSON string whichever field it is used for.
     */
    private final JsonAdapter<String> stringAdapter;

    public AccountDetailsModels_PackageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names sets the indexes that fromJson branches on. Reordering them
        // without changing those branches would swap the two fields.
        JsonReader.Options of = JsonReader.Options.of("sku", "name");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"sku\", \"name\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sku");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"sku\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Returns a fixed label for debug output. The Kotlin null check on a literal cannot fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountDetailsModels.Package)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(AccountDetailsModels.Package)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AccountDetailsModels.Package fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both locals stay null until their key is read, so the checks after the loop can tell an
        // absent field from a present one.
        String sku = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Any index other than 0 and -1 can only be 1 ("name"). Index 0 ("sku") is handled
                // in the else branch below.
                if (selectName != 0) {
                    if (selectName == 1) {
                        String nameValue = this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null such as {"name":null} fails here with
                        // unexpectedNull and is not treated as absent.
                        if (nameValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                            throw unexpectedNull;
                        }
                        // If a key is repeated, the later value overwrites the earlier one, so the
                        // last occurrence wins.
                        name = nameValue;
                    }
                } else {
                    String skuValue = this.stringAdapter.fromJson(jsonReader);
                    if (skuValue == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("sku", "sku", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"sku\", \"sku\", reader)");
                        throw unexpectedNull2;
                    }
                    sku = skuValue;
                }
            } else {
                // An unknown key is consumed together with its value, so
                // {"sku":"A","name":"B","extra":1} still parses.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order sku, then name. If both fields are missing, the error names
        // "sku".
        if (sku == null) {
            JsonDataException missingProperty = Util.missingProperty("sku", "sku", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"sku\", \"sku\", reader)");
            throw missingProperty;
        } else if (name != null) {
            return new AccountDetailsModels.Package(sku, name);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"name\", \"name\", reader)");
            throw missingProperty2;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AccountDetailsModels.Package pkg) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Package is rejected here. Callers that must write null have to use this adapter's
        // nullSafe() wrapper.
        Objects.requireNonNull(pkg, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("sku");
        this.stringAdapter.toJson(jsonWriter, pkg.getSku());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, pkg.getName());
        jsonWriter.endObject();
    }
}
