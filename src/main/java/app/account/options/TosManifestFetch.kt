package app.account.options

import app.api.tos.TosApi
import com.vw.carnet.models.account.TermsOfServiceModels
import retrofit2.Response

/**
 * Fetches the latest Terms of Service manifest.
 *
 * @return The response wrapping the parsed `TosManifestResponse`.
 */
suspend fun fetchTosManifest(): Response<TermsOfServiceModels.TosManifestResponse> =
    TosApi.INSTANCE.fetchTosManifest()
