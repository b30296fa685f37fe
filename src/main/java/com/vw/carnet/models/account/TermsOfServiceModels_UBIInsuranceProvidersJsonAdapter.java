/*
 * Converts TermsOfServiceModels.UBIInsuranceProviders to and from a JSON object whose only known
 * property, insuranceProviders, is a list handled by a Moshi list adapter resolved in the
 * constructor. fromJson skips every other property and rejects an explicit null as soon as it is
 * read. It rejects an absent property after the object closes. toJson writes that single property
 * from getInsuranceProviders().
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class TermsOfServiceModels_UBIInsuranceProvidersJsonAdapter extends JsonAdapter<TermsOfServiceModels.UBIInsuranceProviders> {
    /**
     * Single-entry table: selectName returns 0 for insuranceProviders and -1 for any other name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<TermsOfServiceModels.InsuranceProvider>> listOfInsuranceProviderAdapter;

    public TermsOfServiceModels_UBIInsuranceProvidersJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("insuranceProviders");
        this.options = options;
        // Types.newParameterizedType supplies the List<InsuranceProvider> type, which a plain
        // class literal cannot express.
        JsonAdapter<List<TermsOfServiceModels.InsuranceProvider>> listOfInsuranceProviderAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermsOfServiceModels.InsuranceProvider.class), SetsKt.emptySet(), "insuranceProviders");
        this.listOfInsuranceProviderAdapter = listOfInsuranceProviderAdapter;
    }

    @Override
    public String toString() {
        // 64 is the exact length: the 21-character prefix, the 42-character type name and one
        // closing parenthesis.
        return new StringBuilder(64).append("GeneratedJsonAdapter(").append("TermsOfServiceModels.UBIInsuranceProviders").append(')').toString();
    }

    @Override
    public TermsOfServiceModels.UBIInsuranceProviders fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<TermsOfServiceModels.InsuranceProvider> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Assignment inside the condition: the list is read for every matching key, so a
                // later duplicate replaces an earlier one, and the method throws only when the
                // value read is null.
                if (index == 0 && (list = this.listOfInsuranceProviderAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("insuranceProviders", "insuranceProviders", jsonReader);
                    throw exception;
                }
            } else {
                // Both the name and its value are skipped, so unknown properties of any shape are
                // ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Any non-null list is enough to build the result, including an empty one.
        if (list != null) {
            return new TermsOfServiceModels.UBIInsuranceProviders(list);
        }
        JsonDataException exception = Util.missingProperty("insuranceProviders", "insuranceProviders", jsonReader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, TermsOfServiceModels.UBIInsuranceProviders providers) throws IOException {
        // Null top-level values are refused, and the message points to nullSafe() for callers that
        // need them.
        Objects.requireNonNull(providers, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("insuranceProviders");
        this.listOfInsuranceProviderAdapter.toJson(writer, providers.getInsuranceProviders());
        writer.endObject();
    }
}
