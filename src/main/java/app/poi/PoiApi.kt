package app.poi

import app.net.client.CarNetApiBaseThird
import app.config.AppConfiguration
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
     * Unlike the EStore client, these are created once when the object initialises and then
     * reused.
     */
    val aerisApi: PoiDestinationApi = retrofit.create(PoiDestinationApi::class.java)
    val vztApi: PoiVztDestinationApi = retrofit.create(PoiVztDestinationApi::class.java)

    /**
     * The request must be the subtype matching the provider, or the cast throws; a null request
     * also throws.
     */
    suspend fun createDestination(vehicle: VehicleModels.Vehicle, request: PoiRequestModels.INewDestinationRequest?): Response<CarNetResponse<AsyncOperationResponse>> {
        // This when has no else branch, so every TspProvider value needs its own case.
        return when (vehicle.tspProvider) {
            // VZT calls fail fast with a NullPointerException if rolesAndRights or its
            // tspAccountNum is missing.
            AppConfiguration.TspProvider.VZT -> vztApi.addVztDestination(vehicle.rolesAndRights!!.tspAccountNum!!, request as PoiRequestModels.NewVztDestinationRequest)
            AppConfiguration.TspProvider.AERIS -> aerisApi.addDestination(vehicle.vehicleId, request as PoiRequestModels.NewAerisDestinationRequest)
            AppConfiguration.TspProvider.AERIS_GCDK -> aerisApi.addDestination(vehicle.vehicleId, request as PoiRequestModels.NewAerisDestinationRequest)
        }
    }

    /**
     * The vzt body is required for VZT and ignored for both Aeris providers.
     */
    suspend fun deleteAllDestinations(vehicle: VehicleModels.Vehicle, vzt: PoiRequestModels.DeleteMutlipleDestinationsRequestVzt?): Response<CarNetResponse<AsyncOperationResponse>> {
        return when (vehicle.tspProvider) {
            AppConfiguration.TspProvider.VZT -> vztApi.deleteVztDestinations(vehicle.rolesAndRights!!.tspAccountNum!!, vzt!!)
            // Aeris removes all destinations with the vehicle id alone.
            AppConfiguration.TspProvider.AERIS -> aerisApi.deleteDestination(vehicle.vehicleId)
            AppConfiguration.TspProvider.AERIS_GCDK -> aerisApi.deleteDestination(vehicle.vehicleId)
        }
    }

    /**
     * The request is required only for VZT; Aeris calls ignore it.
     */
    suspend fun deleteDestination(vehicle: VehicleModels.Vehicle, destinationId: String, request: GenericVztRequestable?): Response<CarNetResponse<AsyncOperationResponse>> {
        return when (vehicle.tspProvider) {
            AppConfiguration.TspProvider.VZT -> vztApi.deleteVztDestination(vehicle.rolesAndRights!!.tspAccountNum!!, destinationId, request!!)
            AppConfiguration.TspProvider.AERIS -> aerisApi.deleteSavedDestination(vehicle.vehicleId, destinationId)
            AppConfiguration.TspProvider.AERIS_GCDK -> aerisApi.deleteSavedDestination(vehicle.vehicleId, destinationId)
        }
    }

    suspend fun getRecentDestinations(vehicle: VehicleModels.Vehicle, request: GenericVztRequestable?): Response<CarNetResponse<PoiResponseModels.RecentDestinationsResponse>> {
        return when (vehicle.tspProvider) {
            AppConfiguration.TspProvider.VZT -> vztApi.getVztRecentDestinations(vehicle.rolesAndRights!!.tspAccountNum!!, request!!)
            AppConfiguration.TspProvider.AERIS -> aerisApi.getRecentDestinations(vehicle.vehicleId)
            AppConfiguration.TspProvider.AERIS_GCDK -> aerisApi.getRecentDestinations(vehicle.vehicleId)
        }
    }
}
