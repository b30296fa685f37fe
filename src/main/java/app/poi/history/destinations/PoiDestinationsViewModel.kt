/*
 * Loads the recent destinations of the stored vehicle and publishes them through
 * recentDestinations. fetchRecentDestinations reads the vehicle session and the user session's
 * customer from Preferences using SecureDataStore keys, then builds the optional credentials. It
 * runs the PoiApi call through execute, and deliverTo pushes the result into
 * recentDestinationsInput. deleteResult is a public mutable flag that this class never sets.
 */
package app.poi.history.destinations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.CarNetRequestBuilder
import app.poi.PoiApi
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.poi.PoiResponseModels.RecentDestinationsResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import app.util.ViewUtils.deliverTo

class PoiDestinationsViewModel : BaseViewModel() {
    private val recentDestinationsInput = MutableLiveData<RecentDestinationsResponse>()
    @JvmField val recentDestinations: LiveData<RecentDestinationsResponse> = recentDestinationsInput
    @JvmField val deleteResult = MutableLiveData<Boolean>()

    fun getCustomer(): Customer? {
        val session: UserSession? = Preferences.read(SecureDataStore.userSession)
        return session?.customer
    }

    fun getVehicleSession(): VehicleSession? = Preferences
        .read(SecureDataStore.vehicleSession)

    fun fetchRecentDestinations() {
        val session = getVehicleSession()
        // Without a stored vehicle session or customer, no request is made and recentDestinations
        // keeps its previous value.
        session?.let{
            val customer = getCustomer()
            customer?.let{
                // only the first TSP provider gets the customer's credentials with the request
                val requestable: GenericVztRequestable? = when (session.vehicle.tspProvider.ordinal) {
                    // For ordinal 0, vwId and tspToken must be present; a null in either throws a
                    // NullPointerException here.
                    0 -> GenericVztRequestable(
                        it.email,
                        it.vwId!!,
                        session.tspToken!!
                    )
                    else -> null
                }
                this.execute(
                    CarNetRequestBuilder {
                        PoiApi.getRecentDestinations(session.vehicle, requestable)
                    }.deliverTo(recentDestinationsInput),
                    "fetch recent destinations",
                    true,
                    false
                )
            }
        }
    }
}
