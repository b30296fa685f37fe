/*
 * Shows an in-app message linking to the eStore cart once the store summary for the notified user
 * and vehicle returns with both plan lists. storeSummary suspends on the summary request and
 * builds the message only inside the response callback.
 */
package app.notifications.handlers

import app.api.estore.EStoreApi
import app.dashboard.nav.DashBoardFragmentArgs
import app.util.ViewUtils.onApiResponse
import app.util.ViewUtils.showMessage
import com.vw.carnet.models.deep_link.DeepLinkModels
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.dashboard.DashBoardFragment
import com.vw.carnet.services.notification_services.FirebaseNotificationService

suspend fun FirebaseNotificationService.storeSummary(payload: FirebasePayloadModels.FirebaseTriggerPayload) {
    // userId and vehicleId must be set; !! throws before any request is made if either is null.
    val response = EStoreApi.client.getSummary(payload.userId!!, payload.vehicleId!!)
    response.onApiResponse { metric ->
        if (metric?.subscribedPlans != null && metric.allPlans != null) {
            // The title is empty and the body falls back to empty when notifyMsg is null; the
            // dashboard opens on its ESTORE page with a cart deep link carrying the payload's
            // extra data.
            showMessage(
                message = AppWideMessage("", payload.notifyMsg ?: ""),
                target = R.id.dashBoardFragment,
                arguments = DashBoardFragmentArgs(
                    DashBoardFragment.Companion.VIEW_PAGER.ESTORE,
                    DeepLinkModels.DeepLinkDirection(
                        payload.userId!!,
                        payload.vehicleId!!,
                        DeepLinkModels.Direction.ESTORE_CART,
                        payload.additionalPayload
                    )
                ).toBundle()
            )
        }
    }
}
