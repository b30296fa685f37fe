/*
 * Converts ServicePlanCondensed objects to and from JSON objects with Moshi, one named property
 * per constructor parameter. The constructor looks up one delegate adapter per property type and
 * builds the key table used to match names. fromJson reads keys in any order into locals and
 * records in an int bitmask which of several parameters were present. It then builds the object
 * through a reflected defaults-aware constructor, cached in a volatile field after first use.
 * toJson writes all eleven properties back in a fixed order under the same names.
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
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_ServicePlanCondensedJsonAdapter extends JsonAdapter<EStoreModels.ServicePlanCondensed> {
  /**
   * Adapter for primitive boolean, shared by viewable and purchaseable; fromJson treats a null
   * result from it as an error.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Shared by planType, category and subCategory, all of which may be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Shared by marketingFeatureIds and marketingProductIds.
   */
  private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;

  private final JsonAdapter<EStoreModels.PurchaseBlockReason> nullablePurchaseBlockReasonAdapter;

  private final JsonAdapter<EStoreModels.Provider> nullableProviderAdapter;

  /**
   * Used only for marketingConfigurationId, the one property fromJson requires to be present.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Boxed Boolean adapter for eligible, so a JSON null can reach the model as null.
   */
  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Key table whose index order matches the case labels in fromJson; reordering the array without
   * the switch would route values to the wrong fields.
   */
  private final JsonReader.Options options;

  /**
   * Lazily resolved constructor; volatile so a value stored by one thread is seen complete by
   * others, and a race only repeats the same lookup.
   */
  private volatile Constructor<EStoreModels.ServicePlanCondensed> constructorRef;

  public EStoreModels_ServicePlanCondensedJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns a key's position in this array, so index 0 is planType through 10 for
    // eligible.
    JsonReader.Options jsonOptions = JsonReader.Options.of(
        new String[] { "planType", "viewable", "purchaseable", "category", "subCategory", "marketingConfigurationId", "marketingFeatureIds", "marketingProductIds", "purchaseBlockReason", "provider", "eligible" });
    Intrinsics.checkNotNullExpressionValue(jsonOptions,
        "JsonReader.Options.of(\"p…, \"provider\", \"eligible\")");
    this.options = jsonOptions;
    // No qualifier annotations are requested for any property, so each lookup gets Moshi's plain
    // adapter for that type.
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> planTypeAdapter = moshi.adapter(String.class, emptySet, "planType");
    Intrinsics.checkNotNullExpressionValue(planTypeAdapter,
        "moshi.adapter(String::cl…  emptySet(), \"planType\")");
    this.nullableStringAdapter = planTypeAdapter;
    // Boolean.TYPE asks for the primitive boolean adapter, unlike the boxed Boolean.class lookup
    // for eligible below.
    JsonAdapter<Boolean> viewableAdapter = moshi.adapter(Boolean.TYPE, emptySet, "viewable");
    Intrinsics.checkNotNullExpressionValue(viewableAdapter,
        "moshi.adapter(Boolean::c…ySet(),\n      \"viewable\")");
    this.booleanAdapter = viewableAdapter;
    JsonAdapter<String> marketingConfigurationIdAdapter = moshi.adapter(String.class, emptySet, "marketingConfigurationId");
    Intrinsics.checkNotNullExpressionValue(marketingConfigurationIdAdapter,
        "moshi.adapter(String::cl…arketingConfigurationId\")");
    this.stringAdapter = marketingConfigurationIdAdapter;
    // Builds the runtime type List<Integer> so Moshi returns a list adapter with Integer elements
    // rather than a raw list adapter.
    Type listOfIntType = Types.newParameterizedType(List.class, Integer.class);
    JsonAdapter<List<Integer>> marketingFeatureIdsAdapter = moshi.adapter(listOfIntType, emptySet, "marketingFeatureIds");
    Intrinsics.checkNotNullExpressionValue(marketingFeatureIdsAdapter,
        "moshi.adapter(Types.newP…), \"marketingFeatureIds\")");
    this.nullableListOfIntAdapter = marketingFeatureIdsAdapter;
    JsonAdapter<EStoreModels.PurchaseBlockReason> purchaseBlockReasonAdapter = moshi.adapter(EStoreModels.PurchaseBlockReason.class, emptySet, "purchaseBlockReason");
    Intrinsics.checkNotNullExpressionValue(purchaseBlockReasonAdapter,
        "moshi.adapter(EStoreMode…), \"purchaseBlockReason\")");
    this.nullablePurchaseBlockReasonAdapter = purchaseBlockReasonAdapter;
    JsonAdapter<EStoreModels.Provider> providerAdapter = moshi.adapter(EStoreModels.Provider.class, emptySet, "provider");
    Intrinsics.checkNotNullExpressionValue(providerAdapter,
        "moshi.adapter(EStoreMode…, emptySet(), \"provider\")");
    this.nullableProviderAdapter = providerAdapter;
    JsonAdapter<Boolean> eligibleAdapter = moshi.adapter(Boolean.class, emptySet, "eligible");
    Intrinsics.checkNotNullExpressionValue(eligibleAdapter,
        "moshi.adapter(Boolean::c…, emptySet(), \"eligible\")");
    this.nullableBooleanAdapter = eligibleAdapter;
  }

  @Override
  public EStoreModels.ServicePlanCondensed fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // false only fills the primitive slots; if a key is absent its mask bit stays set and the
      // constructor's own default replaces it. Passing null for a primitive boolean parameter
      // through reflection would throw.
      Boolean defaultValue = Boolean.FALSE;
      Boolean viewable = defaultValue;
      Boolean purchaseable = defaultValue;
      reader.beginObject();
      // Each set bit tells the synthetic constructor to use that parameter's default value.
      int mask = -1;
      // Locals start null and are overwritten by each matching key, so a repeated key keeps the
      // last value.
      String planType = null;
      String category = null;
      String subCategory = null;
      String marketingConfigurationId = null;
      List<Integer> marketingFeatureIds = null;
      List<Integer> marketingProductIds = null;
      EStoreModels.PurchaseBlockReason purchaseBlockReason = null;
      EStoreModels.Provider provider = null;
      Boolean eligible = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys give -1 and are skipped name and value together, so extra fields in the
          // input are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            planType = this.nullableStringAdapter.fromJson(reader);
            // The cast gives 0xFFFFFFFE, clearing bit 0 for planType; an explicit null still
            // counts as present, so the model gets null instead of its default.
            mask &= (int) 4294967294L;
            break;
          case 1:
            Boolean viewableValue = this.booleanAdapter.fromJson(reader);
            if (viewableValue != null) {
              viewable = Boolean.valueOf(viewableValue.booleanValue());
              // 0xFFFFFFFD clears bit 1; the value is re-boxed from booleanValue before being
              // stored.
              mask &= (int) 4294967293L;
            } else {
              // A null for a non-null boolean becomes a JsonDataException naming the property and
              // the reader's position.
              JsonDataException viewableNull = Util.unexpectedNull("viewable", "viewable", reader);
              Intrinsics.checkNotNullExpressionValue(viewableNull,
                  "Util.unexpectedNull(\"vie…      \"viewable\", reader)");
              throw viewableNull;
            }
            break;
          case 2:
            Boolean purchaseableValue = this.booleanAdapter.fromJson(reader);
            if (purchaseableValue != null) {
              purchaseable = Boolean.valueOf(purchaseableValue.booleanValue());
              // 0xFFFFFFFB clears bit 2, the purchaseable parameter's position.
              mask &= (int) 4294967291L;
            } else {
              JsonDataException purchaseableNull = Util.unexpectedNull("purchaseable", "purchaseable", reader);
              Intrinsics.checkNotNullExpressionValue(purchaseableNull,
                  "Util.unexpectedNull(\"pur…, \"purchaseable\", reader)");
              throw purchaseableNull;
            }
            break;
          case 3:
            category = this.nullableStringAdapter.fromJson(reader);
            // 0xFFFFFFF7 clears bit 3 for category.
            mask &= (int) 4294967287L;
            break;
          case 4:
            subCategory = this.nullableStringAdapter.fromJson(reader);
            // 0xFFFFFFEF clears bit 4 for subCategory; bit 5 belongs to marketingConfigurationId,
            // which is handled without the mask.
            mask &= (int) 4294967279L;
            break;
          case 5:
            // No mask bit is touched here: an explicit null fails right away, and absence is
            // caught after the loop by the missingProperty check.
            String marketingConfigurationIdValue = this.stringAdapter.fromJson(reader);
            if (marketingConfigurationIdValue == null) {
              JsonDataException marketingConfigurationIdNull = Util.unexpectedNull("marketingConfigurationId", "marketingConfigurationId", reader);
              Intrinsics.checkNotNullExpressionValue(marketingConfigurationIdNull,
                  "Util.unexpectedNull(\"mar…nId\",\n            reader)");
              throw marketingConfigurationIdNull;
            }
            marketingConfigurationId = marketingConfigurationIdValue;
            break;
          case 6:
            marketingFeatureIds = this.nullableListOfIntAdapter.fromJson(reader);
            // Bit 6 (0xFFFFFFBF) for marketingFeatureIds, then bit 7 (0xFFFFFF7F) below for
            // marketingProductIds; both lists may be null.
            mask &= (int) 4294967231L;
            break;
          case 7:
            marketingProductIds = this.nullableListOfIntAdapter.fromJson(reader);
            mask &= (int) 4294967167L;
            break;
          case 8:
            // The last three properties are stored without changing the mask.
            purchaseBlockReason = this.nullablePurchaseBlockReasonAdapter.fromJson(reader);
            break;
          case 9:
            provider = this.nullableProviderAdapter.fromJson(reader);
            break;
          case 10:
            eligible = this.nullableBooleanAdapter.fromJson(reader);
            break;
        }
      }
      reader.endObject();
      Constructor<EStoreModels.ServicePlanCondensed> constructor = this.constructorRef;
      if (constructor == null) {
        Class<String> stringClass = String.class;
        // The parameter list is the eleven property types in declaration order plus an int for the
        // mask and the marker class. If the model's constructor differs, getDeclaredConstructor
        // throws NoSuchMethodException, which sneakyThrow passes on unchanged.
        constructor = EStoreModels.ServicePlanCondensed.class.getDeclaredConstructor(stringClass, Boolean.TYPE, Boolean.TYPE, stringClass, stringClass, stringClass, List.class, List.class, EStoreModels.PurchaseBlockReason.class, EStoreModels.Provider.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor,
            "EStoreModels.ServicePlan…his.constructorRef = it }");
      }
      // Thirteen slots: eleven values, the mask at index 11 and null for the marker at index 12.
      Object[] args = new Object[13];
      args[0] = planType;
      args[1] = viewable;
      args[2] = purchaseable;
      args[3] = category;
      args[4] = subCategory;
      // Checked here rather than in the loop, because only after endObject is it known that the
      // key never appeared; this gives a missing-property error distinct from the explicit-null
      // one.
      if (marketingConfigurationId == null) {
        JsonDataException missingMarketingConfigurationId = Util.missingProperty("marketingConfigurationId", "marketingConfigurationId", reader);
        Intrinsics.checkNotNullExpressionValue(missingMarketingConfigurationId,
            "Util.missingProperty(\"ma…ConfigurationId\", reader)");
        throw missingMarketingConfigurationId;
      }
      args[5] = marketingConfigurationId;
      args[6] = marketingFeatureIds;
      args[7] = marketingProductIds;
      args[8] = purchaseBlockReason;
      args[9] = provider;
      args[10] = eligible;
      // Example: a body with only marketingConfigurationId leaves mask at -1, so every defaultable
      // parameter takes its default; adding planType gives -2.
      args[11] = Integer.valueOf(mask);
      args[12] = null;
      EStoreModels.ServicePlanCondensed servicePlanCondensed = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(servicePlanCondensed,
          "localConstructor.newInst…mask0,\n        null\n    )");
      return servicePlanCondensed;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    // 55 equals the result's length: 21 for the prefix, 33 for the type name and 1 for the
    // parenthesis.
    StringBuilder sb = new StringBuilder(55);
    sb.append("GeneratedJsonAdapter(");
    sb.append("EStoreModels.ServicePlanCondensed");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,
        "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, EStoreModels.ServicePlanCondensed servicePlanCondensed) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null model throws NullPointerException with this message; callers that need null written
    // should use a null-safe wrapper.
    Objects.requireNonNull(servicePlanCondensed, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Each name is followed by its adapter's output; for null values, the writer's serializeNulls
    // setting decides whether the pair appears.
    jsonWriter.beginObject();
    jsonWriter.name("planType");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlanCondensed.getPlanType());
    jsonWriter.name("viewable");
    // The getters return primitives here, so the values are boxed before reaching the shared
    // boolean adapter.
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(servicePlanCondensed.getViewable()));
    jsonWriter.name("purchaseable");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(servicePlanCondensed.getPurchaseable()));
    jsonWriter.name("category");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlanCondensed.getCategory());
    jsonWriter.name("subCategory");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlanCondensed.getSubCategory());
    jsonWriter.name("marketingConfigurationId");
    this.stringAdapter.toJson(jsonWriter, servicePlanCondensed.getMarketingConfigurationId());
    jsonWriter.name("marketingFeatureIds");
    this.nullableListOfIntAdapter.toJson(jsonWriter, servicePlanCondensed.getMarketingFeatureIds());
    jsonWriter.name("marketingProductIds");
    this.nullableListOfIntAdapter.toJson(jsonWriter, servicePlanCondensed.getMarketingProductIds());
    jsonWriter.name("purchaseBlockReason");
    this.nullablePurchaseBlockReasonAdapter.toJson(jsonWriter, servicePlanCondensed.getPurchaseBlockReason());
    jsonWriter.name("provider");
    this.nullableProviderAdapter.toJson(jsonWriter, servicePlanCondensed.getProvider());
    jsonWriter.name("eligible");
    this.nullableBooleanAdapter.toJson(jsonWriter, servicePlanCondensed.getEligible());
    jsonWriter.endObject();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the exception leaves with its real type. Callers
    // infer T as RuntimeException and need no throws clause, and the RuntimeException return type
    // lets them write throw sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }
}
