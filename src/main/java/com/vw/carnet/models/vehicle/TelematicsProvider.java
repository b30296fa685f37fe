/*
 * Telematics provider codes read from JSON, each with its own expiration interval, and written
 * into an Android Parcel by constant name.
 */
package com.vw.carnet.models.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TelematicsProvider implements Parcelable {
    @Json(name = "VZT") VZT,
    /**
     * In JSON, the value ATC maps to AERIS, while the parcel form stores the name AERIS.
     */
    @Json(name = "ATC") AERIS,
    @Json(name = "WCT") WCT;

    public static final Parcelable.Creator<TelematicsProvider> CREATOR = new Creator();

    public final long getExpirationInterval() {
        // AERIS gives 40; every other constant gives 180, including any new one that falls through
        // to default.
        switch (this) {
            case AERIS:
                return 40L;
            case VZT:
            case WCT:
            default:
                return 180L;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<TelematicsProvider> {
        @Override
        public final TelematicsProvider createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a string that matches no constant, so
            // renaming a constant stops parcels written under the old name from being read.
            return TelematicsProvider.valueOf(in.readString());
        }

        @Override
        public final TelematicsProvider[] newArray(int size) {
            return new TelematicsProvider[size];
        }
    }
}
