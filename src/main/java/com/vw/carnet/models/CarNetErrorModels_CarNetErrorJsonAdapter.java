/*
 * Converts CarNetError to and from JSON for a payload that can carry two pairs of code and text
 * under different names. errorCode and errorDescription fill the aeris fields, code and message
 * fill the vzt fields, and securityValidationFailure goes to its own adapter. One shared String
 * adapter handles all four text values. No name is required, and toJson writes all five names in
 * table order.
 */
package com.vw.carnet.models;

import com.squareup.moshi.JsonReader;
import com.vw.carnet.models.pin.PinResponseModels;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarNetErrorModels_CarNetErrorJsonAdapter extends r<CarNetErrorModels.CarNetError> {
    private final r<String> nullableStringAdapter;
    private final r<PinResponseModels.PinValidationFailure> nullablePinValidationFailureAdapter;
    private final JsonReader.Options options;

    public CarNetErrorModels_CarNetErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public CarNetErrorModels_CarNetErrorJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson tests indexes 0 to 4 in this same order, so a name moved here must be moved in
        // that chain too. The failure name here is securityValidationFailure, not the
        // securityPinValidationFailure read by BaseError.
        JsonReader.Options readerOptions = JsonReader.Options.of("errorCode", "errorDescription", "securityValidationFailure", "code", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"e…lure\", \"code\", \"message\")");
        this.options = readerOptions;
        r<String> stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "aerisCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(), \"aerisCode\")");
        this.nullableStringAdapter = stringAdapter;
        r<PinResponseModels.PinValidationFailure> failureAdapter = moshi.d(PinResponseModels.PinValidationFailure.class, EmptySet.INSTANCE, "securityValidationFailure");
        Intrinsics.checkNotNullExpressionValue(failureAdapter, "moshi.adapter(PinRespons…curityValidationFailure\")");
        this.nullablePinValidationFailureAdapter = failureAdapter;
    }

    @Override // d0.i.a.r
    public CarNetErrorModels.CarNetError fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts null and keeps that value when its name is absent. So {"code": "E1",
        // "message": "m"} yields null aeris fields and failure, with vztCode "E1" and vztMessage
        // "m". A body using errorCode instead fills aerisCode and leaves the vzt fields null.
        String aerisCode = null;
        String aerisDescription = null;
        PinResponseModels.PinValidationFailure pinValidationFailure = null;
        String vztCode = null;
        String vztMessage = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    aerisCode = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    aerisDescription = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    pinValidationFailure = this.nullablePinValidationFailureAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    vztCode = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    vztMessage = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Names outside the table are dropped together with their values, nested objects
                // included.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The arguments follow the order aeris code, aeris description, failure, vzt code, vzt
        // message. Swapping two string arguments would still compile but mix up the fields.
        return new CarNetErrorModels.CarNetError(aerisCode, aerisDescription, pinValidationFailure, vztCode, vztMessage);
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarNetErrorModels.CarNetError)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(CarNetErrorModels.CarNetError)";
    }

    /**
     * A null error throws from Objects.requireNonNull. Every field, null or not, is written under
     * its JSON name, so both pairs always appear in the output.
     */
    @Override // d0.i.a.r
    public void toJson(a0 writer, CarNetErrorModels.CarNetError carNetError) throws java.io.IOException {
        CarNetErrorModels.CarNetError value = carNetError;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("errorCode");
        this.nullableStringAdapter.toJson(writer, value.getAerisCode());
        writer.i("errorDescription");
        this.nullableStringAdapter.toJson(writer, value.getAerisDescription());
        writer.i("securityValidationFailure");
        this.nullablePinValidationFailureAdapter.toJson(writer, value.getSecurityValidationFailure());
        writer.i("code");
        this.nullableStringAdapter.toJson(writer, value.getVztCode());
        writer.i("message");
        this.nullableStringAdapter.toJson(writer, value.getVztMessage());
        writer.e();
    }
}
