/*
 * Maps DriveViewOffersSaveConsentResponse to and from a JSON object holding one optional
 * programUrl string, following the same rules as the ConsentResponse adapter. Unknown keys are
 * skipped and an absent programUrl leaves the property null. toJson always writes the programUrl
 * name, whatever its value.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.driveview.DriveViewModels.DriveViewOffersSaveConsentResponse;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_DriveViewOffersSaveConsentResponseJsonAdapter extends JsonAdapter<DriveViewOffersSaveConsentResponse> {
    private final Options options;
    /**
     * Named nullable because fromJson stores its result unchecked; the lookup itself is the plain
     * String adapter with no qualifiers.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_DriveViewOffersSaveConsentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("programUrl");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"programUrl\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "programUrl");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(), \"programUrl\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 72 = 21 characters of "GeneratedJsonAdapter(", 50 of
        // "DriveViewModels.DriveViewOffersSaveConsentResponse" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(72);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.DriveViewOffersSaveConsentResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public DriveViewOffersSaveConsentResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The table holds one name, so the only recognised index is 0, programUrl.
            if (selectName != -1) {
                if (selectName == 0) {
                    // The result is stored without a null check, and a repeated programUrl keeps
                    // the last value.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An instance is always returned for a well-formed object; {} gives one with programUrl
        // null.
        return new DriveViewOffersSaveConsentResponse(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DriveViewOffersSaveConsentResponse driveViewOffersSaveConsentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is rejected here; wrap the adapter with nullSafe() to write it as JSON
        // null.
        Objects.requireNonNull(driveViewOffersSaveConsentResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("programUrl");
        this.nullableStringAdapter.toJson(jsonWriter, driveViewOffersSaveConsentResponse.getProgramUrl());
        jsonWriter.endObject();
    }
}
