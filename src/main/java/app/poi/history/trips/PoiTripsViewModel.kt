/*
 * Fetches all trips of the stored current vehicle from PoiApi.aerisApi and exposes them as trips,
 * backed by the private tripsData. loadTrips wraps the call in a request builder, attaches a
 * handler that stores the response's trips, and passes it to execute.
 */
package app.poi.history.trips

import androidx.lifecycle.LiveData
import com.vw.carnet.models.poi.PoiModels
import com.vw.carnet.models.vehicle.VehicleModels
import app.poi.PoiApi
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import app.network.CarNetRequestBuilder
import app.util.ViewUtils
import s0.t.w

class PoiTripsViewModel : BaseViewModel() {

    private val tripsData = w<List<PoiModels.Trip>>()
    @JvmField val trips: LiveData<List<PoiModels.Trip>> = tripsData

    companion object {
        fun currentVehicle(viewModel: PoiTripsViewModel): VehicleModels.Vehicle? {
            // Ignores its argument; the vehicle always comes from the stored vehicle session, or
            // is null if none is stored.
            return Preferences.read(SecureDataStore.vehicleSession)?.vehicle
        }
    }

    fun loadTrips() {
        val request = CarNetRequestBuilder {
            val vehicle = PoiTripsViewModel.currentVehicle(this@PoiTripsViewModel)!!
            val vehicleId = vehicle.vehicleId
            PoiApi.aerisApi.getAllTrips(vehicleId)
        }
        val observedRequest = ViewUtils.observeRequest(request) { resp ->
            tripsData.i(resp!!.trips)
        }
        execute(observedRequest, "fetch trips")
    }
}
