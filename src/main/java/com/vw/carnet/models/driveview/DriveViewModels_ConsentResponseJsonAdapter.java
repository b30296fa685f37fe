/*
 * Reads and writes a ConsentResponse whose only property, programUrl, may be missing. fromJson
 * never fails for an absent programUrl and returns a value even for an empty object. toJson always
 * writes the programUrl name before handing its value, which may be null, to the string adapter.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.driveview.DriveViewModels.ConsentResponse;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_ConsentResponseJsonAdapter extends JsonAdapter<ConsentResponse> {
    private final Options options;
    /**
     * Obtained by the same Moshi call that supplies required string adapters elsewhere; it counts
     * as nullable only because fromJson never checks its result.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_ConsentResponseJsonAdapter(Moshi moshi) {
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
        // 53 = 21 characters of "GeneratedJsonAdapter(", 31 of "DriveViewModels.ConsentResponse"
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.ConsentResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public ConsentResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when programUrl is absent, so {} decodes to a ConsentResponse holding null.
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Unlike required fields, no null check follows, so whatever the adapter
                    // returns is stored; a repeated key keeps the last value.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An instance is returned for any well-formed object, with no required-field checks.
        return new ConsentResponse(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsentResponse consentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The response object itself must not be null; only its programUrl may be.
        Objects.requireNonNull(consentResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("programUrl");
        this.nullableStringAdapter.toJson(jsonWriter, consentResponse.getProgramUrl());
        jsonWriter.endObject();
    }
}
