/*
 * Converts between JSON objects with the keys pairingId, pairingKeySeed and accepted and
 * PairingData values. Reading fills local slots and records in an int mask which of the two
 * optional strings appeared. It then builds the object through a reflectively found constructor
 * that also takes that mask and a marker argument, so absent strings keep their default values.
 * accepted is required and must not be JSON null, while both strings may be null. The constructor
 * lookup is cached in a volatile field, and any exception from reading or reflection is rethrown
 * unchanged.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.PairedDevicesModels.PairingData;

import app.ui.helpers.ViewHelpers;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairingDataJsonAdapter extends JsonAdapter<PairingData> {
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled lazily on the first fromJson call. Because the field is volatile, a cached
     * constructor is visible across threads; two threads racing on the first call at worst both
     * look it up.
     */
    private volatile Constructor<PairingData> constructorRef;
    /**
     * Shared by pairingId and pairingKeySeed. Neither value is null-checked after reading, so JSON
     * null is accepted for both.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("pairingId", "pairingKeySeed", "accepted");

    public PairedDevicesModels_PairingDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pairingId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(), \"pairingId\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "accepted");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…ySet(),\n      \"accepted\")");
        this.booleanAdapter = booleanAdapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(53, "GeneratedJsonAdapter(", "PairedDevicesModels.PairingData", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public PairingData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set, and clearing a bit marks that parameter as read from JSON. Bit 0
            // is pairingId and bit 1 is pairingKeySeed, and the mask is passed to the constructor
            // as args[3]. For example, if only pairingId is present, mask becomes -1 & -2 = -2,
            // leaving bit 1 set so pairingKeySeed takes its default.
            int mask = -1;
            String pairingId = null;
            String pairingKeySeed = null;
            Boolean accepted = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            pairingKeySeed = this.nullableStringAdapter.fromJson(jsonReader);
                            // (int) 4294967293L is -3, which has every bit set except bit 1. This
                            // clears the pairingKeySeed bit even when the value read is null, so
                            // an explicit JSON null replaces the default.
                            mask &= (int) 4294967293L;
                        } else if (index == 2) {
                            Boolean value = this.booleanAdapter.fromJson(jsonReader);
                            if (value == null) {
                                JsonDataException exception = Util.unexpectedNull("accepted", "accepted", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"acc…      \"accepted\", reader)");
                                throw exception;
                            }
                            accepted = Boolean.valueOf(value.booleanValue());
                        }
                    } else {
                        pairingId = this.nullableStringAdapter.fromJson(jsonReader);
                        // (int) 4294967294L is -2, which clears bit 0, the pairingId bit.
                        mask &= (int) 4294967294L;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<PairingData> constructor = this.constructorRef;
            if (constructor == null) {
                Class<PairingData> cls = PairingData.class;
                // Looks up the constructor that takes the three properties, an int mask and the
                // Moshi default-constructor marker type. getDeclaredConstructor throws
                // NoSuchMethodException if PairingData declares no constructor with this exact
                // signature.
                constructor = cls.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PairedDevicesModels.Pair…his.constructorRef = it }");
            }
            Object[] args = new Object[5];
            args[0] = pairingId;
            args[1] = pairingKeySeed;
            // accepted has no default path. The object is built only when accepted was read;
            // otherwise a missing-property error is thrown below.
            if (accepted != null) {
                args[2] = Boolean.valueOf(accepted.booleanValue());
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                PairingData result = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…mask0,\n        null\n    )");
                return result;
            }
            JsonDataException exception = Util.missingProperty("accepted", "accepted", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ac…ted\", \"accepted\", reader)");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, PairingData pairingData) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null. Wrap the adapter
        // with nullSafe() to allow null.
        Objects.requireNonNull(pairingData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairingId");
        this.nullableStringAdapter.toJson(writer, pairingData.getPairingId());
        writer.name("pairingKeySeed");
        this.nullableStringAdapter.toJson(writer, pairingData.getPairingKeySeed());
        writer.name("accepted");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(pairingData.getAccepted()));
        writer.endObject();
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
