/*
 * Three rating-dialog choices that can be put into an Android Parcel by constant name and that
 * each map to a title key.
 */
package com.vw.carnet.models.rate_me;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.NoWhenBranchMatchedException;

@JsonClass(generateAdapter = false)
public enum RateMeOptions implements Parcelable {
	NOW,
	LATER,
	NO;
	public static final Parcelable.Creator<RateMeOptions> CREATOR = new RateMeOptions.Creator();

	@Override
	public int describeContents() {
		return 0;
	}

	public final String getTitle() {
		// Titles are chosen by declaration order, so reordering the constants changes which key
		// each one returns.
		int ordinal = ordinal();
		if (ordinal == 0) {
			return "common.app_rating.dialog_rate_now";
		}
		if (ordinal == 1) {
			return "common.app_rating.dialog_later";
		}
		if (ordinal == 2) {
			return "common.app_rating.dialog_no";
		}
		throw new NoWhenBranchMatchedException();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(name());
	}

	public static final class Creator implements Parcelable.Creator<RateMeOptions> {
		@Override
		public final RateMeOptions createFromParcel(Parcel parcel) {
			// Reads the name that writeToParcel wrote; a null or unknown name makes valueOf throw.
			return Enum.valueOf(RateMeOptions.class, parcel.readString());
		}

		@Override
		public final RateMeOptions[] newArray(int size) {
			return new RateMeOptions[size];
		}
	}
}
