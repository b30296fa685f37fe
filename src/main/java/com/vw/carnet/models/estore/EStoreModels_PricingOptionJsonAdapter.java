/*
 * Converts the PricingOption model to and from a JSON object with ten keys, all nullable except
 * pricingType. The constructor builds the key table and one adapter per value type. The Integer
 * adapter serves priceOptionId, uptoPeriod and includedUnits, and the String adapter serves price
 * and currency. fromJson loops until the object ends, storing each known key's value and clearing
 * that key's bit in a mask. It then builds the model through its default-argument constructor,
 * which is cached in constructorRef after the first reflective lookup. toJson writes every key in
 * table order, reading each value through the model's getter.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_PricingOptionJsonAdapter extends JsonAdapter<EStoreModels.PricingOption> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<EStoreModels.PricingType> pricingTypeAdapter;
    private final JsonAdapter<EStoreModels.EndCondition> nullableEndConditionAdapter;
    private final JsonAdapter<EStoreModels.UpToPeriodType> nullableUpToPeriodTypeAdapter;
    private final JsonAdapter<EStoreModels.TimePeriodType> nullableTimePeriodTypeAdapter;
    private final JsonAdapter<List<EStoreModels.RatePlan>> nullableListOfRatePlanAdapter;
    /**
     * Filled on the first completed fromJson and reused after that. It is volatile so that a
     * reference stored by one thread is visible to other threads.
     */
    private volatile Constructor<EStoreModels.PricingOption> constructorRef;

    public EStoreModels_PricingOptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is both its selectName case number and the mask bit it
        // clears (case n clears bit n). The JSON keys uptoPeriod and uptoPeriodType use a
        // lowercase t, unlike the model's getters, and incoming keys must match them exactly.
        JsonReader.Options readerOptions = JsonReader.Options.of("priceOptionId", "price", "pricingType", "currency", "endCondition", "uptoPeriod", "uptoPeriodType", "timePeriodType", "includedUnits", "ratePlans");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"p…ludedUnits\", \"ratePlans\")");
        this.options = readerOptions;
        // Uses the boxed Integer.class rather than Integer.TYPE, so a JSON null is accepted and
        // stored as null.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priceOptionId");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class…tySet(), \"priceOptionId\")");
        this.nullableIntAdapter = integerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "price");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…     emptySet(), \"price\")");
        this.nullableStringAdapter = stringAdapter;
        // Obtained in the same way as the nullable adapters. Only the null check in fromJson makes
        // pricingType reject an explicit null.
        JsonAdapter<EStoreModels.PricingType> typeAdapter = moshi.adapter(EStoreModels.PricingType.class, EmptySet.INSTANCE, "pricingType");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(EStoreMode…mptySet(), \"pricingType\")");
        this.pricingTypeAdapter = typeAdapter;
        JsonAdapter<EStoreModels.EndCondition> endConditionAdapter = moshi.adapter(EStoreModels.EndCondition.class, EmptySet.INSTANCE, "endCondition");
        Intrinsics.checkNotNullExpressionValue(endConditionAdapter, "moshi.adapter(EStoreMode…ptySet(), \"endCondition\")");
        this.nullableEndConditionAdapter = endConditionAdapter;
        JsonAdapter<EStoreModels.UpToPeriodType> upToPeriodTypeAdapter = moshi.adapter(EStoreModels.UpToPeriodType.class, EmptySet.INSTANCE, "upToPeriodType");
        Intrinsics.checkNotNullExpressionValue(upToPeriodTypeAdapter, "moshi.adapter(EStoreMode…ySet(), \"upToPeriodType\")");
        this.nullableUpToPeriodTypeAdapter = upToPeriodTypeAdapter;
        JsonAdapter<EStoreModels.TimePeriodType> timePeriodTypeAdapter = moshi.adapter(EStoreModels.TimePeriodType.class, EmptySet.INSTANCE, "timePeriodType");
        Intrinsics.checkNotNullExpressionValue(timePeriodTypeAdapter, "moshi.adapter(EStoreMode…ySet(), \"timePeriodType\")");
        this.nullableTimePeriodTypeAdapter = timePeriodTypeAdapter;
        // Types.newParameterizedType builds List<RatePlan>, so Moshi supplies a list adapter that
        // reads each element with the adapter it finds for RatePlan.
        JsonAdapter<List<EStoreModels.RatePlan>> ratePlanListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.RatePlan.class), EmptySet.INSTANCE, "ratePlans");
        Intrinsics.checkNotNullExpressionValue(ratePlanListAdapter, "moshi.adapter(Types.newP… emptySet(), \"ratePlans\")");
        this.nullableListOfRatePlanAdapter = ratePlanListAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.PricingOption)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.PricingOption)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.PricingOption fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits still set mark absent properties that take their defaults in the synthetic constructor.
            int mask = -1;
            // A null here can mean the key was absent or that it held an explicit null; only the
            // mask tells the two apart. An explicit null clears the bit and so overrides the
            // model's default. An absent key keeps its bit set, and the default applies.
            Integer priceOptionId = null;
            String price = null;
            EStoreModels.PricingType pricingType = null;
            String currency = null;
            EStoreModels.EndCondition endCondition = null;
            Integer upToPeriod = null;
            EStoreModels.UpToPeriodType upToPeriodType = null;
            EStoreModels.TimePeriodType timePeriodType = null;
            Integer includedUnits = null;
            List<EStoreModels.RatePlan> ratePlans = null;
            while (true) {
                // currentRatePlans carries the value read so far from one iteration to the next.
                // Every case except case 9 writes it back unchanged, so ratePlans only changes
                // when the ratePlans key is read.
                List<EStoreModels.RatePlan> currentRatePlans = ratePlans;
                // Reaching the end of the object is the only way out other than an exception, so
                // the return sits inside the loop.
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    Constructor<EStoreModels.PricingOption> constructor = this.constructorRef;
                    if (constructor == null) {
                        // The parameters are the ten field types, then the int mask, then the
                        // marker slot. Their order must match the newInstance arguments below.
                        constructor = EStoreModels.PricingOption.class.getDeclaredConstructor(Integer.class, String.class, EStoreModels.PricingType.class, String.class, EStoreModels.EndCondition.class, Integer.class, EStoreModels.UpToPeriodType.class, EStoreModels.TimePeriodType.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "EStoreModels.PricingOpti…his.constructorRef = it }");
                    }
                    // Example: a payload with only price and pricingType clears bits 1 and 2,
                    // leaving the mask at 0xFFFFFFF9. The other eight properties then take their
                    // defaults.
                    EStoreModels.PricingOption newInstance = constructor.newInstance(priceOptionId, price, pricingType, currency, endCondition, upToPeriod, upToPeriodType, timePeriodType, includedUnits, currentRatePlans, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                    return newInstance;
                }
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unrecognised keys are skipped together with their values.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        ratePlans = currentRatePlans;
                        continue;
                    case 0:
                        priceOptionId = this.nullableIntAdapter.fromJson(jsonReader);
                        // 0xFFFFFFFE clears bit 0. The field is nullable, so a JSON null is stored
                        // and still counts as present.
                        mask &= (int) 4294967294L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 1:
                        price = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967293L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 2:
                        pricingType = this.pricingTypeAdapter.fromJson(jsonReader);
                        // An explicit null for pricingType throws JsonDataException. An absent key
                        // does not throw, because its bit stays set.
                        if (pricingType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("pricingType", "pricingType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pri…\", \"pricingType\", reader)");
                            throw unexpectedNull;
                        }
                        // 0xFFFFFFFB clears bit 2.
                        mask &= (int) 4294967291L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 3:
                        currency = this.nullableStringAdapter.fromJson(jsonReader);
                        // The remaining masks follow the same pattern: 0xFFFFFFF7 clears bit 3,
                        // 0xFFFFFFEF clears bit 4, and so on up to 0xFFFFFDFF for bit 9.
                        mask &= (int) 4294967287L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 4:
                        endCondition = this.nullableEndConditionAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967279L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 5:
                        // Reads the JSON key uptoPeriod into upToPeriod using the shared Integer
                        // adapter.
                        upToPeriod = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967263L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 6:
                        upToPeriodType = this.nullableUpToPeriodTypeAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967231L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 7:
                        timePeriodType = this.nullableTimePeriodTypeAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967167L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 8:
                        includedUnits = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= (int) 4294967039L;
                        ratePlans = currentRatePlans;
                        continue;
                    case 9:
                        ratePlans = this.nullableListOfRatePlanAdapter.fromJson(jsonReader);
                        // 0xFFFFFDFF clears bit 9. ratePlans is not reset from currentRatePlans
                        // here, because this case holds the new value.
                        mask &= (int) 4294966783L;
                        continue;
                    default:
                        ratePlans = currentRatePlans;
                        continue;
                }
            }
        } catch (Throwable throwable) {
            // Every exception, checked or not, passes out unchanged, because fromJson declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EStoreModels.PricingOption pricingOption) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException. A null field value is passed on to that
        // field's adapter.
        Objects.requireNonNull(pricingOption, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("priceOptionId");
        this.nullableIntAdapter.toJson(jsonWriter, pricingOption.getPriceOptionId());
        jsonWriter.name("price");
        this.nullableStringAdapter.toJson(jsonWriter, pricingOption.getPrice());
        jsonWriter.name("pricingType");
        this.pricingTypeAdapter.toJson(jsonWriter, pricingOption.getPricingType());
        jsonWriter.name("currency");
        this.nullableStringAdapter.toJson(jsonWriter, pricingOption.getCurrency());
        jsonWriter.name("endCondition");
        this.nullableEndConditionAdapter.toJson(jsonWriter, pricingOption.getEndCondition());
        // Written with the lowercase-t key that fromJson expects, so the output can be read back.
        jsonWriter.name("uptoPeriod");
        this.nullableIntAdapter.toJson(jsonWriter, pricingOption.getUpToPeriod());
        jsonWriter.name("uptoPeriodType");
        this.nullableUpToPeriodTypeAdapter.toJson(jsonWriter, pricingOption.getUpToPeriodType());
        jsonWriter.name("timePeriodType");
        this.nullableTimePeriodTypeAdapter.toJson(jsonWriter, pricingOption.getTimePeriodType());
        jsonWriter.name("includedUnits");
        this.nullableIntAdapter.toJson(jsonWriter, pricingOption.getIncludedUnits());
        jsonWriter.name("ratePlans");
        this.nullableListOfRatePlanAdapter.toJson(jsonWriter, pricingOption.getRatePlans());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the exception passes through as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
