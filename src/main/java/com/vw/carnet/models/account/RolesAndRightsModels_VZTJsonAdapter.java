/*
 * Reads and writes a VZT as a JSON object holding two booleans, stdServices and evServices. The
 * constructor resolves one boolean adapter from Moshi, and it handles both keys. fromJson collects
 * the values in boxed locals so that a missing key can be told apart from false, then unboxes them
 * into the model. Both keys are required: a null value fails at once, and a missing one fails
 * after the object closes. toJson boxes the model's primitive getters for the same adapter and
 * writes stdServices before evServices.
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

/**
 * JSON adapter for {@link RolesAndRightsModels.VZT}.
 *
 */
public final class RolesAndRightsModels_VZTJsonAdapter extends JsonAdapter<RolesAndRightsModels.VZT> {
    /**
     * Index 0 is stdServices and index 1 is evServices. fromJson's branches depend on this order.
     */
    private final JsonReader.Options options;
    /**
     * Requested for the primitive boolean type, but its results arrive boxed, which is why
     * fromJson keeps Boolean locals.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public RolesAndRightsModels_VZTJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("stdServices", "evServices");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"stdServices\", \"evServices\")");
        this.options = readerOptions;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "stdServices");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…t(),\n      \"stdServices\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RolesAndRightsModels.VZT)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(RolesAndRightsModels.VZT)";
    }

    @Override
    public RolesAndRightsModels.VZT fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // These are Boolean rather than boolean so that null can mean "key not seen". A primitive
        // would default to false and hide a missing field.
        Boolean stdServices = null;
        Boolean evServices = null;
        while (true) {
            String evServicesName = "evServices";
            String stdServicesName = "stdServices";
            if (jsonReader.hasNext()) {
                // selectName can only return 0, 1 or -1 here, because options holds two names.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        // If evServices appears twice, the second value replaces the first. A null
                        // result stops parsing right away.
                        if (index == 1 && (evServices = this.booleanAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException exception = Util.unexpectedNull(evServicesName, evServicesName, jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"evS…    \"evServices\", reader)");
                            throw exception;
                        }
                    } else if ((stdServices = this.booleanAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull(stdServicesName, stdServicesName, jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"std…\", \"stdServices\", reader)");
                        throw exception;
                    }
                } else {
                    // An unrecognised key is dropped whole, name and value together, so the next
                    // pass starts at a fresh name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.endObject();
                // stdServices is checked first. {} reports stdServices as missing, while
                // {"stdServices":true} reports evServices.
                if (stdServices == null) {
                    JsonDataException exception = Util.missingProperty(stdServicesName, stdServicesName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"st…ces\",\n            reader)");
                    throw exception;
                } else if (evServices != null) {
                    // Both boxes are non-null on this path, so booleanValue cannot throw.
                    return new RolesAndRightsModels.VZT(stdServices.booleanValue(), evServices.booleanValue());
                } else {
                    JsonDataException exception = Util.missingProperty(evServicesName, evServicesName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…s\", \"evServices\", reader)");
                    throw exception;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.VZT vzt) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null VZT is rejected before beginObject, so the writer is never left with a
        // half-written object.
        Objects.requireNonNull(vzt, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stdServices");
        // Boolean.valueOf boxes the primitive getter result so the shared adapter can take it.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.getStdServices()));
        writer.name("evServices");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.getEvServices()));
        writer.endObject();
    }
}
