/*
 * Converts between JSON objects and RolesAndRightsModels.Operation values for Moshi. The
 * constructor asks the given Moshi instance for one adapter per field type, and fromJson and
 * toJson reuse those adapters for every field. fromJson reads known keys into locals and rejects
 * required fields that are null or absent. It then builds the object through a reflected
 * constructor that also takes a bit mask, so a missing playProtection key lets the class supply
 * its own default. toJson writes all six keys in a fixed order, and the reflected constructor is
 * looked up on first decode and kept in constructorRef for later calls.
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
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RolesAndRightsModels_OperationJsonAdapter extends JsonAdapter<RolesAndRightsModels.Operation> {
    /**
     * Filled by fromJson on the first decode and reused afterwards. It is volatile so a reference
     * stored by one thread is seen by others. Two threads decoding at the same time may both
     * perform the lookup, which only repeats the same reflective search.
     */
    private volatile Constructor<RolesAndRightsModels.Operation> constructorRef;
    /**
     * Key names in the order that selectName reports as indexes 0 to 5. The switch cases in
     * fromJson depend on these positions, so reordering the names here means reordering the cases.
     */
    private final JsonReader.Options options;
    /**
     * Shared by shortCode and longCode, which are both read and written as strings.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for both capabilityStatus and subscriptionStatus.
     */
    private final JsonAdapter<RolesAndRightsModels.AvailabilityStatus> availabilityStatusAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Privilege>> listOfPrivilegeAdapter;
    private final JsonAdapter<RolesAndRightsModels.PlayProtection> nullablePlayProtectionAdapter;

    public RolesAndRightsModels_OperationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("shortCode", "longCode", "capabilityStatus", "subscriptionStatus", "privilege", "playProtection");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"s…ilege\", \"playProtection\")");
        this.options = options;
        // The empty set means no qualifier annotations are used to choose the adapter. The
        // trailing name only labels the field in Moshi's error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shortCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"shortCode\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<RolesAndRightsModels.AvailabilityStatus> availabilityStatusAdapter = moshi.adapter(RolesAndRightsModels.AvailabilityStatus.class, EmptySet.INSTANCE, "capabilityStatus");
        Intrinsics.checkNotNullExpressionValue(availabilityStatusAdapter, "moshi.adapter(RolesAndRi…      \"capabilityStatus\")");
        this.availabilityStatusAdapter = availabilityStatusAdapter;
        JsonAdapter<List<RolesAndRightsModels.Privilege>> listOfPrivilegeAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Privilege.class), EmptySet.INSTANCE, "privilege");
        Intrinsics.checkNotNullExpressionValue(listOfPrivilegeAdapter, "moshi.adapter(Types.newP… emptySet(), \"privilege\")");
        this.listOfPrivilegeAdapter = listOfPrivilegeAdapter;
        JsonAdapter<RolesAndRightsModels.PlayProtection> nullablePlayProtectionAdapter = moshi.adapter(RolesAndRightsModels.PlayProtection.class, EmptySet.INSTANCE, "playProtection");
        Intrinsics.checkNotNullExpressionValue(nullablePlayProtectionAdapter, "moshi.adapter(RolesAndRi…ySet(), \"playProtection\")");
        this.nullablePlayProtectionAdapter = nullablePlayProtectionAdapter;
    }

    /**
     * Reads one JSON object; unknown keys are skipped and a repeated key overwrites the earlier
     * value. An explicit JSON null for any of the five required fields fails at once with
     * unexpectedNull. After the object closes, absent required fields fail with missingProperty,
     * checked in the order shortCode, longCode, capabilityStatus, subscriptionStatus, privilege,
     * so only the first missing one is reported. For example, an object holding only shortCode
     * fails on longCode.
     */
    @Override
    public RolesAndRightsModels.Operation fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String shortCode = null;
            String longCode = null;
            RolesAndRightsModels.AvailabilityStatus capabilityStatus = null;
            RolesAndRightsModels.AvailabilityStatus subscriptionStatus = null;
            List<RolesAndRightsModels.Privilege> privilege = null;
            RolesAndRightsModels.PlayProtection playProtection = null;
            // Bit n set means constructor parameter n takes its default value. The starting value
            // -1 has every bit set, so every parameter would use its default. Only playProtection,
            // at parameter index 5, has its bit changed below.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // For an unknown key, both the name and its whole value, nested or not,
                        // are consumed so the loop resumes at the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        shortCode = this.stringAdapter.fromJson(jsonReader);
                        if (shortCode == null) {
                            JsonDataException exception = Util.unexpectedNull("shortCode", "shortCode", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho…     \"shortCode\", reader)");
                            throw exception;
                        }
                        break;

                    case 1:
                        longCode = this.stringAdapter.fromJson(jsonReader);
                        if (longCode == null) {
                            JsonDataException exception = Util.unexpectedNull("longCode", "longCode", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lon…      \"longCode\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        capabilityStatus = this.availabilityStatusAdapter.fromJson(jsonReader);
                        if (capabilityStatus == null) {
                            JsonDataException exception = Util.unexpectedNull("capabilityStatus", "capabilityStatus", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cap…apabilityStatus\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        subscriptionStatus = this.availabilityStatusAdapter.fromJson(jsonReader);
                        if (subscriptionStatus == null) {
                            JsonDataException exception = Util.unexpectedNull("subscriptionStatus", "subscriptionStatus", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sub…scriptionStatus\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        privilege = this.listOfPrivilegeAdapter.fromJson(jsonReader);
                        if (privilege == null) {
                            JsonDataException exception = Util.unexpectedNull("privilege", "privilege", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri…ge\", \"privilege\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        // There is no null check here, so an explicit JSON null is kept and passed
                        // on as null. The value -33 has every bit set except 32 (bit 5), so when
                        // the key is present the read value, null included, replaces the default.
                        // When the key is absent, mask stays -1.
                        playProtection = this.nullablePlayProtectionAdapter.fromJson(jsonReader);
                        // Clear the default-value bit of playProtection
                        mask = -33;
                        break;
                }
            }
            jsonReader.endObject();
            // Copied into a local once so the rest of the call uses a single reference even if
            // another thread sets the field in the meantime.
            Constructor<RolesAndRightsModels.Operation> constructor = this.constructorRef;
            if (constructor == null) {
                Class operationClass = RolesAndRightsModels.Operation.class;
                Class<String> stringClass = String.class;
                // Finds the constructor that takes the six field values, an int mask and a marker
                // parameter. Kotlin provides this form for classes with default parameter values
                // and fills in the default for each parameter whose mask bit is set.
                constructor = operationClass.getDeclaredConstructor(new Class[]{stringClass, stringClass, RolesAndRightsModels.AvailabilityStatus.class, RolesAndRightsModels.AvailabilityStatus.class, List.class, RolesAndRightsModels.PlayProtection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "RolesAndRightsModels.Ope…his.constructorRef = it }");
            }
            // Holds eight slots: six field values, the mask and the marker. The nested null checks
            // fill the slots only as each required value is confirmed present, and they throw for
            // the first one that is absent.
            Object[] arguments = new Object[8];
            if (shortCode != null) {
                arguments[0] = shortCode;
                if (longCode != null) {
                    arguments[1] = longCode;
                    if (capabilityStatus != null) {
                        arguments[2] = capabilityStatus;
                        if (subscriptionStatus != null) {
                            arguments[3] = subscriptionStatus;
                            if (privilege != null) {
                                arguments[4] = privilege;
                                arguments[5] = playProtection;
                                arguments[6] = Integer.valueOf(mask);
                                // The marker slot is always null; it serves only to select this
                                // constructor signature.
                                arguments[7] = null;
                                // If the constructor itself throws, reflection wraps that
                                // exception. Both that and lookup failures leave through the catch
                                // below.
                                RolesAndRightsModels.Operation operation = constructor.newInstance(arguments);
                                Intrinsics.checkNotNullExpressionValue(operation, "localConstructor.newInst…mask0,\n        null\n    )");
                                return operation;
                            }
                            JsonDataException exception = Util.missingProperty("privilege", "privilege", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr…ge\", \"privilege\", reader)");
                            throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("subscriptionStatus", "subscriptionStatus", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"su…tus\",\n            reader)");
                        throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("capabilityStatus", "capabilityStatus", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca…tus\",\n            reader)");
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("longCode", "longCode", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"lo…ode\", \"longCode\", reader)");
                throw exception;
            }
            JsonDataException exception = Util.missingProperty("shortCode", "shortCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sh…de\", \"shortCode\", reader)");
            throw exception;
        } catch (Throwable thrown) {
            // Every throwable, including the JsonDataExceptions raised above and reflection's
            // checked exceptions, is rethrown unchanged. rethrow never returns; the throw keyword
            // only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all six keys in a fixed order, each through the same adapter used for reading, so the
     * output uses the keys fromJson recognises. playProtection is written even when it is null, by
     * passing null to its adapter. A null operation throws NullPointerException instead of writing
     * a JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.Operation operation) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (operation != null) {
            writer.beginObject();
            writer.name("shortCode");
            this.stringAdapter.toJson(writer, operation.getShortCode());
            writer.name("longCode");
            this.stringAdapter.toJson(writer, operation.getLongCode());
            writer.name("capabilityStatus");
            this.availabilityStatusAdapter.toJson(writer, operation.getCapabilityStatus());
            writer.name("subscriptionStatus");
            this.availabilityStatusAdapter.toJson(writer, operation.getSubscriptionStatus());
            writer.name("privilege");
            this.listOfPrivilegeAdapter.toJson(writer, operation.getPrivilege());
            writer.name("playProtection");
            this.nullablePlayProtectionAdapter.toJson(writer, operation.getPlayProtection());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The result, GeneratedJsonAdapter(RolesAndRightsModels.Operation), is 52 characters long, so
     * the starting capacity of 54 holds it without growing.
     */
    @Override
    public String toString() {
        String sb;
        StringBuilder sb2 = new StringBuilder(54);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("RolesAndRightsModels.Operation");
        sb2.append(')');
        sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates with its real type.
        throw (T) thrown;
    }
}
