/*
 * Converts the ServicePlanPackage model to and from JSON objects with six properties. The
 * constructor builds the key options and asks the Moshi instance for the delegate adapters: one
 * for strings, one for payment and one for the pricing-option list. fromJson and toJson send each
 * property through those delegates. fromJson records which properties appeared in an int bit mask
 * and builds the object by reflection through a constructor that takes that mask and a marker
 * argument. That constructor is cached in a volatile field shared across calls. toJson writes all
 * six properties in a fixed order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

public final class EStoreModels_ServicePlanPackageJsonAdapter extends JsonAdapter<EStoreModels.ServicePlanPackage> {
    /**
     * selectName returns the index a key has in Options.of, so "name" is 0 and "sku" is 5. The
     * branches in fromJson match on these indexes, so reordering the keys means renumbering the
     * branches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<EStoreModels.Payment> nullablePaymentAdapter;
    private final JsonAdapter<List<EStoreModels.PricingOption>> listOfPricingOptionAdapter;
    /**
     * Filled on the first fromJson call and reused after that. It is volatile so a constructor
     * looked up by one thread is visible to the others; if two threads race, each looks it up and
     * the later write replaces the earlier.
     */
    private volatile Constructor<EStoreModels.ServicePlanPackage> constructorRef;

    public EStoreModels_ServicePlanPackageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("name", "payment", "pricingOptions", "shortDescription", "description", "sku");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"n\u2026n\", \"description\", \"sku\")");
        this.options = of;
        EmptySet set = EmptySet.INSTANCE;
        // One String adapter serves name, shortDescription, description and sku, and no check in
        // this class rejects null for any of them.
        JsonAdapter<String> adapter = moshi.adapter(String.class, set, "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<EStoreModels.Payment> paymentAdapter = moshi.adapter(EStoreModels.Payment.class, set, "payment");
        Intrinsics.checkNotNullExpressionValue(paymentAdapter, "moshi.adapter(EStoreMode\u2026a, emptySet(), \"payment\")");
        this.nullablePaymentAdapter = paymentAdapter;
        JsonAdapter<List<EStoreModels.PricingOption>> pricingOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.PricingOption.class), set, "pricingOptions");
        Intrinsics.checkNotNullExpressionValue(pricingOptionsAdapter, "moshi.adapter(Types.newP\u2026ySet(), \"pricingOptions\")");
        this.listOfPricingOptionAdapter = pricingOptionsAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EStoreModels.ServicePlanPackage fromJson(JsonReader jsonReader) {
        // Wrapping the whole read lets IOException and the checked reflection exceptions leave
        // through sneakyRethrow unchanged, even though fromJson declares no throws clause.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String name = null;
            EStoreModels.Payment payment = null;
            List<EStoreModels.PricingOption> pricingOptions = null;
            String shortDescription = null;
            String description = null;
            String sku = null;
            // Each bit cleared marks a property that was present in the JSON
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // An unknown key is skipped together with its value, so extra fields in the JSON
                // are ignored.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    // 4294967294 is 2^32 - 2, which cast to int is -2, every bit except bit 0, so
                    // this clears bit 0. Each later branch clears the next bit, from bit 1 for
                    // payment up to bit 5 for sku. Example: JSON with only name and sku gives -1 &
                    // -2 & -33 = -34.
                    mask &= (int) 4294967294L;
                } else if (selectName == 1) {
                    payment = this.nullablePaymentAdapter.fromJson(jsonReader);
                    mask &= (int) 4294967293L;
                } else if (selectName == 2) {
                    pricingOptions = this.listOfPricingOptionAdapter.fromJson(jsonReader);
                    // An explicit null for pricingOptions fails at once. An absent key only leaves
                    // bit 2 set, and null is then passed for that parameter.
                    if (pricingOptions != null) {
                        mask &= (int) 4294967291L;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pricingOptions", "pricingOptions", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pri\u2026\"pricingOptions\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 3) {
                    shortDescription = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= (int) 4294967287L;
                } else if (selectName == 4) {
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= (int) 4294967279L;
                } else if (selectName == 5) {
                    sku = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= (int) 4294967263L;
                }
            }
            jsonReader.endObject();
            // The constructor lookup asks for the six property types, then an int mask, then the
            // marker type. In a Kotlin default-arguments constructor of this shape, each parameter
            // whose mask bit is still set takes its declared default.
            Constructor<EStoreModels.ServicePlanPackage> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = EStoreModels.ServicePlanPackage.class.getDeclaredConstructor(String.class, EStoreModels.Payment.class, List.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "EStoreModels.ServicePlan\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter. An exception thrown inside the model's
            // constructor arrives wrapped in InvocationTargetException.
            EStoreModels.ServicePlanPackage newInstance = constructor.newInstance(name, payment, pricingOptions, shortDescription, description, sku, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EStoreModels.ServicePlanPackage servicePlanPackage) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException with this message, so callers that may hold
        // null need the nullSafe wrapper.
        Objects.requireNonNull(servicePlanPackage, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written, nulls included, in the same order as the read options.
        // Whether a null entry reaches the output depends on the writer's null-serialization
        // setting.
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, servicePlanPackage.getName());
        writer.name("payment");
        this.nullablePaymentAdapter.toJson(writer, servicePlanPackage.getPayment());
        writer.name("pricingOptions");
        this.listOfPricingOptionAdapter.toJson(writer, servicePlanPackage.getPricingOptions());
        writer.name("shortDescription");
        this.nullableStringAdapter.toJson(writer, servicePlanPackage.getShortDescription());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, servicePlanPackage.getDescription());
        writer.name("sku");
        this.nullableStringAdapter.toJson(writer, servicePlanPackage.getSku());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        int length = "GeneratedJsonAdapter(".length();
        // The capacity is exact: 21 characters of prefix, 31 for the type name and 1 for the
        // closing parenthesis, 53 in total.
        StringBuilder sb = new StringBuilder(length + 31 + 1);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.ServicePlanPackage");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyRethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
