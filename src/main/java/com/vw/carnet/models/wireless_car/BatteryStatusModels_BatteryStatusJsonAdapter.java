/*
 * Converts the battery status object to and from JSON through per-type adapters taken from Moshi;
 * the object holds a captured timestamp, currentSOCPct, chargeEnergy, a cruising range and a
 * general status. Reading collects the five values, treating every key as optional and nullable.
 * It then builds the object through a reflective constructor that also takes a bit mask marking
 * which defaultable arguments were supplied. That constructor is looked up once and cached in a
 * volatile field, and any failure during reading, reflection errors included, is rethrown as the
 * same object rather than wrapped.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.CruisingRange;
import com.vw.carnet.models.wireless_car.CyvoVelModels.GeneralStatus;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_BatteryStatusJsonAdapter extends JsonAdapter<BatteryStatus> {
    /**
     * Starts as null and is filled by the first fromJson call that reaches the lookup; two threads
     * racing here may each look it up, which only repeats an equivalent lookup.
     */
    private volatile Constructor<BatteryStatus> constructorRef;
    private final JsonAdapter<CruisingRange> nullableCruisingRangeAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<GeneralStatus> nullableGeneralStatusAdapter;
    /**
     * One Integer adapter serves both currentSOCPct and chargeEnergy; because the type is Integer
     * rather than int, a JSON null can be read as null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;

    public BatteryStatusModels_BatteryStatusJsonAdapter(Moshi moshi) {
        // The index order here, from 0 for the timestamp to 4 for status, is what the branches in
        // fromJson compare against.
        JsonReader.Options options = JsonReader.Options.of("carCapturedTimestamp", "currentSOCPct", "chargeEnergy", "cruisingRange", "status");
        this.options = options;
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, SetsKt.emptySet(), "carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "currentSOCPct");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<CruisingRange> cruisingRangeAdapter = moshi.adapter(CruisingRange.class, SetsKt.emptySet(), "cruisingRange");
        this.nullableCruisingRangeAdapter = cruisingRangeAdapter;
        JsonAdapter<GeneralStatus> generalStatusAdapter = moshi.adapter(GeneralStatus.class, SetsKt.emptySet(), "status");
        this.nullableGeneralStatusAdapter = generalStatusAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BatteryStatus batteryStatus) throws IOException {
        Objects.requireNonNull(batteryStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, batteryStatus.getCarCapturedTimestamp());
        writer.name("currentSOCPct");
        this.nullableIntAdapter.toJson(writer, batteryStatus.getCurrentSOCPct());
        writer.name("chargeEnergy");
        this.nullableIntAdapter.toJson(writer, batteryStatus.getChargeEnergy());
        writer.name("cruisingRange");
        this.nullableCruisingRangeAdapter.toJson(writer, batteryStatus.getCruisingRange());
        writer.name("status");
        this.nullableGeneralStatusAdapter.toJson(writer, batteryStatus.getStatus());
        writer.endObject();
    }

    @Override
    public BatteryStatus fromJson(JsonReader jsonReader) {
        // The whole read sits inside one try, so IOException and the checked reflection exceptions
        // from the constructor lookup and call can escape through rethrow without being declared.
        try {
            jsonReader.beginObject();
            // Default-argument mask: a cleared bit means the read value is used instead of the default.
            int mask = -1;
            OffsetDateTime offsetDateTime = null;
            Integer currentSOCPct = null;
            Integer chargeEnergy = null;
            CruisingRange cruisingRange = null;
            GeneralStatus generalStatus = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    } else if (index == 1) {
                        currentSOCPct = this.nullableIntAdapter.fromJson(jsonReader);
                        // Bit 1 (value 2) belongs to currentSOCPct: -1 & -3 = -3, which clears
                        // only that bit. If the key is absent, the mask stays -1 and the
                        // constructor falls back to its default for that argument instead of using
                        // the null.
                        mask &= -3;
                    } else if (index == 2) {
                        // Like the timestamp, cruising range and status, chargeEnergy clears no
                        // mask bit; only the bit for currentSOCPct is ever changed.
                        chargeEnergy = this.nullableIntAdapter.fromJson(jsonReader);
                    } else if (index == 3) {
                        cruisingRange = this.nullableCruisingRangeAdapter.fromJson(jsonReader);
                    } else if (index == 4) {
                        generalStatus = this.nullableGeneralStatusAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<BatteryStatus> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the five field types, then an int for the mask, then the
                // marker type; the lookup runs after parsing, so a malformed object fails before
                // any reflection takes place.
                constructor = BatteryStatus.class.getDeclaredConstructor(OffsetDateTime.class, Integer.class, Integer.class, CruisingRange.class, GeneralStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker parameter. Example: {"currentSOCPct":80} passes
            // (null, 80, null, null, null, -3, null).
            BatteryStatus newInstance = constructor.newInstance(offsetDateTime, currentSOCPct, chargeEnergy, cruisingRange, generalStatus, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // rethrow throws on its own; its RuntimeException return type only lets the call stand
            // in a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.BatteryStatus");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never raises ClassCastException, and
        // checked exceptions pass through without being declared.
        throw (T) thrown;
    }
}
