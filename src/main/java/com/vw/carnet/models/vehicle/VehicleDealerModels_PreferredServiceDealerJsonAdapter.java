/*
 * Converts between a JSON object and VehicleDealerModels.PreferredServiceDealer using Moshi, in
 * both directions. The constructor looks up one delegate adapter per value type, and fromJson and
 * toJson send each property through the matching delegate. The string adapter is shared by
 * dealerId, userId and vehicleId, and the Boolean adapter is shared by xTimeIndicator and
 * isSuccess. Only preferredDealerType is required when reading; every other property may be absent
 * or null, and then reaches the constructor as null.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleDealerModels_PreferredServiceDealerJsonAdapter extends JsonAdapter<VehicleDealerModels.PreferredServiceDealer> {
    private final JsonReader.Options options;
    private final JsonAdapter<VehicleDealerModels.PreferredDealerType> preferredDealerTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<VehicleDealerModels.SalesPerson> nullableSalesPersonAdapter;
    private final JsonAdapter<VehicleDealerModels.DealerDetails> nullableDealerDetailsAdapter;

    public VehicleDealerModels_PreferredServiceDealerJsonAdapter(Moshi moshi) {
        // This is the key table that selectName matches in fromJson. A key's position here is the
        // case number it lands in, so reordering these names means renumbering the switch; for
        // example, "salesPerson" is index 5.
        JsonReader.Options jsonOptions = JsonReader.Options.of("preferredDealerType", "dealerId", "userId", "vehicleId", "xTimeIndicator", "salesPerson", "dealerDetails", "isSuccess");
        this.options = jsonOptions;
        // The last argument to each moshi.adapter call only labels the lookup for Moshi's error
        // messages. The JSON keys come only from the options table above.
        JsonAdapter<VehicleDealerModels.PreferredDealerType> dealerTypeAdapter = moshi.adapter(VehicleDealerModels.PreferredDealerType.class, Collections.emptySet(), "preferredDealerType");
        this.preferredDealerTypeAdapter = dealerTypeAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "dealerId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "xTimeIndicator");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<VehicleDealerModels.SalesPerson> salesPersonAdapter = moshi.adapter(VehicleDealerModels.SalesPerson.class, Collections.emptySet(), "salesPerson");
        this.nullableSalesPersonAdapter = salesPersonAdapter;
        JsonAdapter<VehicleDealerModels.DealerDetails> dealerDetailsAdapter = moshi.adapter(VehicleDealerModels.DealerDetails.class, Collections.emptySet(), "dealerDetails");
        this.nullableDealerDetailsAdapter = dealerDetailsAdapter;
    }

    @Override
    public String toString() {
        // The builder capacity of 64 equals the length of the finished text: 21 characters for
        // "GeneratedJsonAdapter(", 42 for the type name and 1 for the closing parenthesis.
        return new StringBuilder(64).append("GeneratedJsonAdapter(").append("VehicleDealerModels.PreferredServiceDealer").append(')').toString();
    }

    @Override
    public VehicleDealerModels.PreferredServiceDealer fromJson(JsonReader reader) throws IOException {
        // Keys may arrive in any order. Each local starts as null and stays null when its key
        // never appears, and a repeated key simply overwrites the earlier value.
        reader.beginObject();
        VehicleDealerModels.PreferredDealerType preferredDealerType = null;
        String dealerId = null;
        String userId = null;
        String vehicleId = null;
        Boolean xTimeIndicator = null;
        VehicleDealerModels.SalesPerson salesPerson = null;
        VehicleDealerModels.DealerDetails dealerDetails = null;
        Boolean isSuccess = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in the options table, such as an extra "status", are skipped together
                // with their whole value, nested objects included, so unknown fields never fail
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    preferredDealerType = this.preferredDealerTypeAdapter.fromJson(reader);
                    // An explicit JSON null for the one required property fails at once with a
                    // JsonDataException naming the field and the reader's path, before the rest of
                    // the object is read.
                    if (preferredDealerType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("preferredDealerType", "preferredDealerType", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    dealerId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    userId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    vehicleId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    xTimeIndicator = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    salesPerson = this.nullableSalesPersonAdapter.fromJson(reader);
                    break;
                case 6:
                    dealerDetails = this.nullableDealerDetailsAdapter.fromJson(reader);
                    break;
                case 7:
                    isSuccess = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // If preferredDealerType is still null here, the key never appeared, and this is reported
        // as a missing property rather than an unexpected null. All other values pass through as
        // read, null included.
        if (preferredDealerType != null) {
            return new VehicleDealerModels.PreferredServiceDealer(preferredDealerType, dealerId, userId, vehicleId, xTimeIndicator, salesPerson, dealerDetails, isSuccess);
        }
        JsonDataException missingProperty = Util.missingProperty("preferredDealerType", "preferredDealerType", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, VehicleDealerModels.PreferredServiceDealer preferredServiceDealer) throws IOException {
        // A null root value is refused outright. Callers that may hold null must use the
        // nullSafe() wrapper, which writes JSON null instead of calling this method.
        Objects.requireNonNull(preferredServiceDealer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All eight keys are written every time, in this fixed order. Null values still go through
        // the delegates, and whether a null pair then appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("preferredDealerType");
        this.preferredDealerTypeAdapter.toJson(writer, preferredServiceDealer.getPreferredDealerType());
        writer.name("dealerId");
        this.nullableStringAdapter.toJson(writer, preferredServiceDealer.getDealerId());
        writer.name("userId");
        this.nullableStringAdapter.toJson(writer, preferredServiceDealer.getUserId());
        writer.name("vehicleId");
        this.nullableStringAdapter.toJson(writer, preferredServiceDealer.getVehicleId());
        writer.name("xTimeIndicator");
        this.nullableBooleanAdapter.toJson(writer, preferredServiceDealer.getXTimeIndicator());
        writer.name("salesPerson");
        this.nullableSalesPersonAdapter.toJson(writer, preferredServiceDealer.getSalesPerson());
        writer.name("dealerDetails");
        this.nullableDealerDetailsAdapter.toJson(writer, preferredServiceDealer.getDealerDetails());
        writer.name("isSuccess");
        this.nullableBooleanAdapter.toJson(writer, preferredServiceDealer.isSuccess());
        writer.endObject();
    }
}
