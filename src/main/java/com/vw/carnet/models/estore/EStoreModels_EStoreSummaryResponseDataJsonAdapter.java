/*
 * Converts EStoreSummaryResponseData to and from a JSON object holding two plan lists and a
 * vehicle identifier, using Moshi. The constructor resolves a list adapter for each element type
 * plus a string adapter, each looked up once from the Moshi instance and reused. fromJson accepts
 * missing or null lists but treats vehicleId as required: a JSON null for it fails immediately,
 * and its absence fails after the object is closed. toJson writes the three keys in a fixed order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_EStoreSummaryResponseDataJsonAdapter extends JsonAdapter<EStoreModels.EStoreSummaryResponseData> {
    /**
     * Index 0 is allPlans, 1 subscribedPlans and 2 vehicleId, matching the branches in fromJson.
     */
    private final Options options;
    private final JsonAdapter<List<EStoreModels.ServicePlanCondensed>> nullableListOfServicePlanCondensedAdapter;
    private final JsonAdapter<List<EStoreModels.ServicePlan>> nullableListOfServicePlanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_EStoreSummaryResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of(new String[]{"allPlans", "subscribedPlans", "vehicleId"});
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a…lans\",\n      \"vehicleId\")");
        this.options = of;
        // Types.newParameterizedType builds the List<ServicePlanCondensed> type so Moshi can
        // choose an element adapter for the list.
        JsonAdapter<List<EStoreModels.ServicePlanCondensed>> adapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.ServicePlanCondensed.class), EmptySet.INSTANCE, "allPlans");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…, emptySet(), \"allPlans\")");
        this.nullableListOfServicePlanCondensedAdapter = adapter;
        // Subscribed plans use the full ServicePlan element type, whereas allPlans uses the
        // condensed one, so the two lists need separate adapters.
        JsonAdapter<List<EStoreModels.ServicePlan>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.ServicePlan.class), EmptySet.INSTANCE, "subscribedPlans");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…Set(), \"subscribedPlans\")");
        this.nullableListOfServicePlanAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…Set(),\n      \"vehicleId\")");
        this.stringAdapter = adapter3;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(60, "GeneratedJsonAdapter(", "EStoreModels.EStoreSummaryResponseData", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public EStoreModels.EStoreSummaryResponseData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Raw List locals hold whatever the list adapters return; they stay null if the key is
        // absent or its value is JSON null, and the model accepts that.
        List list = null;
        List list2 = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = this.nullableListOfServicePlanCondensedAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                list2 = this.nullableListOfServicePlanAdapter.fromJson(jsonReader);
            } else if (selectName == 2 && (str = this.stringAdapter.fromJson(jsonReader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"veh…     \"vehicleId\", reader)");
                throw unexpectedNull;
            }
        }
        jsonReader.endObject();
        // A non-null str means vehicleId was seen with a value. For example, {"allPlans":[]} with
        // no vehicleId reaches the missingProperty throw below.
        if (str != null) {
            return new EStoreModels.EStoreSummaryResponseData(list, list2, str);
        }
        JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
        throw missingProperty;
    }

    public void toJson(JsonWriter jsonWriter, EStoreModels.EStoreSummaryResponseData eStoreSummaryResponseData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws NullPointerException instead of being written; wrap the adapter in
        // nullSafe() to allow it.
        if (eStoreSummaryResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("allPlans");
            this.nullableListOfServicePlanCondensedAdapter.toJson(jsonWriter, eStoreSummaryResponseData.getAllPlans());
            jsonWriter.name("subscribedPlans");
            this.nullableListOfServicePlanAdapter.toJson(jsonWriter, eStoreSummaryResponseData.getSubscribedPlans());
            jsonWriter.name("vehicleId");
            this.stringAdapter.toJson(jsonWriter, eStoreSummaryResponseData.getVehicleId());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
