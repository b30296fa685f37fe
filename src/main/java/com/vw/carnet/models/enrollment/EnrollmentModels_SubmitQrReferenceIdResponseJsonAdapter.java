/*
 * Converts the response to a submitted QR reference id between JSON and
 * EnrollmentModels.SubmitQrReferenceIdResponse using Moshi. The response describes a vehicle
 * through its vin, vehicle id, brand, stolen flag, telematics provider, registration state and
 * enrollment action. fromJson accepts the seven keys in any order, skips unknown keys and keeps
 * the last value of a repeated key. It fails with JsonDataException if any of the seven values is
 * null or never arrives. The stolen flag, provider and action are delegated to adapters Moshi
 * supplies for their model types, and toJson writes the seven keys in key-table order.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.string_boolean.StringBoolean;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_SubmitQrReferenceIdResponseJsonAdapter extends JsonAdapter<EnrollmentModels.SubmitQrReferenceIdResponse> {
    /**
     * Key table for selectName; each key's array position is its case number in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Shared by the three string keys: vin, vehicleId and brand.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Decodes stolenFlag through whatever adapter the Moshi instance provides for StringBoolean.
     */
    private final JsonAdapter<StringBoolean> stringBooleanAdapter;
    private final JsonAdapter<TelematicsProvider> telematicsProviderAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<EnrollmentModels.EnrollmentActionType> enrollmentActionTypeAdapter;


    public EnrollmentModels_SubmitQrReferenceIdResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(new String[]{"vin", "vehicleId", "brand", "stolenFlag", "tspProvider", "vehicleRegistered", "enrollmentAction"});
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vin");
        this.stringAdapter = adapter;
        JsonAdapter<StringBoolean> adapter2 = moshi.adapter(StringBoolean.class, EmptySet.INSTANCE, "stolenFlag");
        this.stringBooleanAdapter = adapter2;
        JsonAdapter<TelematicsProvider> adapter3 = moshi.adapter(TelematicsProvider.class, EmptySet.INSTANCE, "tspProvider");
        this.telematicsProviderAdapter = adapter3;
        // Requests the primitive boolean adapter. "isVehicleRegistered" is the property name,
        // while the JSON key is "vehicleRegistered".
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVehicleRegistered");
        this.booleanAdapter = adapter4;
        // The enum-typed enrollment action is read through the adapter Moshi supplies for
        // EnrollmentActionType.
        JsonAdapter<EnrollmentModels.EnrollmentActionType> adapter5 = moshi.adapter(EnrollmentModels.EnrollmentActionType.class, EmptySet.INSTANCE, "enrollmentAction");
        this.enrollmentActionTypeAdapter = adapter5;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(66);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.SubmitQrReferenceIdResponse");
        builder.append(')');
        return builder.toString();
    }

    /**
     * Expects the reader at the start of an object and consumes it through the closing brace. For
     * example, an object with all seven keys plus "note":"x" skips note and returns the response.
     * The same object without tspProvider throws a missing-property error.
     */
    @Override
    public EnrollmentModels.SubmitQrReferenceIdResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        StringBoolean stringBoolean = null;
        TelematicsProvider telematicsProvider = null;
        EnrollmentModels.EnrollmentActionType enrollmentActionType = null;
        // Every case ends the pass, whether by break or continue, because no code follows the
        // switch inside the loop. The loop runs until the object has no more names.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for any key fails immediately, before the rest of the object is
                    // read.
                    if (str == null) {
                        JsonDataException exception = Util.unexpectedNull("vin", "vin", jsonReader);
                        throw exception;
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw exception;
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        JsonDataException exception = Util.unexpectedNull("brand", "brand", jsonReader);
                        throw exception;
                    }
                    break;
                case 3:
                    stringBoolean = this.stringBooleanAdapter.fromJson(jsonReader);
                    if (stringBoolean == null) {
                        JsonDataException exception = Util.unexpectedNull("stolenFlag", "stolenFlag", jsonReader);
                        throw exception;
                    }
                    break;
                case 4:
                    telematicsProvider = this.telematicsProviderAdapter.fromJson(jsonReader);
                    if (telematicsProvider == null) {
                        JsonDataException exception = Util.unexpectedNull("tspProvider", "tspProvider", jsonReader);
                        throw exception;
                    }
                    break;
                case 5:
                    // The value is held as a Boolean so that null can mean "not seen yet" until
                    // the checks after the loop.
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException exception = Util.unexpectedNull("isVehicleRegistered", "vehicleRegistered", jsonReader);
                        throw exception;
                    }
                    bool = fromJson;
                    continue;
                case 6:
                    enrollmentActionType = this.enrollmentActionTypeAdapter.fromJson(jsonReader);
                    if (enrollmentActionType == null) {
                        JsonDataException exception = Util.unexpectedNull("enrollmentAction", "enrollmentAction", jsonReader);
                        throw exception;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // The checks follow the key-table order, and the first missing key is reported. For
        // example, an object holding only vin and brand reports vehicleId, not brand.
        if (str == null) {
            JsonDataException exception = Util.missingProperty("vin", "vin", jsonReader);
            throw exception;
        } else if (str2 == null) {
            JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            throw exception;
        } else if (str3 == null) {
            JsonDataException exception = Util.missingProperty("brand", "brand", jsonReader);
            throw exception;
        } else if (stringBoolean == null) {
            JsonDataException exception = Util.missingProperty("stolenFlag", "stolenFlag", jsonReader);
            throw exception;
        } else if (telematicsProvider == null) {
            JsonDataException exception = Util.missingProperty("tspProvider", "tspProvider", jsonReader);
            throw exception;
        } else if (bool == null) {
            // The message carries both the property name isVehicleRegistered and the JSON key
            // vehicleRegistered.
            JsonDataException exception = Util.missingProperty("isVehicleRegistered", "vehicleRegistered", jsonReader);
            throw exception;
        } else {
            // Unboxing is done only after bool is known to be non-null.
            boolean booleanValue = bool.booleanValue();
            if (enrollmentActionType != null) {
                return new EnrollmentModels.SubmitQrReferenceIdResponse(str, str2, str3, stringBoolean, telematicsProvider, booleanValue, enrollmentActionType);
            }
            JsonDataException exception = Util.missingProperty("enrollmentAction", "enrollmentAction", jsonReader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EnrollmentModels.SubmitQrReferenceIdResponse submitQrReferenceIdResponse) throws IOException {
        // A null argument throws NullPointerException; callers that may pass null need the
        // nullSafe() wrapper.
        Objects.requireNonNull(submitQrReferenceIdResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vin");
        this.stringAdapter.toJson(writer, submitQrReferenceIdResponse.getVin());
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, submitQrReferenceIdResponse.getVehicleId());
        writer.name("brand");
        this.stringAdapter.toJson(writer, submitQrReferenceIdResponse.getBrand());
        writer.name("stolenFlag");
        this.stringBooleanAdapter.toJson(writer, submitQrReferenceIdResponse.getStolenFlag());
        writer.name("tspProvider");
        this.telematicsProviderAdapter.toJson(writer, submitQrReferenceIdResponse.getTspProvider());
        writer.name("vehicleRegistered");
        // Writes isVehicleRegistered under the key "vehicleRegistered", boxed for the Boolean
        // adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(submitQrReferenceIdResponse.isVehicleRegistered()));
        writer.name("enrollmentAction");
        this.enrollmentActionTypeAdapter.toJson(writer, submitQrReferenceIdResponse.getEnrollmentAction());
        writer.endObject();
    }
}
