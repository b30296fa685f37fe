/*
 * Converts the Payment model to and from a JSON object with the keys nextChargeAmount,
 * nextChargeDate and pricePaid. The constructor builds the key table, whose order fixes the
 * selectName indexes, and gets one Moshi adapter for each primitive type. fromJson reads the keys
 * in any order and records in a bitmask which ones were present. It then builds the model through
 * its default-argument constructor, which is found once by reflection and cached in
 * constructorRef. toJson always writes all three keys in a fixed order.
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

public final class EStoreModels_PaymentJsonAdapter extends JsonAdapter<EStoreModels.Payment> {
    /**
     * The order of the key names here sets the selectName results 0, 1 and 2. If the names are
     * reordered, the fromJson branches and their mask bits must be changed to match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Filled on the first fromJson and reused after that. It is volatile so that a reference
     * stored by one thread is visible to other threads. If two threads race, both may look the
     * constructor up, and either result works.
     */
    private volatile Constructor<EStoreModels.Payment> constructorRef;

    public EStoreModels_PaymentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("nextChargeAmount", "nextChargeDate", "pricePaid");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"n…ChargeDate\", \"pricePaid\")");
        this.options = readerOptions;
        JsonAdapter<Integer> amountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "nextChargeAmount");
        Intrinsics.checkNotNullExpressionValue(amountAdapter, "moshi.adapter(Int::class…      \"nextChargeAmount\")");
        this.intAdapter = amountAdapter;
        JsonAdapter<Long> dateAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "nextChargeDate");
        Intrinsics.checkNotNullExpressionValue(dateAdapter, "moshi.adapter(Long::clas…,\n      \"nextChargeDate\")");
        this.longAdapter = dateAdapter;
        JsonAdapter<Double> priceAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "pricePaid");
        Intrinsics.checkNotNullExpressionValue(priceAdapter, "moshi.adapter(Double::cl…Set(),\n      \"pricePaid\")");
        this.doubleAdapter = priceAdapter;
    }

    @Override
    public String toString() {
        // Returns a fixed label. The null check on a string literal cannot fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(EStoreModels.Payment)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(EStoreModels.Payment)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.Payment fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // These zeros reach the constructor only as placeholders. For an absent key the mask
            // bit stays set, so the placeholder is not used as the field value.
            Integer nextChargeAmount = 0;
            Long nextChargeDate = 0L;
            Double pricePaid = Double.valueOf(0.0d);
            // Bits still set mark absent properties that take their defaults in the synthetic constructor.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // payload do not fail parsing.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        nextChargeAmount = Integer.valueOf(fromJson.intValue());
                        // (int) 4294967294L is 0xFFFFFFFE, which clears bit 0. Example: a payload
                        // holding only pricePaid leaves the mask at 0xFFFFFFFB. Bits 0 and 1 stay
                        // set, so nextChargeAmount and nextChargeDate count as absent.
                        mask &= (int) 4294967294L;
                    } else {
                        // An explicit JSON null is rejected because the field is a primitive. An
                        // absent key is allowed and takes the default instead.
                        JsonDataException unexpectedNull = Util.unexpectedNull("nextChargeAmount", "nextChargeAmount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nex…extChargeAmount\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    Long fromJson = this.longAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        nextChargeDate = Long.valueOf(fromJson.longValue());
                        // 0xFFFFFFFD clears bit 1. If a key is repeated it is read again, and the
                        // last value wins.
                        mask &= (int) 4294967293L;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("nextChargeDate", "nextChargeDate", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nex…\"nextChargeDate\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    Double fromJson = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        pricePaid = Double.valueOf(fromJson.doubleValue());
                        // 0xFFFFFFFB clears bit 2, which matches the third constructor parameter.
                        mask &= (int) 4294967291L;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pricePaid", "pricePaid", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pri…     \"pricePaid\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            jsonReader.endObject();
            Constructor<EStoreModels.Payment> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three fields, then the int mask, then the
                // DefaultConstructorMarker slot, which receives null below.
                constructor = EStoreModels.Payment.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "EStoreModels.Payment::cl…tructorRef =\n        it }");
            }
            // Reflection unboxes Integer.valueOf(mask) for the int parameter. An exception thrown
            // inside the model's constructor arrives wrapped in InvocationTargetException.
            EStoreModels.Payment newInstance = constructor.newInstance(nextChargeAmount, nextChargeDate, pricePaid, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            // Every failure passes out here unchanged, including JsonDataException and checked
            // reflection exceptions, because fromJson declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EStoreModels.Payment payment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null payment throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(payment, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("nextChargeAmount");
        // Each value is boxed so the shared primitive adapters can write it. All three keys are
        // always written.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(payment.getNextChargeAmount()));
        jsonWriter.name("nextChargeDate");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(payment.getNextChargeDate()));
        jsonWriter.name("pricePaid");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(payment.getPricePaid()));
        jsonWriter.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is thrown as it
        // is. The RuntimeException return type only exists so call sites can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
