/*
 * Converts BaseErrorWrapper to and from JSON, where the wrapper is an object whose only recognised
 * name is error. fromJson hands that value to the adapter taken from moshi.d for BaseError and
 * skips every other name. toJson writes back the single error field.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BaseErrorWrapperJsonAdapter extends r<BaseErrorWrapper> {
    private final r<BaseError> nullableBaseErrorAdapter;
    private final JsonReader.Options options;

    /**
     * Wraps the Moshi instance in e0 and delegates to the other constructor.
     */
    public BaseErrorWrapperJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public BaseErrorWrapperJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("error");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"error\")");
        this.options = readerOptions;
        r<BaseError> adapter = moshi.d(BaseError.class, EmptySet.INSTANCE, "baseError");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BaseError:… emptySet(), \"baseError\")");
        this.nullableBaseErrorAdapter = adapter;
    }

    @Override // d0.i.a.r
    public BaseErrorWrapper fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Nothing is required at this level: an object without error, such as {}, yields a wrapper
        // holding null. The nested adapter's own rules decide what happens inside error.
        BaseError baseError = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated error name replaces the earlier value.
                baseError = this.nullableBaseErrorAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new BaseErrorWrapper(baseError);
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BaseErrorWrapper)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(BaseErrorWrapper)";
    }

    /**
     * A null wrapper throws from Objects.requireNonNull. A null baseError is still written under
     * the error name through the nested adapter.
     */
    @Override // d0.i.a.r
    public void toJson(a0 writer, BaseErrorWrapper baseErrorWrapper) throws java.io.IOException {
        BaseErrorWrapper value = baseErrorWrapper;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("error");
        this.nullableBaseErrorAdapter.toJson(writer, value.getBaseError());
        writer.e();
    }
}
