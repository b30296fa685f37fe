/*
 * Converts a Service to and from a JSON object with the keys shortCode, longCode and operations.
 * The constructor looks up two adapters from Moshi once: a String adapter shared by both code
 * fields and a List<Operation> adapter. fromJson walks the object key by key against the
 * precomputed options and builds the model only after the closing brace. toJson writes the three
 * keys in a fixed order. Every field is required and non-null when reading, and the adapter's
 * final fields hold no per-call state, so one instance can serve repeated calls.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link RolesAndRightsModels.Service}.
 *
 */
public final class RolesAndRightsModels_ServiceJsonAdapter extends JsonAdapter<RolesAndRightsModels.Service> {
    /**
     * Name table used by selectName. Its order fixes the indices 0, 1 and 2 that fromJson branches
     * on, so reordering names here means reordering those branches too.
     */
    private final JsonReader.Options options;
    /**
     * Serves both shortCode and longCode, since both are plain String with no qualifier
     * annotations.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Operation>> listOfOperationAdapter;

    /**
     * Resolves the nested adapters once so every fromJson and toJson call reuses them. The Kotlin
     * check throws a NullPointerException when moshi is null, before any lookup runs.
     */
    public RolesAndRightsModels_ServiceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("shortCode", "longCode", "operations");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s…ode\",\n      \"operations\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shortCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"shortCode\")");
        this.stringAdapter = adapter;
        // Types.newParameterizedType describes List<Operation>, so Moshi returns an adapter for
        // the whole list and not for a single element.
        JsonAdapter<List<RolesAndRightsModels.Operation>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Operation.class), EmptySet.INSTANCE, "operations");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…emptySet(), \"operations\")");
        this.listOfOperationAdapter = listAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RolesAndRightsModels.Service)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(RolesAndRightsModels.Service)";
    }

    @Override
    public RolesAndRightsModels.Service fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Consumes the opening brace. Any other token makes the reader throw before any field is
        // read.
        jsonReader.beginObject();
        // Each local stays null until its key is read, so a null left after endObject means the
        // key never appeared.
        String shortCode = null;
        String rawLongCode = null;
        List<RolesAndRightsModels.Operation> list = null;
        while (true) {
            String operationsName = "operations";
            String shortCodeName = "shortCode";
            if (jsonReader.hasNext()) {
                // selectName returns the key's position in options, or -1 without consuming the
                // name. For example, "longCode" gives 1 and is stored in rawLongCode.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // A repeated key overwrites the earlier value. An explicit JSON null
                            // fails here at once, without waiting for the end-of-object checks.
                            if (index == 2 && (list = this.listOfOperationAdapter.fromJson(jsonReader)) == null) {
                                JsonDataException exception = Util.unexpectedNull(operationsName, operationsName, jsonReader);
                                Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ope…s\", \"operations\", reader)");
                                throw exception;
                            }
                        } else if ((rawLongCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                            // The property is named rawLongCode but the JSON key is longCode, so
                            // the error reports both names.
                            JsonDataException exception = Util.unexpectedNull("rawLongCode", "longCode", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"raw…ode\", \"longCode\", reader)");
                            throw exception;
                        }
                    } else if ((shortCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull(shortCodeName, shortCodeName, jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho…     \"shortCode\", reader)");
                        throw exception;
                    }
                } else {
                    // selectName left the unknown name unread, so both skipName and skipValue are
                    // needed to step past the whole pair and reach the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                // The required checks run in the order shortCode, longCode, operations. An empty
                // object {} therefore reports shortCode as missing.
                jsonReader.endObject();
                if (shortCode == null) {
                    JsonDataException exception = Util.missingProperty(shortCodeName, shortCodeName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sh…de\", \"shortCode\", reader)");
                    throw exception;
                } else if (rawLongCode == null) {
                    JsonDataException exception = Util.missingProperty("rawLongCode", "longCode", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ra…ode\", \"longCode\", reader)");
                    throw exception;
                } else if (list != null) {
                    // Reached only when all three fields were read as non-null. An empty
                    // operations array is accepted.
                    return new RolesAndRightsModels.Service(shortCode, rawLongCode, list);
                } else {
                    JsonDataException exception = Util.missingProperty(operationsName, operationsName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"op…s\", \"operations\", reader)");
                    throw exception;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.Service service) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Service throws a NullPointerException before anything is written. Callers that
        // need to write null must wrap the adapter with nullSafe(), as the message says.
        Objects.requireNonNull(service, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("shortCode");
        this.stringAdapter.toJson(writer, service.getShortCode());
        // The getRawLongCode value goes out under the key longCode, the same key fromJson reads it
        // from.
        writer.name("longCode");
        this.stringAdapter.toJson(writer, service.getRawLongCode());
        writer.name("operations");
        this.listOfOperationAdapter.toJson(writer, service.getOperations());
        writer.endObject();
    }
}
