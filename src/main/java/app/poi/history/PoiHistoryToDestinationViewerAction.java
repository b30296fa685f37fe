/*
 * Pairs a destination with a trip. b() returns the fixed id
 * R.id.action_poiHistoryFragment_to_destinationViewerFragment, and a() packs both values into a
 * new Bundle under the keys "destination" and "trip". The constructor checks neither value, so
 * either may be null; equals, hashCode and toString all handle null. Each call to a() builds a
 * fresh Bundle, so changing a returned Bundle does not touch this object.
 */
package app.poi.history;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import s0.w.r;


public final class PoiHistoryToDestinationViewerAction implements r {
    public final PoiModels.Destination destination;
    public final PoiModels.Trip trip;

    public PoiHistoryToDestinationViewerAction(PoiModels.Destination destination, PoiModels.Trip trip) {
        this.destination = destination;
        this.trip = trip;
    }

    @Override
    public int b() {
        return R.id.action_poiHistoryFragment_to_destinationViewerFragment;
    }

    @Override
    public Bundle a() {
        Bundle param = new Bundle();
        // The storage method is chosen at run time from the model class. Parcelable wins when the
        // class is both Parcelable and Serializable, and a class that is neither makes the call
        // throw UnsupportedOperationException before anything is returned.
        if(Parcelable.class.isAssignableFrom(PoiModels.Destination.class)) {
            param.putParcelable("destination", this.destination);
        } else if (Serializable.class.isAssignableFrom(PoiModels.Destination.class)) {
            // The cast through Object is needed because the declared type is not Serializable at
            // compile time; the check above ensures the cast succeeds.
            param.putSerializable("destination", (Serializable)(Object)this.destination);
        } else {
            throw new UnsupportedOperationException(ViewHelpers.appendClassName(PoiModels.Destination.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The trip goes through the same choice on its own. If the Destination class fails its
        // check, the method throws before the trip is ever examined.
        if(Parcelable.class.isAssignableFrom(PoiModels.Trip.class)) {
            param.putParcelable("trip", this.trip);
        } else if (Serializable.class.isAssignableFrom(PoiModels.Trip.class)) {
            param.putSerializable("trip", (Serializable)(Object)this.trip);
        } else {
            throw new UnsupportedOperationException(ViewHelpers.appendClassName(PoiModels.Trip.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return param;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PoiHistoryToDestinationViewerAction)) {
                return false;
            } else {
                var that = (PoiHistoryToDestinationViewerAction)other;
                return Intrinsics.areEqual(this.destination, that.destination) && Intrinsics.areEqual(this.trip, that.trip);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so an action with both fields null hashes to 0 and equals
        // any other such action.
        return ((destination != null ? destination.hashCode() : 0) * 31 + (this.trip != null ? this.trip.hashCode() : 0));
    }

    @Override
    public String toString() {
        return ViewHelpers.newBuilderWith("ActionPoiHistoryFragmentToDestinationViewerFragment(destination=")
                .append(this.destination).append(", trip=").append(this.trip).append(")").toString();
    }
}
