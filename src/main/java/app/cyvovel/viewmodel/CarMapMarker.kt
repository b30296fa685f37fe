/*
 * Wraps a map Marker together with place details (name, place id, address, distance, visibility)
 * and an optional parking space. The nested Builder collects these values either field by field or
 * from a Place, and build() tags the marker with the place id before the constructor copies every
 * builder field. Identity rests only on the marker's id, so hash-based collections treat two
 * wrappers of the same marker as one entry.
 */
package app.cyvovel.viewmodel

import android.os.RemoteException
import com.vw.carnet.models.google.GooglePlacesModels
import com.vw.carnet.models.poi.ParkopediaModels
import com.google.android.gms.maps.model.Marker
import d0.f.a.b.k.l.i

class CarMapMarker(builder: Builder) : Any() {
    @JvmField var marker: Marker
    @JvmField var space: ParkopediaModels.Space? = null
    var name: String = ""
    var placeId: String = ""
    var address: String = ""
    var distance: Double? = null
    var visible: Boolean = true


    /**
     * Equality uses only marker.id, so markers with different names or places can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CarMapMarker) return false
        return marker.id == other.marker.id
    }

    /**
     * Hashes the same marker.id that equals compares, so equal wrappers always share a hash.
     */
    override fun hashCode(): Int {
        return marker.id.hashCode()
    }

    init {
        marker = builder.marker
        name = builder.name
        placeId = builder.placeId
        address = builder.address
        distance = builder.distance
        visible = builder.visible
        space = builder.space
    }

    class Builder {
        /**
         * build() touches marker first, so calling it before marker is set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var marker: Marker
        var space: ParkopediaModels.Space? = null
        var name: String = ""
        var placeId: String = ""
        var address: String = ""
        /**
         * Defaults to 0.0, unlike the null default on CarMapMarker; a marker built without a Place
         * therefore gets distance 0.0.
         */
        var distance: Double? = 0.0
        var visible: Boolean = true

        constructor()
        constructor(marker: Marker, location: GooglePlacesModels.Place, visible: Boolean) {
            this.marker = marker
            this.name = location.name
            this.address = location.address
            this.placeId = location.placeId
            this.distance = location.distance
            this.visible = visible

        }


        fun build(): CarMapMarker {
            // Hands the place id to the marker as its tag
            try {
                marker.setTag(placeId)
            } catch (e: RemoteException) {
                // A RemoteException from setTag is passed to i and the result thrown, so no
                // CarMapMarker is created.
                throw i(e)
            }
            return CarMapMarker(this)
        }
    }

}
