/*
 * Reads and writes the top-level marketing payload: a list of configurations, a root image
 * location string and an optional list of cart disclaimers. Each configuration element is handed
 * to the list adapter that Moshi builds for MarketingConfiguration, so the per-configuration
 * validation happens there. Reading rejects a missing or null configurations or rootImageLocation
 * value and allows cartDisclaimers to be absent or null.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EStoreModels_MarketingDataJsonAdapter extends JsonAdapter<EStoreModels.MarketingData> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<EStoreModels.MarketingConfiguration>> listOfMarketingConfigurationAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<EStoreModels.MarketingCartDisclaimer>> nullableListOfMarketingCartDisclaimerAdapter;

    public EStoreModels_MarketingDataJsonAdapter(Moshi moshi) {
        // Index 0 is configurations, 1 is rootImageLocation and 2 is cartDisclaimers; the nested
        // if chain in fromJson depends on this order.
        this.options = JsonReader.Options.of("configurations", "rootImageLocation", "cartDisclaimers");
        // A parameterized List type is needed so that Moshi returns a list adapter that delegates
        // each element to the MarketingConfiguration adapter.
        this.listOfMarketingConfigurationAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingConfiguration.class), Collections.emptySet(), "configurations");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "rootImageLocation");
        this.nullableListOfMarketingCartDisclaimerAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingCartDisclaimer.class), Collections.emptySet(), "cartDisclaimers");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.MarketingData");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public EStoreModels.MarketingData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<EStoreModels.MarketingConfiguration> list = null;
        String str = null;
        List<EStoreModels.MarketingCartDisclaimer> list2 = null;
        while (jsonReader.hasNext()) {
            // The nested ifs work like a switch on the index: -1 is an unknown name and 0 to 2 map
            // to the three keys. A repeated key overwrites its earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            list2 = this.nullableListOfMarketingCartDisclaimerAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("rootImageLocation", "rootImageLocation", jsonReader);
                        }
                    }
                } else {
                    // A JSON null here throws immediately instead of being treated like an absent
                    // key.
                    list = this.listOfMarketingConfigurationAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("configurations", "configurations", jsonReader);
                    }
                }
            } else {
                // The name and the value are both skipped so that the reader stays aligned with
                // the next property.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // configurations is checked before rootImageLocation, so an empty object reports
        // configurations as missing. list2 is passed on even when it is null.
        if (list == null) {
            throw Util.missingProperty("configurations", "configurations", jsonReader);
        } else if (str != null) {
            return new EStoreModels.MarketingData(list, str, list2);
        } else {
            throw Util.missingProperty("rootImageLocation", "rootImageLocation", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.MarketingData marketingData) throws IOException {
        // A null MarketingData is refused; nullSafe() is the way to allow writing null.
        Objects.requireNonNull(marketingData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("configurations");
        this.listOfMarketingConfigurationAdapter.toJson(writer, marketingData.getConfigurations());
        writer.name("rootImageLocation");
        this.stringAdapter.toJson(writer, marketingData.getRootImageLocation());
        // cartDisclaimers is always named, and a null value is kept or dropped according to the
        // writer's serializeNulls setting.
        writer.name("cartDisclaimers");
        this.nullableListOfMarketingCartDisclaimerAdapter.toJson(writer, marketingData.getCartDisclaimers());
        writer.endObject();
    }
}
