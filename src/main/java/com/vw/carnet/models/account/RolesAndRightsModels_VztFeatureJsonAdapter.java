/*
 * Translates a VztFeature to and from a JSON object with the keys name and value. The name is
 * converted by Moshi's adapter for VztFeatureName and the value by its adapter for StringBoolean.
 * The constructor looks both adapters up once. fromJson loops over the object's pairs, fills two
 * slots, and builds the model only when both are present and non-null. toJson writes name, then
 * value, from the model's getters. Errors about the value field report the property name value_
 * together with the JSON key value.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.string_boolean.StringBoolean;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link RolesAndRightsModels.VztFeature}.
 *
 */
public final class RolesAndRightsModels_VztFeatureJsonAdapter extends JsonAdapter<RolesAndRightsModels.VztFeature> {
    /**
     * Index 0 selects name and index 1 selects value. The branches in fromJson depend on this
     * order.
     */
    private final JsonReader.Options options;
    /**
     * How a JSON name maps to a VztFeatureName is decided by the adapter Moshi returns, not by
     * this class.
     */
    private final JsonAdapter<RolesAndRightsModels.VztFeatureName> vztFeatureNameAdapter;
    /**
     * Converts the value field through whatever adapter Moshi has registered for StringBoolean.
     */
    private final JsonAdapter<StringBoolean> stringBooleanAdapter;

    public RolesAndRightsModels_VztFeatureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"name\", \"value\")");
        this.options = readerOptions;
        JsonAdapter<RolesAndRightsModels.VztFeatureName> nameAdapter = moshi.adapter(RolesAndRightsModels.VztFeatureName.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(RolesAndRi…java, emptySet(), \"name\")");
        this.vztFeatureNameAdapter = nameAdapter;
        JsonAdapter<StringBoolean> valueAdapter = moshi.adapter(StringBoolean.class, EmptySet.INSTANCE, "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "moshi.adapter(StringBool…ava, emptySet(), \"value\")");
        this.stringBooleanAdapter = valueAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(53, "GeneratedJsonAdapter(", "RolesAndRightsModels.VztFeature", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RolesAndRightsModels.VztFeature fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        RolesAndRightsModels.VztFeatureName vztFeatureName = null;
        StringBoolean stringBoolean = null;
        // This loop tests hasNext directly and exits to the end-of-object checks, reading pairs
        // until the closing brace.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A null value fails at once, reported as property value_ with JSON key value.
                    // A duplicate key keeps the last value read.
                    if (index == 1 && (stringBoolean = this.stringBooleanAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("value_", "value", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"val…         \"value\", reader)");
                        throw exception;
                    }
                } else if ((vztFeatureName = this.vztFeatureNameAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"nam…          \"name\", reader)");
                    throw exception;
                }
            } else {
                // Keys other than name and value are passed over as whole pairs.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // name is checked before value, so an object missing both reports only name.
        if (vztFeatureName == null) {
            JsonDataException exception = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"name\", \"name\", reader)");
            throw exception;
        } else if (stringBoolean != null) {
            // Both parts are known non-null here and go straight into the constructor.
            return new RolesAndRightsModels.VztFeature(vztFeatureName, stringBoolean);
        } else {
            JsonDataException exception = Util.missingProperty("value_", "value", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"value_\", \"value\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.VztFeature vztFeature) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null feature throws a NullPointerException before beginObject, so nothing is written.
        Objects.requireNonNull(vztFeature, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        // Output order is always name then value, whatever order the input used.
        this.vztFeatureNameAdapter.toJson(writer, vztFeature.getName());
        writer.name("value");
        this.stringBooleanAdapter.toJson(writer, vztFeature.getValue());
        writer.endObject();
    }
}
