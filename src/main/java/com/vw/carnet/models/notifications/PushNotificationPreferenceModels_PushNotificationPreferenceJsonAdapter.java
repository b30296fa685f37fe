/*
 * Converts a push notification preference to and from a JSON object with the keys displayName,
 * active, name and category. The model has Kotlin default values, so fromJson builds it through
 * the synthetic defaults constructor, found by reflection and cached. fromJson passes that
 * constructor a bit mask that marks which optional keys were actually read. active and name are
 * required and non-null. displayName and category are optional and may be null. toJson writes all
 * four keys back in a fixed order.
 */
package com.vw.carnet.models.notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationPreferenceModels_PushNotificationPreferenceJsonAdapter extends JsonAdapter<PushNotificationPreferenceModels.PushNotificationPreference> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Category is read and written without a null check, so a missing or null category is allowed.
     */
    private final JsonAdapter<PushNotificationPreferenceModels.PushNotificationCategory> nullablePushNotificationCategoryAdapter;
    private final JsonReader.Options options;
    /**
     * Is filled lazily on the first fromJson call; volatile makes the cached constructor visible
     * across threads. If two threads race, both simply look up the same constructor.
     */
    private volatile Constructor<PushNotificationPreferenceModels.PushNotificationPreference> constructorRef;

    public PushNotificationPreferenceModels_PushNotificationPreferenceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;

        // Positions here (0 displayName, 1 active, 2 name, 3 category) are the indices tested in
        // fromJson and the bit numbers used in the mask.
        JsonReader.Options of = JsonReader.Options.of("displayName", "active", "name", "category");
        Intrinsics.checkNotNullExpressionValue(of,
                "JsonReader.Options.of(\"d\u2026\"name\",\n      \"category\")");
        this.options = of;
        // Both String adapters come from the same lookup; only the null checks in fromJson
        // separate the nullable displayName from the required name.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "displayName");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter,
                "moshi.adapter(String::cl\u2026mptySet(), \"displayName\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "active");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<PushNotificationPreferenceModels.PushNotificationCategory> categoryAdapter = moshi.adapter(PushNotificationPreferenceModels.PushNotificationCategory.class, emptySet, "category");
        Intrinsics.checkNotNullExpressionValue(categoryAdapter, "moshi.adapter(PushNotifi\u2026  emptySet(), \"category\")");
        this.nullablePushNotificationCategoryAdapter = categoryAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(81, "GeneratedJsonAdapter(", "PushNotificationPreferenceModels.PushNotificationPreference", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public PushNotificationPreferenceModels.PushNotificationPreference fromJson(JsonReader jsonReader) {
        // Every failure inside, including reflection errors, is rethrown unchanged by the catch
        // below, so this method needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // -1 has all bits set, so every defaulted parameter starts out as "use the Kotlin
            // default" until its key is read.
            int mask = -1;
            String displayName = null;
            Boolean active = null;
            String name = null;
            PushNotificationPreferenceModels.PushNotificationCategory pushNotificationCategory = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Index 2 is name, which must be a non-null string.
                                name = this.stringAdapter.fromJson(jsonReader);
                                if (name == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                            "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
                                    throw unexpectedNull;
                                }
                            } else if (index == 3) {
                                pushNotificationCategory = this.nullablePushNotificationCategoryAdapter.fromJson(jsonReader);
                                // Casting 4294967287L to int gives -9, which clears only bit 3.
                                // The category value, even null, is then used instead of its
                                // default.
                                mask &= (int) 4294967287L;
                            }
                        } else {
                            // Index 1 is active; an explicit null is rejected at once.
                            active = this.booleanAdapter.fromJson(jsonReader);
                            if (active == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("active",
                                        "active", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                        "Util.unexpectedNull(\"act\u2026        \"active\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        // Index 0 is displayName. A JSON null is accepted and kept as null.
                        displayName = this.nullableStringAdapter.fromJson(jsonReader);
                        // Casting 4294967294L to int gives -2, which clears only bit 0. For
                        // {"displayName": null, "active": true, "name": "x"} the mask becomes -2,
                        // so null is passed through rather than replaced by the default.
                        mask &= (int) 4294967294L;
                    }
                } else {
                    // Unknown keys are skipped together with their values and do not change the
                    // mask.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The constructor is looked up before the required-field checks, so the lookup happens
            // even when those checks throw.
            Constructor<PushNotificationPreferenceModels.PushNotificationPreference> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the four properties in declaration order, then the int mask,
                // then Moshi's default-constructor marker type.
                constructor = PushNotificationPreferenceModels.PushNotificationPreference.class.getDeclaredConstructor(String.class, Boolean.TYPE,
                        String.class, PushNotificationPreferenceModels.PushNotificationCategory.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,
                        "PushNotificationPreferen\u2026tructorRef =\n        it }");
            }
            // The six slots match that signature: four values, the mask and the marker.
            Object[] args = new Object[6];
            args[0] = displayName;
            // A missing active is reported only after the whole object is read, so an active value
            // placed after name still counts.
            if (active == null) {
                JsonDataException missingProperty = Util.missingProperty("active", "active", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty,
                        "Util.missingProperty(\"active\", \"active\", reader)");
                throw missingProperty;
            }
            args[1] = Boolean.valueOf(active.booleanValue());
            if (name == null) {
                JsonDataException missingProperty = Util.missingProperty("name", "name", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty,
                        "Util.missingProperty(\"name\", \"name\", reader)");
                throw missingProperty;
            }
            args[2] = name;
            // When category was absent, this null is a placeholder: its mask bit is still set, so
            // the constructor uses the default instead.
            args[3] = pushNotificationCategory;
            // For {"active": true, "name": "x"} the mask stays -1, and both displayName and
            // category fall back to their defaults.
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            // An exception thrown by the model's own constructor arrives wrapped in
            // InvocationTargetException and is rethrown in that form.
            PushNotificationPreferenceModels.PushNotificationPreference newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance,
                    "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            // The call always throws; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PushNotificationPreferenceModels.PushNotificationPreference pushNotificationPreference) throws java.io.IOException {
        PushNotificationPreferenceModels.PushNotificationPreference value = pushNotificationPreference;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("displayName");
        this.nullableStringAdapter.toJson(jsonWriter, value.getDisplayName());
        jsonWriter.name("active");
        // getActive returns a primitive, which is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(value.getActive()));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, value.getName());
        jsonWriter.name("category");
        this.nullablePushNotificationCategoryAdapter.toJson(jsonWriter, value.getCategory());
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails; the original throwable leaves the
        // method as it was.
        throw (T) thrown;
    }
}
