/*
 * Converts an EStoreModels.AddCardBillingAddress to and from a JSON object with seven string keys.
 * Every key except addressLine2 is required and must not be null. The constructor prepares the key
 * table and two String adapters. fromJson fills one local per key, skips unknown keys, and then
 * checks the required keys in a fixed order before calling the constructor. toJson writes all
 * seven keys in the same order as the key table, including addressLine2.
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

public final class EStoreModels_AddCardBillingAddressJsonAdapter extends JsonAdapter<EStoreModels.AddCardBillingAddress> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_AddCardBillingAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes from selectName follow this order: 0 cardHolderName, 1 addressLine1, 2
        // addressLine2, 3 zipCode, 4 city, 5 state and 6 country. The switch cases in fromJson
        // rely on it.
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"cardHolderName", "addressLine1", "addressLine2", "zipCode", "city", "state", "country"});
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"c\u2026ity\", \"state\", \"country\")");
        this.options = options2;
        EmptySet emptySet = EmptySet.INSTANCE;
        // stringAdapter serves the six required fields, and fromJson null-checks every value it
        // returns.
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "cardHolderName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026,\n      \"cardHolderName\")");
        this.stringAdapter = adapter;
        // This adapter is requested the same way as stringAdapter. It counts as nullable only
        // because fromJson never null-checks its result and stores addressLine2 as given.
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "addressLine2");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026ptySet(), \"addressLine2\")");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 21 characters of prefix, 34 for the type name and 1 for the parenthesis give the preset
        // capacity of 56.
        StringBuilder builderAction = new StringBuilder(56).append("GeneratedJsonAdapter(");
        builderAction.append("EStoreModels.AddCardBillingAddress");
        builderAction.append(')');
        
        String string = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public EStoreModels.AddCardBillingAddress fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals are assigned in reverse: str7 cardHolderName, str6 addressLine1, str
        // addressLine2, str5 zipCode, str4 city, str3 state and str2 country. All start as null so
        // that absence can be detected after the loop.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // For an unrecognised key, both the key and its value are consumed so that the
                    // loop can move on to the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit null for a required field throws immediately, before the later
                    // keys are read.
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    if (str7 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardHolderName", "cardHolderName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026\"cardHolderName\", reader)");
                        throw unexpectedNull;
                    }
                case 1:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    if (str6 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("addressLine1", "addressLine1", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"add\u2026, \"addressLine1\", reader)");
                        throw unexpectedNull2;
                    }
                case 2:
                    // addressLine2 has no null check, so an explicit null and an absent key both
                    // leave it null without error.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // A repeated key overwrites the earlier value, because each case simply
                    // reassigns its local.
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    if (str5 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("zipCode", "zipCode", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"zip\u2026       \"zipCode\", reader)");
                        throw unexpectedNull3;
                    }
                case 4:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("city", "city", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"cit\u2026ity\",\n            reader)");
                        throw unexpectedNull4;
                    }
                case 5:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("state", "state", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"sta\u2026ate\",\n            reader)");
                        throw unexpectedNull5;
                    }
                case 6:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 != null) {
                        break;
                    } else {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("country", "country", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"cou\u2026       \"country\", reader)");
                        throw unexpectedNull6;
                    }
            }
        }
        // The checks below run only after the object is closed and report just the first missing
        // key in field order. For example, {"cardHolderName":"A"} fails on addressLine1, not on
        // country.
        reader.endObject();
        if (str7 == null) {
            JsonDataException missingProperty = Util.missingProperty("cardHolderName", "cardHolderName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca\u2026\"cardHolderName\", reader)");
            throw missingProperty;
        } else if (str6 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("addressLine1", "addressLine1", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ad\u2026ne1\",\n            reader)");
            throw missingProperty2;
        } else if (str5 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("zipCode", "zipCode", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"zipCode\", \"zipCode\", reader)");
            throw missingProperty3;
        } else if (str4 == null) {
            JsonDataException missingProperty4 = Util.missingProperty("city", "city", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"city\", \"city\", reader)");
            throw missingProperty4;
        } else if (str3 == null) {
            JsonDataException missingProperty5 = Util.missingProperty("state", "state", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"state\", \"state\", reader)");
            throw missingProperty5;
        } else if (str2 != null) {
            // The constructor takes the fields in key-table order with addressLine2 third, so the
            // reversed local names must be passed as str7, str6, str, str5, str4, str3, str2.
            return new EStoreModels.AddCardBillingAddress(str7, str6, str, str5, str4, str3, str2);
        } else {
            JsonDataException missingProperty6 = Util.missingProperty("country", "country", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"country\", \"country\", reader)");
            throw missingProperty6;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EStoreModels.AddCardBillingAddress addCardBillingAddress) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null address throws NullPointerException rather than producing JSON null.
        if (addCardBillingAddress != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cardHolderName");
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getCardHolderName());
            jsonWriter.name("addressLine1");
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getAddressLine1());
            // The addressLine2 key is always written, even when its value is null. What appears
            // for that null is left to nullableStringAdapter and the writer.
            jsonWriter.name("addressLine2");
            this.nullableStringAdapter.toJson(jsonWriter, addCardBillingAddress.getAddressLine2());
            jsonWriter.name("zipCode");
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getZipCode());
            jsonWriter.name("city");
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getCity());
            jsonWriter.name("state");
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getState());
            jsonWriter.name("country");
            // country is written last, matching its position in the key table; reading does not
            // depend on this order.
            this.stringAdapter.toJson(jsonWriter, addCardBillingAddress.getCountry());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
