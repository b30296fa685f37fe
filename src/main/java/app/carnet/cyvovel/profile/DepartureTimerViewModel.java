/*
 * Holds the departure timer being edited. The timer field is the same object as timerLiveData,
 * exposed as read-only LiveData, so a setValue on timerLiveData is seen through timer.
 */
package app.carnet.cyvovel.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;

public final class DepartureTimerViewModel extends BaseViewModel {
    public final MutableLiveData<DepartureTimer> timerLiveData = new MutableLiveData<>(null);
    public final LiveData<DepartureTimer> timer = timerLiveData;
}
