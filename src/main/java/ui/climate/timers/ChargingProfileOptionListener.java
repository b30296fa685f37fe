package ui.climate.timers;

import android.view.View;

import androidx.annotation.NonNull;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.ChargingProfile;
import com.vw.carnet.views.VWWidget;

/**
 * A listener that passes a charging profile on to the adapter's listener
 * when the profile's widget option is picked.
 */
public final class ChargingProfileOptionListener implements VWWidget.OnWidgetClickListener {
	/** The viewHolder and profile to show */
	public final ChargingProfileAdapter.ChargingProfileViewHolder holder;
	/**
	 * The profile captured at bind time. Rebinding installs a new listener with the new profile.
	 */
	public final ChargingProfile profile;

	public ChargingProfileOptionListener(ChargingProfileAdapter.ChargingProfileViewHolder holder, ChargingProfile profile) {
		this.holder = holder;
		this.profile = profile;
	}

	@Override
	public final void onWidgetClick(@NonNull final View view, final @NonNull VWWidget.Companion.Option option) {
		// Only the option with ordinal 1 opens the profile, and all others are ignored. Reordering
		// the Option constants changes which option this is.
		if (option.ordinal() == 1) {
			holder.getAdapter().listener.onViewProfile(profile);
		}
	}
}
