/*
 * Holds push notification screen state as writable holders paired with read-only LiveData fields
 * over the same objects: the preferences, a loading flag that starts FALSE, and a Boolean
 * saveEvent. The handlers in this package write the holders, and observers read the LiveData
 * fields.
 */
package account.pushnotifications;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class PushNotificationViewModel extends BaseViewModel {
    public final w<PushNotificationPreferenceModels.PushNotificationPreferences> mutablePreferences = new w<>();
    public final LiveData<PushNotificationPreferenceModels.PushNotificationPreferences> preferences = this.mutablePreferences;
    public final w<Boolean> preferencesLoadingMutable = new w<>(Boolean.FALSE);
    public final LiveData<Boolean> preferencesLoading = this.preferencesLoadingMutable;
    public final SingleEventLiveData<Boolean> saveEvent = new SingleEventLiveData<>();
}
