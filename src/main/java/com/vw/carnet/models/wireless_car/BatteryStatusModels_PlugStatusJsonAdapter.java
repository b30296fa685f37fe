/*
 * Converts BatteryStatusModels.PlugStatus to and from a JSON object with six properties, of which
 * only status is required. fromJson reads members in any order through three delegates. It rejects
 * an explicit null for status at once, and a missing status only after the object ends. It tracks
 * plugConnectionState in a bit mask and builds the model through a defaults-aware constructor,
 * looked up by reflection once and cached. toJson writes all six names in table order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusModels_PlugStatusJsonAdapter extends JsonAdapter<BatteryStatusModels.PlugStatus> {
    /**
     * volatile makes a constructor stored by one thread visible to the others. Concurrent first
     * calls may each do the lookup.
     */
    private volatile Constructor<BatteryStatusModels.PlugStatus> constructorRef;
    private final JsonReader.Options options;
    /**
     * fromJson rejects a null result from this delegate, because status must be present and
     * non-null.
     */
    private final JsonAdapter<CyvoVelModels.GeneralStatus> generalStatusAdapter;
    private final JsonAdapter<BatteryStatusModels.PlugConnectionState> nullablePlugConnectionStateAdapter;
    /**
     * plugLockState, infrastructureState, flapLockState and plugPosition share this delegate, and
     * null values are kept as read.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public BatteryStatusModels_PlugStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is 0 plugConnectionState, 1 to 4 the four strings, and 5 status. The nested
        // tests in fromJson rely on these same indices.
        JsonReader.Options options = JsonReader.Options.of("plugConnectionState", "plugLockState", "infrastructureState", "flapLockState", "plugPosition", "status");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"p\u2026\"plugPosition\", \"status\")");
        this.options = options;
        Class<BatteryStatusModels.PlugConnectionState> cls = BatteryStatusModels.PlugConnectionState.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<BatteryStatusModels.PlugConnectionState> plugConnectionStateAdapter = moshi.adapter(cls, emptySet, "plugConnectionState");
        Intrinsics.checkNotNullExpressionValue(plugConnectionStateAdapter, "moshi.adapter(BatterySta\u2026   \"plugConnectionState\")");
        this.nullablePlugConnectionStateAdapter = plugConnectionStateAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, emptySet, "plugLockState");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026tySet(), \"plugLockState\")");
        this.nullableStringAdapter = textAdapter;
        JsonAdapter<CyvoVelModels.GeneralStatus> statusAdapter = moshi.adapter(CyvoVelModels.GeneralStatus.class, emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(WirelessCa\u2026va, emptySet(), \"status\")");
        this.generalStatusAdapter = statusAdapter;
    }

    @Override
    public String toString() {
        // 52 = 21 for the prefix + 30 for the type name + 1 for ')', the exact result length.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.PlugStatus");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BatteryStatusModels.PlugStatus fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // A cleared bit marks a property read from JSON; the others take the constructor's defaults.
            int mask = -1;
            jsonReader.beginObject();
            BatteryStatusModels.PlugConnectionState plugConnectionState = null;
            String plugLockState = null;
            String infrastructureState = null;
            String flapLockState = null;
            String plugPosition = null;
            CyvoVelModels.GeneralStatus generalStatus = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    // Each test peels off one index, and its else branch handles that index. Index
                    // 0 is handled at the outermost else and index 5 in the innermost branch.
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName != 4) {
                                        if (selectName == 5) {
                                            generalStatus = this.generalStatusAdapter.fromJson(jsonReader);
                                            // An explicit null for status throws here, before the
                                            // rest of the object is read.
                                            if (generalStatus == null) {
                                                JsonDataException exception = Util.unexpectedNull("status", "status", jsonReader);
                                                Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                                                throw exception;
                                            }
                                        }
                                    } else {
                                        plugPosition = this.nullableStringAdapter.fromJson(jsonReader);
                                    }
                                } else {
                                    flapLockState = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                infrastructureState = this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            plugLockState = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        plugConnectionState = this.nullablePlugConnectionStateAdapter.fromJson(jsonReader);
                        // Only this property clears a mask bit (bit 0), and the four string reads
                        // leave the mask unchanged. For example, an object with
                        // plugConnectionState and status gives mask -2.
                        mask &= ~1;
                    }
                } else {
                    // Unknown names are skipped along with their values. A repeated known key is
                    // read again and its last value wins.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<BatteryStatusModels.PlugStatus> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types, then the int mask and the marker type, must match the
                // args array built below slot for slot.
                constructor = BatteryStatusModels.PlugStatus.class.getDeclaredConstructor(BatteryStatusModels.PlugConnectionState.class, String.class, String.class, String.class, String.class, CyvoVelModels.GeneralStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BatteryStatusModels.Plug\u2026his.constructorRef = it }");
            }
            // Slots 0 to 5 hold the properties, slot 6 the mask and slot 7 the marker. The array
            // is filled before the status check, which decides whether it is used.
            Object[] args = new Object[8];
            args[0] = plugConnectionState;
            args[1] = plugLockState;
            args[2] = infrastructureState;
            args[3] = flapLockState;
            args[4] = plugPosition;
            // status can be null here only if the key never appeared, because a null value already
            // threw while reading. Without it, missingProperty is thrown instead of constructing.
            if (generalStatus != null) {
                args[5] = generalStatus;
                args[6] = Integer.valueOf(mask);
                args[7] = null;
                BatteryStatusModels.PlugStatus newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return newInstance;
            }
            JsonDataException exception = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"status\", \"status\", reader)");
            throw exception;
        } catch (Throwable throwable) {
            // IOException, JsonDataException and reflective exceptions all leave unchanged. A
            // failure inside the model's constructor arrives wrapped in InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BatteryStatusModels.PlugStatus plugStatus) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused rather than written as JSON null. The message points callers to
        // nullSafe().
        if (plugStatus != null) {
            jsonWriter.beginObject();
            jsonWriter.name("plugConnectionState");
            this.nullablePlugConnectionStateAdapter.toJson(jsonWriter, plugStatus.getPlugConnectionState());
            jsonWriter.name("plugLockState");
            this.nullableStringAdapter.toJson(jsonWriter, plugStatus.getPlugLockState());
            jsonWriter.name("infrastructureState");
            this.nullableStringAdapter.toJson(jsonWriter, plugStatus.getInfrastructureState());
            jsonWriter.name("flapLockState");
            this.nullableStringAdapter.toJson(jsonWriter, plugStatus.getFlapLockState());
            jsonWriter.name("plugPosition");
            this.nullableStringAdapter.toJson(jsonWriter, plugStatus.getPlugPosition());
            jsonWriter.name("status");
            // status is written through the same delegate that fromJson requires to return
            // non-null.
            this.generalStatusAdapter.toJson(jsonWriter, plugStatus.getStatus());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
