/*
 * View model holding saveEvent, the Boolean single-event holder that UserIdSavedCallback sets to
 * TRUE.
 */
package account.profile;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;

public final class UserIdViewModel extends BaseViewModel {
    public final SingleEventLiveData<Boolean> saveEvent = new SingleEventLiveData<>();

    public UserIdViewModel() {
    }
}
