/*
 * Converts BatteryStatusModels.ChargingStatus, which has eleven properties and none of them
 * required, to and from JSON with Moshi. The constructor obtains six delegates, one per value
 * type, and the String and Integer delegates are shared across several properties. fromJson
 * collects properties in any order into locals and tracks some of them in a bitmask. It then
 * creates the object through a reflectively found constructor that receives that mask, caching the
 * constructor after first use. toJson writes all eleven names in the order of the options table.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_ChargingStatusJsonAdapter extends com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingStatus> {

    /**
     * status is read here without a null check, so unlike in the profile-status adapter it is not
     * required.
     */
    private final com.squareup.moshi.JsonAdapter<CyvoVelModels.GeneralStatus> nullableGeneralStatusAdapter;
    private final com.squareup.moshi.JsonAdapter<BatteryStatusModels.ProfileChargeReason> nullableProfileChargeReasonAdapter;
    private final com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingScenario> nullableChargingScenarioAdapter;
    private final com.squareup.moshi.JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonReader.Options options;

    public BatteryStatusModels_ChargingStatusJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Set<Annotation> emptySet = SetsKt.emptySet();

        // The indices 0 to 10 that selectName returns follow this order, and they must stay in
        // step with the switch cases and with the constructor's parameter order.
        com.squareup.moshi.JsonReader.Options jsonNames = com.squareup.moshi.JsonReader.Options.of("chargeBulkThreshold", "profileChargeReason", "currentChargeState", "chargeType", "chargeMode", "chargingScenario", "updateReason", "remainingChargingTimeToComplete", "remainingChargingTimeBulk", "chargeTargetTime", "status");
        this.options = jsonNames;

        // A single Integer delegate serves chargeBulkThreshold and both remaining-time properties.
        com.squareup.moshi.JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "chargeBulkThreshold");
        this.nullableIntAdapter = intAdapter;

        com.squareup.moshi.JsonAdapter<BatteryStatusModels.ProfileChargeReason> profileChargeReasonAdapter = moshi.adapter(BatteryStatusModels.ProfileChargeReason.class, emptySet, "profileChargeReason");
        this.nullableProfileChargeReasonAdapter = profileChargeReasonAdapter;

        // A single String delegate serves currentChargeState, chargeType, chargeMode and
        // updateReason.
        com.squareup.moshi.JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "currentChargeState");
        this.nullableStringAdapter = stringAdapter;

        com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingScenario> chargingScenarioAdapter = moshi.adapter(BatteryStatusModels.ChargingScenario.class, emptySet, "chargingScenario");
        this.nullableChargingScenarioAdapter = chargingScenarioAdapter;

        com.squareup.moshi.JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "chargeTargetTime");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;

        com.squareup.moshi.JsonAdapter<CyvoVelModels.GeneralStatus> generalStatusAdapter = moshi.adapter(CyvoVelModels.GeneralStatus.class, emptySet, "status");
        this.nullableGeneralStatusAdapter = generalStatusAdapter;

    }

    /**
     * Filled lazily with the reflected constructor on the first fromJson call and reused
     * afterwards.
     */
    private volatile Constructor<BatteryStatusModels.ChargingStatus> constructorRef;


    @Override
    public BatteryStatusModels.ChargingStatus fromJson(com.squareup.moshi.JsonReader reader) {
        try {
            // Every local starts null. For a property left out of the JSON, what the object
            // finally holds depends on whether that property's mask bit is still set.
            reader.beginObject();
            Integer chargeBulkThreshold = null;
            BatteryStatusModels.ProfileChargeReason profileChargeReason = null;
            String currentChargeState = null;
            String chargeType = null;
            String chargeMode = null;
            BatteryStatusModels.ChargingScenario chargingScenario = null;
            String updateReason = null;
            Integer remainingChargingTimeToComplete = null;
            Integer remainingChargingTimeBulk = null;
            OffsetDateTime chargeTargetTime = null;
            CyvoVelModels.GeneralStatus generalStatus = null;
            // A cleared bit marks a property read from JSON; set bits let the constructor use its default
            int mask = -1;
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // Only the cases for profileChargeReason, chargingScenario and
                // remainingChargingTimeToComplete clear a bit; every other property leaves its bit
                // set whether or not it was read.
                switch (reader.selectName(this.options)) {
                    case 0: chargeBulkThreshold = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 1:profileChargeReason = this.nullableProfileChargeReasonAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1, the position of profileChargeReason in the
                        // constructor's parameter list.
                        mask &= -3;
                        break;
                    case 2: currentChargeState = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3: chargeType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4: chargeMode = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5: chargingScenario = this.nullableChargingScenarioAdapter.fromJson(reader);
                        // -33 is ~32, which clears bit 5 for chargingScenario, parameter index 5.
                        mask &= -33;
                        break;
                    case 6: updateReason = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7: remainingChargingTimeToComplete = this.nullableIntAdapter.fromJson(reader);
                        // -129 is ~128, which clears bit 7. With all three tracked properties
                        // present, the mask becomes -1 & -3 & -33 & -129 = -163, meaning bits 1, 5
                        // and 7 are cleared.
                        mask &= -129;
                        break;
                    case 8: remainingChargingTimeBulk = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 9: chargeTargetTime = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                        break;
                    case 10: generalStatus = this.nullableGeneralStatusAdapter.fromJson(reader);
                        break;
                    // Unknown names are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    case -1:reader.skipName();
                        reader.skipValue();
                        break;
                }
            }  reader.endObject();
            // The volatile field is read once into a local; a race between threads only repeats
            // the lookup.
            Constructor<BatteryStatusModels.ChargingStatus> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameter types are the eleven properties in options order, then a primitive
                // int for the mask, then the marker class.
                localConstructor = BatteryStatusModels.ChargingStatus.class.getDeclaredConstructor(Integer.class, BatteryStatusModels.ProfileChargeReason.class, String.class, String.class, String.class, BatteryStatusModels.ChargingScenario.class, String.class, Integer.class, Integer.class, OffsetDateTime.class, CyvoVelModels.GeneralStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }  Object instance = localConstructor.newInstance(new Object[]{chargeBulkThreshold, profileChargeReason, currentChargeState, chargeType, chargeMode, chargingScenario, updateReason, remainingChargingTimeToComplete, remainingChargingTimeBulk, chargeTargetTime, generalStatus, Integer.valueOf(mask), null});
            return (BatteryStatusModels.ChargingStatus) instance;
        } catch (Throwable thrown) {
            // Any failure, such as a delegate's parse error or an exception from the reflective
            // lookup or call, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, BatteryStatusModels.ChargingStatus chargingStatus) throws IOException {
        // Null input is rejected immediately, before any output is written, so the writer is never
        // left holding a half-open object.
        Objects.requireNonNull(chargingStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Every property is written, nulls included, in options order and through the delegate for
        // its type.
        writer.name("chargeBulkThreshold");
        this.nullableIntAdapter.toJson(writer, chargingStatus.getChargeBulkThreshold());
        writer.name("profileChargeReason");
        this.nullableProfileChargeReasonAdapter.toJson(writer, chargingStatus.getProfileChargeReason());
        writer.name("currentChargeState");
        this.nullableStringAdapter.toJson(writer, chargingStatus.getCurrentChargeState());
        writer.name("chargeType");
        this.nullableStringAdapter.toJson(writer, chargingStatus.getChargeType());
        writer.name("chargeMode");
        this.nullableStringAdapter.toJson(writer, chargingStatus.getChargeMode());
        writer.name("chargingScenario");
        this.nullableChargingScenarioAdapter.toJson(writer, chargingStatus.getChargingScenario());
        writer.name("updateReason");
        this.nullableStringAdapter.toJson(writer, chargingStatus.getUpdateReason());
        writer.name("remainingChargingTimeToComplete");
        this.nullableIntAdapter.toJson(writer, chargingStatus.getRemainingChargingTimeToComplete());
        writer.name("remainingChargingTimeBulk");
        this.nullableIntAdapter.toJson(writer, chargingStatus.getRemainingChargingTimeBulk());
        writer.name("chargeTargetTime");
        this.nullableOffsetDateTimeAdapter.toJson(writer, chargingStatus.getChargeTargetTime());
        writer.name("status");
        this.nullableGeneralStatusAdapter.toJson(writer, chargingStatus.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 56 = 21 + 34 + 1, the exact length of the result.
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.ChargingStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type and it is erased at runtime, so the
        // compiler accepts the throw without a throws clause on fromJson.
        throw (T) thrown;
    }
}
