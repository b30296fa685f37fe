/*
 * Converts a SecurityQuestionModels.UpdateSecurityAnswerRequest to and from a JSON object whose
 * single required key, "securityQuestions", holds an array. The elements are
 * UpdateSecurityAnswerItem objects handled by a list adapter that Moshi resolves in the
 * constructor. fromJson skips unknown keys and throws JsonDataException when the array is null or
 * absent. toJson writes the one key and delegates the array to the same list adapter.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionModels_UpdateSecurityAnswerRequestJsonAdapter extends JsonAdapter<SecurityQuestionModels.UpdateSecurityAnswerRequest> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<SecurityQuestionModels.UpdateSecurityAnswerItem>> listOfUpdateSecurityAnswerItemAdapter;

    public SecurityQuestionModels_UpdateSecurityAnswerRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // There is one name, so selectName can return only 0 for securityQuestions or -1 for
        // anything else.
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"securityQuestions"});
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"securityQuestions\")");
        this.options = options2;
        // Types.newParameterizedType builds the type List<UpdateSecurityAnswerItem>, so Moshi
        // returns a list adapter that reads and writes each element with its adapter for that item
        // type.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, SecurityQuestionModels.UpdateSecurityAnswerItem.class), EmptySet.INSTANCE, "securityQuestions");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026t(), \"securityQuestions\")");
        this.listOfUpdateSecurityAnswerItemAdapter = adapter;
    }

    @Override
    public String toString() {
        // 21 characters of prefix, 50 for the type name and 1 for the parenthesis give the preset
        // capacity of 72.
        StringBuilder builderAction = new StringBuilder(72).append("GeneratedJsonAdapter(");
        builderAction.append("SecurityQuestionModels.UpdateSecurityAnswerRequest");
        builderAction.append(')');
        
        String string = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public SecurityQuestionModels.UpdateSecurityAnswerRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null here after the loop means the key was never seen, and that null triggers the
        // missing-property error.
        List<SecurityQuestionModels.UpdateSecurityAnswerItem> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // The whole array is read in one call. Any JsonDataException from an element,
                    // such as an item without questionId, propagates and aborts the request.
                    list = (List) this.listOfUpdateSecurityAnswerItemAdapter.fromJson(reader);
                    // Only a JSON null is rejected; an empty array [] passes and produces a
                    // request with an empty list.
                    if (list != null) {
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("securityQuestions", "securityQuestions", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sec\u2026curityQuestions\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys are skipped with their values, so extra server fields do not break
                // parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The request is built only after endObject, so a successful return means the reader has
        // moved past the closing brace.
        if (list != null) {
            return new SecurityQuestionModels.UpdateSecurityAnswerRequest(list);
        }
        JsonDataException missingProperty = Util.missingProperty("securityQuestions", "securityQuestions", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"se\u2026curityQuestions\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws instead of writing JSON null, matching the item adapter's rule.
        if (updateSecurityAnswerRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("securityQuestions");
            // The list is handed to the list adapter, which writes a JSON array of item objects.
            this.listOfUpdateSecurityAnswerItemAdapter.toJson(jsonWriter, updateSecurityAnswerRequest.getSecurityQuestions());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
