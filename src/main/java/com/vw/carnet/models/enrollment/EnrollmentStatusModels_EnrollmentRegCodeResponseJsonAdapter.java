/*
 * Converts EnrollmentRegCodeResponse to and from a three-key JSON object: regCode, expiresAt and
 * regCodeEntryChannel, all required and non-null. The constructor gets a delegate adapter for each
 * value type from Moshi. fromJson stores each recognised value in a local, rejects explicit nulls
 * on the spot and rejects missing keys once the object is closed. toJson writes the three keys
 * back in the same order.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_EnrollmentRegCodeResponseJsonAdapter extends JsonAdapter<EnrollmentStatusModels.EnrollmentRegCodeResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    private final JsonAdapter<EnrollmentStatusModels.RegCodeEntryChannel> regCodeEntryChannelAdapter;

    public EnrollmentStatusModels_EnrollmentRegCodeResponseJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 here are what the nested branches in fromJson test, so this order
        // must stay in step with them.
        JsonReader.Options options = JsonReader.Options.of("regCode", "expiresAt", "regCodeEntryChannel");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "regCode");
        this.stringAdapter = stringAdapter;
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "expiresAt");
        this.offsetDateTimeAdapter = offsetDateTimeAdapter;
        JsonAdapter<EnrollmentStatusModels.RegCodeEntryChannel> regCodeEntryChannelAdapter = moshi.adapter(EnrollmentStatusModels.RegCodeEntryChannel.class, emptySet, "regCodeEntryChannel");
        this.regCodeEntryChannelAdapter = regCodeEntryChannelAdapter;
    }

    @Override
    public String toString() {
        // 70 is the exact length: 21 characters for the prefix, 48 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(70);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EnrollmentStatusModels.EnrollmentRegCodeResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentStatusModels.EnrollmentRegCodeResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // A null local means the key has not arrived yet. Any non-null value stored later has
        // already passed the null rejection below.
        String regCode = null;
        OffsetDateTime offsetDateTime = null;
        EnrollmentStatusModels.RegCodeEntryChannel regCodeEntryChannel = null;
        while (reader.hasNext()) {
            // selectName returns -1 for keys outside the table, and those are skipped name and
            // value alike. A repeated known key keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // The value is read and assigned inside the condition, so index 2 gets the
                        // same immediate null rejection as the other keys.
                        if (index == 2 && (regCodeEntryChannel = this.regCodeEntryChannelAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("regCodeEntryChannel", "regCodeEntryChannel", reader);
                            throw exception;
                        }
                    } else {
                        offsetDateTime = this.offsetDateTimeAdapter.fromJson(reader);
                        if (offsetDateTime == null) {
                            JsonDataException exception = Util.unexpectedNull("expiresAt", "expiresAt", reader);
                            throw exception;
                        }
                    }
                } else {
                    regCode = this.stringAdapter.fromJson(reader);
                    if (regCode == null) {
                        JsonDataException exception = Util.unexpectedNull("regCode", "regCode", reader);
                        throw exception;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run after endObject in key-table order. A body carrying only regCodeEntryChannel
        // fails on regCode, the first missing key, and expiresAt is never reported.
        if (regCode == null) {
            JsonDataException exception = Util.missingProperty("regCode", "regCode", reader);
            throw exception;
        } else if (offsetDateTime == null) {
            JsonDataException exception = Util.missingProperty("expiresAt", "expiresAt", reader);
            throw exception;
        } else if (regCodeEntryChannel != null) {
            return new EnrollmentStatusModels.EnrollmentRegCodeResponse(regCode, offsetDateTime, regCodeEntryChannel);
        } else {
            JsonDataException exception = Util.missingProperty("regCodeEntryChannel", "regCodeEntryChannel", reader);
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollmentStatusModels.EnrollmentRegCodeResponse enrollmentRegCodeResponse) throws java.io.IOException {
        // Passing null throws NullPointerException with this message rather than writing JSON
        // null.
        Objects.requireNonNull(enrollmentRegCodeResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the table, and each goes through the delegate that
        // reads it.
        writer.name("regCode");
        this.stringAdapter.toJson(writer, enrollmentRegCodeResponse.getRegCode());
        writer.name("expiresAt");
        this.offsetDateTimeAdapter.toJson(writer, enrollmentRegCodeResponse.getExpiresAt());
        writer.name("regCodeEntryChannel");
        this.regCodeEntryChannelAdapter.toJson(writer, enrollmentRegCodeResponse.getRegCodeEntryChannel());
        writer.endObject();
    }
}
