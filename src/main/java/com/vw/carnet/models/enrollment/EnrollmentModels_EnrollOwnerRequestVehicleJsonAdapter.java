/*
 * Converts an EnrollOwnerRequestVehicle to and from a JSON object holding a required "vehicleId"
 * string and two optional terms-of-service objects, "tos" and "ubiTos". The constructor fetches
 * one String adapter and one TermsOfService adapter, and both optional keys share the latter.
 * Reading collects the values in a single pass, then checks "vehicleId" and builds the object.
 * Writing emits the three keys in a fixed order.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.TermsOfServiceModels;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollOwnerRequestVehicleJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollOwnerRequestVehicle> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * One instance decodes and encodes both "tos" and "ubiTos", since both hold the same type.
     */
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> nullableTermsOfServiceAdapter;

    public EnrollmentModels_EnrollOwnerRequestVehicleJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // Index 0 is "vehicleId", 1 is "tos" and 2 is "ubiTos"; fromJson's branches rely on these
        // positions.
        JsonReader.Options of = JsonReader.Options.of("vehicleId", "tos", "ubiTos");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "vehicleId");
        this.stringAdapter = adapter;
        JsonAdapter<TermsOfServiceModels.TermsOfService> adapter2 = moshi.adapter(TermsOfServiceModels.TermsOfService.class, emptySet, "carnetTos");
        this.nullableTermsOfServiceAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 21 + 42 + 1 = 64 characters for prefix, class name and closing parenthesis.
        StringBuilder builder = new StringBuilder(64);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollOwnerRequestVehicle");
        builder.append(')');
        return builder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentModels.EnrollOwnerRequestVehicle fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        TermsOfServiceModels.TermsOfService termsOfService = null;
        TermsOfServiceModels.TermsOfService termsOfService2 = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    // "vehicleId" may be absent until the end check, but an explicit null is
                    // rejected here.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    termsOfService = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    // Index 2 fills termsOfService2, the third constructor argument, while index 1
                    // fills the second; swapping them would exchange "tos" and "ubiTos".
                    termsOfService2 = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only "vehicleId" is required; both terms values may still be null here.
        if (str != null) {
            return new EnrollmentModels.EnrollOwnerRequestVehicle(str, termsOfService, termsOfService2);
        }
        JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EnrollmentModels.EnrollOwnerRequestVehicle enrollOwnerRequestVehicle) throws java.io.IOException {
        // Throws NullPointerException for a null vehicle instead of writing JSON null.
        Objects.requireNonNull(enrollOwnerRequestVehicle, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("vehicleId");
        this.stringAdapter.toJson(jsonWriter, enrollOwnerRequestVehicle.getVehicleId());
        jsonWriter.name("tos");
        // "tos" is written from the getCarnetTos value. Null terms values are written or dropped
        // according to the writer's serializeNulls setting.
        this.nullableTermsOfServiceAdapter.toJson(jsonWriter, enrollOwnerRequestVehicle.getCarnetTos());
        jsonWriter.name("ubiTos");
        this.nullableTermsOfServiceAdapter.toJson(jsonWriter, enrollOwnerRequestVehicle.getUbiTos());
        jsonWriter.endObject();
    }
}
