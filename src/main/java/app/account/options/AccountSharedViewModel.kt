/*
 * Holds account data shared by the account-option screens and reads the user and vehicle sessions
 * fresh from Preferences on each access. Account details load lazily: the first read of
 * accountDetailsLazy, usually through getAccountDetails, starts fetchAccountDetails, and its
 * observeRequest callback passes the response to accountDetails. updateAccountDetails sends edited
 * details and reports back through updateStatus as a OneShotValue. Both requests need a stored
 * customer userId and vehicleId and quietly do nothing without them.
 */
package app.account.options

import androidx.lifecycle.LiveData
import app.livedata.OneShotValue
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.network.Notice
import app.net.api.VehicleAccountApi
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.observeRequest
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.account.AccountDetailsModels.AccountDetailsRequest
import com.vw.carnet.models.account.AccountDetailsModels.AccountDetailsResponse
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifestResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import s0.t.w

class AccountSharedViewModel : BaseViewModel() {

    private val accountDetails = w<AccountDetailsResponse>()
    /**
     * The lazy block runs the fetch only on first access; later reads return the same holder
     * without refetching, so a reload has to call fetchAccountDetails directly.
     */
    val accountDetailsLazy = lazy {
        fetchAccountDetails()
        accountDetails
    }

    val tosManifest = w<TosManifestResponse>()
    val tosManifestLive: LiveData<TosManifestResponse> = tosManifest

    val updateEvent = SingleEventLiveData<Boolean>()

    val updateStatus = w<OneShotValue<Boolean>>()

    @JvmField val updatingState = w<Boolean>()
    /** Set once the user confirms leaving DriveView features in its opt-ins. */
    @JvmField val optOutConfirmed = w<Boolean>()
    val updating: LiveData<Boolean> = updatingState

    fun getAccountDetails(): LiveData<AccountDetailsResponse> {
        return accountDetailsLazy.value
    }

    fun fetchAccountDetails() {
        val usrSession = session
        // Without a user or vehicle id no request is made and accountDetails keeps whatever it
        // held before.
        val customerId = usrSession?.customer?.userId ?: return
        val vin = vehicleSession?.vehicle?.vehicleId ?: return

        val accountDetailsRequest = CarNetRequestBuilder {
            VehicleAccountApi.INSTANCE.getAccountDetails(customerId, vin)
        }.observeRequest { it ->
            accountDetails.j(it)
        }

        execute(accountDetailsRequest, "fetch account details", true)
    }

    /**
     * There is no caching here, so each read sees the session currently stored, including one
     * replaced after this view model was created.
     */
    val session: UserSession?
        get() = Preferences.read(SecureDataStore.userSession)

    val vehicleSession: VehicleSession?
        get() = Preferences.read(SecureDataStore.vehicleSession)

    /**
     * False whenever the session, vehicle, DriveView terms or their status is missing.
     */
    val isUbiTosAccepted: Boolean
        get() = vehicleSession?.vehicle?.driveViewTos?.tosStatus == TermsOfServiceModels.SelectedTosStatus.ACCEPT

    val isPrimaryUser: Boolean
        get() {
            val roles = vehicleSession?.vehicle?.rolesAndRights?.roles
            // Comparing with true turns a null role list into false rather than null.
            return roles?.contains(RolesAndRightsModels.Role.PU) == true
        }

    /**
     * Update user details based on AccountDetailsRequest parameters
     */
    fun updateAccountDetails(
        accountDetailsRequest: AccountDetailsRequest,
        apiDialog: Notice = Notice.Dialog()
    ) {

        val usrSession = session
        val customerId = usrSession?.customer?.userId ?: return
        val vin = vehicleSession?.vehicle?.vehicleId ?: return

        val request = CarNetRequestBuilder {
            VehicleAccountApi.accountService.updateAccountDetails(
                customerId, vin,
                accountDetailsRequest
            )
        }.observeRequest {
            // Wrapping the value in OneShotValue lets an observer handle this one completion and
            // not act on it again later.
            updateStatus.j(OneShotValue(true))
        }
        // The caller picks the Notice; it defaults to a new Notice.Dialog.
        request.withDialog(apiDialog)

        execute(request, "updated account details", true)
    }
}
