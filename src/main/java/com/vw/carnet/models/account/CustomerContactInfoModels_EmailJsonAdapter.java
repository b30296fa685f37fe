/*
 * Converts an email entry between JSON and Email using Moshi. Three delegates handle the keys: a
 * nullable Integer adapter for id, a primitive boolean adapter for primary and a String adapter
 * for email. fromJson accepts the keys in any order and skips all others. After the object ends,
 * it requires primary and email but lets id be absent or null. toJson writes id, primary and email
 * in that order, and the JSON key primary maps to the model's isPrimary.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_EmailJsonAdapter extends JsonAdapter<CustomerContactInfoModels.Email> {
    private final JsonReader.Options options;
    /**
     * Its results are stored without a null check, so an id that is absent or JSON null reaches
     * the model as null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CustomerContactInfoModels_EmailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "primary", "email");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"id\", \"primary\", \"email\")");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…,\n      emptySet(), \"id\")");
        this.nullableIntAdapter = adapter;
        // Boolean.TYPE requests the adapter for the primitive boolean; fromJson still checks its
        // result and rejects a null.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPrimary");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…Set(),\n      \"isPrimary\")");
        this.booleanAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
        this.stringAdapter = adapter3;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(53, "GeneratedJsonAdapter(", "CustomerContactInfoModels.Email", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.Email fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        // bool stays null until primary is read, which lets the check after the loop tell an
        // absent primary from a false one.
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("email", "email", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("isPrimary", "primary", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"isP…       \"primary\", reader)");
                            throw unexpectedNull2;
                        }
                        // Re-boxes the value; from here on bool is non-null, which marks primary
                        // as seen.
                        bool = Boolean.valueOf(fromJson.booleanValue());
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // primary is checked before email. {"email":"a"} fails here on primary, and
        // {"primary":true,"email":"a"} gives Email(null, true, "a") because an absent id stays
        // null.
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("isPrimary", "primary", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"is…mary\", \"primary\", reader)");
            throw missingProperty;
        }
        // Unboxing happens only after the null check above; the constructor takes a primitive
        // boolean.
        boolean booleanValue = bool.booleanValue();
        if (str != null) {
            return new CustomerContactInfoModels.Email(num, booleanValue, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("email", "email", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"email\", \"email\", reader)");
        throw missingProperty2;
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.Email email) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(email, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableIntAdapter.toJson(jsonWriter, email.getId());
        jsonWriter.name("primary");
        // isPrimary() yields a primitive, so it is boxed to pass through the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(email.isPrimary()));
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, email.getEmail());
        jsonWriter.endObject();
    }
}
