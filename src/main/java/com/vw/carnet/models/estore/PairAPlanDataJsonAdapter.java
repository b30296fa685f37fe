/*
 * Converts PairAPlanData to and from a JSON object with four required string keys. Three keys
 * differ from the property they fill: ownerPhoneCarrier fills carrier, ownerPhoneNumber fills
 * phoneNumber and ownerZipCode fills zipcode, while ptpRef keeps its name. One String adapter from
 * Moshi reads and writes every value. fromJson gathers the values in any key order and rejects
 * explicit nulls as they are read. After endObject it reports the first missing value in the order
 * ptpRef, carrier, phoneNumber, zipcode, then calls the constructor with arguments in that same
 * order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class PairAPlanDataJsonAdapter extends JsonAdapter<PairAPlanData> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PairAPlanDataJsonAdapter(Moshi moshi) {
        super();
        // selectName returns 0 to 3 following this order, and the branches in fromJson depend on
        // it rather than on the order the locals are declared.
        JsonReader.Options opts = JsonReader.Options.of("ptpRef", "ownerPhoneCarrier", "ownerPhoneNumber", "ownerZipCode");
        this.options = opts;
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ptpRef");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PairAPlanData)";
    }

    @Override
    public PairAPlanData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String phoneNumber = null;
        String carrier = null;
        String ptpRef = null;
        String zipcode = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            int it = reader.selectName(this.options);
            if (it != -1) {
                if (it == 0) {
                    ptpRef = this.stringAdapter.fromJson(reader);
                    if (ptpRef == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ptpRef", "ptpRef", reader);
                        throw unexpectedNull;
                    }
                } else if (it == 1) {
                    carrier = this.stringAdapter.fromJson(reader);
                    if (carrier == null) {
                        // Util gets the property name first and the JSON key second, so a null
                        // ownerPhoneCarrier is reported under both carrier and ownerPhoneCarrier.
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("carrier", "ownerPhoneCarrier", reader);
                        throw unexpectedNull2;
                    }
                } else if (it == 2) {
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("phoneNumber", "ownerPhoneNumber", reader);
                        throw unexpectedNull3;
                    }
                } else if (it == 3) {
                    zipcode = this.stringAdapter.fromJson(reader);
                    if (zipcode == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("zipcode", "ownerZipCode", reader);
                        throw unexpectedNull4;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"ptpRef":"A","ownerZipCode":"9"} passes the ptpRef check and then throws for
        // carrier/ownerPhoneCarrier; the missing phone number is never reported because the first
        // failure ends the method.
        if (ptpRef == null) {
            JsonDataException missingProperty = Util.missingProperty("ptpRef", "ptpRef", reader);
            throw missingProperty;
        } else if (carrier == null) {
            JsonDataException missingProperty2 = Util.missingProperty("carrier", "ownerPhoneCarrier", reader);
            throw missingProperty2;
        } else if (phoneNumber == null) {
            JsonDataException missingProperty3 = Util.missingProperty("phoneNumber", "ownerPhoneNumber", reader);
            throw missingProperty3;
        } else if (zipcode != null) {
            // Arguments follow the constructor order ptpRef, carrier, phoneNumber, zipcode, which
            // differs from the order the locals are declared in.
            return new PairAPlanData(ptpRef, carrier, phoneNumber, zipcode);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("zipcode", "ownerZipCode", reader);
            throw missingProperty4;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PairAPlanData value) throws java.io.IOException {
        // A null PairAPlanData throws NullPointerException; otherwise each property is written
        // under its JSON key, for example getCarrier under ownerPhoneCarrier.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ptpRef");
        this.stringAdapter.toJson(writer, value.getPtpRef());
        writer.name("ownerPhoneCarrier");
        this.stringAdapter.toJson(writer, value.getCarrier());
        writer.name("ownerPhoneNumber");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("ownerZipCode");
        this.stringAdapter.toJson(writer, value.getZipcode());
        writer.endObject();
    }
}
