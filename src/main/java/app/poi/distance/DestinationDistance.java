/*
 * Holds an immutable pair of values: a non-null distance string and a boolean named
 * isSourceUserLocation. Equality, hashing and the string form are all built from those two fields.
 */
package app.poi.distance;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class DestinationDistance {

    public final String distanceString;
    public final boolean isSourceUserLocation;

    public DestinationDistance(String distanceString, boolean isSourceUserLocation) {
        // A null distanceString is rejected here, so equals and toString never meet a null in that
        // field.
        Intrinsics.checkNotNullParameter(distanceString, "distanceString");
        this.distanceString = distanceString;
        this.isSourceUserLocation = isSourceUserLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof DestinationDistance)) {
                return false;
            } else {
                var that = (DestinationDistance)obj;
                // Both the string contents and the flag must match; Intrinsics.areEqual compares
                // the strings with equals, not by reference.
                return Intrinsics.areEqual(this.distanceString, that.distanceString) && this.isSourceUserLocation == that.isSourceUserLocation;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = distanceString != null ? distanceString.hashCode() : 0;
        boolean sourceFlag = isSourceUserLocation;
        // Example: with the flag true the hash is distanceString.hashCode() * 31 + 1, and with it
        // false it is the same product plus 0. Two values that differ only in the flag therefore
        // hash differently.
        return (result * 31 + (sourceFlag ? 1 : 0));
    }

    @Override
    public String toString() {
        return ViewHelpers.appendBoolean(ViewHelpers.newBuilderWith("DestinationDistance(distanceString=")
                .append(distanceString).append(", isSourceUserLocation="), isSourceUserLocation, ")");
    }
}
