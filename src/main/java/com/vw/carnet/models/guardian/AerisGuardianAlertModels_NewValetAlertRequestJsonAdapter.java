/*
 * Converts a valet alert request between JSON objects and the NewValetAlertRequest model using
 * Moshi. The constructor builds the key table and one delegate adapter per value type, and
 * fromJson and toJson share those delegates; latitude and longitude both go through the same
 * double adapter. fromJson accepts the five keys in any order and rejects an explicit JSON null at
 * once. After the object closes it checks the required keys, then builds the model reflectively so
 * that an absent name can fall back to the model's own default. toJson always writes all five keys
 * in one fixed order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.notifications.GuardianNotificationModels;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Guardian Valet Alert
 *
 * (de)serialize guardian alert object
 */
public final class AerisGuardianAlertModels_NewValetAlertRequestJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.NewValetAlertRequest> {
    /**
     * Found on the first fromJson call that gets past the required-key checks, then reused. It is
     * volatile so a constructor stored by one thread is seen by others. Two threads racing on that
     * first call may each look it up and store an equivalent one.
     */
    private volatile Constructor<AerisGuardianAlertModels.NewValetAlertRequest> constructorRef;
    /**
     * Key table for selectName. The position of each key here is the index fromJson branches on,
     * so reordering or inserting keys means changing those branches too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
    private final JsonAdapter<Double> doubleAdapter;

    public AerisGuardianAlertModels_NewValetAlertRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only one key differs from its model property: the JSON key notificationPref feeds the
        // notificationPreference property.
        JsonReader.Options options = JsonReader.Options.of("name", "active", "notificationPref", "latitude", "longitude");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"n\u2026 \"latitude\", \"longitude\")");
        this.options = options;
        // Every delegate is requested with no qualifier annotations, so Moshi returns its plain
        // adapter for each type.
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, emptySet, "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, emptySet, "active");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"active\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter preferenceJsonAdapter = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, emptySet, "notificationPreference");
        Intrinsics.checkNotNullExpressionValue(preferenceJsonAdapter, "moshi.adapter(GuardianNo\u2026\"notificationPreference\")");
        this.guardianNotificationPreferenceAdapter = preferenceJsonAdapter;
        JsonAdapter doubleJsonAdapter = moshi.adapter(Double.TYPE, emptySet, "latitude");
        Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026ySet(),\n      \"latitude\")");
        this.doubleAdapter = doubleJsonAdapter;
    }

    @Override
    public String toString() {
        // Passes the prefix, the model name and a closing parenthesis to
        // ViewHelpers.buildCheckedString. It plays no part in reading or writing JSON.
        return ViewHelpers.buildCheckedString(67, "GeneratedJsonAdapter(", "AerisGuardianAlertModels.NewValetAlertRequest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public AerisGuardianAlertModels.NewValetAlertRequest fromJson(JsonReader jsonReader) {
        // The whole body sits in one try so that the reader's IOException and the checked
        // exceptions of the reflective lookup and newInstance call can leave through rethrow
        // unchanged, even though fromJson declares no exceptions.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Boxed locals start null, and null is how the later checks tell a key that was never
            // seen from one that was read. A repeated key keeps its last value.
            String name = null;
            GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
            Boolean active = null;
            Double latitude = null;
            Double longitude = null;
            // Bit 0 stays set while "name" is absent, so the constructor falls back to its default value.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key that is not
                // listed.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        longitude = this.doubleAdapter.fromJson(jsonReader);
                                        // A key that is present with a JSON null fails immediately
                                        // through unexpectedNull, which names the property and
                                        // then the JSON key. An absent key is only caught after
                                        // endObject.
                                        if (longitude == null) {
                                            JsonDataException exception = Util.unexpectedNull("longitude", "longitude", jsonReader);
                                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lon\u2026     \"longitude\", reader)");
                                            throw exception;
                                        }
                                    }
                                } else {
                                    latitude = this.doubleAdapter.fromJson(jsonReader);
                                    if (latitude == null) {
                                        JsonDataException exception = Util.unexpectedNull("latitude", "latitude", jsonReader);
                                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lat\u2026      \"latitude\", reader)");
                                        throw exception;
                                    }
                                }
                            } else {
                                guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
                                if (guardianNotificationPreference == null) {
                                    JsonDataException exception = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
                                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"not\u2026otificationPref\", reader)");
                                    throw exception;
                                }
                            }
                        } else {
                            active = this.booleanAdapter.fromJson(jsonReader);
                            if (active == null) {
                                JsonDataException exception = Util.unexpectedNull("active", "active", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"act\u2026        \"active\", reader)");
                                throw exception;
                            }
                        }
                    } else {
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"name\", \"name\", reader)");
                            throw exception;
                        }
                        // Casting 4294967294L to int gives -2, so this clears bit 0 only. A
                        // request with a name ends with mask -2, one without keeps -1, and no
                        // other bit is ever cleared.
                        mask &= (int) 4294967294L;
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<AerisGuardianAlertModels.NewValetAlertRequest> constructor = this.constructorRef;
            // Looks up the seven-argument constructor that takes the five values, an int mask and
            // Moshi's default-constructor marker type. This form lets bit 0 of the mask select the
            // default name.
            if (constructor == null) {
                Class<AerisGuardianAlertModels.NewValetAlertRequest> cls = AerisGuardianAlertModels.NewValetAlertRequest.class;
                Class doubleType = Double.TYPE;
                constructor = cls.getDeclaredConstructor(new Class[]{String.class, Boolean.TYPE, GuardianNotificationModels.GuardianNotificationPreference.class, doubleType, doubleType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AerisGuardianAlertModels\u2026tructorRef =\n        it }");
            }
            // Slot order must match the parameter types listed above: name, active, preference,
            // latitude, longitude, mask, then null in the marker slot.
            Object[] objArr = new Object[7];
            // name may still be null here. That is accepted only because bit 0 of the mask is
            // still set in that case.
            objArr[0] = name;
            // Required keys are checked in the order active, notificationPref, latitude,
            // longitude, so the error names the first one missing. For example,
            // {"name":"x","active":true} fails naming notificationPref.
            if (active == null) {
                JsonDataException exception = Util.missingProperty("active", "active", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"active\", \"active\", reader)");
                throw exception;
            } else if (guardianNotificationPreference != null) {
                objArr[1] = Boolean.valueOf(active.booleanValue());
                objArr[2] = guardianNotificationPreference;
                if (latitude != null) {
                    objArr[3] = Double.valueOf(latitude.doubleValue());
                    if (longitude != null) {
                        objArr[4] = Double.valueOf(longitude.doubleValue());
                        objArr[5] = Integer.valueOf(mask);
                        objArr[6] = null;
                        // An exception thrown inside the model's constructor reaches the caller
                        // wrapped in InvocationTargetException, because rethrow does not unwrap
                        // it.
                        AerisGuardianAlertModels.NewValetAlertRequest request = constructor.newInstance(objArr);
                        Intrinsics.checkNotNullExpressionValue(request, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                        return request;
                    }
                    JsonDataException exception = Util.missingProperty("longitude", "longitude", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"lo\u2026de\", \"longitude\", reader)");
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("latitude", "latitude", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"la\u2026ude\", \"latitude\", reader)");
                throw exception;
            } else {
                JsonDataException exception = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"no\u2026otificationPref\", reader)");
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AerisGuardianAlertModels.NewValetAlertRequest newValetAlertRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        String str = "value was null! Wrap in .nullSafe() to write nullable values.";
        // A null model is refused with a NullPointerException carrying this message; callers that
        // need null support must wrap the adapter with nullSafe.
        Objects.requireNonNull(newValetAlertRequest, str);
        // Every key is written even when its value equals a default, in the order name, active,
        // notificationPref, latitude, longitude. The primitive active and coordinate values are
        // boxed for the delegates.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, newValetAlertRequest.getName());
        writer.name("active");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(newValetAlertRequest.getActive()));
        writer.name("notificationPref");
        this.guardianNotificationPreferenceAdapter.toJson(writer, newValetAlertRequest.getNotificationPreference());
        writer.name("latitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(newValetAlertRequest.getLatitude()));
        writer.name("longitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(newValetAlertRequest.getLongitude()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself propagates, not a
        // wrapper. The declared RuntimeException result is never produced; it exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
