/*
 * Converts AsyncOperationWrapper to and from a JSON object whose single required key,
 * asyncOperations, holds a map from string keys to lists of AsyncOperation. The constructor
 * describes that nested type with Types.newParameterizedType and obtains one adapter for it, which
 * handles the inner lists. fromJson rejects both an explicit null and a missing key, and toJson
 * writes the one key back.
 */
package com.vw.carnet.models.async_operations;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncOperationWrapperJsonAdapter extends r<AsyncOperationWrapper> {
    private final JsonReader.Options options;
    /**
     * Decodes and encodes the whole map in a single call. The wrapper adapter never touches
     * individual AsyncOperation elements itself.
     */
    private final r<Map<String, List<AsyncOperation>>> mutableMapOfStringMutableListOfAsyncOperationAdapter;

    public AsyncOperationWrapperJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public AsyncOperationWrapperJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options optionsLocal = JsonReader.Options.of("asyncOperations");
        Intrinsics.checkNotNullExpressionValue(optionsLocal, "JsonReader.Options.of(\"asyncOperations\")");
        this.options = optionsLocal;
        // Map<String, List<AsyncOperation>>
        r<Map<String, List<AsyncOperation>>> adapter = moshi.d(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, AsyncOperation.class)), EmptySet.INSTANCE, "asyncOperations");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…\n      \"asyncOperations\")");
        this.mutableMapOfStringMutableListOfAsyncOperationAdapter = adapter;
    }

    @Override
    public String toString() {
        // The check is on a constant literal, so it cannot fail, and the returned name is fixed.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AsyncOperationWrapper)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(AsyncOperationWrapper)";
    }

    @Override
    public AsyncOperationWrapper fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map<String, List<AsyncOperation>> asyncOperations = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    asyncOperations = this.mutableMapOfStringMutableListOfAsyncOperationAdapter.fromJson(reader);
                    // An explicit null value fails here via c.n. An absent key is caught after
                    // endObject instead.
                    if (asyncOperations == null) {
                        JsonDataException exception = c.n("asyncOperations", "asyncOperations", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"asy…asyncOperations\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // With an input of {}, the loop never sets the map, so this test fails and the exception
        // from c.g for asyncOperations is thrown.
        if (asyncOperations != null) {
            return new AsyncOperationWrapper(asyncOperations);
        }
        JsonDataException exception = c.g("asyncOperations", "asyncOperations", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"as…asyncOperations\", reader)");
        throw exception;
    }

    @Override
    public void toJson(a0 writer, AsyncOperationWrapper value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("asyncOperations");
        this.mutableMapOfStringMutableListOfAsyncOperationAdapter.toJson(writer, value.getAsyncOperations());
        writer.e();
    }
}
