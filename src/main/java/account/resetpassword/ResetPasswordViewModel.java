/*
 * View model holding only saveEvent, which gets TRUE after a successful reset and FALSE after an
 * error.
 */
package account.resetpassword;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final SingleEventLiveData<Boolean> saveEvent = new SingleEventLiveData<>();
}
