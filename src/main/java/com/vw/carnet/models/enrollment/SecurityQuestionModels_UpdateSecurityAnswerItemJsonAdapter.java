/*
 * Converts a SecurityQuestionModels.UpdateSecurityAnswerItem to and from a JSON object with an
 * integer "questionId" and a string "questionResponse". Both keys are required and must not be
 * null. The constructor builds the key table and one Moshi adapter per field type once, and
 * fromJson and toJson reuse them on every call. Reading accepts the keys in any order and skips
 * unknown keys. It throws JsonDataException for an explicit null or a missing key. Writing always
 * emits both keys, questionId first.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionModels_UpdateSecurityAnswerItemJsonAdapter extends JsonAdapter<SecurityQuestionModels.UpdateSecurityAnswerItem> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    public SecurityQuestionModels_UpdateSecurityAnswerItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names fixes the indexes that selectName returns: 0 for questionId and 1 for
        // questionResponse, which are the values the branches in fromJson test.
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"questionId", "questionResponse"});
        Intrinsics.checkNotNullExpressionValue(options2, "JsonReader.Options.of(\"q\u2026nId\", \"questionResponse\")");
        this.options = options2;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE asks Moshi for its primitive int adapter, and the empty annotation set
        // means no qualifier changes which adapter is chosen.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, emptySet, "questionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026et(),\n      \"questionId\")");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "questionResponse");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026      \"questionResponse\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity is exactly the result length: 21 characters of prefix, 47 for the type name
        // and 1 for the closing parenthesis, giving 69.
        StringBuilder builderAction = new StringBuilder(69).append("GeneratedJsonAdapter(");
        builderAction.append("SecurityQuestionModels.UpdateSecurityAnswerItem");
        builderAction.append(')');
        
        String string = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public SecurityQuestionModels.UpdateSecurityAnswerItem fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start as null, so after the loop a null means the key never held a usable
        // value, which drives the missing-property checks below.
        Integer num = null;
        String str = null;
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 for a
            // name not in the table.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // An explicit JSON null throws here at once, so a null value reports
                    // unexpectedNull while an absent key reports missingProperty after the loop.
                    if (selectName == 1 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("questionResponse", "questionResponse", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"que\u2026uestionResponse\", reader)");
                        throw unexpectedNull;
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("questionId", "questionId", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"que\u2026    \"questionId\", reader)");
                    throw unexpectedNull2;
                }
            } else {
                // The name and value of an unknown key are both consumed, so
                // {"questionId":3,"extra":true,"questionResponse":"x"} still yields the item (3,
                // "x").
                reader.skipName();
                reader.skipValue();
            }
        }
        // The object is closed before the required-key checks, so those errors are raised only
        // after the whole object has been read.
        reader.endObject();
        // questionId is checked before questionResponse, so an empty object {} reports questionId
        // as missing.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("questionId", "questionId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"qu\u2026d\", \"questionId\", reader)");
            throw missingProperty;
        }
        if (str != null) {
            return new SecurityQuestionModels.UpdateSecurityAnswerItem(num.intValue(), str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("questionResponse", "questionResponse", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"qu\u2026uestionResponse\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SecurityQuestionModels.UpdateSecurityAnswerItem updateSecurityAnswerItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item is rejected with NullPointerException rather than written as JSON null; the
        // message points callers to nullSafe() for nullable values.
        if (updateSecurityAnswerItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("questionId");
            // The int from getQuestionId is boxed because intAdapter takes an Integer.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(updateSecurityAnswerItem.getQuestionId()));
            jsonWriter.name("questionResponse");
            this.stringAdapter.toJson(jsonWriter, updateSecurityAnswerItem.getQuestionResponse());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
