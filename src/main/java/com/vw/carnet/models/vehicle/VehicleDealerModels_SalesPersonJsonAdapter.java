/*
 * Reads and writes VehicleDealerModels.SalesPerson as a flat JSON object of four optional strings
 * (firstName, lastName, email and phoneNumber), all through one shared Moshi String adapter.
 * Nothing is required, so even an empty object {} yields a SalesPerson whose four values are null.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleDealerModels_SalesPersonJsonAdapter extends JsonAdapter<VehicleDealerModels.SalesPerson> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VehicleDealerModels_SalesPersonJsonAdapter(Moshi moshi) {
        // The index order here drives the nested checks in fromJson: 0 is firstName, 1 is
        // lastName, 2 is email and 3 is phoneNumber.
        JsonReader.Options jsonOptions = JsonReader.Options.of("firstName", "lastName", "email", "phoneNumber");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "firstName");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // The capacity of 53 is the exact length of the result: 21 for the prefix, 31 for the type
        // name and 1 for the closing parenthesis.
        return new StringBuilder(53).append("GeneratedJsonAdapter(").append("VehicleDealerModels.SalesPerson").append(')').toString();
    }

    @Override
    public VehicleDealerModels.SalesPerson fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String firstName = null;
        String lastName = null;
        String email = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested tests amount to a switch on the key index. Index -1 means an unknown key,
            // and both its name and value are skipped so the loop stays aligned on the next key.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // For example, "email" selects index 2 and lands here; a later duplicate
                        // "email" replaces this value.
                        if (selectName == 2) {
                            email = this.nullableStringAdapter.fromJson(reader);
                        } else if (selectName == 3) {
                            phoneNumber = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        lastName = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    firstName = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys and explicit-null keys are not told apart, because both leave the local
        // null.
        return new VehicleDealerModels.SalesPerson(firstName, lastName, email, phoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleDealerModels.SalesPerson salesPerson) throws IOException {
        Objects.requireNonNull(salesPerson, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Every key is always written in this order, and null values are handed to the shared
        // adapter rather than dropped here.
        writer.name("firstName");
        this.nullableStringAdapter.toJson(writer, salesPerson.getFirstName());
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, salesPerson.getLastName());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, salesPerson.getEmail());
        writer.name("phoneNumber");
        this.nullableStringAdapter.toJson(writer, salesPerson.getPhoneNumber());
        writer.endObject();
    }
}
