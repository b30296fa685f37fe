/*
 * Converts BaseError to and from JSON with Moshi's JsonReader. The constructor fixes the three
 * accepted names in an Options table and takes one value adapter per field from moshi.d. fromJson
 * maps each name to an adapter by its index in that table, and toJson writes the same three names
 * in the same order. errorCode is the only required field: a null or missing value throws, while
 * the other two may be absent.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonReader;
import com.vw.carnet.models.pin.PinResponseModels;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BaseErrorJsonAdapter extends r<BaseError> {
    private final r<Object> anyAdapter;
    private final r<PinResponseModels.PinValidationFailure> nullablePinValidationFailureAdapter;
    private final r<String> nullableStringAdapter;
    private final JsonReader.Options options;

    /**
     * Wraps the Moshi instance in e0 and delegates to the other constructor.
     */
    public BaseErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public BaseErrorJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names sets the indexes 0, 1 and 2 tested in fromJson. Reordering them
        // without updating that chain would send values to the wrong field.
        JsonReader.Options readerOptions = JsonReader.Options.of("errorCode", "errorDescription", "securityPinValidationFailure");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…ityPinValidationFailure\")");
        this.options = readerOptions;
        r<Object> adapter = moshi.d(Object.class, EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Any::class.java, emptySet(), \"code\")");
        this.anyAdapter = adapter;
        r<String> stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "errorDescription");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…et(), \"errorDescription\")");
        this.nullableStringAdapter = stringAdapter;
        r<PinResponseModels.PinValidationFailure> failureAdapter = moshi.d(PinResponseModels.PinValidationFailure.class, EmptySet.INSTANCE, "securityPinValFailure");
        Intrinsics.checkNotNullExpressionValue(failureAdapter, "moshi.adapter(PinRespons… \"securityPinValFailure\")");
        this.nullablePinValidationFailureAdapter = failureAdapter;
    }

    @Override // d0.i.a.r
    public BaseError fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Object code = null;
        String errorDescription = null;
        PinResponseModels.PinValidationFailure pinValidationFailure = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in the table, and that name and its whole value
            // are then skipped. For {"errorCode": 401, "extra": [1]} the loop reads the code and
            // discards extra, giving a BaseError with that code and a null description and
            // failure.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    code = this.anyAdapter.fromJson(jsonReader);
                    // An explicit JSON null for errorCode fails at once with the exception built
                    // by c.n, before the rest of the object is read.
                    if (code == null) {
                        JsonDataException unexpectedNull = c.n("code", "errorCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    errorDescription = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    pinValidationFailure = this.nullablePinValidationFailureAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // code stays null only when errorCode never appeared, so {"errorDescription": "x"} reads
        // to the end and then throws the exception built by c.g. A repeated name overwrites the
        // earlier value, so the last one wins.
        if (code != null) {
            return new BaseError(code, errorDescription, pinValidationFailure);
        }
        JsonDataException missingProperty = c.g("code", "errorCode", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"code\", \"errorCode\", reader)");
        throw missingProperty;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BaseError)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(BaseError)";
    }

    /**
     * Requires a non-null value and always writes all three names, passing null fields to their
     * adapters instead of leaving names out.
     */
    @Override // d0.i.a.r
    public void toJson(a0 writer, BaseError baseError) throws java.io.IOException {
        BaseError value = baseError;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("errorCode");
        this.anyAdapter.toJson(writer, value.getCode());
        writer.i("errorDescription");
        this.nullableStringAdapter.toJson(writer, value.getErrorDescription());
        writer.i("securityPinValidationFailure");
        this.nullablePinValidationFailureAdapter.toJson(writer, value.getSecurityPinValFailure());
        writer.e();
    }
}
