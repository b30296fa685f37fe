/*
 * Converts VehicleHealthPreferenceModels.VhrReport to and from a JSON object with two required
 * properties: "sendToDealer", read through Moshi's adapter for StringBoolean, and "emailIds", a
 * list of integers. fromJson treats a key given as JSON null differently from a key that never
 * appears. The first fails as soon as it is read; the second fails after the object closes. toJson
 * writes both keys each time through the same two delegates.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.string_boolean.StringBoolean;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VehicleHealthPreferenceModels_VhrReportJsonAdapter extends JsonAdapter<VehicleHealthPreferenceModels.VhrReport> {
    private final JsonReader.Options options;
    private final JsonAdapter<StringBoolean> stringBooleanAdapter;
    private final JsonAdapter<List<Integer>> listOfIntAdapter;

    public VehicleHealthPreferenceModels_VhrReportJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("sendToDealer", "emailIds");
        this.options = jsonOptions;
        JsonAdapter<StringBoolean> sendToDealerAdapter = moshi.adapter(StringBoolean.class, Collections.emptySet(), "sendToDealer");
        this.stringBooleanAdapter = sendToDealerAdapter;
        // Types.newParameterizedType builds the runtime type List<Integer>, because a class
        // literal alone cannot carry the element type. With it, Moshi resolves a list adapter
        // whose elements go through its Integer adapter.
        JsonAdapter<List<Integer>> emailIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), Collections.emptySet(), "emailIds");
        this.listOfIntAdapter = emailIdsAdapter;
    }

    @Override
    public String toString() {
        // The capacity of 61 is 21 for the prefix, 39 for the type name and 1 for the closing
        // parenthesis.
        return new StringBuilder(61).append("GeneratedJsonAdapter(").append("VehicleHealthPreferenceModels.VhrReport").append(')').toString();
    }

    @Override
    public VehicleHealthPreferenceModels.VhrReport fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        StringBoolean stringBoolean = null;
        List<Integer> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // For example, "emailIds": [3, 7] gives the list [3, 7], while "emailIds":
                    // null throws right here. An empty array [] is accepted and yields an empty
                    // list.
                    if (selectName == 1) {
                        list = this.listOfIntAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException emailIdsNull = Util.unexpectedNull("emailIds", "emailIds", reader);
                            throw emailIdsNull;
                        }
                    }
                } else {
                    // A null from the StringBoolean adapter is rejected at once, with an error
                    // naming sendToDealer and the reader's path.
                    stringBoolean = this.stringBooleanAdapter.fromJson(reader);
                    if (stringBoolean == null) {
                        JsonDataException sendToDealerNull = Util.unexpectedNull("sendToDealer", "sendToDealer", reader);
                        throw sendToDealerNull;
                    }
                }
            } else {
                // Unknown keys are skipped together with their values, so parsing continues at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // sendToDealer is checked first, so an object missing both keys, such as {}, reports
        // sendToDealer. A missing emailIds is reported only when sendToDealer is present.
        if (stringBoolean == null) {
            JsonDataException sendToDealerMissing = Util.missingProperty("sendToDealer", "sendToDealer", reader);
            throw sendToDealerMissing;
        } else if (list != null) {
            return new VehicleHealthPreferenceModels.VhrReport(stringBoolean, list);
        } else {
            JsonDataException emailIdsMissing = Util.missingProperty("emailIds", "emailIds", reader);
            throw emailIdsMissing;
        }
    }

    @Override
    public void toJson(JsonWriter writer, VehicleHealthPreferenceModels.VhrReport vhrReport) throws IOException {
        Objects.requireNonNull(vhrReport, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order fromJson checks them, and the list is written as a
        // JSON array.
        writer.name("sendToDealer");
        this.stringBooleanAdapter.toJson(writer, vhrReport.getSendToDealer());
        writer.name("emailIds");
        this.listOfIntAdapter.toJson(writer, vhrReport.getEmailIds());
        writer.endObject();
    }
}
