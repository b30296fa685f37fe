/*
 * Reads and writes VehicleStatusModels.DoorStatus as a JSON object with nine keys through Moshi.
 * Eight of the keys, covering the doors, trunk, hood and cargo areas, are required and non-null,
 * and they go through doorWindowStatusTypeAdapter. Only rear may be missing or null, and it goes
 * through nullableDoorWindowStatusTypeAdapter. fromJson gathers values into locals, skips unknown
 * keys, validates once the object ends and then calls the constructor. toJson writes all nine keys
 * in the same order as options.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link VehicleStatusModels.DoorStatus}.*/
public final class VehicleStatusModels_DoorStatusJsonAdapter extends JsonAdapter<VehicleStatusModels.DoorStatus> {
    /**
     * The switch in fromJson is numbered by positions in this list, so rear is 4 and rightCargo is
     * 8. Reordering the list means renumbering those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("frontLeft", "frontRight", "rearLeft", "rearRight", "rear", "trunk", "hood", "leftCargo", "rightCargo");
    private final JsonAdapter<VehicleStatusModels.DoorWindowStatusType> doorWindowStatusTypeAdapter;
    /**
     * This adapter is used only for rear, the one property whose null is accepted rather than
     * rejected.
     */
    private final JsonAdapter<VehicleStatusModels.DoorWindowStatusType> nullableDoorWindowStatusTypeAdapter;

    public VehicleStatusModels_DoorStatusJsonAdapter(Moshi moshi) {
        JsonAdapter<VehicleStatusModels.DoorWindowStatusType> typeAdapter = moshi.adapter(VehicleStatusModels.DoorWindowStatusType.class, EmptySet.INSTANCE, "frontLeftOpen");
        this.doorWindowStatusTypeAdapter = typeAdapter;
        // Both lookups use the same type. The final argument only labels the property in Moshi's
        // lookup errors.
        JsonAdapter<VehicleStatusModels.DoorWindowStatusType> nullableTypeAdapter = moshi.adapter(VehicleStatusModels.DoorWindowStatusType.class, EmptySet.INSTANCE, "rearOpen");
        this.nullableDoorWindowStatusTypeAdapter = nullableTypeAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleStatusModels.DoorStatus)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.DoorStatus fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start null to mean the key was not seen. Their declaration order differs from the
        // key order but has no effect, because each case assigns its own local and a repeated key
        // overwrites the earlier value.
        VehicleStatusModels.DoorWindowStatusType frontLeftOpen = null;
        VehicleStatusModels.DoorWindowStatusType rightCargoOpen = null;
        VehicleStatusModels.DoorWindowStatusType leftCargoOpen = null;
        VehicleStatusModels.DoorWindowStatusType hoodOpen = null;
        VehicleStatusModels.DoorWindowStatusType trunkOpen = null;
        VehicleStatusModels.DoorWindowStatusType rearOpen = null;
        VehicleStatusModels.DoorWindowStatusType rearRightOpen = null;
        VehicleStatusModels.DoorWindowStatusType rearLeftOpen = null;
        VehicleStatusModels.DoorWindowStatusType frontRightOpen = null;
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // there is no match.
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped along with their full values, keeping the reader
                // aligned for the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    frontLeftOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    // Assigning before testing still holds the rule, because a null result throws.
                    // A key that was present therefore never leaves its local null.
                    if (frontLeftOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("frontLeftOpen", "frontLeft", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    frontRightOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (frontRightOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("frontRightOpen", "frontRight", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    rearLeftOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (rearLeftOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("rearLeftOpen", "rearLeft", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    rearRightOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (rearRightOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("rearRightOpen", "rearRight", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    // There is no null check here. Whatever the adapter returns, null included, is
                    // kept, and an absent rear also leaves rearOpen null.
                    rearOpen = this.nullableDoorWindowStatusTypeAdapter.fromJson(reader);
                    break;
                case 5:
                    trunkOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (trunkOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("trunkOpen", "trunk", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    hoodOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (hoodOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("hoodOpen", "hood", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    leftCargoOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (leftCargoOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("leftCargoOpen", "leftCargo", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    rightCargoOpen = this.doorWindowStatusTypeAdapter.fromJson(reader);
                    if (rightCargoOpen == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("rightCargoOpen", "rightCargo", reader);
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // After the object closes, the eight required values are tested in key order, skipping
        // rear, and the first missing one is reported. For example, an object lacking both hood
        // and rightCargo fails on hood.
        reader.endObject();
        if (frontLeftOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("frontLeftOpen", "frontLeft", reader);
            throw missingProperty;
        } else if (frontRightOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("frontRightOpen", "frontRight", reader);
            throw missingProperty;
        } else if (rearLeftOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("rearLeftOpen", "rearLeft", reader);
            throw missingProperty;
        } else if (rearRightOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("rearRightOpen", "rearRight", reader);
            throw missingProperty;
        } else if (trunkOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("trunkOpen", "trunk", reader);
            throw missingProperty;
        } else if (hoodOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("hoodOpen", "hood", reader);
            throw missingProperty;
        } else if (leftCargoOpen == null) {
            JsonDataException missingProperty = Util.missingProperty("leftCargoOpen", "leftCargo", reader);
            throw missingProperty;
        } else if (rightCargoOpen != null) {
            // rearOpen is passed even when it is null. Every other argument has been checked
            // non-null on the way here.
            return new VehicleStatusModels.DoorStatus(frontLeftOpen, frontRightOpen, rearLeftOpen, rearRightOpen, rearOpen, trunkOpen, hoodOpen, leftCargoOpen, rightCargoOpen);
        } else {
            JsonDataException missingProperty = Util.missingProperty("rightCargoOpen", "rightCargo", reader);
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.DoorStatus status) throws IOException {
        // A null top-level value throws NullPointerException. nullSafe() is the way to allow one.
        Objects.requireNonNull(status, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All nine keys are written in the order of options. rear is always written, through the
        // nullable adapter, so what appears for it depends on that adapter.
        writer.beginObject();
        writer.name("frontLeft");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getFrontLeftOpen());
        writer.name("frontRight");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getFrontRightOpen());
        writer.name("rearLeft");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getRearLeftOpen());
        writer.name("rearRight");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getRearRightOpen());
        writer.name("rear");
        this.nullableDoorWindowStatusTypeAdapter.toJson(writer, status.getRearOpen());
        writer.name("trunk");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getTrunkOpen());
        writer.name("hood");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getHoodOpen());
        writer.name("leftCargo");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getLeftCargoOpen());
        writer.name("rightCargo");
        this.doorWindowStatusTypeAdapter.toJson(writer, status.getRightCargoOpen());
        writer.endObject();
    }
}
