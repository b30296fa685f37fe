/*
 * Converts BaseLegacyErrorWrapper to and from JSON as an object with one recognised name, error.
 * Its value is read and written by the adapter obtained from moshi.d for BaseLegacyError. Other
 * names are skipped, and toJson emits only error.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BaseLegacyErrorWrapperJsonAdapter extends r<BaseLegacyErrorWrapper> {
    private final r<BaseLegacyError> nullableBaseLegacyErrorAdapter;
    private final JsonReader.Options options;

    /**
     * Wraps the Moshi instance in e0 and delegates to the other constructor.
     */
    public BaseLegacyErrorWrapperJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public BaseLegacyErrorWrapperJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in fromJson refers to this single name; any other name makes selectName return
        // -1.
        JsonReader.Options readerOptions = JsonReader.Options.of("error");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"error\")");
        this.options = readerOptions;
        r<BaseLegacyError> adapter = moshi.d(BaseLegacyError.class, EmptySet.INSTANCE, "baseError");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BaseLegacy… emptySet(), \"baseError\")");
        this.nullableBaseLegacyErrorAdapter = adapter;
    }

    @Override // d0.i.a.r
    public BaseLegacyErrorWrapper fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when error is absent, so {} and {"other": 1} both yield a wrapper holding
        // null. If error repeats, the last value wins.
        BaseLegacyError baseLegacyError = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                baseLegacyError = this.nullableBaseLegacyErrorAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new BaseLegacyErrorWrapper(baseLegacyError);
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BaseLegacyErrorWrapper)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(BaseLegacyErrorWrapper)";
    }

    /**
     * A null wrapper throws from Objects.requireNonNull. A null inner error is still written under
     * error through the nested adapter.
     */
    @Override // d0.i.a.r
    public void toJson(a0 writer, BaseLegacyErrorWrapper baseLegacyErrorWrapper) throws java.io.IOException {
        BaseLegacyErrorWrapper value = baseLegacyErrorWrapper;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("error");
        this.nullableBaseLegacyErrorAdapter.toJson(writer, value.getBaseError());
        writer.e();
    }
}
