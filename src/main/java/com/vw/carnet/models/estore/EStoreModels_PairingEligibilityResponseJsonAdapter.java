package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EStoreModels_PairingEligibilityResponseJsonAdapter extends JsonAdapter<EStoreModels.PairingEligibilityResponse> {
    /**
     * Index order in options: 0 ptpRef, 1 eligible, 2 reasonCode, 3 reasonCodeDesc, 4
     * alternatePlan.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<EStoreModels.ServicePlanCondensed> nullableServicePlanCondensedAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<EStoreModels.PairingEligibilityResponseReasonCode> nullablePairingEligibilityResponseReasonCodeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public EStoreModels_PairingEligibilityResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("ptpRef", "eligible", "reasonCode", "reasonCodeDesc", "alternatePlan");
        this.options = options;
        // ptpRef and reasonCodeDesc share this String adapter, even though the field-name argument
        // names only ptpRef.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ptpRef");
        this.nullableStringAdapter = stringAdapter;
        // Boolean.class rather than Boolean.TYPE requests the boxed adapter, so eligible can hold
        // null when the input gives no answer.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "eligible");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<EStoreModels.PairingEligibilityResponseReasonCode> reasonCodeAdapter = moshi.adapter(EStoreModels.PairingEligibilityResponseReasonCode.class, EmptySet.INSTANCE, "reasonCode");
        this.nullablePairingEligibilityResponseReasonCodeAdapter = reasonCodeAdapter;
        // Nested plan objects go through whatever adapter Moshi resolves for ServicePlanCondensed,
        // so a malformed plan fails inside that adapter, not here.
        JsonAdapter<EStoreModels.ServicePlanCondensed> servicePlanAdapter = moshi.adapter(EStoreModels.ServicePlanCondensed.class, EmptySet.INSTANCE, "alternatePlan");
        this.nullableServicePlanCondensedAdapter = servicePlanAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(61, "GeneratedJsonAdapter(", "EStoreModels.PairingEligibilityResponse", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public EStoreModels.PairingEligibilityResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        EStoreModels.PairingEligibilityResponseReasonCode pairingEligibilityResponseReasonCode = null;
        EStoreModels.ServicePlanCondensed servicePlanCondensed = null;
        Boolean eligible = null;
        String reasonCodeDesc = null;
        String ptpRef = null;
        // A repeated member overwrites the earlier value, and an explicit JSON null stores null,
        // the same as omitting the member.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    ptpRef = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    eligible = this.nullableBooleanAdapter.fromJson(reader);
                } else if (index == 2) {
                    pairingEligibilityResponseReasonCode = this.nullablePairingEligibilityResponseReasonCodeAdapter.fromJson(reader);
                } else if (index == 3) {
                    reasonCodeDesc = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 4) {
                    servicePlanCondensed = this.nullableServicePlanCondensedAdapter.fromJson(reader);
                }
            } else {
                // Unknown members are skipped with their values, leaving every local untouched.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is required here, so an empty object {} produces a response whose five
        // properties are all null.
        return new EStoreModels.PairingEligibilityResponse(ptpRef, eligible, pairingEligibilityResponseReasonCode, reasonCodeDesc, servicePlanCondensed);
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.PairingEligibilityResponse pairingEligibilityResponse) throws IOException {
        // A null response is rejected up front, so nullable values need the nullSafe wrapper.
        Objects.requireNonNull(pairingEligibilityResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ptpRef");
        // Each property is written as it is, and what a null becomes in the output depends on the
        // writer's null-serialization setting.
        this.nullableStringAdapter.toJson(writer, pairingEligibilityResponse.getPtpRef());
        writer.name("eligible");
        this.nullableBooleanAdapter.toJson(writer, pairingEligibilityResponse.getEligible());
        writer.name("reasonCode");
        this.nullablePairingEligibilityResponseReasonCodeAdapter.toJson(writer, pairingEligibilityResponse.getReasonCode());
        writer.name("reasonCodeDesc");
        this.nullableStringAdapter.toJson(writer, pairingEligibilityResponse.getReasonCodeDesc());
        writer.name("alternatePlan");
        this.nullableServicePlanCondensedAdapter.toJson(writer, pairingEligibilityResponse.getAlternatePlan());
        writer.endObject();
    }
}
