/*
 * Maps EStoreModels.ServicePlan to and from JSON with Moshi, covering sixteen properties,
 * including three OffsetDateTime timestamps and a nested package object read from the "package"
 * key. The constructor resolves one delegate adapter per distinct type and reuses it for every
 * property of that type. fromJson gathers values by key, records in an int mask which parameters
 * were seen and requires marketingConfigurationId. It then builds the object through a reflected
 * defaults-aware constructor cached in a volatile field. toJson emits the same sixteen keys in a
 * fixed order.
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
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_ServicePlanJsonAdapter extends JsonAdapter<EStoreModels.ServicePlan> {
  /**
   * Shared by purchaseable and viewable; a null from it aborts parsing.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Shared by six nullable strings: planType, category, subCategory, status, expirationMessage and
   * tosSrc.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * One adapter serves purchaseDate, activatedOn and expirationDate; the text format it accepts is
   * set by whatever adapter the Moshi instance supplies for OffsetDateTime.
   */
  private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;

  /**
   * Reads and writes the JSON key "package", which maps to the servicePlanPackage property.
   */
  private final JsonAdapter<EStoreModels.ServicePlanPackage> nullableServicePlanPackageAdapter;

  /**
   * Non-null string adapter, used only for the required marketingConfigurationId.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;

  private final JsonAdapter<EStoreModels.Provider> nullableProviderAdapter;

  /**
   * An index in this table is a case label in fromJson, from 0 for planType through 15 for
   * provider.
   */
  private final JsonReader.Options options;

  /**
   * Cached after the first parse; volatile publishes it across threads, and concurrent first calls
   * simply resolve the same constructor twice.
   */
  private volatile Constructor<EStoreModels.ServicePlan> constructorRef;

  public EStoreModels_ServicePlanJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of(
        new String[] { "planType", "purchaseable", "viewable", "category", "subCategory", "status", "purchaseDate", "activatedOn", "expirationDate", "expirationMessage", "package", "tosSrc", "marketingConfigurationId", "marketingFeatureIds", "marketingProductIds", "provider" });
    Intrinsics.checkNotNullExpressionValue(jsonOptions,
        "JsonReader.Options.of(\"p…gProductIds\", \"provider\")");
    this.options = jsonOptions;
    // The same empty qualifier set is used for every lookup, so no annotated variant adapters are
    // involved.
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> planTypeAdapter = moshi.adapter(String.class, emptySet, "planType");
    Intrinsics.checkNotNullExpressionValue(planTypeAdapter,
        "moshi.adapter(String::cl…  emptySet(), \"planType\")");
    this.nullableStringAdapter = planTypeAdapter;
    JsonAdapter<Boolean> purchaseableAdapter = moshi.adapter(Boolean.TYPE, emptySet, "purchaseable");
    Intrinsics.checkNotNullExpressionValue(purchaseableAdapter,
        "moshi.adapter(Boolean::c…(),\n      \"purchaseable\")");
    this.booleanAdapter = purchaseableAdapter;
    JsonAdapter<OffsetDateTime> purchaseDateAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "purchaseDate");
    Intrinsics.checkNotNullExpressionValue(purchaseDateAdapter,
        "moshi.adapter(OffsetDate…ptySet(), \"purchaseDate\")");
    this.nullableOffsetDateTimeAdapter = purchaseDateAdapter;
    // The adapter is requested under the property name servicePlanPackage, though the JSON key is
    // package; Moshi uses that name only in error messages.
    JsonAdapter<EStoreModels.ServicePlanPackage> servicePlanPackageAdapter = moshi.adapter(EStoreModels.ServicePlanPackage.class, emptySet, "servicePlanPackage");
    Intrinsics.checkNotNullExpressionValue(servicePlanPackageAdapter,
        "moshi.adapter(EStoreMode…(), \"servicePlanPackage\")");
    this.nullableServicePlanPackageAdapter = servicePlanPackageAdapter;
    JsonAdapter<String> marketingConfigurationIdAdapter = moshi.adapter(String.class, emptySet, "marketingConfigurationId");
    Intrinsics.checkNotNullExpressionValue(marketingConfigurationIdAdapter,
        "moshi.adapter(String::cl…arketingConfigurationId\")");
    this.stringAdapter = marketingConfigurationIdAdapter;
    // List<Integer> as a runtime type, reused for both marketing id lists.
    Type listOfIntType = Types.newParameterizedType(List.class, Integer.class);
    JsonAdapter<List<Integer>> marketingFeatureIdsAdapter = moshi.adapter(listOfIntType, emptySet, "marketingFeatureIds");
    Intrinsics.checkNotNullExpressionValue(marketingFeatureIdsAdapter,
        "moshi.adapter(Types.newP…), \"marketingFeatureIds\")");
    this.nullableListOfIntAdapter = marketingFeatureIdsAdapter;
    JsonAdapter<EStoreModels.Provider> providerAdapter = moshi.adapter(EStoreModels.Provider.class, emptySet, "provider");
    Intrinsics.checkNotNullExpressionValue(providerAdapter,
        "moshi.adapter(EStoreMode…, emptySet(), \"provider\")");
    this.nullableProviderAdapter = providerAdapter;
  }

  @Override
  public EStoreModels.ServicePlan fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Placeholders for the two primitive parameters: reflection can't pass null to a primitive
      // boolean slot, and when the key is absent the still-set mask bit makes the constructor use
      // its default.
      Boolean purchaseable = Boolean.FALSE;
      Boolean viewable = purchaseable;
      reader.beginObject();
      // Each set bit tells the synthetic constructor to use that parameter's default value.
      int mask = -1;
      // Every other parameter starts null; a later duplicate key overwrites an earlier one.
      String planType = null;
      String category = null;
      String subCategory = null;
      String status = null;
      OffsetDateTime purchaseDate = null;
      OffsetDateTime activatedOn = null;
      OffsetDateTime expirationDate = null;
      String expirationMessage = null;
      EStoreModels.ServicePlanPackage servicePlanPackage = null;
      String tosSrc = null;
      String marketingConfigurationId = null;
      List<Integer> marketingFeatureIds = null;
      List<Integer> marketingProductIds = null;
      EStoreModels.Provider provider = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // selectName gives -1 for keys not in the table, and both name and value are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            planType = this.nullableStringAdapter.fromJson(reader);
            // (int) 4294967294L is 0xFFFFFFFE, clearing bit 0; the cases below follow the same
            // pattern, clearing bit N for the parameter at position N.
            mask &= (int) 4294967294L;
            break;
          case 1:
            Boolean purchaseableValue = this.booleanAdapter.fromJson(reader);
            if (purchaseableValue != null) {
              purchaseable = Boolean.valueOf(purchaseableValue.booleanValue());
              // 0xFFFFFFFD clears bit 1: purchaseable is the second constructor parameter here.
              mask &= (int) 4294967293L;
            } else {
              JsonDataException purchaseableNull = Util.unexpectedNull("purchaseable", "purchaseable", reader);
              Intrinsics.checkNotNullExpressionValue(purchaseableNull,
                  "Util.unexpectedNull(\"pur…, \"purchaseable\", reader)");
              throw purchaseableNull;
            }
            break;
          case 2:
            Boolean viewableValue = this.booleanAdapter.fromJson(reader);
            if (viewableValue != null) {
              viewable = Boolean.valueOf(viewableValue.booleanValue());
              // 0xFFFFFFFB clears bit 2 for viewable.
              mask &= (int) 4294967291L;
            } else {
              JsonDataException viewableNull = Util.unexpectedNull("viewable", "viewable", reader);
              Intrinsics.checkNotNullExpressionValue(viewableNull,
                  "Util.unexpectedNull(\"vie…      \"viewable\", reader)");
              throw viewableNull;
            }
            break;
          case 3:
            category = this.nullableStringAdapter.fromJson(reader);
            mask &= (int) 4294967287L;
            break;
          case 4:
            subCategory = this.nullableStringAdapter.fromJson(reader);
            mask &= (int) 4294967279L;
            break;
          case 5:
            status = this.nullableStringAdapter.fromJson(reader);
            // 0xFFFFFFDF clears bit 5 for status.
            mask &= (int) 4294967263L;
            break;
          case 6:
            purchaseDate = this.nullableOffsetDateTimeAdapter.fromJson(reader);
            // Bits 6, 7 and 8 cover purchaseDate, activatedOn and expirationDate; a JSON null
            // still clears the bit, so the model gets null instead of its default.
            mask &= (int) 4294967231L;
            break;
          case 7:
            activatedOn = this.nullableOffsetDateTimeAdapter.fromJson(reader);
            mask &= (int) 4294967167L;
            break;
          case 8:
            expirationDate = this.nullableOffsetDateTimeAdapter.fromJson(reader);
            mask &= (int) 4294967039L;
            break;
          case 9:
            expirationMessage = this.nullableStringAdapter.fromJson(reader);
            // 0xFFFFFDFF clears bit 9 for expirationMessage.
            mask &= (int) 4294966783L;
            break;
          case 10:
            servicePlanPackage = this.nullableServicePlanPackageAdapter.fromJson(reader);
            // 0xFFFFFBFF clears bit 10, the package parameter.
            mask &= (int) 4294966271L;
            break;
          case 11:
            tosSrc = this.nullableStringAdapter.fromJson(reader);
            // 0xFFFFF7FF clears bit 11 for tosSrc; bit 12 belongs to marketingConfigurationId,
            // which is handled without the mask.
            mask &= (int) 4294965247L;
            break;
          case 12:
            // An explicit null fails immediately; a missing key can only be detected after
            // endObject and is reported separately below.
            String marketingConfigurationIdValue = this.stringAdapter.fromJson(reader);
            if (marketingConfigurationIdValue != null) {
              marketingConfigurationId = marketingConfigurationIdValue;
            } else {
              JsonDataException marketingConfigurationIdNull = Util.unexpectedNull("marketingConfigurationId", "marketingConfigurationId", reader);
              Intrinsics.checkNotNullExpressionValue(marketingConfigurationIdNull,
                  "Util.unexpectedNull(\"mar…nId\",\n            reader)");
              throw marketingConfigurationIdNull;
            }
            break;
          case 13:
            marketingFeatureIds = this.nullableListOfIntAdapter.fromJson(reader);
            // 0xFFFFDFFF clears bit 13, and the next case's 0xFFFFBFFF clears bit 14.
            mask &= (int) 4294959103L;
            break;
          case 14:
            marketingProductIds = this.nullableListOfIntAdapter.fromJson(reader);
            mask &= (int) 4294950911L;
            break;
          case 15:
            // provider is stored without touching the mask.
            provider = this.nullableProviderAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      Constructor<EStoreModels.ServicePlan> constructor = this.constructorRef;
      if (constructor == null) {
        Class<String> stringClass = String.class;
        // Sixteen property types in parameter order, then the int mask and the marker class; the
        // model's constructor must match this list or the lookup throws NoSuchMethodException.
        constructor = EStoreModels.ServicePlan.class.getDeclaredConstructor(stringClass, Boolean.TYPE, Boolean.TYPE, stringClass, stringClass, stringClass, OffsetDateTime.class, OffsetDateTime.class, OffsetDateTime.class, stringClass, EStoreModels.ServicePlanPackage.class, stringClass, stringClass, List.class, List.class, EStoreModels.Provider.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor,
            "EStoreModels.ServicePlan…tructorRef =\n        it }");
      }
      // Eighteen slots: sixteen values, the mask at 16 and null for the marker at 17.
      Object[] args = new Object[18];
      args[0] = planType;
      args[1] = purchaseable;
      args[2] = viewable;
      args[3] = category;
      args[4] = subCategory;
      args[5] = status;
      args[6] = purchaseDate;
      args[7] = activatedOn;
      args[8] = expirationDate;
      args[9] = expirationMessage;
      args[10] = servicePlanPackage;
      args[11] = tosSrc;
      // Example: a body without marketingConfigurationId ends here with a missing-property
      // JsonDataException, even if every other key is present.
      if (marketingConfigurationId == null) {
        JsonDataException missingMarketingConfigurationId = Util.missingProperty("marketingConfigurationId", "marketingConfigurationId", reader);
        Intrinsics.checkNotNullExpressionValue(missingMarketingConfigurationId,
            "Util.missingProperty(\"ma…ConfigurationId\", reader)");
        throw missingMarketingConfigurationId;
      }
      args[12] = marketingConfigurationId;
      args[13] = marketingFeatureIds;
      args[14] = marketingProductIds;
      args[15] = provider;
      // Example: a body with only planType, status and marketingConfigurationId gives mask = -1 &
      // ~1 & ~32 = -34, so every other defaultable parameter takes its default.
      args[16] = Integer.valueOf(mask);
      args[17] = null;
      EStoreModels.ServicePlan servicePlan = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(servicePlan,
          "localConstructor.newInst…mask0,\n        null\n    )");
      return servicePlan;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, EStoreModels.ServicePlan servicePlan) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null model is refused with a NullPointerException carrying this message.
    Objects.requireNonNull(servicePlan, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Each property's name is written before its value, in a fixed order; for null values, the
    // writer's serializeNulls setting decides whether the pair appears.
    jsonWriter.beginObject();
    jsonWriter.name("planType");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getPlanType());
    jsonWriter.name("purchaseable");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(servicePlan.getPurchaseable()));
    jsonWriter.name("viewable");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(servicePlan.getViewable()));
    jsonWriter.name("category");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getCategory());
    jsonWriter.name("subCategory");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getSubCategory());
    jsonWriter.name("status");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getStatus());
    jsonWriter.name("purchaseDate");
    this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, servicePlan.getPurchaseDate());
    jsonWriter.name("activatedOn");
    this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, servicePlan.getActivatedOn());
    jsonWriter.name("expirationDate");
    this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, servicePlan.getExpirationDate());
    jsonWriter.name("expirationMessage");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getExpirationMessage());
    // Written under "package" to match the key fromJson reads into servicePlanPackage.
    jsonWriter.name("package");
    this.nullableServicePlanPackageAdapter.toJson(jsonWriter, servicePlan.getServicePlanPackage());
    jsonWriter.name("tosSrc");
    this.nullableStringAdapter.toJson(jsonWriter, servicePlan.getTosSrc());
    jsonWriter.name("marketingConfigurationId");
    this.stringAdapter.toJson(jsonWriter, servicePlan.getMarketingConfigurationId());
    jsonWriter.name("marketingFeatureIds");
    this.nullableListOfIntAdapter.toJson(jsonWriter, servicePlan.getMarketingFeatureIds());
    jsonWriter.name("marketingProductIds");
    this.nullableListOfIntAdapter.toJson(jsonWriter, servicePlan.getMarketingProductIds());
    jsonWriter.name("provider");
    this.nullableProviderAdapter.toJson(jsonWriter, servicePlan.getProvider());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // The builder grows past this starting capacity if needed; the final text is 46 characters.
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(");
    sb.append("EStoreModels.ServicePlan");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,
        "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the exception leaves with its real type while
    // callers, which infer T as RuntimeException, need no throws clause.
    throw (T) thrown;
  }
}
