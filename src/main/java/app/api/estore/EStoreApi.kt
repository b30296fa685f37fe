package app.api.estore

import app.net.client.CarNetApiBaseThird
import app.config.AppConfiguration
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import retrofit2.Response

object EStoreApi : CarNetApiBaseThird() {
    // Created anew from the configured Retrofit instance on every access
    val client: EStoreService
        get() = retrofit.create(EStoreService::class.java)

    suspend fun getCart(userId: String, vehicleId: String, cartId: Int? = null): Response<CarNetResponse<EStoreModels.Cart>> {
        // A non-null cartId fetches that cart; null falls back to the user's current cart.
        return cartId?.let {
            client.getCartItem(userId, vehicleId, it)
        }
            ?: client.getCart(userId, vehicleId)
    }

    suspend fun getMarketingData(): Response<CarNetResponse<EStoreModels.MarketingData>> {
        // Sent as a BCP 47 tag of the configured country's locale, such as "en-US".
        val locale = AppConfiguration.getInstance().country.locale.toLanguageTag()
        return client.getMarketingData(locale)
    }
}
