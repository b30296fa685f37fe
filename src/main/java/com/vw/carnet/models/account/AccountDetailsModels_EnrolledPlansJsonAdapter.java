/*
 * Converts an EnrolledPlans to and from a JSON object with the keys status, expirationDate and
 * pckg. status and expirationDate are required, while pckg may be absent or null. fromJson
 * enforces this in two stages: an explicit null for a required key fails inside the loop, and a
 * required key never seen fails after the object is closed. toJson writes all three keys in the
 * same order.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.AccountDetailsModels.EnrolledPlans;
import com.vw.carnet.models.account.AccountDetailsModels.Package;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AccountDetailsModels_EnrolledPlansJsonAdapter extends JsonAdapter<EnrolledPlans> {
    private final JsonReader.Options options;
    /**
     * expirationDate is read and written by whatever OffsetDateTime adapter the Moshi instance
     * supplies, so the accepted text format depends on that adapter.
     */
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    private final JsonAdapter<Package> nullablePackageAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AccountDetailsModels_EnrolledPlansJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("status", "expirationDate", "pckg");
        this.options = options;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, emptySet, "status");
        this.stringAdapter = statusAdapter;
        JsonAdapter<OffsetDateTime> expirationDateAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "expirationDate");
        this.offsetDateTimeAdapter = expirationDateAdapter;
        JsonAdapter<Package> packageAdapter = moshi.adapter(Package.class, emptySet, "pckg");
        this.nullablePackageAdapter = packageAdapter;
    }

    @Override
    public EnrolledPlans fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String status = null;
        OffsetDateTime expirationDate = null;
        Package pckg = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    expirationDate = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    // A present key whose delegate yields null is rejected at once with a
                    // JsonDataException naming the property and the reader's path, before the
                    // missing-key checks are reached.
                    if (expirationDate == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("expirationDate", "expirationDate", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    pckg = this.nullablePackageAdapter.fromJson(jsonReader);
                }
            } else {
                status = this.stringAdapter.fromJson(jsonReader);
                if (status == null) {
                    JsonDataException unexpectedNullStatus = Util.unexpectedNull("status", "status", jsonReader);
                    throw unexpectedNullStatus;
                }
            }
        }
        jsonReader.endObject();
        // These checks run after endObject, status first. An object with neither required key
        // reports status as missing, and an object holding only expirationDate also fails on
        // status.
        if (status == null) {
            JsonDataException missingStatus = Util.missingProperty("status", "status", jsonReader);
            throw missingStatus;
        } else if (expirationDate != null) {
            // pckg may still be null here, either because it was absent or because its delegate
            // read it as null.
            return new EnrolledPlans(status, expirationDate, pckg);
        } else {
            JsonDataException missingExpirationDate = Util.missingProperty("expirationDate", "expirationDate", jsonReader);
            throw missingExpirationDate;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EnrolledPlans enrolledPlans) throws IOException {
        Objects.requireNonNull(enrolledPlans, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, enrolledPlans.getStatus());
        writer.name("expirationDate");
        this.offsetDateTimeAdapter.toJson(writer, enrolledPlans.getExpirationDate());
        writer.name("pckg");
        this.nullablePackageAdapter.toJson(writer, enrolledPlans.getPckg());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 56 matches the exact length: 21 for the prefix, 34 for the label and one for
        // the parenthesis.
        return new StringBuilder(56).append("GeneratedJsonAdapter(").append("AccountDetailsModels.EnrolledPlans").append(')').toString();
    }
}
