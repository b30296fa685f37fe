/*
 * Converts a concierge contact's phone entry between JSON and ConciergeContactPhone, where number
 * and type are both required non-null strings. One String adapter serves both keys. fromJson
 * collects the two values in any order and skips unknown keys. Only after endObject does it check
 * that each value was seen, so an error for an absent key comes after the whole object has been
 * consumed. The JSON key type corresponds to the model property rawType, and the error messages
 * carry both names.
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

public final class CustomerContactInfoModels_ConciergeContactPhoneJsonAdapter extends JsonAdapter<CustomerContactInfoModels.ConciergeContactPhone> {
    private final JsonReader.Options options;
    /**
     * The same delegate reads and writes both string keys, number and type.
     */
    private final JsonAdapter<String> stringAdapter;

    public CustomerContactInfoModels_ConciergeContactPhoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("number", "type");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"number\", \"type\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"number\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(69, "GeneratedJsonAdapter(", "CustomerContactInfoModels.ConciergeContactPhone", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.ConciergeContactPhone fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // str holds number and str2 holds type. A null after the loop means the key was absent,
        // because a JSON null is rejected as soon as it is read.
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            // The first argument is the model property name and the second the
                            // JSON key, so the error text points at both rawType and type.
                            JsonDataException unexpectedNull = Util.unexpectedNull("rawType", "type", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"raw…          \"type\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("number", "number", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"num…        \"number\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // number is checked before type. {"type":"x"} fails on number, while
        // {"number":"1","type":"x"} returns ConciergeContactPhone("1", "x").
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("number", "number", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"number\", \"number\", reader)");
            throw missingProperty;
        } else if (str2 != null) {
            return new CustomerContactInfoModels.ConciergeContactPhone(str, str2);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("rawType", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"rawType\", \"type\", reader)");
            throw missingProperty2;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.ConciergeContactPhone conciergeContactPhone) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(conciergeContactPhone, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("number");
        this.stringAdapter.toJson(jsonWriter, conciergeContactPhone.getNumber());
        jsonWriter.name("type");
        // Written under the JSON key type from getRawType(), the same value fromJson passes as the
        // second constructor argument.
        this.stringAdapter.toJson(jsonWriter, conciergeContactPhone.getRawType());
        jsonWriter.endObject();
    }
}
