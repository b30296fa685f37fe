/*
 * Converts the climate status report JSON object to and from
 * ClimateStatusModels.ClimateStatusReport. Unlike the sibling adapters, it builds the result
 * reflectively through a constructor that takes the six values plus an int mask and a marker
 * argument. The mask records whether the trigger and climateStatusInd keys were read. The
 * constructor is looked up on first use and cached in a volatile field for later calls. status is
 * the only required property: an absent key or a value that reads as null raises
 * JsonDataException. The whole read sits inside a catch-all that rethrows the original exception
 * unchanged.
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
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClimateStatusModels_ClimateStatusReportJsonAdapter extends JsonAdapter<ClimateStatusModels.ClimateStatusReport> {
    /**
     * Index order 0 to 5 here is what the if-chain in fromJson compares selectName against.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<ClimateStatusModels.ClimateTrigger> nullableClimateTriggerAdapter;
    private final JsonAdapter<ClimateStatusModels.ClimateStatusFlag> nullableClimateStatusFlagAdapter;
    /**
     * The only delegate whose result is null-checked, since status is required.
     */
    private final JsonAdapter<CyvoVelModels.GeneralStatus> generalStatusAdapter;
    /**
     * Set on the first fromJson call and reused afterwards. Two threads racing on the first call
     * may each look it up and store it, and volatile makes the stored reference visible to other
     * threads.
     */
    private volatile Constructor<ClimateStatusModels.ClimateStatusReport> constructorRef;

    public ClimateStatusModels_ClimateStatusReportJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("carCapturedTimestamp", "backendCapturedTimestamp", "remainingClimatizationTimeMin", "trigger", "climateStatusInd", "status");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…atusInd\",\n      \"status\")");
        this.options = of;
        JsonAdapter<OffsetDateTime> adapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "carCapturedTimestamp");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(OffsetDate…, \"carCapturedTimestamp\")");
        this.nullableOffsetDateTimeAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "remainingClimatizationTimeMin");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…ingClimatizationTimeMin\")");
        this.nullableIntAdapter = adapter2;
        JsonAdapter<ClimateStatusModels.ClimateTrigger> adapter3 = moshi.adapter(ClimateStatusModels.ClimateTrigger.class, EmptySet.INSTANCE, "trigger");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(ClimateSta…a, emptySet(), \"trigger\")");
        this.nullableClimateTriggerAdapter = adapter3;
        JsonAdapter<ClimateStatusModels.ClimateStatusFlag> adapter4 = moshi.adapter(ClimateStatusModels.ClimateStatusFlag.class, EmptySet.INSTANCE, "climateStatusInd");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(ClimateSta…      \"climateStatusInd\")");
        this.nullableClimateStatusFlagAdapter = adapter4;
        JsonAdapter<CyvoVelModels.GeneralStatus> adapter5 = moshi.adapter(CyvoVelModels.GeneralStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(WirelessCa…va, emptySet(), \"status\")");
        this.generalStatusAdapter = adapter5;
    }

    @Override
    public ClimateStatusModels.ClimateStatusReport fromJson(JsonReader jsonReader) {
        // The catch-all covers reflective failures as well as I/O and data errors, and rethrows
        // each one as is. Reflective failures include lookup, access, instantiation, and
        // exceptions raised inside the constructor, which arrive as InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // each cleared bit tells the defaults constructor that this parameter was read
            int mask = -1;
            OffsetDateTime offsetDateTime = null;
            OffsetDateTime offsetDateTime2 = null;
            Integer num = null;
            ClimateStatusModels.ClimateTrigger climateTrigger = null;
            ClimateStatusModels.ClimateStatusFlag climateStatusFlag = null;
            CyvoVelModels.GeneralStatus generalStatus = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        offsetDateTime2 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        climateTrigger = this.nullableClimateTriggerAdapter.fromJson(jsonReader);
                        // Clears bit 3 (value 8), the position of the trigger argument. If only
                        // this key is read, the mask becomes 0xfffffff7, that is -9.
                        mask &= 0xfffffff7;
                    } else if (selectName == 4) {
                        climateStatusFlag = this.nullableClimateStatusFlagAdapter.fromJson(jsonReader);
                        // Clears bit 4 (value 16) for climateStatusInd. With both keys read the
                        // mask is -1 & ~8 & ~16 = 0xffffffe7, that is -25. Keys 0, 1, 2 and 5
                        // clear no bit.
                        mask &= 0xffffffef;
                    } else if (selectName == 5) {
                        generalStatus = this.generalStatusAdapter.fromJson(jsonReader);
                        // A value that reads as null is rejected at once with the property name
                        // and reader path. An absent key is reported only after the object has
                        // ended.
                        if (generalStatus == null) {
                            JsonDataException n = Util.unexpectedNull("status", "status", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(n, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                            throw n;
                        }
                    }
                } else {
                    // selectName did not consume the unknown name, so both name and value are
                    // skipped here.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The volatile field is read once into a local, so the rest of the method uses a
            // single reference.
            Constructor<ClimateStatusModels.ClimateStatusReport> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the constructor exactly: the six property types,
                // Integer.TYPE for the primitive int mask, and Moshi's marker class. Any mismatch
                // surfaces as NoSuchMethodException through the catch below.
                constructor = ClimateStatusModels.ClimateStatusReport.class.getDeclaredConstructor(OffsetDateTime.class, OffsetDateTime.class, Integer.class, ClimateStatusModels.ClimateTrigger.class, ClimateStatusModels.ClimateStatusFlag.class, CyvoVelModels.GeneralStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ClimateStatusModels.Clim…his.constructorRef = it }");
            }
            // Eight slots: the six property values, the mask (boxed to Integer) at index 6, and
            // null for the marker parameter at index 7.
            Object[] objArr = new Object[8];
            objArr[0] = offsetDateTime;
            objArr[1] = offsetDateTime2;
            objArr[2] = num;
            objArr[3] = climateTrigger;
            objArr[4] = climateStatusFlag;
            // The required-status check comes after the constructor lookup, so a report missing
            // status still caches the constructor before failing.
            if (generalStatus != null) {
                objArr[5] = generalStatus;
                objArr[6] = mask;
                objArr[7] = null;
                ClimateStatusModels.ClimateStatusReport newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                return newInstance;
            }
            // Reached only when the status key never appeared, because a null read already threw
            // inside the loop.
            JsonDataException g = Util.missingProperty("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(g, "Util.missingProperty(\"status\", \"status\", reader)");
            throw g;
        } catch (Throwable throwable) {
            // sneakyThrow always throws from its own body, so this throw is never executed. It
            // exists only so the catch block ends in a throw, as Java's flow rules require.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ClimateStatusModels.ClimateStatusReport climateStatusReport) throws IOException {
        ClimateStatusModels.ClimateStatusReport climateStatusReport2 = climateStatusReport;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null report is rejected instead of being written as JSON null. Callers must wrap with
        // nullSafe() for nullable values.
        Objects.requireNonNull(climateStatusReport2, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateStatusReport2.getCarCapturedTimestamp());
        jsonWriter.name("backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateStatusReport2.getBackendCapturedTimestamp());
        jsonWriter.name("remainingClimatizationTimeMin");
        this.nullableIntAdapter.toJson(jsonWriter, climateStatusReport2.getRemainingClimatizationTimeMin());
        jsonWriter.name("trigger");
        this.nullableClimateTriggerAdapter.toJson(jsonWriter, climateStatusReport2.getTrigger());
        jsonWriter.name("climateStatusInd");
        this.nullableClimateStatusFlagAdapter.toJson(jsonWriter, climateStatusReport2.getClimateStatusInd());
        // status goes to its delegate with no null check. On the read side a report is never built
        // without it.
        jsonWriter.name("status");
        this.generalStatusAdapter.toJson(jsonWriter, climateStatusReport2.getStatus());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 61 = 21 for the prefix + 39 for the class name + 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ClimateStatusModels.ClimateStatusReport");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original Throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
