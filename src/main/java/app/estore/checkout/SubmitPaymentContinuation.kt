/*
 * Builds and sends the e-store payment request for a cart. User and vehicle ids come from the
 * stored sessions and fall back to empty strings. The body pairs the cart id with an optional card
 * built from the view model's stored payment option and payment token.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.estore.EStoreModels
import retrofit2.Response

internal suspend fun MakePaymentViewModel.submitPaymentContinuation(
    cartId: Int,
): Response<EStoreModels.MakePaymentResponse> =
    EStoreApi.client.makePayment(
        Preferences.read(SecureDataStore.userSession)?.customer?.userId ?: "",
        Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId ?: "",
            EStoreModels.MakePaymentRequest(
                cart = EStoreModels.MakePaymentCart(cartId = cartId),
                card =
                    run {
                        // A card is only sent when both the stored reference and the token are present.
                        val reference = storedPaymentOption?.reference
                        val token = paymentToken
                        // isNullOrBlank also treats whitespace-only values as missing, so a blank
                        // reference or token still leaves card null.
                        if (reference.isNullOrBlank() || token.isNullOrBlank()) {
                            null
                        } else {
                            EStoreModels.MakePaymentCard(
                                token = reference,
                                cvv = token,
                            )
                        }
                    },
            ),
    )
