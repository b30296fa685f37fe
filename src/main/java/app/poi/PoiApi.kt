/*
 * Sends point-of-interest destination calls (create, delete one, delete all, list recent) to one
 * of two Retrofit services, picked on each call from the vehicle's telematics provider. WCT
 * vehicles take the same service and request types as AERIS. Callers must pass request bodies that
 * match the vehicle's provider.
 */
package app.poi

import com.vw.carnet.models.vehicle.TelematicsProvider
import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.poi.PoiRequestModels
import com.vw.carnet.models.poi.PoiResponseModels
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

// VZT vehicles are addressed by their TSP account number, Aeris vehicles by their vehicle id
object PoiApi : CarNetApiBaseThird() {
    /**
     * Both services are built once, when the object is first used, and every call shares them.
     */
    val aerisApi: PoiDestinationApi = retrofit.create(PoiDestinationApi::class.java)
    val vztApi: PoiVztDestinationApi = retrofit.create(PoiVztDestinationApi::class.java)

    /**
     * The request must be the concrete type for the provider, or the cast throws; a null request
     * also fails the cast.
     */
    suspend fun createDestination(vehicle: VehicleModels.Vehicle, request: PoiRequestModels.INewDestinationRequest?): Response<CarNetResponse<AsyncOperationResponse>> {
        // This when has no else branch, so every TelematicsProvider value needs its own case.
        return when (vehicle.tspProvider) {
            // VZT needs rolesAndRights and its tspAccountNum set; otherwise the !! throws
            // NullPointerException.
            TelematicsProvider.VZT -> vztApi.addVztDestination(vehicle.rolesAndRights!!.tspAccountNum!!, request as PoiRequestModels.NewVztDestinationRequest)
            TelematicsProvider.AERIS -> aerisApi.addDestination(vehicle.vehicleId, request as PoiRequestModels.NewAerisDestinationRequest)
            // WCT reuses the Aeris endpoint, so it also needs an Aeris-typed request.
            TelematicsProvider.WCT -> aerisApi.addDestination(vehicle.vehicleId, request as PoiRequestModels.NewAerisDestinationRequest)
        }
    }

    /**
     * Only VZT reads the vzt body, so other providers may pass null.
     */
    suspend fun deleteAllDestinations(vehicle: VehicleModels.Vehicle, vzt: PoiRequestModels.DeleteMutlipleDestinationsRequestVzt?): Response<CarNetResponse<AsyncOperationResponse>> {
        return when (vehicle.tspProvider) {
            TelematicsProvider.VZT -> vztApi.deleteVztDestinations(vehicle.rolesAndRights!!.tspAccountNum!!, vzt!!)
            TelematicsProvider.AERIS -> aerisApi.deleteDestination(vehicle.vehicleId)
            TelematicsProvider.WCT -> aerisApi.deleteDestination(vehicle.vehicleId)
        }
    }

    /**
     * destinationId goes unchanged to either service; request is required (non-null) only for VZT.
     */
    suspend fun deleteDestination(vehicle: VehicleModels.Vehicle, destinationId: String, request: GenericVztRequestable?): Response<CarNetResponse<AsyncOperationResponse>> {
        return when (vehicle.tspProvider) {
            TelematicsProvider.VZT -> vztApi.deleteVztDestination(vehicle.rolesAndRights!!.tspAccountNum!!, destinationId, request!!)
            TelematicsProvider.AERIS -> aerisApi.deleteSavedDestination(vehicle.vehicleId, destinationId)
            TelematicsProvider.WCT -> aerisApi.deleteSavedDestination(vehicle.vehicleId, destinationId)
        }
    }

    /**
     * request carries the VZT body; the Aeris and WCT branches ignore it.
     */
    suspend fun getRecentDestinations(vehicle: VehicleModels.Vehicle, request: GenericVztRequestable?): Response<CarNetResponse<PoiResponseModels.RecentDestinationsResponse>> {
        return when (vehicle.tspProvider) {
            TelematicsProvider.VZT -> vztApi.getVztRecentDestinations(vehicle.rolesAndRights!!.tspAccountNum!!, request!!)
            TelematicsProvider.AERIS -> aerisApi.getRecentDestinations(vehicle.vehicleId)
            TelematicsProvider.WCT -> aerisApi.getRecentDestinations(vehicle.vehicleId)
        }
    }
}
