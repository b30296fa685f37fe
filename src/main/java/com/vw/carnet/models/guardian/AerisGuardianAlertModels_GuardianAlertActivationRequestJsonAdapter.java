/*
 * Converts between a two-field JSON object and GuardianAlertActivationRequest: an integer id and a
 * boolean active flag. fromJson reads the keys in any order into boxed locals, skips unknown keys,
 * and builds the request only when both fields arrived with non-null values. toJson writes the
 * same two keys back through the same delegates, id first.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link com.squareup.moshi.Moshi Moshi}-generated adapter for reading and
 * writing objects of type
 * {@link AerisGuardianAlertModels.GuardianAlertActivationRequest}.
 */
public final class AerisGuardianAlertModels_GuardianAlertActivationRequestJsonAdapter
        extends JsonAdapter<AerisGuardianAlertModels.GuardianAlertActivationRequest> {

    /**
     * Key table in which id is index 0 and active is index 1; these are the values fromJson's
     * branches test for.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Both delegates are resolved once from the given Moshi and reused on every read and write.
     */
    public AerisGuardianAlertModels_GuardianAlertActivationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("id", "active");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"id\", \"active\")");
        this.options = of;

        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = adapter;

        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
                "active");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ptySet(),\n      \"active\")");
        this.booleanAdapter = adapter2;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(77, "GeneratedJsonAdapter(",
                "AerisGuardianAlertModels.GuardianAlertActivationRequest", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public AerisGuardianAlertModels.GuardianAlertActivationRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null means the key never appeared, while a JSON value of 0 or false still
        // counts as present.
        Integer num = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            // -1 marks a name outside the table, which is skipped together with its value; 0 reads
            // id and 1 reads active. A repeated key overwrites the earlier value, and a null value
            // throws at once.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Boolean fromJson = this.booleanAdapter.fromJson(reader);
                        if (fromJson != null) {
                            bool = Boolean.valueOf(fromJson.booleanValue());
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("active", "active", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"act…        \"active\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    Integer fromJson2 = this.intAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        num = Integer.valueOf(fromJson2.intValue());
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is checked before active, so an object missing both fails naming id. For example,
        // {"active":true} raises missingProperty for id, and an empty object does the same.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        }
        int intValue = num.intValue();
        if (bool != null) {
            return new AerisGuardianAlertModels.GuardianAlertActivationRequest(intValue, bool.booleanValue());
        }
        JsonDataException missingProperty2 = Util.missingProperty("active", "active", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"active\", \"active\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, AerisGuardianAlertModels.GuardianAlertActivationRequest value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; to write a null, the adapter must be wrapped
        // with nullSafe.
        Objects.requireNonNull(value,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.name("active");
        this.booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }
}
