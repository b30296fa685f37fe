/*
 * Converts between a JSON object and a DeviceTokenResponse using Moshi. Five of the six keys are
 * required: appUid, userId, deviceToken, deviceType and platform. bundleId may be absent or null.
 * fromJson fails immediately on an explicit null for a required key, skips unknown keys, and after
 * endObject reports the first required key that never appeared. toJson writes all six keys back in
 * options order.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CarNetDeviceTokenModels_DeviceTokenResponseJsonAdapter extends JsonAdapter<CarNetDeviceTokenModels.DeviceTokenResponse> {
    /**
     * Index order is 0 appUid, 1 userId, 2 deviceToken, 3 deviceType, 4 platform, 5 bundleId.
     */
    private final JsonReader.Options options;
    /**
     * Shared by the five required String properties.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for bundleId.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public CarNetDeviceTokenModels_DeviceTokenResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("appUid", "userId", "deviceToken", "deviceType", "platform", "bundleId");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are requested for String with no qualifier annotations, so the split
        // between them only mirrors whether fromJson demands a non-null value.
        JsonAdapter<String> appUidAdapter = moshi.adapter(String.class, emptySet, "appUid");
        this.stringAdapter = appUidAdapter;
        JsonAdapter<String> bundleIdAdapter = moshi.adapter(String.class, emptySet, "bundleId");
        this.nullableStringAdapter = bundleIdAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(65, "GeneratedJsonAdapter(", "CarNetDeviceTokenModels.DeviceTokenResponse", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public CarNetDeviceTokenModels.DeviceTokenResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String appUid = null;
        String userId = null;
        String deviceToken = null;
        String deviceType = null;
        String platform = null;
        String bundleId = null;
        while (jsonReader.hasNext()) {
            // Each case stores the value read before checking it, so a repeated key overwrites the
            // earlier one and a null value throws before anything else is read.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Unknown keys are consumed together with their values to keep the reader
                    // aligned.
                    jsonReader.skipValue();
                    break;
                case 0:
                    appUid = this.stringAdapter.fromJson(jsonReader);
                    if (appUid != null) {
                        break;
                    } else {
                        // A JSON null for a required key throws unexpectedNull naming that key.
                        // The next four cases follow the same pattern.
                        throw Util.unexpectedNull("appUid", "appUid", jsonReader);
                    }
                case 1:
                    userId = this.stringAdapter.fromJson(jsonReader);
                    if (userId != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("userId", "userId", jsonReader);
                    }
                case 2:
                    deviceToken = this.stringAdapter.fromJson(jsonReader);
                    if (deviceToken != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                    }
                case 3:
                    deviceType = this.stringAdapter.fromJson(jsonReader);
                    if (deviceType != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("deviceType", "deviceType", jsonReader);
                    }
                case 4:
                    platform = this.stringAdapter.fromJson(jsonReader);
                    if (platform != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("platform", "platform", jsonReader);
                    }
                case 5:
                    // bundleId has no null check, so both an absent key and an explicit null leave
                    // it null.
                    bundleId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in the order appUid, userId, deviceToken, deviceType, platform.
        // For example, {"appUid":"a","platform":"p"} fails on userId, the first gap.
        if (appUid == null) {
            throw Util.missingProperty("appUid", "appUid", jsonReader);
        } else if (userId == null) {
            throw Util.missingProperty("userId", "userId", jsonReader);
        } else if (deviceToken == null) {
            throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
        } else if (deviceType == null) {
            throw Util.missingProperty("deviceType", "deviceType", jsonReader);
        } else if (platform != null) {
            return new CarNetDeviceTokenModels.DeviceTokenResponse(appUid, userId, deviceToken, deviceType, platform, bundleId);
        } else {
            throw Util.missingProperty("platform", "platform", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CarNetDeviceTokenModels.DeviceTokenResponse deviceTokenResponse) throws IOException {
        if (deviceTokenResponse != null) {
            jsonWriter.beginObject();
            // Names match the options exactly, so the written object is accepted by fromJson.
            jsonWriter.name("appUid");
            this.stringAdapter.toJson(jsonWriter, deviceTokenResponse.getAppUid());
            jsonWriter.name("userId");
            this.stringAdapter.toJson(jsonWriter, deviceTokenResponse.getUserId());
            jsonWriter.name("deviceToken");
            this.stringAdapter.toJson(jsonWriter, deviceTokenResponse.getDeviceToken());
            jsonWriter.name("deviceType");
            this.stringAdapter.toJson(jsonWriter, deviceTokenResponse.getDeviceType());
            jsonWriter.name("platform");
            this.stringAdapter.toJson(jsonWriter, deviceTokenResponse.getPlatform());
            jsonWriter.name("bundleId");
            this.nullableStringAdapter.toJson(jsonWriter, deviceTokenResponse.getBundleId());
            jsonWriter.endObject();
            return;
        }
        // Null is rejected; nullable values must go through nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
