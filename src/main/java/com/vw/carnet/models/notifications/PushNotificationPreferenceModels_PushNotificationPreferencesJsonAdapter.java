/*
 * Converts a push notification preference collection to and from a JSON object whose only key is
 * preferences, a list of individual preferences. The constructor builds a list adapter from Moshi,
 * and that adapter delegates each element to whatever adapter Moshi has registered for the element
 * type. fromJson requires the key and a non-null list. toJson always writes the one key.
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

public final class PushNotificationPreferenceModels_PushNotificationPreferencesJsonAdapter extends JsonAdapter<PushNotificationPreferenceModels.PushNotificationPreferences> {
    /**
     * Is resolved through a parameterized List type, because a raw List class would lose the
     * element type that Moshi needs to pick the per-element adapter.
     */
    private final JsonAdapter<List<PushNotificationPreferenceModels.PushNotificationPreference>> listOfPushNotificationPreferenceAdapter;

    private final JsonReader.Options options;

    public PushNotificationPreferenceModels_PushNotificationPreferencesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;

        // With only one name, selectName returns 0 for preferences and -1 for anything else.
        JsonReader.Options of = JsonReader.Options.of("preferences");
        Intrinsics.checkNotNullExpressionValue(of,
                "JsonReader.Options.of(\"preferences\")");
        this.options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, PushNotificationPreferenceModels.PushNotificationPreference.class);
        JsonAdapter<List<PushNotificationPreferenceModels.PushNotificationPreference>> adapter = moshi.adapter(newParameterizedType,
                emptySet, "preferences");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Types.newP\u2026t(),\n      \"preferences\")");
        this.listOfPushNotificationPreferenceAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(82, "GeneratedJsonAdapter(", "PushNotificationPreferenceModels.PushNotificationPreferences", ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public PushNotificationPreferenceModels.PushNotificationPreferences fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<PushNotificationPreferenceModels.PushNotificationPreference> list = null;
        // Each pass handles one key; any key other than preferences is skipped along with its
        // value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // An empty array [] gives an empty list and is accepted; only a JSON null is
                    // rejected here.
                    list = this.listOfPushNotificationPreferenceAdapter.fromJson(jsonReader);
                    // This null check rejects an explicit "preferences": null as unexpectedNull.
                    // An absent key is reported separately, after the loop, as missingProperty.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("preferences",
                                "preferences", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "Util.unexpectedNull(\"pre\u2026\", \"preferences\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Skipping both the name and its value keeps the reader in step for the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If preferences appeared more than once, the last list read is the one kept.
        if (list != null) {
            return new PushNotificationPreferenceModels.PushNotificationPreferences(list);
        }
        // Reached only when the key never appeared, for example for the empty object {}.
        JsonDataException missingProperty = Util.missingProperty("preferences", "preferences", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "Util.missingProperty(\"pr\u2026ces\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences) throws java.io.IOException {
        PushNotificationPreferenceModels.PushNotificationPreferences value = pushNotificationPreferences;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("preferences");
        // The list is handed to its adapter as is, and the elements are written in list order.
        this.listOfPushNotificationPreferenceAdapter.toJson(jsonWriter, value.getPreferences());
        jsonWriter.endObject();
    }
}
