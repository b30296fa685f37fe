package app.parkopedia.api

import app.net.base.RetrofitFactory
import com.vw.carnet.models.BuildConfig
import com.vw.carnet.models.poi.ParkopediaModels
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * Parking search calls and the one token they share. The base URL is the configured environment's
 * (see RetrofitFactory); the client carries none of the app's own credentials.
 */
object ParkopediaRepository : RetrofitFactory() {

    /**
     * Set by callers after createToken; null until then or after a failed request.
     */
    var tokenResponse: ParkopediaModels.CreateTokenResponse? = null

    private val httpClient = OkHttpClient()

    private val api: ParkopediaApi by lazy { retrofit.create(ParkopediaApi::class.java) }

    override fun createHttpClient(): OkHttpClient = httpClient

    /**
     * The client secret is not part of the code; it is read from the setting
     * "app.parkopedia.clientSecret" and is empty without it.
     */
    suspend fun createToken(): Response<ParkopediaModels.CreateTokenResponse> {
        val secret = System.getProperty("app.parkopedia.clientSecret") ?: ""
        return api.createToken(ParkopediaModels.CreateTokenRequest(BuildConfig.PARKOPEDIA_CLIENT_ID, secret))
    }

    /**
     * Sends the cached token, if any, as a bearer token.
     */
    suspend fun searchParkings(lat: Double, lng: Double): Response<ParkopediaModels.SearchResponse> {
        val authorization = tokenResponse?.let { "${it.tokenType} ${it.accessToken}" }
        return api.searchParkings(authorization, lat, lng)
    }
}
