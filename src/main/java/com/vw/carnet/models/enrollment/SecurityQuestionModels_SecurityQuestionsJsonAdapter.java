/*
 * Converts between a JSON object holding one securityQuestions array and
 * SecurityQuestionModels.SecurityQuestions. The array is delegated to the Moshi adapter for a list
 * of SecurityQuestion, built once in the constructor. fromJson requires the key to be present and
 * non-null and skips any other keys. toJson writes that single key back, with each element handled
 * by the element adapter Moshi resolves for the list.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SecurityQuestionModels_SecurityQuestionsJsonAdapter extends JsonAdapter<SecurityQuestionModels.SecurityQuestions> {
    /**
     * Holds the single name securityQuestions, so selectName returns 0 for that key and -1 for any
     * other.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<SecurityQuestionModels.SecurityQuestion>> listOfSecurityQuestionAdapter;

    /**
     * Capacity 62 is the exact finished length: 21 prefix characters, 40 for the type name and 1
     * for the parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SecurityQuestionModels.SecurityQuestions");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public SecurityQuestionModels_SecurityQuestionsJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("securityQuestions");
        this.options = options;
        // Types.newParameterizedType builds the List<SecurityQuestion> parameterized type
        JsonAdapter<List<SecurityQuestionModels.SecurityQuestion>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SecurityQuestionModels.SecurityQuestion.class), EmptySet.INSTANCE, "securityQuestions");
        this.listOfSecurityQuestionAdapter = adapter;
    }

    /**
     * With a repeated securityQuestions key, the last list read wins. {"securityQuestions":[]}
     * yields an empty list, whereas a JSON null or an absent key throws.
     */
    @Override
    public SecurityQuestionModels.SecurityQuestions fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<SecurityQuestionModels.SecurityQuestion> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    list = this.listOfSecurityQuestionAdapter.fromJson(jsonReader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("securityQuestions", "securityQuestions", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                // Other keys are skipped along with their whole value, nested or not, so the loop
                // reaches the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (list != null) {
            return new SecurityQuestionModels.SecurityQuestions(list);
        }
        JsonDataException missingProperty = Util.missingProperty("securityQuestions", "securityQuestions", jsonReader);
        throw missingProperty;
    }

    /**
     * A null wrapper throws NullPointerException unless this adapter is wrapped with nullSafe().
     * The list is written through the same list adapter that fromJson reads with.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, SecurityQuestionModels.SecurityQuestions securityQuestions) throws IOException {
        if (securityQuestions != null) {
            jsonWriter.beginObject();
            jsonWriter.name("securityQuestions");
            this.listOfSecurityQuestionAdapter.toJson(jsonWriter, securityQuestions.getSecurityQuestions());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
