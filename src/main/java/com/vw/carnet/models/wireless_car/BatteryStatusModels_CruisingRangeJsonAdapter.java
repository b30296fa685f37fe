/*
 * Reads and writes BatteryStatusModels.CruisingRange as a JSON object whose two properties,
 * engineType and range, are both optional. fromJson records in a bit mask which keys it saw and
 * passes that mask to the model's defaults-aware constructor. It finds that constructor by
 * reflection once and keeps it in constructorRef. Any failure while reading or constructing leaves
 * through rethrow unchanged. toJson writes both names through the same two delegates.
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

public final class BatteryStatusModels_CruisingRangeJsonAdapter extends JsonAdapter<BatteryStatusModels.CruisingRange> {
    /**
     * The cached constructor is volatile, so a value stored by one thread is seen by the others.
     * Concurrent first calls may each perform the lookup, which only repeats the work.
     */
    private volatile Constructor<BatteryStatusModels.CruisingRange> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public BatteryStatusModels_CruisingRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is engineType and index 1 is range. These match mask bits 0 and 1 and the
        // constructor's argument order.
        JsonReader.Options options = JsonReader.Options.of("engineType", "range");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"engineType\", \"range\")");
        this.options = options;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> textAdapter = moshi.adapter(cls, emptySet, "engineType");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"engineType\")");
        this.nullableStringAdapter = textAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "range");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026     emptySet(), \"range\")");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public String toString() {
        // 55 = 21 for the prefix + 33 for the type name + 1 for ')', which is the exact result
        // length.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.CruisingRange");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BatteryStatusModels.CruisingRange fromJson(JsonReader jsonReader) {
        try {
            int keepBits;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String engineType = null;
            // A cleared bit marks a property read from JSON; the others take the constructor's defaults.
            int mask = -1;
            Integer range = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        engineType = this.nullableStringAdapter.fromJson(jsonReader);
                        // ~1 keeps every bit except bit 0, the engineType bit. An explicit JSON
                        // null still clears it, so the model receives null rather than its
                        // default.
                        keepBits = ~1;
                    } else if (selectName == 1) {
                        range = this.nullableIntAdapter.fromJson(jsonReader);
                        keepBits = ~2;
                    } else {
                        continue;
                    }
                    // For example, an object with only range gives mask = -1 & ~2 = -3. Bit 0 is
                    // still set, so engineType takes the constructor's default.
                    mask &= keepBits;
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<BatteryStatusModels.CruisingRange> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the two property types, then the int mask, then the marker type
                // that sets this constructor apart from the model's normal one. The types must
                // match the model's properties in order.
                constructor = BatteryStatusModels.CruisingRange.class.getDeclaredConstructor(String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BatteryStatusModels.Crui\u2026his.constructorRef = it }");
            }
            // The final null fills the marker slot, which exists only to shape the signature.
            BatteryStatusModels.CruisingRange newInstance = constructor.newInstance(engineType, range, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            // fromJson declares no checked exceptions, so IOException from the reader and
            // reflective exceptions from the lookup pass through rethrow as they are. Anything
            // thrown inside the model's constructor arrives wrapped in InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BatteryStatusModels.CruisingRange cruisingRange) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused. Writing null requires the nullSafe() wrapper the message names.
        if (cruisingRange != null) {
            jsonWriter.beginObject();
            jsonWriter.name("engineType");
            this.nullableStringAdapter.toJson(jsonWriter, cruisingRange.getEngineType());
            jsonWriter.name("range");
            this.nullableIntAdapter.toJson(jsonWriter, cruisingRange.getRange());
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
