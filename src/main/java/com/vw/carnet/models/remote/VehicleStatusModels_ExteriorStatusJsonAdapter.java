/*
 * Converts ExteriorStatus objects to and from JSON objects with Moshi, handing each of its five
 * properties to a Moshi adapter that the constructor looks up once. fromJson walks the object's
 * keys and matches them against a fixed option list whose positions map to the switch cases. After
 * the object closes, it rejects any property that never appeared. None of the five may be JSON
 * null, so a read either returns a fully populated ExteriorStatus or throws JsonDataException.
 * toJson writes all five keys in the same order as the option list.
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

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for [com.vw.carnet.models.remote.VehicleStatusModels.ExteriorStatus].
 *
 * See [com.vw.carnet.models.remote.VehicleStatusModels.ExteriorStatus].
 */
public final class VehicleStatusModels_ExteriorStatusJsonAdapter extends
        JsonAdapter<VehicleStatusModels.ExteriorStatus> {
    /**
     * Key names matched by selectName; their order fixes the indexes 0 to 4 in fromJson's switch,
     * so reordering them means reordering the cases too.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<VehicleStatusModels.SecureState> secureStateAdapter;

    private final JsonAdapter<VehicleStatusModels.DoorStatus> doorStatusAdapter;

    private final JsonAdapter<VehicleStatusModels.DoorLockStatus> doorLockStatusAdapter;

    private final JsonAdapter<VehicleStatusModels.WindowStatus> windowStatusAdapter;

    private final JsonAdapter<VehicleStatusModels.LightStatus> lightStatusAdapter;

    /**
     * Builds the option list and resolves one adapter per nested model type, with no qualifier
     * annotations, so reading and writing never look adapters up again.
     */
    public VehicleStatusModels_ExteriorStatusJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(
                "secure",
                "doorStatus",
                "doorLockStatus",
                "windowStatus",
                "lightStatus");
        this.options = options;

        JsonAdapter<VehicleStatusModels.SecureState> secureAdapter =
                moshi.adapter(VehicleStatusModels.SecureState.class, SetsKt.emptySet(), "secure");
        this.secureStateAdapter = secureAdapter;

        JsonAdapter<VehicleStatusModels.DoorStatus> doorAdapter =
                moshi.adapter(VehicleStatusModels.DoorStatus.class, SetsKt.emptySet(), "doorStatus");
        this.doorStatusAdapter = doorAdapter;

        JsonAdapter<VehicleStatusModels.DoorLockStatus> doorLockAdapter =
                moshi.adapter(VehicleStatusModels.DoorLockStatus.class, SetsKt.emptySet(), "doorLockStatus");
        this.doorLockStatusAdapter = doorLockAdapter;

        JsonAdapter<VehicleStatusModels.WindowStatus> windowAdapter =
                moshi.adapter(VehicleStatusModels.WindowStatus.class, SetsKt.emptySet(), "windowStatus");
        this.windowStatusAdapter = windowAdapter;

        JsonAdapter<VehicleStatusModels.LightStatus> lightAdapter =
                moshi.adapter(VehicleStatusModels.LightStatus.class, SetsKt.emptySet(), "lightStatus");
        this.lightStatusAdapter = lightAdapter;
    }

    @Override
    public String toString() {
        // The capacity is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 34 for the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VehicleStatusModels.ExteriorStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public VehicleStatusModels.ExteriorStatus fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of a JSON object; each local starts as null so that null
        // after the loop means the key was never seen.
        reader.beginObject();
        VehicleStatusModels.SecureState secure = null;
        VehicleStatusModels.DoorStatus doorStatus = null;
        VehicleStatusModels.DoorLockStatus doorLockStatus = null;
        VehicleStatusModels.WindowStatus windowStatus = null;
        VehicleStatusModels.LightStatus lightStatus = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the list; a
            // repeated key is read again and overwrites the earlier value, so the last occurrence
            // wins.
            switch (reader.selectName(options)) {
                // An unknown key is dropped along with its whole value, including any nested
                // object or array, so extra keys do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    secure = secureStateAdapter.fromJson(reader);
                    // An explicit JSON null for a property fails at once, and the error names both
                    // the property and the JSON key.
                    if (secure == null) {
                        JsonDataException secureNull = Util.unexpectedNull(
                                "secure",
                                "secure",
                                reader);
                        throw secureNull;
                    }
                    break;
                case 1:
                    doorStatus = doorStatusAdapter.fromJson(reader);
                    if (doorStatus == null) {
                        JsonDataException doorStatusNull = Util.unexpectedNull(
                                "doorStatus",
                                "doorStatus",
                                reader);
                        throw doorStatusNull;
                    }
                    break;
                case 2:
                    doorLockStatus = doorLockStatusAdapter.fromJson(reader);
                    if (doorLockStatus == null) {
                        JsonDataException doorLockStatusNull = Util.unexpectedNull(
                                "doorLockStatus",
                                "doorLockStatus",
                                reader);
                        throw doorLockStatusNull;
                    }
                    break;
                case 3:
                    windowStatus = windowStatusAdapter.fromJson(reader);
                    if (windowStatus == null) {
                        JsonDataException windowStatusNull = Util.unexpectedNull(
                                "windowStatus",
                                "windowStatus",
                                reader);
                        throw windowStatusNull;
                    }
                    break;
                case 4:
                    lightStatus = lightStatusAdapter.fromJson(reader);
                    if (lightStatus == null) {
                        JsonDataException lightStatusNull = Util.unexpectedNull(
                                "lightStatus",
                                "lightStatus",
                                reader);
                        throw lightStatusNull;
                    }
                    break;
            }
        }
        // The checks run only after the closing brace is consumed, and they run in declaration
        // order: for an empty object {} the error names "secure" even though all five keys are
        // absent.
        reader.endObject();
        if (secure == null) {
            JsonDataException missingSecure = Util.missingProperty("secure", "secure",
                    reader);
            throw missingSecure;
        }
        if (doorStatus == null) {
            JsonDataException missingDoorStatus = Util.missingProperty("doorStatus", "doorStatus",
                    reader);
            throw missingDoorStatus;
        }
        if (doorLockStatus == null) {
            JsonDataException missingDoorLockStatus = Util.missingProperty("doorLockStatus", "doorLockStatus",
                    reader);
            throw missingDoorLockStatus;
        }
        if (windowStatus == null) {
            JsonDataException missingWindowStatus = Util.missingProperty("windowStatus", "windowStatus",
                    reader);
            throw missingWindowStatus;
        }
        // The last property is tested the other way round, so success returns here, and control
        // reaches the throw below only when lightStatus is absent.
        if (lightStatus != null) {
            return new VehicleStatusModels.ExteriorStatus(secure, doorStatus, doorLockStatus,
                    windowStatus, lightStatus);
        }
        JsonDataException missingLightStatus = Util.missingProperty("lightStatus", "lightStatus",
                reader);
        throw missingLightStatus;
    }

    @Override
    public void toJson(JsonWriter writer, VehicleStatusModels.ExteriorStatus value) throws IOException {
        // Writing a null ExteriorStatus throws NullPointerException; as the message says, callers
        // that need nulls must wrap the adapter with nullSafe.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All five keys are always written, one per property, in the order of options.
        writer.name("secure");
        this.secureStateAdapter.toJson(writer, value.getSecure());
        writer.name("doorStatus");
        this.doorStatusAdapter.toJson(writer, value.getDoorStatus());
        writer.name("doorLockStatus");
        this.doorLockStatusAdapter.toJson(writer, value.getDoorLockStatus());
        writer.name("windowStatus");
        this.windowStatusAdapter.toJson(writer, value.getWindowStatus());
        writer.name("lightStatus");
        this.lightStatusAdapter.toJson(writer, value.getLightStatus());
        writer.endObject();
    }
}
