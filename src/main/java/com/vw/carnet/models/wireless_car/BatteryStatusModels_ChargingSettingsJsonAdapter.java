/*
 * Converts BatteryStatusModels.ChargingSettings, a value with four optional properties, to and
 * from JSON with Moshi. fromJson reads whichever properties appear and records each one it sees in
 * a bitmask. It then builds the object through a constructor that also takes that mask, so
 * properties absent from the JSON get the constructor's defaults instead of null. That constructor
 * is looked up by reflection once and cached in constructorRef. toJson writes all four properties
 * unconditionally and reuses the single Integer delegate for both numeric fields.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_ChargingSettingsJsonAdapter extends com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingSettings> {

    private final com.squareup.moshi.JsonAdapter<ChargingProfileModels.AutoUnlockPlugStatus> nullableAutoUnlockPlugStatusAdapter;
    private final com.squareup.moshi.JsonAdapter<ChargingProfileModels.MaxChargingCurrent> nullableMaxChargingCurrentAdapter;
    private final com.squareup.moshi.JsonAdapter<Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonReader.Options options;

    public BatteryStatusModels_ChargingSettingsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Set<Annotation> emptySet = SetsKt.emptySet();

        // selectName returns an index into this list, which the if-chain in fromJson maps to
        // locals: 0 targetRangeKm, 1 autoUnlockPlugWhenCharged, 2 maxChargingCurrent, 3
        // targetSOCPercentage.
        com.squareup.moshi.JsonReader.Options jsonNames = com.squareup.moshi.JsonReader.Options.of("targetRangeKm", "autoUnlockPlugWhenCharged", "maxChargingCurrent", "targetSOCPercentage");
        this.options = jsonNames;

        // Integer rather than int.class, so that a JSON null can be read and written for both
        // numeric properties.
        com.squareup.moshi.JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "targetRangeKm");
        this.nullableIntAdapter = intAdapter;

        com.squareup.moshi.JsonAdapter<ChargingProfileModels.AutoUnlockPlugStatus> autoUnlockPlugStatusAdapter = moshi.adapter(ChargingProfileModels.AutoUnlockPlugStatus.class, emptySet, "autoUnlockPlugWhenCharged");
        this.nullableAutoUnlockPlugStatusAdapter = autoUnlockPlugStatusAdapter;

        com.squareup.moshi.JsonAdapter<ChargingProfileModels.MaxChargingCurrent> maxChargingCurrentAdapter = moshi.adapter(ChargingProfileModels.MaxChargingCurrent.class, emptySet, "maxChargingCurrent");
        this.nullableMaxChargingCurrentAdapter = maxChargingCurrentAdapter;
    }

    @Override
    public BatteryStatusModels.ChargingSettings fromJson(JsonReader reader) {
        // The catch below rethrows everything unchanged, which lets reflective exceptions and
        // IOException escape even though fromJson declares no checked exceptions.
        try {
            reader.beginObject();
            Integer targetRangeKm = null;
            ChargingProfileModels.AutoUnlockPlugStatus autoUnlockPlugStatus = null;
            ChargingProfileModels.MaxChargingCurrent maxChargingCurrent = null;
            Integer targetSOCPercentage = null;
            // A cleared bit marks a property read from JSON; set bits let the constructor use its default
            int mask = -1;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // -1 means the name matched nothing in options and is still unconsumed.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    targetSOCPercentage = this.nullableIntAdapter.fromJson(reader);
                                    // Each read clears one bit: -2, -3, -5 and -9 are ~1, ~2, ~4
                                    // and ~8. With only targetRangeKm and targetSOCPercentage
                                    // present, the mask ends as -1 & -2 & -9 = -10, which leaves
                                    // bits 1 and 2 set so the two enum properties take their
                                    // defaults.
                                    mask &= -9;
                                }
                            } else {
                                maxChargingCurrent = this.nullableMaxChargingCurrentAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            autoUnlockPlugStatus = this.nullableAutoUnlockPlugStatusAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // overrides the default while an absent key does not.
                        targetRangeKm = this.nullableIntAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }  reader.endObject();
            // Copying the volatile field into a local means it is read once. If two threads race,
            // both look up the constructor and store equivalent objects.
            Constructor<BatteryStatusModels.ChargingSettings> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is the four properties followed by a primitive int mask
                // (Integer.TYPE) and the marker type, matching the default-argument constructor of
                // ChargingSettings.
                localConstructor = BatteryStatusModels.ChargingSettings.class.getDeclaredConstructor(Integer.class, ChargingProfileModels.AutoUnlockPlugStatus.class, ChargingProfileModels.MaxChargingCurrent.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }  Object instance = localConstructor.newInstance(new Object[]{targetRangeKm, autoUnlockPlugStatus, maxChargingCurrent, targetSOCPercentage, Integer.valueOf(mask), null});
            return (BatteryStatusModels.ChargingSettings) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null until the first fromJson call caches the reflected constructor; volatile makes the
     * stored reference visible to other threads.
     */
    private volatile Constructor<BatteryStatusModels.ChargingSettings> constructorRef;


    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, BatteryStatusModels.ChargingSettings chargingSettings) throws IOException {
        // Fails fast on a null settings object before any output is written; callers that need
        // null support must use nullSafe().
        Objects.requireNonNull(chargingSettings, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("targetRangeKm");
        this.nullableIntAdapter.toJson(writer, chargingSettings.getTargetRangeKm());
        writer.name("autoUnlockPlugWhenCharged");
        this.nullableAutoUnlockPlugStatusAdapter.toJson(writer, chargingSettings.getAutoUnlockPlugWhenCharged());
        writer.name("maxChargingCurrent");
        this.nullableMaxChargingCurrentAdapter.toJson(writer, chargingSettings.getMaxChargingCurrent());
        writer.name("targetSOCPercentage");
        this.nullableIntAdapter.toJson(writer, chargingSettings.getTargetSOCPercentage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 = 21 prefix + 36 type name + 1 parenthesis, the exact length of the result.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.ChargingSettings");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
