/*
 * Makes the same account details call as fetchAccountDetails, through VehicleAccountApi.
 */
package app.dashboard.nav

import app.net.api.VehicleAccountApi

suspend fun refreshToolbar(
    userId: String,
    sessionToken: String
) = VehicleAccountApi.INSTANCE.getAccountDetails(userId, sessionToken)
