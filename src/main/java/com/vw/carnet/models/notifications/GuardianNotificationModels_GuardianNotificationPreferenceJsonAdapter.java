/*
 * Converts a guardian notification preference to and from a JSON object with the keys emailIds,
 * phoneIds, onEntry, onExit and freqType. The constructor asks Moshi once for the delegate
 * adapters, and fromJson and toJson reuse them on every call. fromJson gathers each key into a
 * local, skips unknown keys, and only after the object closes checks that onEntry, onExit and
 * freqType were present. It then builds the preference directly. toJson writes the same five keys
 * back in a fixed order.
 */
package com.vw.carnet.models.notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianNotificationModels_GuardianNotificationPreferenceJsonAdapter extends JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> {
    private final JsonAdapter<GuardianNotificationModels.FrequencyType> frequencyTypeAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * One adapter serves both id lists, and neither list is null-checked, so either may be absent
     * or null in the JSON and stays null in the model.
     */
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;

    /**
     * Holds the five key names in one order; selectName returns a key's position in it, so the
     * numbered branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;

    public GuardianNotificationModels_GuardianNotificationPreferenceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set means none of the delegate lookups asks for a JSON qualifier.
        Set emptySet = EmptySet.INSTANCE;

        JsonReader.Options of = JsonReader.Options.of("emailIds", "phoneIds", "onEntry", "onExit", "freqType");
        Intrinsics.checkNotNullExpressionValue(of,
                "JsonReader.Options.of(\"e\u2026    \"onExit\", \"freqType\")");
        this.options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, Integer.class);
        JsonAdapter<List<Integer>> listAdapter = moshi.adapter(newParameterizedType, emptySet,
                "emailIds");
        Intrinsics.checkNotNullExpressionValue(listAdapter,
                "moshi.adapter(Types.newP\u2026  emptySet(), \"emailIds\")");
        this.nullableListOfNullableIntAdapter = listAdapter;
        // Boolean.TYPE asks for the primitive boolean adapter, since onEntry and onExit are plain
        // booleans in the model.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "onEntry");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter,
                "moshi.adapter(Boolean::c\u2026tySet(),\n      \"onEntry\")");
        this.booleanAdapter = booleanAdapter;
        // The Kotlin property is frequencyType, but its JSON key is freqType, so error messages
        // name both.
        JsonAdapter<GuardianNotificationModels.FrequencyType> frequencyTypeAdapter = moshi.adapter(GuardianNotificationModels.FrequencyType.class, emptySet, "frequencyType");
        Intrinsics.checkNotNullExpressionValue(frequencyTypeAdapter,
                "moshi.adapter(GuardianNo\u2026),\n      \"frequencyType\")");
        this.frequencyTypeAdapter = frequencyTypeAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(79, "GeneratedJsonAdapter(", "GuardianNotificationModels.GuardianNotificationPreference", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public GuardianNotificationModels.GuardianNotificationPreference fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null, so a null after the loop means the key never appeared; for
        // the required fields this becomes a missingProperty error.
        GuardianNotificationModels.FrequencyType frequencyType = null;
        Boolean onExit = null;
        Boolean onEntry = null;
        List<Integer> emailIds = null;
        List<Integer> phoneIds = null;
        while (jsonReader.hasNext()) {
            // Returns the key's position in options, or -1 for any other name; if a key repeats,
            // the later value overwrites the earlier one.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Index 4 is freqType. A null here fails at once as
                                // unexpectedNull, which is separate from the missingProperty error
                                // thrown later when the key is absent.
                                if (index == 4 && (frequencyType = this.frequencyTypeAdapter.fromJson(jsonReader)) == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("frequencyType",
                                            "freqType", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                            "Util.unexpectedNull(\"fre\u2026ype\", \"freqType\", reader)");
                                    throw unexpectedNull;
                                }
                            } else if ((onExit = this.booleanAdapter.fromJson(jsonReader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("onExit", "onExit",
                                        jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                        "Util.unexpectedNull(\"onE\u2026        \"onExit\", reader)");
                                throw unexpectedNull;
                            }
                        } else if ((onEntry = this.booleanAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("onEntry", "onEntry",
                                    jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                    "Util.unexpectedNull(\"onE\u2026       \"onEntry\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        // Index 1 is phoneIds; a JSON null is kept as is.
                        phoneIds = this.nullableListOfNullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Index 0 is emailIds, which also accepts null.
                    emailIds = this.nullableListOfNullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are consumed whole, so extra fields such as "extra": {"a": 1} do
                // not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For {"onExit": false, "freqType": …} this branch throws missingProperty for onEntry, and
        // the onExit and freqType checks are never reached.
        if (onEntry == null) {
            JsonDataException missingProperty = Util.missingProperty("onEntry", "onEntry", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"onEntry\", \"onEntry\", reader)");
            throw missingProperty;
        }
        boolean onEntryValue = onEntry.booleanValue();
        if (onExit == null) {
            JsonDataException missingProperty = Util.missingProperty("onExit", "onExit", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"onExit\", \"onExit\", reader)");
            throw missingProperty;
        }
        boolean onExitValue = onExit.booleanValue();
        // With all three required values present, emailIds and phoneIds may still be null; for
        // {"onEntry": true, "onExit": false, "freqType": …} both lists come out null.
        if (frequencyType != null) {
            return new GuardianNotificationModels.GuardianNotificationPreference(emailIds, phoneIds,
                    onEntryValue, onExitValue, frequencyType);
        }
        JsonDataException missingProperty = Util.missingProperty("frequencyType", "freqType", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "Util.missingProperty(\"fr\u2026ype\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference) throws java.io.IOException {
        GuardianNotificationModels.GuardianNotificationPreference value = guardianNotificationPreference;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // All five names are written on every call, but whether a null list shows up as null or is
        // dropped depends on the writer's serializeNulls setting.
        jsonWriter.name("emailIds");
        this.nullableListOfNullableIntAdapter.toJson(jsonWriter, value.getEmailIds());
        jsonWriter.name("phoneIds");
        this.nullableListOfNullableIntAdapter.toJson(jsonWriter, value.getPhoneIds());
        jsonWriter.name("onEntry");
        // The getters return primitive booleans, which are boxed to fit the generic Boolean
        // adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.getOnEntry()));
        jsonWriter.name("onExit");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.getOnExit()));
        jsonWriter.name("freqType");
        this.frequencyTypeAdapter.toJson(jsonWriter, value.getFrequencyType());
        jsonWriter.endObject();
    }
}
