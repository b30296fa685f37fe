/*
 * Converts between JSON objects and SecurityQuestionModels.SecurityQuestion values with Moshi,
 * using an adapter for primitive int and two String adapters. fromJson collects four keys into
 * locals and rejects explicit nulls for questionId, questionType and questionText. It requires
 * those three once the object ends and lets questionResponse be null or absent. toJson writes the
 * four keys in the same order, boxing the int id for the int adapter.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SecurityQuestionModels_SecurityQuestionJsonAdapter extends JsonAdapter<SecurityQuestionModels.SecurityQuestion> {
    /**
     * Positions 0 to 3 are the indexes fromJson tests, in the order questionId, questionType,
     * questionText, questionResponse.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Capacity 61 is the exact finished length: 21 prefix characters, 39 for the type name and 1
     * for the parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SecurityQuestionModels.SecurityQuestion");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public SecurityQuestionModels_SecurityQuestionJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("questionId", "questionType", "questionText", "questionResponse");
        this.options = options;
        // Integer.TYPE is the primitive int class, so Moshi supplies its int adapter rather than
        // one for the boxed type.
        Class cls = Integer.TYPE;
        Set<Annotation> set = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(cls, set, "questionId");
        this.intAdapter = adapter;
        // Both questionType and questionText are read and written through this adapter, while
        // nullableStringAdapter serves only questionResponse.
        JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, set, "questionType");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, set, "questionResponse");
        this.nullableStringAdapter = optionalStringAdapter;
    }

    /**
     * A questionId given as JSON null fails as an unexpected null, while a missing one fails only
     * after the object ends. For example, {"questionId":3,"questionType":"t","questionText":"q"}
     * returns a question with id 3 and a null response.
     */
    @Override
    public SecurityQuestionModels.SecurityQuestion fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer questionId = null;
        String questionType = null;
        String questionText = null;
        String questionResponse = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            } else {
                                questionResponse = this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            questionText = this.stringAdapter.fromJson(jsonReader);
                            if (questionText == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("questionText", "questionText", jsonReader);
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        questionType = this.stringAdapter.fromJson(jsonReader);
                        if (questionType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("questionType", "questionType", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // The id is kept boxed so that null can still mark it as not yet seen until
                    // the final checks.
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value != null) {
                        questionId = Integer.valueOf(value.intValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("questionId", "questionId", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unrecognized keys are skipped together with their full value so the reader stays
                // aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required checks run in the order questionId, questionType, questionText, and only the
        // first absent one is reported.
        if (questionId == null) {
            JsonDataException missingProperty = Util.missingProperty("questionId", "questionId", jsonReader);
            throw missingProperty;
        }
        // The id is unboxed only after the null check above, so this unboxing cannot throw.
        int intValue = questionId.intValue();
        if (questionType == null) {
            JsonDataException missingProperty = Util.missingProperty("questionType", "questionType", jsonReader);
            throw missingProperty;
        } else if (questionText != null) {
            return new SecurityQuestionModels.SecurityQuestion(intValue, questionType, questionText, questionResponse);
        } else {
            JsonDataException missingProperty = Util.missingProperty("questionText", "questionText", jsonReader);
            throw missingProperty;
        }
    }

    /**
     * A null question throws NullPointerException, so wrap the adapter with nullSafe() for
     * nullable values. The response goes through the nullable adapter and may be null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, SecurityQuestionModels.SecurityQuestion securityQuestion) throws IOException {
        if (securityQuestion != null) {
            jsonWriter.beginObject();
            jsonWriter.name("questionId");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(securityQuestion.getQuestionId()));
            jsonWriter.name("questionType");
            this.stringAdapter.toJson(jsonWriter, securityQuestion.getQuestionType());
            jsonWriter.name("questionText");
            this.stringAdapter.toJson(jsonWriter, securityQuestion.getQuestionText());
            jsonWriter.name("questionResponse");
            this.nullableStringAdapter.toJson(jsonWriter, securityQuestion.getQuestionResponse());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
