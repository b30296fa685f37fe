/*
 * Reads and writes the terms-of-service record DriveViewModels.DriveViewTos as a JSON object with
 * keys tosStatus, tosTimeStamp and tosVersion. Each value is delegated to an adapter obtained from
 * Moshi in the constructor. Two fields are required: tosStatus and tosVersion must be present and
 * non-null, while tosTimeStamp may be missing or null. fromJson enforces this in two stages. It
 * rejects an explicit null as soon as the value is read, and rejects a missing key only after the
 * whole object has been consumed. Unrecognized keys are skipped.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.TermsOfServiceModels;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

public final class DriveViewModels_DriveViewTosJsonAdapter extends JsonAdapter<DriveViewModels.DriveViewTos> {
    /**
     * Indexes 0, 1 and 2 in fromJson correspond to tosStatus, tosTimeStamp and tosVersion, in the
     * order given to Options.of below.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TermsOfServiceModels.SelectedTosStatus> selectedTosStatusAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DriveViewModels_DriveViewTosJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"tosStatus", "tosTimeStamp", "tosVersion"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"t\u2026amp\",\n      \"tosVersion\")");
        this.options = options;
        // Adapter for the status type from TermsOfServiceModels. A null result from it is treated
        // as an error in fromJson.
        final JsonAdapter<TermsOfServiceModels.SelectedTosStatus> selectedTosStatusAdapter = moshi.adapter(TermsOfServiceModels.SelectedTosStatus.class, EmptySet.INSTANCE, "tosStatus");
        Intrinsics.checkNotNullExpressionValue(selectedTosStatusAdapter, "moshi.adapter(TermsOfSer\u2026 emptySet(), \"tosStatus\")");
        this.selectedTosStatusAdapter = selectedTosStatusAdapter;
        // Moshi has no built-in adapter for OffsetDateTime, so the supplied Moshi instance must
        // carry one or this lookup fails when the adapter is constructed.
        final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "tosTimeStamp");
        Intrinsics.checkNotNullExpressionValue(nullableOffsetDateTimeAdapter, "moshi.adapter(OffsetDate\u2026ptySet(), \"tosTimeStamp\")");
        this.nullableOffsetDateTimeAdapter = nullableOffsetDateTimeAdapter;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tosVersion");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"tosVersion\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        final String string = "GeneratedJsonAdapter(DriveViewModels.DriveViewTos)";
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.DriveViewTos tos) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused before anything is written. Keys go out in the same order as the
        // options list, and tosTimeStamp may be written as null.
        Objects.requireNonNull(tos, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("tosStatus");
        this.selectedTosStatusAdapter.toJson(jsonWriter, tos.getTosStatus());
        jsonWriter.name("tosTimeStamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, tos.getTosTimeStamp());
        jsonWriter.name("tosVersion");
        this.stringAdapter.toJson(jsonWriter, tos.getTosVersion());
        jsonWriter.endObject();
    }

    @Override
    public DriveViewModels.DriveViewTos fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // These locals stay null until their key is seen. For the two required keys, null after
        // the loop can only mean the key never appeared, because a null value throws inside the
        // loop.
        TermsOfServiceModels.SelectedTosStatus selectedTosStatus = null;
        OffsetDateTime tosTimeStamp = null;
        String tosVersion = null;
        while (jsonReader.hasNext()) {
            // A result of -1 means the key matched none of the three names and has not been
            // consumed yet.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        tosVersion = this.stringAdapter.fromJson(jsonReader);
                        // A present but null tosVersion fails at once with a JsonDataException
                        // naming the property and the reader's path, instead of waiting for the
                        // missing-key check.
                        if (tosVersion == null) {
                            final JsonDataException unexpectedNull = Util.unexpectedNull("tosVersion", "tosVersion", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tos\u2026    \"tosVersion\", reader)");
                            throw unexpectedNull;
                        }
                    }
                    else {
                        // There is no null check here, so a JSON null and an absent tosTimeStamp
                        // both leave the field null.
                        tosTimeStamp = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    }
                }
                else {
                    selectedTosStatus = this.selectedTosStatusAdapter.fromJson(jsonReader);
                    if (selectedTosStatus == null) {
                        final JsonDataException unexpectedNull2 = Util.unexpectedNull("tosStatus", "tosStatus", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"tos\u2026us\", \"tosStatus\", reader)");
                        throw unexpectedNull2;
                    }
                }
            }
            else {
                // The unknown key and its entire value are consumed so the loop stays aligned on
                // the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The missing-key checks run after endObject, so the whole object is consumed first.
        // tosStatus is tested before tosVersion, so an object missing both reports tosStatus. For
        // example, {"tosTimeStamp": null} throws a missing-property error for tosStatus.
        if (selectedTosStatus == null) {
            final JsonDataException missingProperty = Util.missingProperty("tosStatus", "tosStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"to\u2026us\", \"tosStatus\", reader)");
            throw missingProperty;
        }
        // The model is built only when both required values are set, with tosTimeStamp passed
        // through as possibly null.
        if (tosVersion != null) {
            return new DriveViewModels.DriveViewTos(selectedTosStatus, tosTimeStamp, tosVersion);
        }
        final JsonDataException missingProperty2 = Util.missingProperty("tosVersion", "tosVersion", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"to\u2026n\", \"tosVersion\", reader)");
        throw missingProperty2;
    }
}
