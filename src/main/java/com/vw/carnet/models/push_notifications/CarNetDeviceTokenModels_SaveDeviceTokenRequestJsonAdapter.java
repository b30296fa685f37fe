/*
 * Converts the save-device-token request between a JSON object and the model, which has twelve
 * string properties: six that must be present and non-null, and six optional ones. The constructor
 * builds the key table and the string adapters once. fromJson reads the object key by key and
 * records in an int mask which optional keys appeared. It then calls, by reflection, the model
 * constructor that takes the values plus that mask and a marker, so any optional value that was
 * not seen gets its declared default. toJson writes all twelve keys in the same fixed order, and
 * the cached constructor is the only state that changes after construction.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter keeps no per-call state, so one instance can serve any number of reads and writes.
 */
public final class CarNetDeviceTokenModels_SaveDeviceTokenRequestJsonAdapter extends JsonAdapter<CarNetDeviceTokenModels.SaveDeviceTokenRequest> {

    /**
     * Holds the reflective constructor, looked up on the first fromJson call and reused
     * afterwards. It is volatile so a value stored by one thread is seen by others; two threads
     * racing at first use only repeat the same lookup.
     */
    private volatile Constructor<CarNetDeviceTokenModels.SaveDeviceTokenRequest> constructorRef;
    /**
     * Key table used by selectName. A key's position in this list is the case number fromJson
     * switches on.
     */
    private final JsonReader.Options options;
    /**
     * Used for the six required keys; fromJson treats a null result from it as an error.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained the same way, for plain String, but used for the six optional keys, where a JSON
     * null is kept as null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public CarNetDeviceTokenModels_SaveDeviceTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Order matters: indices 0 to 5 are the required keys and 6 to 11 the optional ones. They
        // must match the switch cases and the constructor argument slots in fromJson, so
        // reordering this list means renumbering both.
        JsonReader.Options of = JsonReader.Options.of("appUid", "userId", "deviceToken", "deviceType", "platform",
                "bundleId", "systemName", "systemVersion", "deviceName", "deviceModel",
                "deviceIdiom", "deviceIdentifierForVendor"
        );
        Intrinsics.checkNotNullExpressionValue(of,
                "JsonReader.Options.of(\"a…viceIdentifierForVendor\")");
        this.options = of;
        // The third argument is a property name that only labels error messages; the adapter is
        // requested for String with no qualifier annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appUid");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"appUid\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "systemName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(), \"systemName\")");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the label is fixed text naming the model type.
        StringBuilder builder = new StringBuilder(68);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CarNetDeviceTokenModels.SaveDeviceTokenRequest");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public CarNetDeviceTokenModels.SaveDeviceTokenRequest fromJson(JsonReader moshiReader) {
        // Any failure, including checked reflection exceptions from the constructor lookup and
        // call, reaches the catch and is rethrown unchanged by rethrow rather than wrapped.
        try {
            Intrinsics.checkNotNullParameter(moshiReader, "reader");

            moshiReader.beginObject();
            int selectName;
            // Starts with every bit set. Each optional key that is read clears its own bit, so
            // after the loop a bit that is still set tells the constructor to use that parameter's
            // default.
            int mask0 = -1;
            String appUid = appUid = null;
            String userId = userId = null;
            String deviceToken = deviceToken = null;
            String deviceType = deviceType = null;
            String platform = platform = null;
            String bundleId = bundleId = null;
            String systemName = systemName = null;
            String systemVersion = systemVersion = null;
            String deviceName = deviceName = null;
            String deviceModel = deviceModel = null;
            String deviceIdiom = deviceIdiom = null;
            String deviceIdentifierForVendor = deviceIdentifierForVendor = null;
            while (moshiReader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not in the table.
                switch (moshiReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    case -1:
                        moshiReader.skipName();
                        moshiReader.skipValue();
                        continue;
                    case 0:
                        // A JSON null for a required key fails at once, naming the key. A key that
                        // appears twice simply overwrites the earlier value.
                        appUid = this.stringAdapter.fromJson(moshiReader);
                        if (appUid == null) {
                            JsonDataException exception = Util.unexpectedNull("appUid", "appUid", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"app…        \"appUid\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        userId = this.stringAdapter.fromJson(moshiReader);
                        if (userId == null) {
                            JsonDataException exception = Util.unexpectedNull("userId", "userId", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"use…        \"userId\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        deviceToken = this.stringAdapter.fromJson(moshiReader);
                        if (deviceToken == null) {
                            JsonDataException exception = 
                                    Util.unexpectedNull("deviceToken", "deviceToken", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception,
                                    "Util.unexpectedNull(\"dev…\", \"deviceToken\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        deviceType = this.stringAdapter.fromJson(moshiReader);
                        if (deviceType == null) {
                            JsonDataException exception = 
                                    Util.unexpectedNull("deviceType", "deviceType", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception,
                                    "Util.unexpectedNull(\"dev…    \"deviceType\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        platform = this.stringAdapter.fromJson(moshiReader);
                        if (platform == null) {
                            JsonDataException exception = Util.unexpectedNull("platform", "platform", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception,
                                    "Util.unexpectedNull(\"pla…      \"platform\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        bundleId = this.stringAdapter.fromJson(moshiReader);
                        if (bundleId == null) {
                            JsonDataException exception = Util.unexpectedNull("bundleId", "bundleId", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception,
                                    "Util.unexpectedNull(\"bun…      \"bundleId\", reader)");
                            throw exception;
                        }
                        break;
                    case 6:
                        // Optional keys accept null. Clearing the bit records that the key was
                        // present even when its value is null, so an explicit null replaces the
                        // default instead of triggering it.
                        systemName = this.nullableStringAdapter.fromJson(moshiReader);
                        // The cast keeps the low 32 bits of the long constant. Each optional case
                        // uses its own constant, so each key affects a separate part of mask0 and
                        // the others are left as they were.
                        selectName = (int) 4294967231L;
                        mask0 &= selectName;
                        continue;
                    case 7:
                        systemVersion = this.nullableStringAdapter.fromJson(moshiReader);
                        selectName = (int) 4294967167L;
                        mask0 &= selectName;
                        continue;
                    case 8:
                        deviceName = this.nullableStringAdapter.fromJson(moshiReader);
                        selectName = (int) 4294967039L;
                        mask0 &= selectName;
                        continue;
                    case 9:
                        deviceModel = this.nullableStringAdapter.fromJson(moshiReader);
                        selectName = (int) 4294966783L;
                        mask0 &= selectName;
                        continue;
                    case 10:
                        deviceIdiom = this.nullableStringAdapter.fromJson(moshiReader);
                        selectName = (int) 4294966271L;
                        mask0 &= selectName;
                        continue;
                    case 11:
                        deviceIdentifierForVendor = this.nullableStringAdapter.fromJson(moshiReader);
                        selectName = (int) 4294965247L;
                        mask0 &= selectName;
                        continue;
                    // With twelve keys selectName returns only -1 to 11, so nothing reaches this
                    // branch.
                    default:
                }
            }

            moshiReader.endObject();

            // Reuse the cached constructor when present; otherwise look it up once and store it in
            // constructorRef.
            Constructor<CarNetDeviceTokenModels.SaveDeviceTokenRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<CarNetDeviceTokenModels.SaveDeviceTokenRequest> cls = CarNetDeviceTokenModels.SaveDeviceTokenRequest.class;
                // Twelve String parameters, then the int mask, then the marker type. This
                // signature must match the model's properties in count, type and order, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class<?>[] parameterTypes = new Class[]{String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<CarNetDeviceTokenModels.SaveDeviceTokenRequest> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarNetDeviceTokenModels.…his.constructorRef = it }");
                localConstructor = declaredConstructor;
            }
            // Fourteen slots: the twelve values, the mask and the marker argument.
            Object[] arguments = new Object[14];
            // Required keys are checked only after the whole object is read, so an absent key
            // fails here with a missing-property error, distinct from the unexpected-null error
            // raised inside the loop for an explicit null. Checks run in key order, so the first
            // absent required key is the one reported.
            if (appUid == null) {
                JsonDataException exception = Util.missingProperty("appUid", "appUid", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"appUid\", \"appUid\", reader)");
                throw exception;
            }
            arguments[0] = appUid;
            if (userId == null) {
                JsonDataException exception = Util.missingProperty("userId", "userId", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"userId\", \"userId\", reader)");
                throw exception;
            }
            arguments[1] = userId;
            if (deviceToken == null) {
                JsonDataException exception = Util.missingProperty("deviceToken", "deviceToken", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"de…\", \"deviceToken\", reader)");
                throw exception;
            }
            arguments[2] = deviceToken;
            if (deviceType == null) {
                JsonDataException exception = Util.missingProperty("deviceType", "deviceType", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"de…e\", \"deviceType\", reader)");
                throw exception;
            }
            arguments[3] = deviceType;
            if (platform == null) {
                JsonDataException exception = Util.missingProperty("platform", "platform", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"pl…orm\", \"platform\", reader)");
                throw exception;
            }
            arguments[4] = platform;
            if (bundleId == null) {
                JsonDataException exception = Util.missingProperty("bundleId", "bundleId", moshiReader);
                Intrinsics.checkNotNullExpressionValue(exception,
                        "Util.missingProperty(\"bu…eId\", \"bundleId\", reader)");
                throw exception;
            }
            arguments[5] = bundleId;
            // Optional values go in as read. A null here means either an explicit JSON null or an
            // absent key, and mask0 tells the constructor which.
            arguments[6] = systemName;
            arguments[7] = systemVersion;
            arguments[8] = deviceName;
            arguments[9] = deviceModel;
            arguments[10] = deviceIdiom;
            arguments[11] = deviceIdentifierForVendor;
            // For example, if systemName was the only optional key present, mask0 differs from -1
            // in that key's bit alone, and the other five optional parameters take their defaults.
            arguments[12] = Integer.valueOf(mask0);
            // The marker slot is always null; its declared type only serves to select the
            // constructor that accepts the mask.
            arguments[13] = null;
            Object newInstance = localConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (CarNetDeviceTokenModels.SaveDeviceTokenRequest) newInstance;
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement exists only to satisfy the compiler's
            // need for the method to end in a throw or return.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CarNetDeviceTokenModels.SaveDeviceTokenRequest saveDeviceTokenRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected instead of being written as JSON null. Callers that need null
        // support wrap this adapter with nullSafe().
        Objects.requireNonNull(saveDeviceTokenRequest,
                "value was null! Wrap in .nullSafe() to write nullable values.");

        // Every key is written in the fixed options order. The six required getters go through
        // stringAdapter and the six optional ones through nullableStringAdapter.
        writer.beginObject();
        writer.name("appUid");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getAppUid());
        writer.name("userId");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getUserId());
        writer.name("deviceToken");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceToken());
        writer.name("deviceType");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceType());
        writer.name("platform");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getPlatform());
        writer.name("bundleId");
        this.stringAdapter.toJson(writer, saveDeviceTokenRequest.getBundleId());
        writer.name("systemName");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getSystemName());
        writer.name("systemVersion");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getSystemVersion());
        writer.name("deviceName");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceName());
        writer.name("deviceModel");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceModel());
        writer.name("deviceIdiom");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceIdiom());
        writer.name("deviceIdentifierForVendor");
        this.nullableStringAdapter.toJson(writer, saveDeviceTokenRequest.getDeviceIdentifierForVendor());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none, and
        // fromJson's caller sees the original exception type.
        throw (T) thrown;
    }
}
