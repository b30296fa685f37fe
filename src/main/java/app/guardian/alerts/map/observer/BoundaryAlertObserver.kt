/*
 * Shows a received boundary alert on the guardian map. It records the alert's point as the
 * selected location and reverse-geocodes that point into the address text. It then clears both
 * overlay kinds and draws the rectangle or circle the alert describes, moving the camera and
 * marker to the point.
 */
package app.guardian.alerts.map.observer

import android.location.Geocoder
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.screens.main.guardian.aeris.components.map.GuardianMapFragment
import app.config.AppConfiguration

internal class BoundaryAlertObserver<T : AerisGuardianAlertModels.IGuardianAlert>(
    private val mapFragment: GuardianMapFragment
) : Observer<T> {

    /**
     * Any alert other than a BoundaryAlert fails this cast with a ClassCastException, despite the
     * wider type parameter.
     */
    override fun onChanged(t: T) {
        t as AerisGuardianAlertModels.BoundaryAlert
        val selectedLocation = LatLng(t.latitude, t.longitude)

        mapFragment.mapViewModel.selectedLatLng.i(selectedLocation)

        val geocoder = Geocoder(
            mapFragment.requireContext(),
            AppConfiguration.current().country.locale
        )

        // A failed lookup or an empty result leaves the address null, which clears the text view.
        val address = try {
            val addresses =
                geocoder.getFromLocation(selectedLocation.latitude, selectedLocation.longitude, 1)

            if (!addresses.isNullOrEmpty()) {
                addresses[0].getAddressLine(0)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        mapFragment.provideBinding().mapBox.addressTextView.text = address
        // Both overlays are removed first, so a change of shape never leaves the old shape on the
        // map.
        mapFragment.removeCircleOverlay()
        mapFragment.removeSquareOverlay()

        when (t.mapShape) {
            AerisGuardianAlertModels.MapShapeType.RECTANGLE -> {
                mapFragment.moveCameraAndMarker(
                    mapFragment.googleMap,
                    selectedLocation,
                    t.firstDimension
                )

                // The overlay takes half of each side; a 1000 by 600 rectangle is drawn with 500
                // and 300.
                mapFragment.drawSquareOverlay(
                    selectedLocation,
                    t.firstDimension / 2,
                    t.secondDimension / 2
                )
            }
            AerisGuardianAlertModels.MapShapeType.CIRCLE -> {
                mapFragment.moveCameraAndMarker(
                    mapFragment.googleMap,
                    selectedLocation,
                    t.firstDimension
                )

                mapFragment.drawCircleOverlay(selectedLocation, t.firstDimension)
            }
            else -> VWLog.log("Why is it reaching a non circle/square state", VWLog.Level.ERROR)
        }
    }
}
