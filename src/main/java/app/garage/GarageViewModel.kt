/*
 * Holds the observable state for the garage screen: the enrollment list, one-shot events for a
 * deep-link VIN and a procedure result, the terms-of-service manifest and a deep-link direction.
 * refreshEnrollmentStatus reads the stored session and clears the list. It requests enrollment
 * status with the session's ID token. On success it saves the non-null statuses into the stored
 * session and publishes them; on error it publishes null.
 */
package app.garage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.onSuccess
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifestResponse
import com.vw.carnet.models.deep_link.DeepLinkModels.DeepLinkDirection
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentStatus
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.VehicleEnrollmentStatus
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import app.api.tos.TosApi

class GarageViewModel : BaseViewModel() {
    /**
     * Has three states: an empty list while a refresh is pending, the non-null statuses after
     * success, and null after an error.
     */
    @JvmField
    val vehicleEnrollments = MutableLiveData(emptyList<VehicleEnrollmentStatus>())
    @JvmField
    val deepLinkVin = SingleEventLiveData<String>()
    @JvmField
    val procedureResult = SingleEventLiveData<Pair<EnrollmentProcedureResponse, Vehicle>>()
    @JvmField
    val tosManifestData = MutableLiveData<TosManifestResponse>()
    /**
     * Read-only view of the same object as tosManifestData, so values set there reach observers of
     * this field.
     */
    @JvmField
    val tosManifest: LiveData<TosManifestResponse> = tosManifestData
    @JvmField
    var deepLinkDirection: DeepLinkDirection? = null

    /**
     * Clears the published list, then re‑fetches the server enrollment/vehicle list
     * and overwrites the locally persisted snapshot (userSession.vehicleEnrollmentStatus).
     */
    fun refreshEnrollmentStatus() {
        val userSessionToken =
            Preferences.read(SecureDataStore.userSession)
        // Cleared before the request so observers drop the previous list while the refresh runs.
        vehicleEnrollments.value = emptyList()
        val builder: CarNetRequestBuilder<EnrollmentStatus> = CarNetRequestBuilder {
            // The token is read inside the request lambda, so a missing session or token throws
            // only when the request runs.
            val token = userSessionToken!!.token!!
            TosApi.tosService.getEnrollmentStatus(
                token.idToken.toString(),
            )
        }.onSuccess { status ->
            // write to the disk
            Preferences.read(SecureDataStore.userSession)?.copy(vehicleEnrollmentStatuses = status!!.vehicleEnrollmentStatus.filterNotNull())?.let {
                // The session is read again here, not taken from userSessionToken, so the copy
                // starts from what is stored now; if nothing is stored, nothing is written.
                Preferences.write(SecureDataStore.userSession, it)
            }

            // notify subscriber
            vehicleEnrollments.value = status!!.vehicleEnrollmentStatus.filterNotNull()
        }
        // Null marks a failure, which observers can tell apart from the empty list set before the
        // request.
        builder.onError { error ->
            // in case of an error, set the LiveData variable to NULL
            vehicleEnrollments.value = null
        }
        execute(builder, "refresh enrollment status")
    }
}
