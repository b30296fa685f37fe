/*
 * Converts VehicleStatusModels.WindowStatus to and from a JSON object with seven keys: frontLeft,
 * frontRight, rearLeft, rearRight, convertibleTop, sunRoof and rearSunRoof, each holding a
 * DoorWindowStatusType. One adapter, fetched from Moshi in the constructor, serves all seven
 * values in both directions. fromJson matches names by their position in options and refuses a
 * null for any of them. Once the object closes, it requires all seven before building the result.
 * toJson writes them back under the same keys in the same order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleStatusModels_WindowStatusJsonAdapter extends JsonAdapter<VehicleStatusModels.WindowStatus> {
    /**
     * One adapter serves all seven values because they share a type; it is fetched once and reused
     * on every call.
     */
    private final JsonAdapter<VehicleStatusModels.DoorWindowStatusType> doorWindowStatusTypeAdapter;
    private final JsonReader.Options options;

    public VehicleStatusModels_WindowStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 6 here are the case numbers in fromJson, so reordering these names means
        // renumbering the cases to match.
        JsonReader.Options options = JsonReader.Options.of("frontLeft", "frontRight", "rearLeft", "rearRight", "convertibleTop", "sunRoof", "rearSunRoof");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"f…\"sunRoof\", \"rearSunRoof\")");
        this.options = options;
        // Although requested with the name frontLeft, the returned adapter is used for all seven
        // keys, both when reading and when writing.
        JsonAdapter<VehicleStatusModels.DoorWindowStatusType> adapter = moshi.adapter(VehicleStatusModels.DoorWindowStatusType.class, EmptySet.INSTANCE, "frontLeft");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(VehicleSta… emptySet(), \"frontLeft\")");
        this.doorWindowStatusTypeAdapter = adapter;
    }

    /**
     * Returns the same fixed label for every instance; the StringBuilder capacity only sizes its
     * first buffer.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VehicleStatusModels.WindowStatus");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    /**
     * Reads one object in a single pass. Each slot starts as null, and after the loop null can
     * only mean the key never appeared, because an explicit null for any key throws at once.
     * Unknown names are skipped together with their values, and a repeated key overwrites the
     * earlier value.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.WindowStatus fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        VehicleStatusModels.DoorWindowStatusType frontLeft = null;
        VehicleStatusModels.DoorWindowStatusType frontRight = null;
        VehicleStatusModels.DoorWindowStatusType rearLeft = null;
        VehicleStatusModels.DoorWindowStatusType rearRight = null;
        VehicleStatusModels.DoorWindowStatusType convertibleTop = null;
        VehicleStatusModels.DoorWindowStatusType sunRoof = null;
        VehicleStatusModels.DoorWindowStatusType rearSunRoof = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Checks run from frontLeft to rearSunRoof and stop at the first gap. For an
                // object holding only frontLeft and sunRoof, the error names frontRight, although
                // four other keys are missing as well.
                if (frontLeft == null) {
                    JsonDataException missingProperty = Util.missingProperty("frontLeft", "frontLeft", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fr…ft\", \"frontLeft\", reader)");
                    throw missingProperty;
                } else if (frontRight == null) {
                    JsonDataException missingProperty = Util.missingProperty("frontRight", "frontRight", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fr…t\", \"frontRight\", reader)");
                    throw missingProperty;
                } else if (rearLeft == null) {
                    JsonDataException missingProperty = Util.missingProperty("rearLeft", "rearLeft", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re…eft\", \"rearLeft\", reader)");
                    throw missingProperty;
                } else if (rearRight == null) {
                    JsonDataException missingProperty = Util.missingProperty("rearRight", "rearRight", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re…ht\", \"rearRight\", reader)");
                    throw missingProperty;
                } else if (convertibleTop == null) {
                    JsonDataException missingProperty = Util.missingProperty("convertibleTop", "convertibleTop", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"co…\"convertibleTop\", reader)");
                    throw missingProperty;
                } else if (sunRoof == null) {
                    JsonDataException missingProperty = Util.missingProperty("sunRoof", "sunRoof", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"sunRoof\", \"sunRoof\", reader)");
                    throw missingProperty;
                } else if (rearSunRoof != null) {
                    // Reached only when every one of the seven values was read with a non-null
                    // value.
                    return new VehicleStatusModels.WindowStatus(frontLeft, frontRight, rearLeft, rearRight, convertibleTop, sunRoof, rearSunRoof);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("rearSunRoof", "rearSunRoof", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"re…oof\",\n            reader)");
                    throw missingProperty;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // The name and its value are both skipped so that the reader lands on the
                        // next name; an unknown key with a nested object is passed over whole.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        frontLeft = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        // This is the same rule as in the other cases with the test reversed: a
                        // non-null value breaks out of the switch, and a null throws.
                        if (frontLeft != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("frontLeft", "frontLeft", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"fro…ft\", \"frontLeft\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        frontRight = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (frontRight == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("frontRight", "frontRight", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"fro…t\", \"frontRight\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 2:
                        rearLeft = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (rearLeft == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("rearLeft", "rearLeft", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rea…eft\", \"rearLeft\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 3:
                        rearRight = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (rearRight == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("rearRight", "rearRight", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rea…ht\", \"rearRight\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 4:
                        // convertibleTop, sunRoof and rearSunRoof are required like the door-side
                        // keys, so input that leaves any of them out fails with missingProperty
                        // instead of yielding a partial WindowStatus.
                        convertibleTop = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (convertibleTop == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("convertibleTop", "convertibleTop", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"con…\"convertibleTop\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 5:
                        sunRoof = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (sunRoof == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("sunRoof", "sunRoof", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sunRoof\", \"sunRoof\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 6:
                        rearSunRoof = this.doorWindowStatusTypeAdapter.fromJson(reader);
                        if (rearSunRoof == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("rearSunRoof", "rearSunRoof", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rea…\", \"rearSunRoof\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Writes all seven keys in the options order, each through the shared adapter. A null
     * WindowStatus is refused by requireNonNull with a message pointing to nullSafe().
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.WindowStatus windowStatus) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(windowStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        // beginObject and the closing endObject must stay paired around the seven name and value
        // writes, or the writer is left inside an open object.
        writer.beginObject();
        writer.name("frontLeft");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getFrontLeft());
        writer.name("frontRight");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getFrontRight());
        writer.name("rearLeft");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getRearLeft());
        writer.name("rearRight");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getRearRight());
        writer.name("convertibleTop");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getConvertibleTop());
        writer.name("sunRoof");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getSunRoof());
        writer.name("rearSunRoof");
        this.doorWindowStatusTypeAdapter.toJson(writer, windowStatus.getRearSunRoof());
        writer.endObject();
    }
}
