/*
 * Converts a drive-view preference record, DriveViewModels.DriveViewPreference, to and from a JSON
 * object using Moshi. The constructor looks up one Long adapter and one Boolean adapter from the
 * supplied Moshi instance and prepares a fixed list of six JSON key names. toJson and fromJson
 * both walk those same keys, so the options list, the name() calls and the getters must stay
 * paired. All six fields are nullable, so reading never fails for an absent or null key and the
 * value is simply left null. Unknown keys are skipped rather than rejected.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class DriveViewModels_DriveViewPreferenceJsonAdapter extends JsonAdapter<DriveViewModels.DriveViewPreference> {
    /**
     * Six key names in a fixed order. selectName returns the array position of the matched key, so
     * reordering this list changes which case of the switch in fromJson receives which value.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public DriveViewModels_DriveViewPreferenceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"optTimestamp", "ubiOptInd", "mrktgOffersHistDataOptInd", "mrktgOffersCurrDataOptInd", "modelingOptInd", "ongoingDataOptInd"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"o…     \"ongoingDataOptInd\")");
        this.options = options;
        final JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "timeStamp");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::clas… emptySet(), \"timeStamp\")");
        this.nullableLongAdapter = nullableLongAdapter;
        // One Boolean adapter is shared by all five opt-in flags. It returns null for a JSON null,
        // which is why none of the flags is checked for null.
        final JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "ubiOptIn");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter(Boolean::c…, emptySet(), \"ubiOptIn\")");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
    }

    @Override
    public String toString() {
        // Capacity 57 is the exact length of the result: 21 characters of prefix, 35 of the type
        // name and 1 for the closing parenthesis.
        final StringBuilder stringBuilder = new StringBuilder(57);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("DriveViewModels.DriveViewPreference");
        stringBuilder.append(')');
        final String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.DriveViewPreference preference) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null preference is refused outright, so callers that may hold null must go through a
        // null-safe wrapper. Every key is written even when its value is null, and the writer's
        // serializeNulls setting decides whether such pairs reach the output.
        Objects.requireNonNull(preference, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // JSON key names differ from the model's property names. For example, optTimestamp carries
        // getTimeStamp and mrktgOffersCurrDataOptInd carries getMrktOffersCurrOpt.
        jsonWriter.name("optTimestamp");
        this.nullableLongAdapter.toJson(jsonWriter, preference.getTimeStamp());
        jsonWriter.name("ubiOptInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, preference.getUbiOptIn());
        jsonWriter.name("mrktgOffersHistDataOptInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, preference.getMrktgOffersHistOpt());
        jsonWriter.name("mrktgOffersCurrDataOptInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, preference.getMrktOffersCurrOpt());
        jsonWriter.name("modelingOptInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, preference.getModelingOptInd());
        jsonWriter.name("ongoingDataOptInd");
        this.nullableBooleanAdapter.toJson(jsonWriter, preference.getOngoingDataOptInd());
        jsonWriter.endObject();
    }

    @Override
    public DriveViewModels.DriveViewPreference fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts null, so a key that is absent, explicitly null or never matched all
        // produce null in the result. A key that appears twice overwrites the earlier value.
        Long timeStamp = null;
        Boolean ubiOptIn = null;
        Boolean mrktgOffersHistOpt = null;
        Boolean mrktOffersCurrOpt = null;
        Boolean modelingOptInd = null;
        Boolean ongoingDataOptInd = null;
        while (jsonReader.hasNext()) {
            // selectName consumes the key and returns its index when it matches one of the six
            // options. Otherwise it returns -1 and leaves the key unread.
            switch (jsonReader.selectName(this.options)) {
                default: {
                    continue;
                }
                case 5: {
                    ongoingDataOptInd = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    modelingOptInd = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    mrktOffersCurrOpt = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    mrktgOffersHistOpt = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    ubiOptIn = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                }
                case 0: {
                    timeStamp = this.nullableLongAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: {
                    // The unmatched key and its whole value, including any nested object or array,
                    // must be consumed before looping. Otherwise the next hasNext or selectName
                    // would land on the wrong token.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
            }
        }
        // Closing the object after the loop leaves the reader positioned past the closing brace
        // for whatever the caller reads next.
        jsonReader.endObject();
        return new DriveViewModels.DriveViewPreference(timeStamp, ubiOptIn, mrktgOffersHistOpt, mrktOffersCurrOpt, modelingOptInd, ongoingDataOptInd);
    }
}
