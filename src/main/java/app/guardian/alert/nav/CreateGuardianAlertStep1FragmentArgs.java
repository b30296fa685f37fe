/*
 * Holds the five navigation arguments for the first alert-creation step and rebuilds them from a
 * Bundle. fromBundle delegates to ArgsFactory.parseBundle, which reads the keys in the order type,
 * radius, center, shape, suggested name. It throws IllegalArgumentException at the first missing
 * key or null required value, then passes the values to the constructor. The bundle keys differ
 * from the field names: radius comes from boundaryMapRadius, shape from boundaryMapShape and
 * suggestedName from suggestedAlertName.
 */
package app.guardian.alert.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.MapShapeType;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class CreateGuardianAlertStep1FragmentArgs {
	/**
	 * Never null: parseBundle and the constructor both reject null.
	 */
	public final GuardianAlertType alertType;
	/**
	 * Read from boundaryMapRadius; Bundle.getFloat gives 0.0f if that key holds a value that is
	 * not a float.
	 */
	public final float radius;
	public final LatLng center;
	public final MapShapeType shape;
	public final String suggestedName;

	/**
	 * center is the only reference argument not passed to Intrinsics.checkNotNullParameter, so it alone may be null.
	 */
	public CreateGuardianAlertStep1FragmentArgs(GuardianAlertType alertType, float radius, LatLng center, MapShapeType shape, String suggestedName) {
		Intrinsics.checkNotNullParameter(alertType, "guardianAlertType");
		Intrinsics.checkNotNullParameter(shape, "boundaryMapShape");
		Intrinsics.checkNotNullParameter(suggestedName, "suggestedAlertName");

		this.alertType = alertType;
		this.radius = radius;
		this.center = center;
		this.shape = shape;
		this.suggestedName = suggestedName;
	}

	/**
	 * Entry point only; all validation happens in ArgsFactory.
	 */
	public static final CreateGuardianAlertStep1FragmentArgs fromBundle(Bundle bundle) {
		return ArgsFactory.parseBundle(bundle);
	}

	public static final class ArgsFactory {
		public static final CreateGuardianAlertStep1FragmentArgs parseBundle(Bundle bundle) {
			// GuardianAlertType
			if (!ViewHelpers.hasBundleKey(bundle, "bundle", CreateGuardianAlertStep1FragmentArgs.class, "guardianAlertType")) {
				throw new IllegalArgumentException("Required argument \"guardianAlertType\" is missing and does not have an android:defaultValue");
			}
			GuardianAlertType alertType;
			// The test is on the class, so it passes or fails the same way on every call.
			if (Parcelable.class.isAssignableFrom(GuardianAlertType.class) || Serializable.class.isAssignableFrom(GuardianAlertType.class)) {
				alertType = (GuardianAlertType) bundle.get("guardianAlertType");
				if (alertType == null) {
					throw new IllegalArgumentException("Argument \"guardianAlertType\" is marked as non-null but was passed a null value.");
				}
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(GuardianAlertType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// Float radius
			if (!bundle.containsKey("boundaryMapRadius")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapRadius\" is missing and does not have an android:defaultValue");
			}
			float radius = bundle.getFloat("boundaryMapRadius");

			// LatLng center
			if (!bundle.containsKey("boundaryMapCenter")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapCenter\" is missing and does not have an android:defaultValue");
			}
			LatLng center;
			if (Parcelable.class.isAssignableFrom(LatLng.class) || Serializable.class.isAssignableFrom(LatLng.class)) {
				// A present key holding null is accepted, while a value that is not a LatLng fails
				// at this cast with ClassCastException.
				center = (LatLng) bundle.get("boundaryMapCenter");
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(LatLng.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// MapShapeType shape
			if (!bundle.containsKey("boundaryMapShape")) {
				throw new IllegalArgumentException("Required argument \"boundaryMapShape\" is missing and does not have an android:defaultValue");
			}
			MapShapeType shape;
			if (Parcelable.class.isAssignableFrom(MapShapeType.class) || Serializable.class.isAssignableFrom(MapShapeType.class)) {
				shape = (MapShapeType) bundle.get("boundaryMapShape");
				// A null shape fails here, before the constructor's own check is reached.
				if (shape == null) {
					throw new IllegalArgumentException("Argument \"boundaryMapShape\" is marked as non-null but was passed a null value.");
				}
			} else {
				throw new UnsupportedOperationException(ViewHelpers.appendClassName(MapShapeType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// String suggested name
			if (!bundle.containsKey("suggestedAlertName")) {
				throw new IllegalArgumentException("Required argument \"suggestedAlertName\" is missing and does not have an android:defaultValue");
			}
			// getString also returns null when the key holds a value that is not a string, so that
			// case fails here too.
			String sugName = bundle.getString("suggestedAlertName");
			if (sugName == null) {
				throw new IllegalArgumentException("Argument \"suggestedAlertName\" is marked as non-null but was passed a null value.");
			}

			// Create and return data
			return new CreateGuardianAlertStep1FragmentArgs(alertType, radius, center, shape, sugName);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// null and other types return false.
		if (!(o instanceof CreateGuardianAlertStep1FragmentArgs)) return false;

		CreateGuardianAlertStep1FragmentArgs other = (CreateGuardianAlertStep1FragmentArgs) o;
		// Float.compare makes NaN radii equal and 0.0f unequal to -0.0f, which matches
		// Float.hashCode in hashCode.
		return Intrinsics.areEqual(this.alertType, other.alertType) &&
				Float.compare(this.radius, other.radius) == 0 &&
				Intrinsics.areEqual(this.center, other.center) &&
				Intrinsics.areEqual(this.shape, other.shape) &&
				Intrinsics.areEqual(this.suggestedName, other.suggestedName);
	}

	@Override
	public int hashCode() {
		// A chain multiplying by 31 in field order with 0 for null fields; for example, a null
		// center adds 0 as the third term.
		int result = this.alertType != null ? this.alertType.hashCode() : 0;
		result = result * 31 + Float.hashCode(radius);
		result = result * 31 + (this.center != null ? this.center.hashCode() : 0);
		result = result * 31 + (this.shape != null ? this.shape.hashCode() : 0);
		result = result * 31 + (this.suggestedName != null ? this.suggestedName.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Labels use the bundle keys, not the field names, so the text matches what parseBundle
		// reads.
		return ViewHelpers.appendTwoStrings(
			ViewHelpers.newBuilderWith("CreateGuardianAlertStep1FragmentArgs(guardianAlertType=")
				.append(this.alertType)
				.append(", boundaryMapRadius=")
				.append(radius)
				.append(", boundaryMapCenter=")
				.append(center)
				.append(", boundaryMapShape=")
				.append(this.shape)
				.append(", suggestedAlertName="),
			this.suggestedName, ")"
		);
	}
}
