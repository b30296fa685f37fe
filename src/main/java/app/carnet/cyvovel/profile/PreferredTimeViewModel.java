/*
 * Holds one PreferredChargingTime that starts as null; the w field and the LiveData field refer to
 * the same object, so readers of preferredTime see every value set on mutablePreferredTime.
 */
package app.carnet.cyvovel.profile;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class PreferredTimeViewModel extends BaseViewModel {
    public final w<PreferredChargingTime> mutablePreferredTime = new w<>(null);
    public final LiveData<PreferredChargingTime> preferredTime = this.mutablePreferredTime;
}
