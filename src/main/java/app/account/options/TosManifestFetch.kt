package app.account.options

import app.api.tos.TosApi
import com.vw.carnet.models.account.TermsOfServiceModels
import z0.a0

/**
 * Fetches the latest Terms of Service manifest.
 *
 * @return The response wrapping the parsed `TosManifestResponse`.
 */
suspend fun fetchTosManifest(): a0<TermsOfServiceModels.TosManifestResponse> =
    TosApi.INSTANCE.fetchTosManifest()
