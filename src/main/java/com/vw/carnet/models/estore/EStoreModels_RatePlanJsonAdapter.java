/*
 * Converts the RatePlan model to and from a JSON object with the keys applyOrder, currency,
 * upToPeriod and upToPeriodType. The first three are strings read with one shared String adapter;
 * they may be absent but not null. upToPeriodType goes through its own adapter and may be null.
 * fromJson records the present keys in a bitmask and builds the model through its default-argument
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * all four keys in the same order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_RatePlanJsonAdapter extends JsonAdapter<EStoreModels.RatePlan> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<EStoreModels.UpToPeriodType> nullableUpToPeriodTypeAdapter;
    /**
     * Caches the reflective constructor once fromJson first looks it up. It is volatile so that
     * other threads see the stored reference.
     */
    private volatile Constructor<EStoreModels.RatePlan> constructorRef;

    public EStoreModels_RatePlanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Here the key is upToPeriod with an uppercase T, and its value is a string, unlike
        // PricingOption's integer uptoPeriod.
        JsonReader.Options readerOptions = JsonReader.Options.of("applyOrder", "currency", "upToPeriod", "upToPeriodType");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"a…eriod\", \"upToPeriodType\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "applyOrder");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"applyOrder\")");
        this.stringAdapter = adapter;
        JsonAdapter<EStoreModels.UpToPeriodType> upToPeriodTypeAdapter = moshi.adapter(EStoreModels.UpToPeriodType.class, EmptySet.INSTANCE, "upToPeriodType");
        Intrinsics.checkNotNullExpressionValue(upToPeriodTypeAdapter, "moshi.adapter(EStoreMode…ySet(), \"upToPeriodType\")");
        this.nullableUpToPeriodTypeAdapter = upToPeriodTypeAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.RatePlan)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.RatePlan)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.RatePlan fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits still set mark absent properties that take their defaults in the synthetic constructor.
            int mask = -1;
            // These nulls are passed as placeholders for absent keys. They are not used as field
            // values, because those keys' mask bits remain set.
            String applyOrder = null;
            String currency = null;
            String upToPeriod = null;
            EStoreModels.UpToPeriodType upToPeriodType = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown keys are skipped together with their values.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        applyOrder = fromJson;
                        // 0xFFFFFFFE clears bit 0. Example: a payload with only applyOrder and
                        // currency leaves the mask at 0xFFFFFFFC, so upToPeriod and upToPeriodType
                        // take their defaults.
                        mask &= (int) 4294967294L;
                    } else {
                        // An explicit null is rejected even though an absent key is accepted. Once
                        // present, these three strings must be non-null.
                        JsonDataException unexpectedNull = Util.unexpectedNull("applyOrder", "applyOrder", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"app…    \"applyOrder\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        currency = fromJson;
                        // 0xFFFFFFFD clears bit 1.
                        mask &= (int) 4294967293L;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("currency", "currency", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cur…      \"currency\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        upToPeriod = fromJson;
                        // 0xFFFFFFFB clears bit 2.
                        mask &= (int) 4294967291L;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("upToPeriod", "upToPeriod", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"upT…    \"upToPeriod\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 3) {
                    // No null check here: an explicit null is stored and clears bit 3
                    // (0xFFFFFFF7), which overrides the default.
                    upToPeriodType = this.nullableUpToPeriodTypeAdapter.fromJson(jsonReader);
                    mask &= (int) 4294967287L;
                }
            }
            jsonReader.endObject();
            Constructor<EStoreModels.RatePlan> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter order must match the newInstance call: the four fields, then the
                // int mask, then the marker slot, which is given null.
                constructor = EStoreModels.RatePlan.class.getDeclaredConstructor(String.class, String.class, String.class, EStoreModels.UpToPeriodType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "EStoreModels.RatePlan::c…tructorRef =\n        it }");
            }
            // Reflection unboxes the boxed mask. An exception thrown inside the model's
            // constructor surfaces wrapped in InvocationTargetException and is rethrown below.
            EStoreModels.RatePlan newInstance = constructor.newInstance(applyOrder, currency, upToPeriod, upToPeriodType, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            // Every failure is rethrown unchanged, including checked reflection exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EStoreModels.RatePlan ratePlan) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null rate plan throws NullPointerException instead of producing JSON null.
        Objects.requireNonNull(ratePlan, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("applyOrder");
        this.stringAdapter.toJson(jsonWriter, ratePlan.getApplyOrder());
        jsonWriter.name("currency");
        this.stringAdapter.toJson(jsonWriter, ratePlan.getCurrency());
        jsonWriter.name("upToPeriod");
        // Written with the same non-null String adapter that is used for reading.
        this.stringAdapter.toJson(jsonWriter, ratePlan.getUpToPeriod());
        jsonWriter.name("upToPeriodType");
        this.nullableUpToPeriodTypeAdapter.toJson(jsonWriter, ratePlan.getUpToPeriodType());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is thrown as it is. The return type
        // only lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
