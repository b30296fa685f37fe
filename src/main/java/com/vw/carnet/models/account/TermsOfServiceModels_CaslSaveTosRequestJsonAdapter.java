/*
 * Serializes a CaslSaveTosRequest as a JSON object holding a placeOfTos string and a toses list of
 * TermsOfService items, and parses the same shape back. The constructor takes a String adapter and
 * a list adapter from the given Moshi instance. The list adapter hands each element to Moshi's
 * TermsOfService adapter. Parsing accepts the two keys in any order, drops unknown keys, and
 * requires both fields to be present and non-null. Writing emits placeOfTos, then toses.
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
 * JSON adapter for {@link TermsOfServiceModels.CaslSaveTosRequest}.
 *
 */
public final class TermsOfServiceModels_CaslSaveTosRequestJsonAdapter extends JsonAdapter<TermsOfServiceModels.CaslSaveTosRequest> {
    /**
     * Index 0 is placeOfTos and index 1 is toses. fromJson's branches follow this order.
     */
    private final JsonReader.Options options;
    /**
     * Used only for placeOfTos. Any null it returns is treated as an error in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Adapter for List<TermsOfService>, requested through a parameterized type so the whole array
     * is converted in one call.
     */
    private final JsonAdapter<List<TermsOfServiceModels.TermsOfService>> listOfTermsOfServiceAdapter;

    public TermsOfServiceModels_CaslSaveTosRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("placeOfTos", "toses");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"placeOfTos\", \"toses\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "placeOfTos");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"placeOfTos\")");
        this.stringAdapter = adapter;
        JsonAdapter<List<TermsOfServiceModels.TermsOfService>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermsOfServiceModels.TermsOfService.class), EmptySet.INSTANCE, "toses");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"toses\")");
        this.listOfTermsOfServiceAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(61, "GeneratedJsonAdapter(", "TermsOfServiceModels.CaslSaveTosRequest", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public TermsOfServiceModels.CaslSaveTosRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Consumes the opening brace. A non-object token makes the reader throw before anything
        // else happens.
        jsonReader.beginObject();
        // Both locals start as null, meaning "not yet seen". The checks after endObject rely on
        // this.
        String placeOfTos = null;
        List<TermsOfServiceModels.TermsOfService> list = null;
        while (true) {
            String tosesName = "toses";
            String placeOfTosName = "placeOfTos";
            if (jsonReader.hasNext()) {
                // Key order in the input does not matter. {"toses":[],"placeOfTos":"x"} yields
                // index 1, then index 0, and fills both locals.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        // A null toses fails immediately. A second toses key replaces the first
                        // list.
                        if (index == 1 && (list = this.listOfTermsOfServiceAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException exception = Util.unexpectedNull(tosesName, tosesName, jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"toses\", \"toses\", reader)");
                            throw exception;
                        }
                    } else if ((placeOfTos = this.stringAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException exception = Util.unexpectedNull(placeOfTosName, placeOfTosName, jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pla…    \"placeOfTos\", reader)");
                        throw exception;
                    }
                } else {
                    // An unknown key's name is still unread after selectName returns -1, so both
                    // the name and the value are skipped.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.endObject();
                // placeOfTos is checked before toses, so {} reports placeOfTos as missing.
                if (placeOfTos == null) {
                    JsonDataException exception = Util.missingProperty(placeOfTosName, placeOfTosName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pl…s\", \"placeOfTos\", reader)");
                    throw exception;
                } else if (list != null) {
                    // An empty toses array is accepted. Only an absent key fails.
                    return new TermsOfServiceModels.CaslSaveTosRequest(placeOfTos, list);
                } else {
                    JsonDataException exception = Util.missingProperty(tosesName, tosesName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"toses\", \"toses\", reader)");
                    throw exception;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsOfServiceModels.CaslSaveTosRequest caslSaveTosRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws a NullPointerException. To write null, the adapter must be wrapped
        // with nullSafe().
        Objects.requireNonNull(caslSaveTosRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("placeOfTos");
        this.stringAdapter.toJson(writer, caslSaveTosRequest.getPlaceOfTos());
        // The list is written by the list adapter, which formats each TermsOfService through
        // Moshi's adapter for that type.
        writer.name("toses");
        this.listOfTermsOfServiceAdapter.toJson(writer, caslSaveTosRequest.getToses());
        writer.endObject();
    }
}
