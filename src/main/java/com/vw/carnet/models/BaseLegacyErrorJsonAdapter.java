/*
 * Converts BaseLegacyError, a code and message pair, to and from JSON. Both names are optional:
 * fromJson starts each at null, fills whichever appear through the matching adapter, and skips any
 * other name with its value. It builds the error once the object ends, and toJson writes both
 * names every time in the same order.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BaseLegacyErrorJsonAdapter extends r<BaseLegacyError> {
    private final r<Integer> nullableIntAdapter;
    private final r<String> nullableStringAdapter;
    private final JsonReader.Options options;

    /**
     * Wraps the Moshi instance in e0 and delegates to the other constructor.
     */
    public BaseLegacyErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public BaseLegacyErrorJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index tested in fromJson: 0 goes to the Integer
        // adapter, 1 to the String adapter.
        JsonReader.Options readerOptions = JsonReader.Options.of("code", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"code\", \"message\")");
        this.options = readerOptions;
        r<Integer> intAdapter = moshi.d(Integer.class, EmptySet.INSTANCE, "code");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…      emptySet(), \"code\")");
        this.nullableIntAdapter = intAdapter;
        r<String> stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override // d0.i.a.r
    public BaseLegacyError fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer code = null;
        String message = null;
        while (jsonReader.hasNext()) {
            // For {"code": 500, "message": "down", "trace": {"a": 1}} the names give 0, 1 and -1.
            // The result holds 500 and "down", and the nested trace object is skipped whole; {}
            // gives both fields null.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    code = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    message = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new BaseLegacyError(code, message);
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BaseLegacyError)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(BaseLegacyError)";
    }

    /**
     * A null value throws from Objects.requireNonNull. Null fields are still passed to their
     * adapters rather than omitted.
     */
    @Override // d0.i.a.r
    public void toJson(a0 writer, BaseLegacyError baseLegacyError) throws java.io.IOException {
        BaseLegacyError value = baseLegacyError;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("code");
        this.nullableIntAdapter.toJson(writer, value.getCode());
        writer.i("message");
        this.nullableStringAdapter.toJson(writer, value.getMessage());
        writer.e();
    }
}
