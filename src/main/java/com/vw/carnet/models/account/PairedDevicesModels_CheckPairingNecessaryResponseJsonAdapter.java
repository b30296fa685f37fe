/*
 * Converts PairedDevicesModels.CheckPairingNecessaryResponse to and from a JSON object with four
 * keys: "services" (a list of strings), "reason" (a string), "pairingNecessary" (a boolean) and
 * "pairingType" (a PairingType). The Moshi constructor builds one delegate adapter per field type.
 * fromJson fills locals by option index and keeps a bit mask recording whether pairingType was
 * read. It then creates the object through a reflective default-arguments constructor cached in
 * constructorRef. Services and pairingNecessary must be present and non-null, while reason and
 * pairingType are stored without a null check and may be absent.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_CheckPairingNecessaryResponseJsonAdapter extends JsonAdapter<PairedDevicesModels.CheckPairingNecessaryResponse> {
    /**
     * Cached reflective constructor, filled by the first parse that gets past the loop. It is
     * volatile so other threads see it, and a race only repeats the lookup.
     */
    private volatile Constructor<PairedDevicesModels.CheckPairingNecessaryResponse> constructorRef;
    private final JsonReader.Options options;
    /**
     * Built from a parameterized List<String> type, so Moshi handles each element as a String.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * fromJson stores whatever this adapter returns for reason, null included, without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Its result is also stored unchecked, and reading it clears a mask bit.
     */
    private final JsonAdapter<PairedDevicesModels.PairingType> nullablePairingTypeAdapter;

    public PairedDevicesModels_CheckPairingNecessaryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("services", "reason", "pairingNecessary", "pairingType");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"s…ecessary\", \"pairingType\")");
        this.options = jsonOptions;
        ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
        JsonAdapter adapter1 = moshi.adapter(listType, EmptySet.INSTANCE, "services");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP…ySet(),\n      \"services\")");
        this.listOfStringAdapter = adapter1;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "reason");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…    emptySet(), \"reason\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Boolean.TYPE, emptySet, "pairingNecessary");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…      \"pairingNecessary\")");
        this.booleanAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(PairedDevicesModels.PairingType.class, emptySet, "pairingType");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(PairedDevi…mptySet(), \"pairingType\")");
        this.nullablePairingTypeAdapter = adapter4;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(71, "GeneratedJsonAdapter(", "PairedDevicesModels.CheckPairingNecessaryResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.CheckPairingNecessaryResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and only bit 3 (value 8), for pairingType, is ever cleared;
            // every other parameter keeps its bit.
            int i = -1;
            List<String> list = null;
            String reason = null;
            Boolean bool = null;
            PairedDevicesModels.PairingType pairingType = null;
            while (reader.hasNext()) {
                int ordinal = reader.selectName(this.options);
                if (ordinal != -1) {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    pairingType = this.nullablePairingTypeAdapter.fromJson(reader);
                                    // Clears bit 3 even when the value read is null: -1 & -9 = -9.
                                    // An explicit "pairingType": null is therefore passed as null,
                                    // while an absent key leaves -1 and lets the constructor use
                                    // its default.
                                    i &= -9;
                                }
                            } else {
                                Boolean fromJson = this.booleanAdapter.fromJson(reader);
                                if (fromJson == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("pairingNecessary", "pairingNecessary", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai…airingNecessary\", reader)");
                                    throw unexpectedNull;
                                }
                                // Unboxed and reboxed into bool. Bool stays null only if the key
                                // never appeared, and the check after the loop turns that into a
                                // missing property.
                                bool = Boolean.valueOf(fromJson.booleanValue());
                            }
                        } else {
                            // No null check and no mask update here, so an explicit null and an
                            // absent key both end as a null reason argument.
                            reason = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        list = this.listOfStringAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("services", "services", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"ser…ces\", \"services\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<PairedDevicesModels.CheckPairingNecessaryResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // If no constructor has exactly these types (four fields, the int mask, then the
                // marker class), getDeclaredConstructor throws NoSuchMethodException, which the
                // catch below rethrows unchanged.
                constructor = PairedDevicesModels.CheckPairingNecessaryResponse.class.getDeclaredConstructor(List.class, String.class, Boolean.TYPE, PairedDevicesModels.PairingType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PairedDevicesModels.Chec…his.constructorRef = it }");
            }
            Object[] args = new Object[6];
            // Services is checked before pairingNecessary, so {} reports services as missing.
            if (list != null) {
                args[0] = list;
                args[1] = reason;
                if (bool != null) {
                    // Passed boxed in the Object array; reflection unboxes it for the primitive
                    // boolean parameter.
                    args[2] = Boolean.valueOf(bool.booleanValue());
                    args[3] = pairingType;
                    // Example: {"services":[],"pairingNecessary":true} gives mask -1, so
                    // pairingType takes its default. Adding "pairingType":null gives -9 and a null
                    // pairingType.
                    args[4] = Integer.valueOf(i);
                    args[5] = null;
                    PairedDevicesModels.CheckPairingNecessaryResponse newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                    return newInstance;
                }
                JsonDataException missingProperty = Util.missingProperty("pairingNecessary", "pairingNecessary", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa…ary\",\n            reader)");
                throw missingProperty;
            }
            JsonDataException missingProperty2 = Util.missingProperty("services", "services", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"se…ces\", \"services\", reader)");
            throw missingProperty2;
        } catch (Throwable th) {
            // Reflective and I/O exceptions both leave here unwrapped, even though fromJson
            // declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.CheckPairingNecessaryResponse response) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("services");
        this.listOfStringAdapter.toJson(writer, response.getServices());
        writer.name("reason");
        this.nullableStringAdapter.toJson(writer, response.getReason());
        writer.name("pairingNecessary");
        // The primitive getter result is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(response.getPairingNecessary()));
        writer.name("pairingType");
        // Reason and pairingType are handed on even when null, so the nullable adapters decide how
        // a null is written.
        this.nullablePairingTypeAdapter.toJson(writer, response.getPairingType());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
