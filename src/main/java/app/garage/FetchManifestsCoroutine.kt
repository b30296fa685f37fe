package app.garage

import app.api.tos.TosApi

/**
 * Fetches the terms of service manifests
 *
 * @return the API response
 */
suspend fun fetchManifests() = TosApi.INSTANCE.fetchTosManifest()
