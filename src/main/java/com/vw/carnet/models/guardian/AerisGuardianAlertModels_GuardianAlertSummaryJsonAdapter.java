/*
 * Converts between GuardianAlertSummary and a JSON object holding four nested summaries under the
 * keys boundary, curfew, speed and valet. A single AlertSummary delegate, fetched once from Moshi,
 * reads and writes all four. fromJson routes each key by its index in the options table to one of
 * four locals and builds the result only when all four are present and non-null. toJson writes the
 * four keys back in that same order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link com.squareup.moshi.Moshi Moshi}-generated adapter for reading and
 * writing objects of type
 * {@link AerisGuardianAlertModels.GuardianAlertSummary}.
 */
public final class AerisGuardianAlertModels_GuardianAlertSummaryJsonAdapter
        extends JsonAdapter<AerisGuardianAlertModels.GuardianAlertSummary> {

    /**
     * boundary is index 0, curfew 1, speed 2 and valet 3. These indices pick the nested branches
     * in fromJson, so reordering the keys here would route summaries to the wrong constructor
     * argument.
     */
    private final JsonReader.Options options;
    /**
     * One delegate serves all four keys because each holds the same AlertSummary type; the
     * boundarySummary label passed at lookup is the only field name given to Moshi.
     */
    private final JsonAdapter<AerisGuardianAlertModels.AlertSummary> alertSummaryAdapter;

    public AerisGuardianAlertModels_GuardianAlertSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("boundary", "curfew", "speed", "valet");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"b…, \"speed\",\n      \"valet\")");
        this.options = of;

        JsonAdapter<AerisGuardianAlertModels.AlertSummary> adapter = moshi.adapter(AerisGuardianAlertModels.AlertSummary.class,
                EmptySet.INSTANCE, "boundarySummary");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(AerisGuard…\n      \"boundarySummary\")");
        this.alertSummaryAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(67, "GeneratedJsonAdapter(",
                "AerisGuardianAlertModels.GuardianAlertSummary", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public AerisGuardianAlertModels.GuardianAlertSummary fromJson(JsonReader reader) throws java.io.IOException {
        // The reader must be at the start of an object. Unknown keys are skipped with their
        // values, and a repeated key overwrites the earlier summary.
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // alertSummary through alertSummary4 hold boundary, curfew, speed and valet, in that
        // order. A null after the loop means the key never appeared.
        AerisGuardianAlertModels.AlertSummary alertSummary = null;
        AerisGuardianAlertModels.AlertSummary alertSummary2 = null;
        AerisGuardianAlertModels.AlertSummary alertSummary3 = null;
        AerisGuardianAlertModels.AlertSummary alertSummary4 = null;
        while (reader.hasNext()) {
            // The nested tests run from index 0 upward: -1 skips the entry, 0 is boundary, 1 is
            // curfew, 2 is speed and 3 is valet.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                AerisGuardianAlertModels.AlertSummary fromJson = this.alertSummaryAdapter.fromJson(reader);
                                if (fromJson != null) {
                                    alertSummary4 = fromJson;
                                } else {
                                    // As in every branch, the error pairs the model property name,
                                    // valetSummary, with the JSON key, valet.
                                    JsonDataException unexpectedNull = Util.unexpectedNull("valetSummary", "valet", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"val…ummary\", \"valet\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            AerisGuardianAlertModels.AlertSummary fromJson2 = this.alertSummaryAdapter.fromJson(reader);
                            if (fromJson2 != null) {
                                alertSummary3 = fromJson2;
                            } else {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("speedSummary", "speed", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"spe…ummary\", \"speed\", reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        AerisGuardianAlertModels.AlertSummary fromJson3 = this.alertSummaryAdapter.fromJson(reader);
                        if (fromJson3 != null) {
                            alertSummary2 = fromJson3;
                        } else {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("curfewSummary", "curfew", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"cur…mmary\", \"curfew\", reader)");
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    // A nested summary that decodes to null throws immediately instead of leaving
                    // the local null. The later missing-property checks therefore only catch keys
                    // that never appeared.
                    AerisGuardianAlertModels.AlertSummary fromJson4 = this.alertSummaryAdapter.fromJson(reader);
                    if (fromJson4 != null) {
                        alertSummary = fromJson4;
                    } else {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("boundarySummary", "boundary", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"bou…ary\", \"boundary\", reader)");
                        throw unexpectedNull4;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Checks run in the order boundary, curfew, speed, valet, and the first absent key is
        // reported. For example, an object carrying only speed fails naming boundarySummary rather
        // than curfewSummary.
        reader.endObject();
        if (alertSummary == null) {
            JsonDataException missingProperty = Util.missingProperty("boundarySummary", "boundary", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bo…      \"boundary\", reader)");
            throw missingProperty;
        } else if (alertSummary2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("curfewSummary", "curfew", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"cu…few\",\n            reader)");
            throw missingProperty2;
        } else if (alertSummary3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("speedSummary", "speed", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"sp…ummary\", \"speed\", reader)");
            throw missingProperty3;
        } else if (alertSummary4 != null) {
            // Arguments follow the constructor order boundary, curfew, speed, valet, the same
            // order the getters are written in toJson.
            return new AerisGuardianAlertModels.GuardianAlertSummary(alertSummary, alertSummary2, alertSummary3,
                    alertSummary4);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("valetSummary", "valet", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"va…ummary\", \"valet\", reader)");
            throw missingProperty4;
        }
    }

    @Override
    public void toJson(JsonWriter writer, AerisGuardianAlertModels.GuardianAlertSummary value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; writing a null requires wrapping this adapter
        // with nullSafe.
        Objects.requireNonNull(value,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // All four keys are written on every call, in table order, and each nested object is
        // produced by the same delegate that fromJson uses to read it back.
        writer.beginObject();
        writer.name("boundary");
        this.alertSummaryAdapter.toJson(writer, value.getBoundarySummary());
        writer.name("curfew");
        this.alertSummaryAdapter.toJson(writer, value.getCurfewSummary());
        writer.name("speed");
        this.alertSummaryAdapter.toJson(writer, value.getSpeedSummary());
        writer.name("valet");
        this.alertSummaryAdapter.toJson(writer, value.getValetSummary());
        writer.endObject();
    }
}
