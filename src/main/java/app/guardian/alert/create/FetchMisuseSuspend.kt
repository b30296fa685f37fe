/*
 * Queries the threshold verification service for the session user and vehicle; a null session,
 * customer or vehicle throws.
 */
package app.guardian.alert.create

import d0.a.a.i.b.remote.ThresholdVerificationApi

suspend fun GuardianAlertCreateViewModel.FetchMisuseSuspend() =
    ThresholdVerificationApi.ThresholdVerificationApiHolder.service.getThresholdVerification(userSession!!.customer!!.userId, vehicle!!.vehicleId)
