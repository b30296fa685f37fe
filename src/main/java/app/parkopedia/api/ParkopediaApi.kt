package app.parkopedia.api

import com.vw.carnet.models.poi.ParkopediaModels
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Parking search service. Paths are relative, so they resolve against the base URL of
 * ParkopediaRepository.
 */
interface ParkopediaApi {

    @POST("parkopedia/token")
    suspend fun createToken(@Body request: ParkopediaModels.CreateTokenRequest): Response<ParkopediaModels.CreateTokenResponse>

    @GET("parkopedia/search")
    suspend fun searchParkings(
        @Header("Authorization") authorization: String?,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<ParkopediaModels.SearchResponse>
}
