/*
 * Carries the destination and trip arguments for the history map screen, with equality, hashing
 * and text form based on both values. An instance comes either from the constructor or from a
 * Bundle through fromBundle, which hands off to Factory. The bundle must contain both keys, but
 * either value may be null.
 */
package app.poi.history2;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.poi.PoiModels;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class PoiHistoryMapFragmentArgs {

    public final PoiModels.Destination destination;
    public final PoiModels.Trip trip;

    public PoiHistoryMapFragmentArgs(PoiModels.Destination destination, PoiModels.Trip trip) {
        this.destination = destination;
        this.trip = trip;
    }

    public static final PoiHistoryMapFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiHistoryMapFragmentArgs)) {
            return false;
        }
        PoiHistoryMapFragmentArgs other = (PoiHistoryMapFragmentArgs) obj;
        return Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.trip, other.trip);
    }

    @Override
    public int hashCode() {
        PoiModels.Destination destination = this.destination;
        int tripHash = 0;
        // Hash is destination hash times 31 plus trip hash, with null counting as 0, consistent
        // with equals. Example: hashes 2 and 5 give 67. A null destination with trip hash 5 gives
        // 5.
        int hashCode = (destination != null ? destination.hashCode() : 0) * 31;
        PoiModels.Trip trip = this.trip;
        if (trip != null) {
            tripHash = trip.hashCode();
        }
        return hashCode + tripHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PoiHistoryMapFragmentArgs(destination=");
        builder.append(this.destination);
        builder.append(", trip=");
        builder.append(this.trip);
        builder.append(")");
        return builder.toString();
    }

    public static final class Factory {

        public static final PoiHistoryMapFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so Parcelable or Serializable app classes
            // stored in the bundle can be restored.
            bundle.setClassLoader(PoiHistoryMapFragmentArgs.class.getClassLoader());
            // Keys are checked destination first, then trip, so when both are missing the error
            // names destination.
            if (bundle.containsKey("destination")) {
                // Both isAssignableFrom checks test fixed classes, so they give the same result on
                // every call. They fail only if the model type implements neither interface.
                if (Parcelable.class.isAssignableFrom(PoiModels.Destination.class) || Serializable.class.isAssignableFrom(PoiModels.Destination.class)) {
                    // A key present with a null value yields a null field, while a value of
                    // another type throws ClassCastException.
                    PoiModels.Destination destination = (PoiModels.Destination) bundle.get("destination");
                    if (bundle.containsKey("trip")) {
                        if (Parcelable.class.isAssignableFrom(PoiModels.Trip.class) || Serializable.class.isAssignableFrom(PoiModels.Trip.class)) {
                            return new PoiHistoryMapFragmentArgs(destination, (PoiModels.Trip) bundle.get("trip"));
                        }
                        throw new UnsupportedOperationException(PoiModels.Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
                }
                throw new UnsupportedOperationException(PoiModels.Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
    }
}
