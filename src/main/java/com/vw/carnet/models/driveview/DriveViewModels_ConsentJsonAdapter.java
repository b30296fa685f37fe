/*
 * Maps a JSON object with a required long consentTimestamp and a required string consentStatus to
 * and from a Consent value through Moshi. The constructor fetches a long adapter and a string
 * adapter once. fromJson collects both fields, rejecting explicit nulls at once and absent keys
 * after the object ends, and toJson writes both keys back in option order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.driveview.DriveViewModels.Consent;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_ConsentJsonAdapter extends JsonAdapter<Consent> {
    private final Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DriveViewModels_ConsentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is consentTimestamp and index 1 is consentStatus; the if-chain in fromJson
        // relies on these positions.
        Options of = Options.of("consentTimestamp", "consentStatus");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c\u2026\",\n      \"consentStatus\")");
        this.options = of;
        // Long.TYPE requests the adapter for the primitive long, matching the primitive timestamp
        // passed to the Consent constructor.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "consentTimestamp");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas\u2026      \"consentTimestamp\")");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "consentStatus");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026),\n      \"consentStatus\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 45 = 21 characters for "GeneratedJsonAdapter(", 23 for "DriveViewModels.Consent" and 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.Consent");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public Consent fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mean the timestamp key has not been seen yet.
        Long l = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A two-name table yields only 0, 1 or -1, so these branches cover every match.
            if (selectName != -1) {
                if (selectName == 0) {
                    Long fromJson = this.longAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("consentTimestamp", "consentTimestamp", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"con\u2026onsentTimestamp\", reader)");
                        throw unexpectedNull;
                    }
                    // Re-boxing the value marks the timestamp as present; a second
                    // consentTimestamp key would replace it.
                    l = Long.valueOf(fromJson.longValue());
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("consentStatus", "consentStatus", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"con\u2026 \"consentStatus\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unrecognised pairs are skipped whole, so extra keys do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The timestamp is checked first, so an empty object {} reports consentTimestamp as
        // missing, not consentStatus.
        if (l == null) {
            JsonDataException missingProperty = Util.missingProperty("consentTimestamp", "consentTimestamp", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"co\u2026onsentTimestamp\", reader)");
            throw missingProperty;
        }
        long longValue = l.longValue();
        // Reaching this point means the timestamp was present, so only consentStatus can still be
        // missing.
        if (str != null) {
            return new Consent(longValue, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("consentStatus", "consentStatus", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"co\u2026 \"consentStatus\", reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Consent consent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(consent, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("consentTimestamp");
        // The primitive timestamp is boxed to fit the adapter's Long signature.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(consent.getConsentTimestamp()));
        jsonWriter.name("consentStatus");
        this.stringAdapter.toJson(jsonWriter, consent.getConsentStatus());
        jsonWriter.endObject();
    }
}
