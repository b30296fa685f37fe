package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.onSuccess
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentStatus
import app.api.tos.TosApi
import java.time.OffsetDateTime

class LoginViewModel : BaseViewModel() {

    /**
     * Guards against overlapping fetches. It is set only once a request is actually built.
     */
    var fetchInProgress = false

    private val enrollmentStatusData = MutableLiveData<EnrollmentStatus>()
    @JvmField
    val enrollmentStatusLive = enrollmentStatusData as LiveData<EnrollmentStatus>

    @JvmField
    val tokenRefreshEvents = SingleEventLiveData<Boolean>()

    /**
     * Returns true if:
     *  1. The user has accepted the terms, AND
     *  2. The stored session has a token whose access or refresh expiry is more than 30 seconds away.
     */
    fun needsTokenRefresh(): Boolean {
        // 1) Check local terms flag
        val termsOk = Preferences.read(SecureDataStore.termsAccepted) == true
        // Without accepted terms this is always false, whatever the token state.
        if (!termsOk) return false                // Terms not accepted

        // 2) Inspect the persisted session
        val user  = Preferences.read(SecureDataStore.userSession)
        val token = user?.token ?: return false          // no session or token

        // 3) Expiry checks with a 30‑second margin
        val now = OffsetDateTime.now()
        // If expiresAt is 12:00:00, the cutoff is 11:59:30, so at 11:59:45 accessValid is already
        // false.
        val accessValid  = now.isBefore(token.expiresAt.minusSeconds(30))
        val refreshValid = now.isBefore(token.refreshExpiresAt.minusSeconds(30))

        // This is false only when both expiries fall within 30 seconds.
        return accessValid || refreshValid
    }

    fun fetchEnrollmentStatus() {

         // A call made while a fetch is running is dropped, not queued.
         if(fetchInProgress) {
             return
         }

            val user = Preferences.read(SecureDataStore.userSession)

        // With no stored session or idToken, nothing is sent, fetchInProgress stays false and
        // observers get no update.
        user?.token?.idToken?.let {

            val userIdToken = it.toString()

            fetchInProgress = true
            val builder: CarNetRequestBuilder<EnrollmentStatus> = CarNetRequestBuilder {
                TosApi.tosService.getEnrollmentStatus(
                    userIdToken
                )
            }.onSuccess { status ->

                // write to the disk
                val storedStatus = Preferences.read(SecureDataStore.userSession)?.copy(

                    customer = status!!.customer,
                    vehicleEnrollmentStatuses = status.vehicleEnrollmentStatus.filterNotNull()

                )?.let {

                    // storedStatus holds the server status only if a session existed and was
                    // written. Otherwise let yields null.
                    Preferences.write(SecureDataStore.userSession, it)
                    status
                }

                // notify subscriber; null when no session is stored
                enrollmentStatusData.postValue(storedStatus)
            }
            builder.onError { error ->
                // in case of an error, set the LiveData variable to NULL
                enrollmentStatusData.postValue(null)
            }
            builder.onFinish {

                // Resetting here lets the next fetchEnrollmentStatus call start a request.
                fetchInProgress = false
            }


            execute(builder,
           "fetch enrollment status"

            )
        }
    }
}
