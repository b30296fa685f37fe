/*
 * Keeps the terms-of-service choices gathered during enrollment, fetches the terms-of-service
 * manifest into LiveData, and saves the latest choice for a vehicle. Callers add or replace
 * choices with updateTermsOfService and then call saveTos. On success, saveTos emits the procedure
 * type through procedureTypeEvent and fires analytics through trackTosAnalytics, which reads the
 * same tosList. A failed save shows a snackbar.
 */
package app.enrollment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.tos.TosApi
import app.livedata.SingleEventLiveData
import app.network.CallRequestBuilder
import app.network.Notice
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.request
import app.util.ViewUtils.track
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels

open class BaseEnrollmentViewModel : BaseViewModel() {
    /**
     * Written by subclasses and by the manifest request in fetchManifests; tosManifestLiveData
     * exposes it read-only.
     */
    protected val mutableTosManifest = MutableLiveData<TermsOfServiceModels.TosManifestResponse>()
    val tosManifestLiveData: LiveData<TermsOfServiceModels.TosManifestResponse> = mutableTosManifest
    @JvmField
    val errors = SingleEventLiveData<Notice>()
    @JvmField
    val procedureTypeEvent =
        SingleEventLiveData<EnrollmentStatusModels.EnrollmentProcedureType>()
    @JvmField
    val tosList = ArrayList<TermsOfServiceModels.TermsOfService>()

    fun updateTermsOfService(tos: TermsOfServiceModels.TermsOfService) {
        // indexOf matches by equals, so an equal entry is replaced in place instead of duplicated,
        // and a new one is appended at the end.
        val index = tosList.indexOf(tos)
        if (index == -1) {
            tosList.add(tos)
        } else {
            tosList[index] = tos
        }
    }

    fun fetchManifests() {
        val request = CallRequestBuilder { TosApi.INSTANCE.fetchTosManifest() }.request(mutableTosManifest)
        execute(request, "Fetch TOS Manifest")
    }

    fun trackTosAnalytics() {

        // Only the first entry of each type is checked, and a CARNET entry tracks nothing unless
        // its status is ACCEPT.
        tosList.firstOrNull { it.tosType == TermsOfServiceModels.TosType.CARNET }?.also {
            if (it.tosStatus == TermsOfServiceModels.SelectedTosStatus.ACCEPT) {
                AnalyticsEvents.Garage.ADD.track()
            }
        }
        // the selected status is matched by its ordinal
        tosList.firstOrNull { it.tosType == TermsOfServiceModels.TosType.UBI }?.also {
            // An ordinal not listed in these branches tracks no event.
            when (it.tosStatus.ordinal) {
                0 -> AnalyticsEvents.DriveView.OPT_IN.track()
                1 -> AnalyticsEvents.DriveView.OPT_OUT.track()
            }
        }
        tosList.firstOrNull { it.tosType == TermsOfServiceModels.TosType.VEHICLE_HEALTH_CONCIERGE }?.also {
            when (it.tosStatus.ordinal) {
                0 -> AnalyticsEvents.Concierge.OPT_IN.track()
                1 -> AnalyticsEvents.Concierge.OPT_OUT.track()
                2 -> AnalyticsEvents.Concierge.SKIP.track()
            }
        }
    }

    fun saveTos(
        vehicleId: String,
        procedureType: EnrollmentStatusModels.EnrollmentProcedureType
    ) {
        // Returns silently, sending no request and raising no error, when there is no session user
        // or no stored choice.
        val userId = Preferences
            .read(SecureDataStore.userSession)?.customer?.userId ?: return
        // Only the most recently added choice is sent, not the whole list.
        val tos = tosList.lastOrNull() ?: return
        val saveTosRequest =
            TermsOfServiceModels.SaveTosRequest(vehicleId, userId, tos.serviceSafeTos())

        val request = CallRequestBuilder { TosApi.tosService.saveTos(saveTosRequest) }
            .request(onSuccess = {
                procedureTypeEvent.value = procedureType
                trackTosAnalytics()
            })
        request.withDialog(Notice.Snackbar("enrollment.common.failed_to_save_tos_error"))
        execute(request, "save tos: ${procedureType.name}")
    }
}
