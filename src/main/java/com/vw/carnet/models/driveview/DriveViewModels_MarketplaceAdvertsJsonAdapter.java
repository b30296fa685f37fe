/*
 * Maps a marketplace advert block, DriveViewModels.MarketplaceAdverts, to and from JSON with keys
 * ads and adRequestId. The advert list is delegated to a List adapter from Moshi, which relies on
 * whatever adapter Moshi has for DriveViewModels.Advert. adRequestId is read through a plain
 * String adapter. adRequestId is required and non-null, while ads may be absent or null. Unknown
 * keys are skipped during reading.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DriveViewModels_MarketplaceAdvertsJsonAdapter extends JsonAdapter<DriveViewModels.MarketplaceAdverts> {
    private final JsonReader.Options options;
    /**
     * Built through Types.newParameterizedType so that Moshi resolves the Advert element type
     * instead of a raw List.
     */
    private final JsonAdapter<List<DriveViewModels.Advert>> nullableListOfAdvertAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DriveViewModels_MarketplaceAdvertsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"ads", "adRequestId"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"ads\", \"adRequestId\")");
        this.options = options;
        // The JSON key is ads, but the name passed to the lookup is the model property name
        // adverts.
        final JsonAdapter<List<DriveViewModels.Advert>> nullableListOfAdvertAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.Advert.class), EmptySet.INSTANCE, "adverts");
        Intrinsics.checkNotNullExpressionValue(nullableListOfAdvertAdapter, "moshi.adapter(Types.newP\u2026), emptySet(), \"adverts\")");
        this.nullableListOfAdvertAdapter = nullableListOfAdvertAdapter;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adRequestId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"adRequestId\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // Capacity 56 equals 21 prefix characters, plus 34 for the type name, plus 1 for the
        // closing parenthesis.
        final StringBuilder stringBuilder = new StringBuilder(56);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("DriveViewModels.MarketplaceAdverts");
        stringBuilder.append(')');
        final String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public DriveViewModels.MarketplaceAdverts fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<DriveViewModels.Advert> adverts = null;
        String adRequestId = null;
        while (jsonReader.hasNext()) {
            // Index 0 is ads and 1 is adRequestId, following the options array. -1 is an
            // unconsumed unknown key.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    adRequestId = this.stringAdapter.fromJson(jsonReader);
                    // The String adapter yields null for a JSON null, and for adRequestId that is
                    // refused at once with the reader's path.
                    if (adRequestId == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("adRequestId", "adRequestId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"adR\u2026\", \"adRequestId\", reader)");
                        throw unexpectedNull;
                    }
                }
                else {
                    // A JSON null or a missing ads key leaves adverts null rather than an empty
                    // list. An empty JSON array gives an empty list.
                    adverts = this.nullableListOfAdvertAdapter.fromJson(jsonReader);
                }
            }
            else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An absent adRequestId is reported only after the whole object has been read. For
        // example, {"ads": []} fails here with a missing-property error for adRequestId.
        if (adRequestId != null) {
            return new DriveViewModels.MarketplaceAdverts(adverts, adRequestId);
        }
        final JsonDataException missingProperty = Util.missingProperty("adRequestId", "adRequestId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ad\u2026tId\",\n            reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.MarketplaceAdverts adverts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused before writing. ads is written first and is named even when its
        // list is null, and the writer's serializeNulls setting decides whether it appears.
        Objects.requireNonNull(adverts, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("ads");
        this.nullableListOfAdvertAdapter.toJson(jsonWriter, adverts.getAdverts());
        jsonWriter.name("adRequestId");
        this.stringAdapter.toJson(jsonWriter, adverts.getAdRequestId());
        jsonWriter.endObject();
    }
}
