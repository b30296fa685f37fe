/*
 * Exposes a vehicle's DriveView preferences as LiveData and saves edits back through the DriveView
 * service. Reading preferences starts a one-time fetch whose result is handed to a
 * DriveViewPreferenceUpdater built with this view model. savePreferences sends a copy of
 * currentPreference and sets saveSuccess when the call succeeds.
 */
package com.vw.carnet.screens.account_options.driveview

import app.security.SecureDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.driveview.DriveViewApi
import account.insurance.DriveViewPreferenceUpdater
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.driveview.DriveViewModels
import app.network.CallRequestBuilder
import app.network.CarNetRequestBuilder
import app.storage.Preferences
import app.livedata.SingleEventLiveData
import d0.f.a.d.b.b
import account.insurance.fetchDriveViewPref

class AccountDriveViewViewModel : BaseViewModel() {

    val preferenceData = MutableLiveData<DriveViewModels.DriveViewPreference>()

    // The stored preferences are fetched the first time they are observed.
    private val preferenceLazy by lazy {
        val userId = Preferences.read(SecureDataStore.userSession)?.customer?.userId
        val vehicleId = Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId
        if (userId != null && vehicleId != null) {
            execute(
                b.N1(CarNetRequestBuilder { fetchDriveViewPref(userId, vehicleId) }, null, DriveViewPreferenceUpdater(this), 1, null),
                "fetch DriveView preferences",
                true,
                false
            )
        }
        preferenceData
    }

    @JvmField
    var currentPreference: DriveViewModels.DriveViewPreference? = null

    /**
     * Only this getter starts the fetch, so reading preferenceData directly never loads anything.
     */
    val preferences: LiveData<DriveViewModels.DriveViewPreference>
        get() = preferenceLazy

    @JvmField
    val saveSuccess = SingleEventLiveData<Boolean>()

    /**
     * Does nothing when currentPreference is null; the success callback below is the only place in
     * this method that sets saveSuccess.
     */
    fun savePreferences(userId: String, vehicleId: String) {
        // Save a copy of the current preference.
        val preferences = currentPreference?.let {
            DriveViewModels.DriveViewPreference(
                it.timeStamp,
                it.upiOptInd,
                it.mrktgOffersHistOpt,
                it.mrktOffersCurrOpt,
                it.modelingOptInd,
                it.ongoingDataOptInd
            )
        }

        preferences?.let {
            execute(b.N1(
                CallRequestBuilder { DriveViewApi.driveViewService.updatePreference(userId, vehicleId, preferences) },
                null,
                { _: Unit -> saveSuccess.value = true },
                1,
                null
            ),
                "save DriveView preferences",
                true,
                false
            )
        }
    }

    enum class State {
        NO_CHANGE,
        UNCHECKED,
        CHECKED,
    }
}
