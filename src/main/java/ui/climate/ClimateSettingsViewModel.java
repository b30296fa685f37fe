package ui.climate;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.wireless_car.ClimateStatusModels.ClimateSettings;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

/**
 * The view model that holds the climate settings of the vehicle.
 */
public final class ClimateSettingsViewModel extends BaseViewModel {

	/** The mutable settings */
	public final w<ClimateSettings> mutableSettings;

	/** The settings, exposed read-only */
	public final LiveData<ClimateSettings> settings;

	public ClimateSettingsViewModel() {
		super();

		mutableSettings = new w<>();
		// Both fields refer to the same object, so every value set through mutableSettings is what
		// observers of settings receive.
		settings = mutableSettings;
	}
}
