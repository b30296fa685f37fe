/*
 * Turns JSON objects with keys "tspAccountNum", "tspPIN", "userId" and "vehicle" into
 * EnrollVztOwnerRequest objects and back. Three string keys share a single String adapter, and the
 * nested "vehicle" object uses the VztVehicleEnrollRequest adapter. All four keys are required.
 * fromJson rejects a JSON null as soon as it is read, and it reports absent keys after the object
 * closes, checking them in declaration order. Error messages carry the model's property name first
 * and the JSON key second, and in two cases these differ.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollVztOwnerRequestJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollVztOwnerRequest> {
    private final JsonReader.Options options;
    /**
     * Handles "tspAccountNum", "tspPIN" and "userId". The adapter has no per-field state, so one
     * instance serves all three.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<EnrollmentModels.VztVehicleEnrollRequest> vztVehicleEnrollRequestAdapter;

    public EnrollmentModels_EnrollVztOwnerRequestJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The indexes 0 to 3 follow this order, and fromJson's nested tests read them from 3 at
        // the innermost level out to 0.
        JsonReader.Options of = JsonReader.Options.of("tspAccountNum", "tspPIN", "userId", "vehicle");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "tspAccountNum");
        this.stringAdapter = adapter;
        // The JSON key is "vehicle", while the model property it fills is vzwVehicleEnrollRequest.
        JsonAdapter<EnrollmentModels.VztVehicleEnrollRequest> adapter2 = moshi.adapter(EnrollmentModels.VztVehicleEnrollRequest.class, emptySet, "vzwVehicleEnrollRequest");
        this.vztVehicleEnrollRequestAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 21 + 38 + 1 = 60 characters.
        StringBuilder builder = new StringBuilder(60);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollVztOwnerRequest");
        builder.append(')');
        return builder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentModels.EnrollVztOwnerRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        EnrollmentModels.VztVehicleEnrollRequest vztVehicleEnrollRequest = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // Index 3 ("vehicle") fills the nested request; the type's own
                                // adapter parses the inner object.
                                vztVehicleEnrollRequest = this.vztVehicleEnrollRequestAdapter.fromJson(jsonReader);
                                if (vztVehicleEnrollRequest == null) {
                                    // The first argument is the property name and the second is
                                    // the JSON key, so the message names both.
                                    JsonDataException unexpectedNull = Util.unexpectedNull("vzwVehicleEnrollRequest", "vehicle", jsonReader);
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("userId", "userId", jsonReader);
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            // The model property is spelled tspPin while the JSON key is "tspPIN";
                            // the exception reports both spellings.
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("tspPin", "tspPIN", jsonReader);
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("tspAccountNum", "tspAccountNum", jsonReader);
                        throw unexpectedNull4;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Order of checks: tspAccountNum, tspPin, userId, then vehicle. If several keys are
        // absent, only the first is reported.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("tspAccountNum", "tspAccountNum", jsonReader);
            throw missingProperty;
        } else if (str2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("tspPin", "tspPIN", jsonReader);
            throw missingProperty2;
        } else if (str3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("userId", "userId", jsonReader);
            throw missingProperty3;
        } else if (vztVehicleEnrollRequest != null) {
            return new EnrollmentModels.EnrollVztOwnerRequest(str, str2, str3, vztVehicleEnrollRequest);
        } else {
            // All three strings are present by this point, so reaching here means only "vehicle"
            // was absent.
            JsonDataException missingProperty4 = Util.missingProperty("vzwVehicleEnrollRequest", "vehicle", jsonReader);
            throw missingProperty4;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EnrollmentModels.EnrollVztOwnerRequest enrollVztOwnerRequest) throws java.io.IOException {
        // Rejects a null request with NullPointerException; nullSafe() is needed to write JSON
        // null.
        Objects.requireNonNull(enrollVztOwnerRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("tspAccountNum");
        this.stringAdapter.toJson(jsonWriter, enrollVztOwnerRequest.getTspAccountNum());
        // Written under the key "tspPIN" from getTspPin, matching the key that fromJson reads.
        jsonWriter.name("tspPIN");
        this.stringAdapter.toJson(jsonWriter, enrollVztOwnerRequest.getTspPin());
        jsonWriter.name("userId");
        this.stringAdapter.toJson(jsonWriter, enrollVztOwnerRequest.getUserId());
        jsonWriter.name("vehicle");
        this.vztVehicleEnrollRequestAdapter.toJson(jsonWriter, enrollVztOwnerRequest.getVzwVehicleEnrollRequest());
        jsonWriter.endObject();
    }
}
