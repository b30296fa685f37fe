/*
 * Converts the vehicle health report between JSON and VehicleHealthModels.VhrResponse with Moshi.
 * Each of the nine properties is handed to a delegate adapter that the constructor builds once and
 * keeps in a final field. The shared options table fixes the key order: fromJson switches on its
 * indexes, and toJson writes the keys in that same order. Reading collects values into locals and
 * rejects an explicit null for six properties. After the object closes, it checks that those six
 * were present before calling the constructor, while odoReadCount, odoUOM and vin may be absent or
 * null.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.units.LengthUnit;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VehicleHealthModels_VhrResponseJsonAdapter extends JsonAdapter<VehicleHealthModels.VhrResponse> {
    /**
     * Delegate adapters, one per property. The two String properties each have their own adapter,
     * each looked up under its own property name.
     */
    private final JsonAdapter<List<VehicleHealthModels.ApplicableCategory>> listOfApplicableCategoryAdapter;
    private final JsonAdapter<List<VehicleHealthModels.VhrMaintenanceEvent>> listOfVhrMaintenanceEventAdapter;
    /**
     * Key table for selectName. A key's position here is its case number in fromJson, so
     * reordering the table means renumbering the switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<VehicleHealthModels.CategoryPriorityCode> overallPriorityCodeAdapter;
    private final JsonAdapter<VehicleHealthModels.CategoryPriorityDescription> overallPriorityDescAdapter;
    private final JsonAdapter<Integer> odoReadCountAdapter;
    private final JsonAdapter<LengthUnit> odoUOMAdapter;
    private final JsonAdapter<OffsetDateTime> vhrTimeStampAdapter;
    private final JsonAdapter<String> vinAdapter;
    private final JsonAdapter<String> vehicleIdAdapter;

    public VehicleHealthModels_VhrResponseJsonAdapter(Moshi moshi) {
        super();
        // The JSON key overAllPriorityDescription differs from the Java property
        // overallPriorityDesc, and the error paths below carry both names.
        JsonReader.Options of = JsonReader.Options.of("applicableCategories", "vhrMaintEvents", "odoReadCount", "odoUOM", "vin", "vhrTimeStamp", "overallPriorityCode", "overAllPriorityDescription", "vehicleId");
        this.options = of;
        // Types.newParameterizedType builds List<ApplicableCategory> so Moshi resolves an adapter
        // for that element type. The last argument only names the property in Moshi's lookup error
        // messages.
        JsonAdapter<List<VehicleHealthModels.ApplicableCategory>> adapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleHealthModels.ApplicableCategory.class), Collections.emptySet(), "applicableCategories");
        this.listOfApplicableCategoryAdapter = adapter;
        JsonAdapter<List<VehicleHealthModels.VhrMaintenanceEvent>> maintEventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleHealthModels.VhrMaintenanceEvent.class), Collections.emptySet(), "vhrMaintEvents");
        this.listOfVhrMaintenanceEventAdapter = maintEventsAdapter;
        // Boxed Integer.class, unlike the primitive Integer.TYPE used in the status adapters.
        // fromJson passes its result through without a null check.
        JsonAdapter<Integer> readCountAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "odoReadCount");
        this.odoReadCountAdapter = readCountAdapter;
        JsonAdapter<LengthUnit> unitAdapter = moshi.adapter(LengthUnit.class, Collections.emptySet(), "odoUOM");
        this.odoUOMAdapter = unitAdapter;
        JsonAdapter<String> vinStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "vin");
        this.vinAdapter = vinStringAdapter;
        JsonAdapter<OffsetDateTime> timeStampAdapter = moshi.adapter(OffsetDateTime.class, Collections.emptySet(), "vhrTimeStamp");
        this.vhrTimeStampAdapter = timeStampAdapter;
        JsonAdapter<VehicleHealthModels.CategoryPriorityCode> priorityCodeAdapter = moshi.adapter(VehicleHealthModels.CategoryPriorityCode.class, Collections.emptySet(), "overallPriorityCode");
        this.overallPriorityCodeAdapter = priorityCodeAdapter;
        JsonAdapter<VehicleHealthModels.CategoryPriorityDescription> priorityDescAdapter = moshi.adapter(VehicleHealthModels.CategoryPriorityDescription.class, Collections.emptySet(), "overallPriorityDesc");
        this.overallPriorityDescAdapter = priorityDescAdapter;
        JsonAdapter<String> vehicleIdStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "vehicleId");
        this.vehicleIdAdapter = vehicleIdStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, VehicleHealthModels.VhrResponse vhrResponse) throws IOException {
        // Rejects a null root value before anything is written, so no partial object reaches the
        // writer.
        Objects.requireNonNull(vhrResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // All nine keys are written in options-table order. Values of the optional properties are
        // handed to their delegates as they are, null included.
        jsonWriter.name("applicableCategories");
        this.listOfApplicableCategoryAdapter.toJson(jsonWriter, vhrResponse.getApplicableCategories());
        jsonWriter.name("vhrMaintEvents");
        this.listOfVhrMaintenanceEventAdapter.toJson(jsonWriter, vhrResponse.getVhrMaintEvents());
        jsonWriter.name("odoReadCount");
        this.odoReadCountAdapter.toJson(jsonWriter, vhrResponse.getOdoReadCount());
        jsonWriter.name("odoUOM");
        this.odoUOMAdapter.toJson(jsonWriter, vhrResponse.getOdoUOM());
        jsonWriter.name("vin");
        this.vinAdapter.toJson(jsonWriter, vhrResponse.getVin());
        jsonWriter.name("vhrTimeStamp");
        this.vhrTimeStampAdapter.toJson(jsonWriter, vhrResponse.getVhrTimeStamp());
        jsonWriter.name("overallPriorityCode");
        this.overallPriorityCodeAdapter.toJson(jsonWriter, vhrResponse.getOverallPriorityCode());
        // Written under the JSON key overAllPriorityDescription, not the property name, so the
        // output reads back through case 7 of fromJson.
        jsonWriter.name("overAllPriorityDescription");
        this.overallPriorityDescAdapter.toJson(jsonWriter, vhrResponse.getOverallPriorityDesc());
        jsonWriter.name("vehicleId");
        this.vehicleIdAdapter.toJson(jsonWriter, vhrResponse.getVehicleId());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // The capacity only presizes the builder. The result is
        // GeneratedJsonAdapter(VehicleHealthModels.VhrResponse).
        return new StringBuilder(53).append("GeneratedJsonAdapter(").append("VehicleHealthModels.VhrResponse").append(')').toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleHealthModels.VhrResponse fromJson(JsonReader jsonReader) throws IOException {
        // Each local stays null until its key is read. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        jsonReader.beginObject();
        List<VehicleHealthModels.ApplicableCategory> list = null;
        List<VehicleHealthModels.VhrMaintenanceEvent> maintEvents = null;
        Integer odoReadCount = null;
        LengthUnit odoUOM = null;
        String str = null;
        OffsetDateTime vhrTimeStamp = null;
        VehicleHealthModels.CategoryPriorityCode overallPriorityCode = null;
        VehicleHealthModels.CategoryPriorityDescription overallPriorityDesc = null;
        String vehicleId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys not in the options table are skipped together with their value, so unknown
                // fields do not fail parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required list throws unexpectedNull at once,
                    // naming both property and key. A key that never appears is caught only after
                    // endObject.
                    List<VehicleHealthModels.ApplicableCategory> fromJson = this.listOfApplicableCategoryAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        list = fromJson;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("applicableCategories", "applicableCategories", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    List<VehicleHealthModels.VhrMaintenanceEvent> parsedEvents = this.listOfVhrMaintenanceEventAdapter.fromJson(jsonReader);
                    if (parsedEvents != null) {
                        maintEvents = parsedEvents;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vhrMaintEvents", "vhrMaintEvents", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // No null check here. odoReadCount, odoUOM and vin accept a JSON null, and
                    // they stay null if their key never appears.
                    odoReadCount = this.odoReadCountAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    odoUOM = this.odoUOMAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str = this.vinAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    vhrTimeStamp = this.vhrTimeStampAdapter.fromJson(jsonReader);
                    if (vhrTimeStamp == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vhrTimeStamp", "vhrTimeStamp", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    overallPriorityCode = this.overallPriorityCodeAdapter.fromJson(jsonReader);
                    if (overallPriorityCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("overallPriorityCode", "overallPriorityCode", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    // The property name overallPriorityDesc and the key overAllPriorityDescription
                    // are passed separately, so the error shows both.
                    overallPriorityDesc = this.overallPriorityDescAdapter.fromJson(jsonReader);
                    if (overallPriorityDesc == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("overallPriorityDesc", "overAllPriorityDescription", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    vehicleId = this.vehicleIdAdapter.fromJson(jsonReader);
                    if (vehicleId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                // With this nine-name table, selectName yields -1 or an index from 0 to 8, so this
                // branch does nothing.
                default:
                    break;
            }
        }
        // Required-field checks run only after the whole object is consumed, in the order below.
        // If several keys are missing, only the first in that order is reported: an object lacking
        // both vhrMaintEvents and vehicleId fails on vhrMaintEvents.
        jsonReader.endObject();
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("applicableCategories", "applicableCategories", jsonReader);
            throw missingProperty;
        } else if (maintEvents == null) {
            JsonDataException missingProperty = Util.missingProperty("vhrMaintEvents", "vhrMaintEvents", jsonReader);
            throw missingProperty;
        } else if (vhrTimeStamp == null) {
            JsonDataException missingProperty = Util.missingProperty("vhrTimeStamp", "vhrTimeStamp", jsonReader);
            throw missingProperty;
        } else if (overallPriorityCode == null) {
            JsonDataException missingProperty = Util.missingProperty("overallPriorityCode", "overallPriorityCode", jsonReader);
            throw missingProperty;
        } else if (overallPriorityDesc == null) {
            JsonDataException missingProperty = Util.missingProperty("overallPriorityDesc", "overAllPriorityDescription", jsonReader);
            throw missingProperty;
        } else if (vehicleId != null) {
            // Reached only when all six required values are non-null. The three optional values
            // are passed as read, possibly null.
            return new VehicleHealthModels.VhrResponse(list, maintEvents, odoReadCount, odoUOM, str, vhrTimeStamp, overallPriorityCode, overallPriorityDesc, vehicleId);
        } else {
            JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            throw missingProperty;
        }
    }
}
