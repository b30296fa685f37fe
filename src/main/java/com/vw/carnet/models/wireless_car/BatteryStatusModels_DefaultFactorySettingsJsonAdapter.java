/*
 * Maps BatteryStatusModels.DefaultFactorySettings to and from a JSON object with nine optional
 * properties. Values go through four delegates fetched once from Moshi, and several properties
 * share the Integer and Boolean delegates. fromJson accepts members in any order and clears one
 * mask bit for each property it reads. It then calls the model's defaults-aware constructor, found
 * by reflection on first use and cached in constructorRef, so absent properties get the model's
 * defaults. An empty object yields an instance made entirely of defaults. toJson writes all nine
 * names in table order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusModels_DefaultFactorySettingsJsonAdapter extends JsonAdapter<BatteryStatusModels.DefaultFactorySettings> {
    /**
     * volatile makes a constructor cached by one thread visible to the others. A race on first use
     * only repeats the lookup.
     */
    private volatile Constructor<BatteryStatusModels.DefaultFactorySettings> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<ChargingProfileModels.AutoUnlockPlugStatus> nullableAutoUnlockPlugStatusAdapter;
    /**
     * smartChargingEnabled, useExternalService, usePreferredChargingTimes and
     * usePrivateCurrentEnabled share this delegate.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * minSOCPercentage, targetSOCPercentage and targetRangeKm share this delegate.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<ChargingProfileModels.MaxChargingCurrent> nullableMaxChargingCurrentAdapter;

    public BatteryStatusModels_DefaultFactorySettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table index k corresponds to mask bit k and to the k-th constructor argument. All three
        // orders must stay aligned when a property is added or moved.
        JsonReader.Options options = JsonReader.Options.of("maxChargingCurrent", "minSOCPercentage", "targetSOCPercentage", "autoUnlockPlugWhenCharged", "smartChargingEnabled", "useExternalService", "usePreferredChargingTimes", "usePrivateCurrentEnabled", "targetRangeKm");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"m\u2026nabled\", \"targetRangeKm\")");
        this.options = options;
        Class<ChargingProfileModels.MaxChargingCurrent> cls = ChargingProfileModels.MaxChargingCurrent.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<ChargingProfileModels.MaxChargingCurrent> maxChargingCurrentAdapter = moshi.adapter(cls, emptySet, "maxChargingCurrent");
        Intrinsics.checkNotNullExpressionValue(maxChargingCurrentAdapter, "moshi.adapter(ChargingPr\u2026    \"maxChargingCurrent\")");
        this.nullableMaxChargingCurrentAdapter = maxChargingCurrentAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "minSOCPercentage");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026et(), \"minSOCPercentage\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<ChargingProfileModels.AutoUnlockPlugStatus> autoUnlockPlugStatusAdapter = moshi.adapter(ChargingProfileModels.AutoUnlockPlugStatus.class, emptySet, "autoUnlockPlugWhenCharged");
        Intrinsics.checkNotNullExpressionValue(autoUnlockPlugStatusAdapter, "moshi.adapter(ChargingPr\u2026toUnlockPlugWhenCharged\")");
        this.nullableAutoUnlockPlugStatusAdapter = autoUnlockPlugStatusAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "smartChargingEnabled");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026, \"smartChargingEnabled\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        // 64 = 21 for the prefix + 42 for the type name + 1 for ')', the exact length of the
        // result.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.DefaultFactorySettings");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BatteryStatusModels.DefaultFactorySettings fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a property read from JSON; the others take the constructor's defaults.
            int mask = -1;
            ChargingProfileModels.MaxChargingCurrent maxChargingCurrent = null;
            Integer minSOCPercentage = null;
            Integer targetSOCPercentage = null;
            ChargingProfileModels.AutoUnlockPlugStatus autoUnlockPlugStatus = null;
            Boolean smartChargingEnabled = null;
            Boolean useExternalService = null;
            Boolean usePreferredChargingTimes = null;
            Boolean usePrivateCurrentEnabled = null;
            Integer targetRangeKm = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // An unknown name is skipped together with its value, so extra keys do not
                    // fail parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        maxChargingCurrent = this.nullableMaxChargingCurrentAdapter.fromJson(jsonReader);
                        // -2 equals ~1 and clears bit 0. Each later case clears bit k with -(2^k)
                        // - 1; for example, -257 equals ~256 and clears bit 8.
                        mask &= -2;
                        break;
                    case 1:
                        // A repeated key overwrites the earlier value. Its bit is already clear,
                        // so clearing it again changes nothing.
                        minSOCPercentage = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        targetSOCPercentage = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        autoUnlockPlugStatus = this.nullableAutoUnlockPlugStatusAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        smartChargingEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        useExternalService = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        usePreferredChargingTimes = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        usePrivateCurrentEnabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        targetRangeKm = this.nullableIntAdapter.fromJson(jsonReader);
                        // For example, an object with only minSOCPercentage and targetRangeKm
                        // leaves mask = -1 & -3 & -257 = -259. Bits 1 and 8 are clear, and the
                        // other seven properties take defaults.
                        mask &= -257;
                        break;
                }
            }
            jsonReader.endObject();
            Constructor<BatteryStatusModels.DefaultFactorySettings> constructor = this.constructorRef;
            if (constructor == null) {
                // The three number properties use boxed Integer.class because their values may be
                // null. Only the mask parameter is the primitive int.
                constructor = BatteryStatusModels.DefaultFactorySettings.class.getDeclaredConstructor(ChargingProfileModels.MaxChargingCurrent.class, Integer.class, Integer.class, ChargingProfileModels.AutoUnlockPlugStatus.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BatteryStatusModels.Defa\u2026his.constructorRef = it }");
            }
            // The arguments follow table order, then the mask, and the trailing null fills the
            // marker slot.
            BatteryStatusModels.DefaultFactorySettings newInstance = constructor.newInstance(maxChargingCurrent, minSOCPercentage, targetSOCPercentage, autoUnlockPlugStatus, smartChargingEnabled, useExternalService, usePreferredChargingTimes, usePrivateCurrentEnabled, targetRangeKm, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            // IOException, reflective exceptions and errors all leave unchanged, even though
            // fromJson declares none of them. A failure inside the model's constructor is wrapped
            // in InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BatteryStatusModels.DefaultFactorySettings defaultFactorySettings) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused instead of being written as JSON null. nullSafe() must wrap this
        // adapter for that case.
        if (defaultFactorySettings != null) {
            jsonWriter.beginObject();
            jsonWriter.name("maxChargingCurrent");
            // Every name is written whether or not its value is null. Whether a null then appears
            // in the output depends on the writer's settings.
            this.nullableMaxChargingCurrentAdapter.toJson(jsonWriter, defaultFactorySettings.getMaxChargingCurrent());
            jsonWriter.name("minSOCPercentage");
            this.nullableIntAdapter.toJson(jsonWriter, defaultFactorySettings.getMinSOCPercentage());
            jsonWriter.name("targetSOCPercentage");
            this.nullableIntAdapter.toJson(jsonWriter, defaultFactorySettings.getTargetSOCPercentage());
            jsonWriter.name("autoUnlockPlugWhenCharged");
            this.nullableAutoUnlockPlugStatusAdapter.toJson(jsonWriter, defaultFactorySettings.getAutoUnlockPlugWhenCharged());
            jsonWriter.name("smartChargingEnabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, defaultFactorySettings.getSmartChargingEnabled());
            jsonWriter.name("useExternalService");
            this.nullableBooleanAdapter.toJson(jsonWriter, defaultFactorySettings.getUseExternalService());
            jsonWriter.name("usePreferredChargingTimes");
            this.nullableBooleanAdapter.toJson(jsonWriter, defaultFactorySettings.getUsePreferredChargingTimes());
            jsonWriter.name("usePrivateCurrentEnabled");
            this.nullableBooleanAdapter.toJson(jsonWriter, defaultFactorySettings.getUsePrivateCurrentEnabled());
            jsonWriter.name("targetRangeKm");
            this.nullableIntAdapter.toJson(jsonWriter, defaultFactorySettings.getTargetRangeKm());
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
