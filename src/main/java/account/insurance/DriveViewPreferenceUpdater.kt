package account.insurance

import com.vw.carnet.models.driveview.DriveViewModels
import com.vw.carnet.screens.account_options.driveview.AccountDriveViewViewModel

class DriveViewPreferenceUpdater(
    private val viewModel: AccountDriveViewViewModel
) : ((DriveViewModels.DriveViewPreference?) -> Unit) {
    override fun invoke(newPref: DriveViewModels.DriveViewPreference?) {
        // currentPreference gets a copy while preferenceData gets newPref itself; null reaches both.
        viewModel.currentPreference = newPref?.copy()
        viewModel.preferenceData.postValue(newPref)
    }
}
