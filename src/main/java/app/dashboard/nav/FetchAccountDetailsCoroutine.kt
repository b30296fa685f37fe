/*
 * Suspends while the shared VehicleAccountApi instance fetches account details.
 */
package app.dashboard.nav

import app.net.api.VehicleAccountApi

suspend fun fetchAccountDetails(
    userId: String,
    sessionToken: String
) = VehicleAccountApi.INSTANCE.getAccountDetails(userId, sessionToken)
