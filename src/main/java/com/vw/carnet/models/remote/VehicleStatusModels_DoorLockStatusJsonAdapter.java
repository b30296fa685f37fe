/*
 * Maps a JSON object with four door keys to VehicleStatusModels.DoorLockStatus and back, using
 * Moshi. A single DoorLockStatusType adapter, built in the constructor, parses and writes all four
 * values. fromJson collects the values in locals and skips unknown keys. It builds the object only
 * when all four keys are present and non-null, and otherwise throws JsonDataException.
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

/** GeneratedJsonAdapter for {@link VehicleStatusModels.DoorLockStatus}.*/
public final class VehicleStatusModels_DoorLockStatusJsonAdapter extends JsonAdapter<VehicleStatusModels.DoorLockStatus> {
    /**
     * selectName returns a key's index in this list, so rearLeft gives 2, and the if-chain in
     * fromJson maps that index back to a local. toJson writes the same names.
     */
    private final JsonReader.Options options = JsonReader.Options.of("frontLeft", "frontRight", "rearLeft", "rearRight");
    private final JsonAdapter<VehicleStatusModels.DoorLockStatusType> doorLockStatusTypeAdapter;

    /**
     * One adapter covers all four doors. The name argument only labels the property in Moshi's
     * lookup errors.
     */
    public VehicleStatusModels_DoorLockStatusJsonAdapter(Moshi moshi) {
        JsonAdapter<VehicleStatusModels.DoorLockStatusType> typeAdapter = moshi.adapter(VehicleStatusModels.DoorLockStatusType.class, EmptySet.INSTANCE, "frontLeftDoorLock");
        this.doorLockStatusTypeAdapter = typeAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleStatusModels.DoorLockStatus)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.DoorLockStatus fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        VehicleStatusModels.DoorLockStatusType frontLeftDoorLock = null;
        VehicleStatusModels.DoorLockStatusType frontRightDoorLock = null;
        VehicleStatusModels.DoorLockStatusType rearLeftDoorLock = null;
        VehicleStatusModels.DoorLockStatusType rearRightDoorLock = null;
        while (reader.hasNext()) {
            // The nested tests act as a switch: -1 skips, and 0 to 3 each pick a door. The
            // innermost test has no else, so a key added to options without its own branch here
            // would leave its value unread.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A null result fails immediately with unexpectedNull rather than
                                // leaving the door unset. A repeated key simply overwrites the
                                // earlier value.
                                VehicleStatusModels.DoorLockStatusType parsedRearRight = this.doorLockStatusTypeAdapter.fromJson(reader);
                                if (parsedRearRight == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("rearRightDoorLock", "rearRight", reader);
                                    throw unexpectedNull;
                                }
                                rearRightDoorLock = parsedRearRight;
                            }
                        } else {
                            VehicleStatusModels.DoorLockStatusType parsedRearLeft = this.doorLockStatusTypeAdapter.fromJson(reader);
                            if (parsedRearLeft == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("rearLeftDoorLock", "rearLeft", reader);
                                throw unexpectedNull;
                            }
                            rearLeftDoorLock = parsedRearLeft;
                        }
                    } else {
                        VehicleStatusModels.DoorLockStatusType parsedFrontRight = this.doorLockStatusTypeAdapter.fromJson(reader);
                        if (parsedFrontRight == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("frontRightDoorLock", "frontRight", reader);
                            throw unexpectedNull;
                        }
                        frontRightDoorLock = parsedFrontRight;
                    }
                } else {
                    VehicleStatusModels.DoorLockStatusType parsedFrontLeft = this.doorLockStatusTypeAdapter.fromJson(reader);
                    if (parsedFrontLeft == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("frontLeftDoorLock", "frontLeft", reader);
                        throw unexpectedNull;
                    }
                    frontLeftDoorLock = parsedFrontLeft;
                }
            } else {
                // Unknown names are dropped together with their values, nested or not, so the
                // reader stays positioned at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        // After the object closes, the doors are checked in the order front-left, front-right,
        // rear-left, rear-right, and the first missing one is reported. For example, an object
        // holding only frontLeft and frontRight fails on rearLeft, not rearRight.
        reader.endObject();
        if (frontLeftDoorLock == null) {
            JsonDataException missingProperty = Util.missingProperty("frontLeftDoorLock", "frontLeft", reader);
            throw missingProperty;
        } else if (frontRightDoorLock == null) {
            JsonDataException missingProperty = Util.missingProperty("frontRightDoorLock", "frontRight", reader);
            throw missingProperty;
        } else if (rearLeftDoorLock == null) {
            JsonDataException missingProperty = Util.missingProperty("rearLeftDoorLock", "rearLeft", reader);
            throw missingProperty;
        } else if (rearRightDoorLock != null) {
            // The object is built only here, once all four doors are known to be non-null.
            return new VehicleStatusModels.DoorLockStatus(frontLeftDoorLock, frontRightDoorLock, rearLeftDoorLock, rearRightDoorLock);
        }else {
            JsonDataException missingProperty = Util.missingProperty("rearRightDoorLock", "rearRight", reader);
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.DoorLockStatus status) throws IOException {
        // A null top-level value is refused with NullPointerException. Wrapping this adapter with
        // nullSafe() is how callers allow one.
        Objects.requireNonNull(status, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every door is written, always in this order, under the keys that fromJson reads.
        writer.beginObject();
        writer.name("frontLeft");
        this.doorLockStatusTypeAdapter.toJson(writer, status.getFrontLeftDoorLock());
        writer.name("frontRight");
        this.doorLockStatusTypeAdapter.toJson(writer, status.getFrontRightDoorLock());
        writer.name("rearLeft");
        this.doorLockStatusTypeAdapter.toJson(writer, status.getRearLeftDoorLock());
        writer.name("rearRight");
        this.doorLockStatusTypeAdapter.toJson(writer, status.getRearRightDoorLock());
        writer.endObject();
    }
}
