/*
 * Converts one marketing configuration between a JSON object and an
 * EStoreModels.MarketingConfiguration using Moshi. The constructor fetches one delegate adapter
 * per value type from the Moshi instance, and both directions reuse those delegates, so nested
 * products, summaries, disclaimers and plan content are handled by their own adapters. Reading
 * collects each known key into a local variable, skips unknown keys, then checks that every
 * required value was present before calling the constructor. Writing emits all seventeen keys in a
 * fixed order, whether or not the value is null.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class EStoreModels_MarketingConfigurationJsonAdapter extends JsonAdapter<EStoreModels.MarketingConfiguration> {
    /**
     * Key table matched against incoming property names; a name's position in this table is the
     * case number used in the switch inside fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<EStoreModels.MarketingProductDesc>> listOfMarketingProductDescAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<EStoreModels.Summary> summaryAdapter;
    private final JsonAdapter<List<EStoreModels.MarketingDisclaimer>> nullableListOfMarketingDisclaimerAdapter;
    private final JsonAdapter<EStoreModels.CartTermsOfService> nullableCartTermsOfServiceAdapter;
    private final JsonAdapter<List<EStoreModels.Article>> nullableListOfArticleAdapter;
    private final JsonAdapter<EStoreModels.CurrentPlanContent> nullableCurrentPlanContentAdapter;

    public EStoreModels_MarketingConfigurationJsonAdapter(Moshi moshi) {
        // The order here fixes the switch indices (articleDisclaimerFlag is 0, currentPlanContent
        // is 16), so reordering or inserting a name must be mirrored in the switch cases.
        this.options = JsonReader.Options.of("articleDisclaimerFlag", "articleDisclaimerNumber", "businessType", "description", "disclaimerTitle", "marketingProducts", "skus", "subCategory", "summary", "title", "configurationId", "disclaimerTextList", "pricingDisclaimerList", "additionalDisclaimerList", "cartTermsOfService", "termsOfArticle", "currentPlanContent");
        Set<Annotation> noAnnotations = Collections.emptySet();
        // Boolean.TYPE asks for the primitive boolean adapter; the last argument is the JSON name
        // Moshi reports in error messages.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "articleDisclaimerFlag");
        // Requested as the boxed Integer so that articleDisclaimerNumber can be absent or null
        // without an error.
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "articleDisclaimerNumber");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "businessType");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        this.listOfMarketingProductDescAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingProductDesc.class), noAnnotations, "marketingProducts");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "skus");
        this.summaryAdapter = moshi.adapter(EStoreModels.Summary.class, noAnnotations, "summary");
        // This one list adapter serves all three disclaimer keys: disclaimerTextList,
        // pricingDisclaimerList and additionalDisclaimerList.
        this.nullableListOfMarketingDisclaimerAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingDisclaimer.class), noAnnotations, "disclaimerTextList");
        this.nullableCartTermsOfServiceAdapter = moshi.adapter(EStoreModels.CartTermsOfService.class, noAnnotations, "cartTermsOfService");
        this.nullableListOfArticleAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.Article.class), noAnnotations, "termsOfArticle");
        this.nullableCurrentPlanContentAdapter = moshi.adapter(EStoreModels.CurrentPlanContent.class, noAnnotations, "currentPlanContent");
    }

    @Override
    public String toString() {
        // The initial capacity of 57 equals the full output length: 21 characters for the prefix,
        // 35 for the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.MarketingConfiguration");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public EStoreModels.MarketingConfiguration fromJson(JsonReader jsonReader) throws IOException {
        // Every local starts as null so that, after the loop, null means either the key never
        // appeared or an optional key held JSON null.
        jsonReader.beginObject();
        Boolean bool = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List<EStoreModels.MarketingProductDesc> list = null;
        List<String> list2 = null;
        String str4 = null;
        EStoreModels.Summary summary = null;
        String str5 = null;
        String str6 = null;
        // list3, list4 and list5 receive keys 11, 12 and 13 respectively, which are the three
        // disclaimer lists in table order.
        List<EStoreModels.MarketingDisclaimer> list3 = null;
        List<EStoreModels.MarketingDisclaimer> list4 = null;
        List<EStoreModels.MarketingDisclaimer> list5 = null;
        EStoreModels.CartTermsOfService cartTermsOfService = null;
        List<EStoreModels.Article> list6 = null;
        EStoreModels.CurrentPlanContent currentPlanContent = null;
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one because each case simply reassigns its local.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For a name not in the table, both the name and its value must be consumed, or
                // the next hasNext/selectName call would read from the wrong position.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key is rejected here with
                    // unexpectedNull, which is a different error from the missingProperty raised
                    // later for a key that is absent.
                    if (bool == null) {
                        throw Util.unexpectedNull("articleDisclaimerFlag", "articleDisclaimerFlag", jsonReader);
                    }
                    break;
                case 1:
                    // Optional key with no null check: a JSON null and a missing key both leave
                    // num as null.
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // The same non-null stringAdapter also reads subCategory, title and
                    // configurationId, and each of those cases makes its own null check.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("businessType", "businessType", jsonReader);
                    }
                    break;
                case 3:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    list = this.listOfMarketingProductDescAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("marketingProducts", "marketingProducts", jsonReader);
                    }
                    break;
                case 6:
                    list2 = this.listOfStringAdapter.fromJson(jsonReader);
                    if (list2 == null) {
                        throw Util.unexpectedNull("skus", "skus", jsonReader);
                    }
                    break;
                case 7:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("subCategory", "subCategory", jsonReader);
                    }
                    break;
                case 8:
                    summary = this.summaryAdapter.fromJson(jsonReader);
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", jsonReader);
                    }
                    break;
                case 9:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 10:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("configurationId", "configurationId", jsonReader);
                    }
                    break;
                case 11:
                    list3 = this.nullableListOfMarketingDisclaimerAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    list4 = this.nullableListOfMarketingDisclaimerAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    list5 = this.nullableListOfMarketingDisclaimerAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    cartTermsOfService = this.nullableCartTermsOfServiceAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    list6 = this.nullableListOfArticleAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    currentPlanContent = this.nullableCurrentPlanContentAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The object must be closed before validation. The required checks then run in a fixed
        // order and throw at the first failure, so for an object lacking both businessType and
        // skus, only businessType is reported.
        jsonReader.endObject();
        if (bool == null) {
            throw Util.missingProperty("articleDisclaimerFlag", "articleDisclaimerFlag", jsonReader);
        }
        // Unboxing cannot fail at this point because the null case has just thrown.
        boolean booleanValue = bool.booleanValue();
        if (str == null) {
            throw Util.missingProperty("businessType", "businessType", jsonReader);
        } else if (list == null) {
            throw Util.missingProperty("marketingProducts", "marketingProducts", jsonReader);
        } else if (list2 == null) {
            throw Util.missingProperty("skus", "skus", jsonReader);
        } else if (str4 == null) {
            throw Util.missingProperty("subCategory", "subCategory", jsonReader);
        } else if (summary == null) {
            throw Util.missingProperty("summary", "summary", jsonReader);
        } else if (str5 == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (str6 != null) {
            // Arguments follow the constructor's parameter order, which is the same as the
            // key-table order. The optional values (num, str2, str3, list3 to list5,
            // cartTermsOfService, list6, currentPlanContent) may still be null here.
            return new EStoreModels.MarketingConfiguration(booleanValue, num, str, str2, str3, list, list2, str4, summary, str5, str6, list3, list4, list5, cartTermsOfService, list6, currentPlanContent);
        } else {
            throw Util.missingProperty("configurationId", "configurationId", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.MarketingConfiguration marketingConfiguration) throws IOException {
        // This adapter rejects a null top-level value outright; callers that need null support
        // must wrap it with nullSafe().
        Objects.requireNonNull(marketingConfiguration, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each key is written unconditionally. For the optional keys, whether a null value appears
        // in the output depends on the JsonWriter's serializeNulls setting.
        writer.name("articleDisclaimerFlag");
        // The primitive getter result is boxed to fit the JsonAdapter<Boolean> delegate.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(marketingConfiguration.getArticleDisclaimerFlag()));
        writer.name("articleDisclaimerNumber");
        this.nullableIntAdapter.toJson(writer, marketingConfiguration.getArticleDisclaimerNumber());
        writer.name("businessType");
        this.stringAdapter.toJson(writer, marketingConfiguration.getBusinessType());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, marketingConfiguration.getDescription());
        writer.name("disclaimerTitle");
        this.nullableStringAdapter.toJson(writer, marketingConfiguration.getDisclaimerTitle());
        writer.name("marketingProducts");
        this.listOfMarketingProductDescAdapter.toJson(writer, marketingConfiguration.getMarketingProducts());
        writer.name("skus");
        this.listOfStringAdapter.toJson(writer, marketingConfiguration.getSkus());
        writer.name("subCategory");
        this.stringAdapter.toJson(writer, marketingConfiguration.getSubCategory());
        writer.name("summary");
        this.summaryAdapter.toJson(writer, marketingConfiguration.getSummary());
        writer.name("title");
        this.stringAdapter.toJson(writer, marketingConfiguration.getTitle());
        writer.name("configurationId");
        this.stringAdapter.toJson(writer, marketingConfiguration.getConfigurationId());
        writer.name("disclaimerTextList");
        this.nullableListOfMarketingDisclaimerAdapter.toJson(writer, marketingConfiguration.getDisclaimerTextList());
        writer.name("pricingDisclaimerList");
        this.nullableListOfMarketingDisclaimerAdapter.toJson(writer, marketingConfiguration.getPricingDisclaimerList());
        writer.name("additionalDisclaimerList");
        this.nullableListOfMarketingDisclaimerAdapter.toJson(writer, marketingConfiguration.getAdditionalDisclaimerList());
        writer.name("cartTermsOfService");
        this.nullableCartTermsOfServiceAdapter.toJson(writer, marketingConfiguration.getCartTermsOfService());
        writer.name("termsOfArticle");
        this.nullableListOfArticleAdapter.toJson(writer, marketingConfiguration.getTermsOfArticle());
        writer.name("currentPlanContent");
        this.nullableCurrentPlanContentAdapter.toJson(writer, marketingConfiguration.getCurrentPlanContent());
        writer.endObject();
    }
}
