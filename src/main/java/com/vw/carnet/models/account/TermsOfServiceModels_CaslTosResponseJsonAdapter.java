/*
 * Parses and writes a CaslTosResponse as a JSON object with userId, placeOfTos and toses.
 * placeOfTos is optional: it goes through a second String adapter, and its result is stored
 * without a null check, so a missing key or a JSON null both give a model with a null placeOfTos.
 * userId and toses stay mandatory, and a JsonDataException is thrown when either is null or
 * absent. toJson writes all three keys, placeOfTos included, in the order userId, placeOfTos,
 * toses.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link TermsOfServiceModels.CaslTosResponse}.
 *
 */
public final class TermsOfServiceModels_CaslTosResponseJsonAdapter extends JsonAdapter<TermsOfServiceModels.CaslTosResponse> {
    private final JsonReader.Options options;
    /**
     * Used for userId, whose null results are rejected in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested with the same type and the same empty annotation set as stringAdapter. It differs
     * only in that fromJson accepts its null results.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Converts the toses array element by element through Moshi's TermsOfService adapter.
     */
    private final JsonAdapter<List<TermsOfServiceModels.TermsOfService>> listOfTermsOfServiceAdapter;

    public TermsOfServiceModels_CaslTosResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is userId, 1 is placeOfTos and 2 is toses. fromJson's nested branches test them
        // in this order.
        JsonReader.Options readerOptions = JsonReader.Options.of("userId", "placeOfTos", "toses");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"u…\", \"placeOfTos\", \"toses\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"userId\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "placeOfTos");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…emptySet(), \"placeOfTos\")");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<List<TermsOfServiceModels.TermsOfService>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermsOfServiceModels.TermsOfService.class), EmptySet.INSTANCE, "toses");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"toses\")");
        this.listOfTermsOfServiceAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(58, "GeneratedJsonAdapter(", "TermsOfServiceModels.CaslTosResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TermsOfServiceModels.CaslTosResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String userId = null;
        // This local may stay null all the way to the constructor. That is allowed only for this
        // field.
        String placeOfTos = null;
        List<TermsOfServiceModels.TermsOfService> list = null;
        while (true) {
            String tosesName = "toses";
            String userIdName = "userId";
            if (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // A null toses fails at once. A repeated toses key keeps the last
                            // list.
                            if (index == 2 && (list = this.listOfTermsOfServiceAdapter.fromJson(jsonReader)) == null) {
                                JsonDataException exception = Util.unexpectedNull(tosesName, tosesName, jsonReader);
                                Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"toses\", \"toses\", reader)");
                                throw exception;
                            }
                        } else {
                            // No null check here. {"userId":"u","placeOfTos":null,"toses":[]}
                            // gives a null placeOfTos, not an error.
                            placeOfTos = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else if ((userId = this.stringAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull(userIdName, userIdName, jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"use…        \"userId\", reader)");
                        throw exception;
                    }
                } else {
                    // Unrecognised keys are consumed as whole pairs so the loop stays aligned on
                    // names.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.endObject();
                // Only userId and toses are verified. {"userId":"u","toses":[]} succeeds with
                // placeOfTos left null, while {} reports userId as missing.
                if (userId == null) {
                    JsonDataException exception = Util.missingProperty(userIdName, userIdName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"userId\", \"userId\", reader)");
                    throw exception;
                } else if (list != null) {
                    // placeOfTos is passed through as read, which may be null.
                    return new TermsOfServiceModels.CaslTosResponse(userId, placeOfTos, list);
                } else {
                    JsonDataException exception = Util.missingProperty(tosesName, tosesName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"toses\", \"toses\", reader)");
                    throw exception;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsOfServiceModels.CaslTosResponse caslTosResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws a NullPointerException before anything is written.
        Objects.requireNonNull(caslTosResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        this.stringAdapter.toJson(writer, caslTosResponse.getUserId());
        writer.name("placeOfTos");
        // Whatever getPlaceOfTos returns, null included, goes to the adapter, so how a null
        // appears in the output is up to that adapter.
        this.nullableStringAdapter.toJson(writer, caslTosResponse.getPlaceOfTos());
        writer.name("toses");
        this.listOfTermsOfServiceAdapter.toJson(writer, caslTosResponse.getToses());
        writer.endObject();
    }
}
