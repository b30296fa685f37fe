/*
 * Holds the nine navigation arguments for the second alert-creation step and rebuilds them from a
 * Bundle. fromBundle hands the Bundle to ArgsFactory.parseBundle, which reads each key in a fixed
 * order. It throws IllegalArgumentException at the first missing key or at a null in a required
 * value, then passes the values to the constructor, which checks the same four required references
 * again. equals, hashCode and toString cover all nine fields, and toString labels them with the
 * bundle keys rather than the field names.
 */
package app.guardian.alert.create;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.MapShapeType;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.models.guardian.GuardianAlertModels.GuardianSchedule;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class CreateAlertStep2FragmentArgs {
	/**
	 * Never null: parseBundle throws first, and the constructor rejects null as well.
	 */
	public final com.vw.carnet.screens.main.guardian.GuardianAlertType alertType;
	public final String alertName;
	/**
	 * May be null: neither the constructor nor parseBundle checks it, and a present key mapped to
	 * null is accepted.
	 */
	public final com.vw.carnet.models.guardian.GuardianAlertModels.GuardianSchedule guardianSchedule;
	/**
	 * Read from the speedThresholdKph key; if that key holds a value that is not a float,
	 * Bundle.getFloat falls back to 0.0f.
	 */
	public final float speedThresholdKph;
	/**
	 * Read from the valetMapInfo key and may be null, like boundaryCenter.
	 */
	public final LatLng valetLocation;
	/**
	 * Read from the boundaryMapRadius key, with the same 0.0f fallback as the speed.
	 */
	public final float boundaryRadius;
	public final AerisGuardianAlertModels.MapShapeType boundaryShape;
	public final LatLng boundaryCenter;
	public final String address;

	public CreateAlertStep2FragmentArgs(
		GuardianAlertType guardianAlertType,
		String alertName,
		GuardianAlertModels.GuardianSchedule guardianSchedule,
		float speedThresholdKph,
		LatLng valetLocation,
		float boundaryMapRadius,
		AerisGuardianAlertModels.MapShapeType boundaryMapShape,
		LatLng boundaryMapCenter,
		String address) {
		super();
		// Only these four references are checked; the schedule and both LatLng values may be null.
		Intrinsics.checkNotNullParameter(guardianAlertType, "guardianAlertType");
		Intrinsics.checkNotNullParameter(alertName, "alertName");
		Intrinsics.checkNotNullParameter(boundaryMapShape, "boundaryMapShape");
		Intrinsics.checkNotNullParameter(address, "address");

		this.alertType = guardianAlertType;
		this.alertName = alertName;
		this.guardianSchedule = guardianSchedule;
		this.speedThresholdKph = speedThresholdKph;
		this.valetLocation = valetLocation;
		this.boundaryRadius = boundaryMapRadius;
		this.boundaryShape = boundaryMapShape;
		this.boundaryCenter = boundaryMapCenter;
		this.address = address;
	}

	public static final CreateAlertStep2FragmentArgs fromBundle(Bundle bundle) {
		// All parsing is in ArgsFactory; this method only makes the call.
		return ArgsFactory.parseBundle(bundle);
	}

	public static final class ArgsFactory {

		public static CreateAlertStep2FragmentArgs parseBundle(Bundle bundle) {
			// GuardianAlertType
			if (!ViewHelpers.hasBundleKey(bundle, "bundle", CreateAlertStep2FragmentArgs.class, "guardianAlertType")) {
				throw new IllegalArgumentException("Required argument \"guardianAlertType\" is missing and does not have an android:defaultValue");
			}
			GuardianAlertType alertType;
			// This test depends only on the class, so for a given build it either always passes or
			// makes every parse fail with UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(GuardianAlertType.class) || Serializable.class.isAssignableFrom(GuardianAlertType.class)) {
				// bundle.get returns Object, so a value of another type stored under this key ends
				// the parse with ClassCastException at this cast.
				alertType = (GuardianAlertType) bundle.get("guardianAlertType");
				if (alertType == null) {
					throw new IllegalArgumentException("Argument \"guardianAlertType\" is marked as non-null but was passed a null value.");
				}
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(GuardianAlertType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}


			// String alertName
			if (!bundle.containsKey("alertName")) {
				throw new IllegalArgumentException("Required argument \"alertName\" is missing and does not have an android:defaultValue");
			}
			// A present key mapped to null fails on the next line, since containsKey alone cannot
			// tell it apart from a real string.
			String alertName = bundle.getString("alertName");
			if (alertName == null) {
				throw new IllegalArgumentException("Argument \"alertName\" is marked as non-null but was passed a null value.");
			}

			// GuardianSchedule
			if (!bundle.containsKey("guardianSchedule")) {
				throw new IllegalArgumentException("Required argument \"guardianSchedule\" is missing and does not have an android:defaultValue");
			}
			GuardianSchedule schedule;
			if (Parcelable.class.isAssignableFrom(GuardianSchedule.class) || Serializable.class.isAssignableFrom(GuardianSchedule.class)) {
				// Unlike the alert type, no null check follows, so a null schedule passes through.
				schedule = (GuardianSchedule) bundle.get("guardianSchedule");
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(GuardianSchedule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// Float speedLimit
			float speedLimit;
			if (!bundle.containsKey("speedThresholdKph")) {
				throw new IllegalArgumentException("Required argument \"speedThresholdKph\" is missing and does not have an android:defaultValue");
			}
			speedLimit = bundle.getFloat("speedThresholdKph");

			// LatLng
			if (!bundle.containsKey("valetMapInfo")) {
				throw new IllegalArgumentException("Required argument \"valetMapInfo\" is missing and does not have an android:defaultValue");
			}
			LatLng valetLocation;
			if (Parcelable.class.isAssignableFrom(LatLng.class) || Serializable.class.isAssignableFrom(LatLng.class)) {
				valetLocation = (LatLng) bundle.get("valetMapInfo");
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(LatLng.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// Float boundaryRadius
			float boundaryRadius;
			if (!bundle.containsKey("boundaryMapRadius")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapRadius\" is missing and does not have an android:defaultValue");
			}
			boundaryRadius = bundle.getFloat("boundaryMapRadius");

			// MapShapeType
			if (!bundle.containsKey("boundaryMapShape")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapShape\" is missing and does not have an android:defaultValue");
			}
			MapShapeType boundaryShape;
			// Same class-level test as for the alert type; the shape is required to be non-null,
			// while the two LatLng values around it are not.
			if (Parcelable.class.isAssignableFrom(MapShapeType.class) || Serializable.class.isAssignableFrom(MapShapeType.class)) {
				boundaryShape = (MapShapeType) bundle.get("boundaryMapShape");
				if (boundaryShape == null) {
					throw new IllegalArgumentException("Argument \"boundaryMapShape\" is marked as non-null but was passed a null value.");
				}
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(MapShapeType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// LatLng
			if (!bundle.containsKey("boundaryMapCenter")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapCenter\" is missing and does not have an android:defaultValue");
			}
			LatLng boundaryCenter;
			if (Parcelable.class.isAssignableFrom(LatLng.class) || Serializable.class.isAssignableFrom(LatLng.class)) {
				boundaryCenter = (LatLng) bundle.get("boundaryMapCenter");
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(LatLng.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// String address
			if (!bundle.containsKey("address")) {
				throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
			}
			// address is required and non-null; it is checked here and again in the constructor.
			String address = bundle.getString("address");
			if (address == null) {
				throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
			}

			// Create and return data
			return new CreateAlertStep2FragmentArgs(alertType, alertName, schedule, speedLimit, valetLocation, boundaryRadius, boundaryShape, boundaryCenter, address);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// null and any other type return false.
		if (!(o instanceof CreateAlertStep2FragmentArgs)) return false;

		CreateAlertStep2FragmentArgs other = (CreateAlertStep2FragmentArgs) o;
		// Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
		// Float.hashCode in hashCode follows the same rule.
		return Intrinsics.areEqual(this.alertType, other.alertType) &&
				Intrinsics.areEqual(this.alertName, other.alertName) &&
				Intrinsics.areEqual(this.guardianSchedule, other.guardianSchedule) &&
				Float.compare(this.speedThresholdKph, other.speedThresholdKph) == 0 &&
				Intrinsics.areEqual(this.valetLocation, other.valetLocation) &&
				Float.compare(this.boundaryRadius, other.boundaryRadius) == 0 &&
				Intrinsics.areEqual(this.boundaryShape, other.boundaryShape) &&
				Intrinsics.areEqual(this.boundaryCenter, other.boundaryCenter) &&
				Intrinsics.areEqual(this.address, other.address);
	}

	@Override
	public int hashCode() {
		// A chain multiplying by 31 in field order, with 0 for null fields. With hashes a, b and c
		// for the first three fields, the result starts as (a*31+b)*31+c, and int overflow simply
		// wraps.
		int result = this.alertType != null ? this.alertType.hashCode() : 0;
		result = result * 31 + (this.alertName != null ? this.alertName.hashCode() : 0);
		result = result * 31 + (this.guardianSchedule != null ? this.guardianSchedule.hashCode() : 0);
		result = result * 31 + Float.hashCode(this.speedThresholdKph);
		result = result * 31 + (this.valetLocation != null ? this.valetLocation.hashCode() : 0);
		result = result * 31 + Float.hashCode(this.boundaryRadius);
		result = result * 31 + (this.boundaryShape != null ? this.boundaryShape.hashCode() : 0);
		result = result * 31 + (this.boundaryCenter != null ? this.boundaryCenter.hashCode() : 0);
		result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// appendTwoStrings receives the builder, the address and the closing parenthesis; the
		// labels use bundle keys such as valetMapInfo and boundaryMapRadius.
		return ViewHelpers.appendTwoStrings(
			ViewHelpers.newBuilderWith("CreateAlertStep2FragmentArgs(guardianAlertType=")
				.append(this.alertType)
				.append(", alertName=")
				.append(this.alertName)
				.append(", guardianSchedule=")
				.append(this.guardianSchedule)
				.append(", speedThresholdKph=")
				.append(this.speedThresholdKph)
				.append(", valetMapInfo=")
				.append(this.valetLocation)
				.append(", boundaryMapRadius=")
				.append(this.boundaryRadius)
				.append(", boundaryMapShape=")
				.append(this.boundaryShape)
				.append(", boundaryMapCenter=")
				.append(this.boundaryCenter)
				.append(", address="),
			this.address, ")"
		);
	}
}
