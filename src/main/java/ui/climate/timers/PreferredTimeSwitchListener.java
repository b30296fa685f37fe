package ui.climate.timers;

import android.widget.CompoundButton;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;

/**
 * A listener that is used when the item in the list is switched to enabled / disabled
 */
public final class PreferredTimeSwitchListener implements CompoundButton.OnCheckedChangeListener {
	/** The holder and time the switch belongs to */
	public final PreferredTimeAdapter.PreferredTimeViewHolder holder;
	/**
	 * The time captured at bind time. A rebound row gets a new listener holding its new time.
	 */
	public final PreferredChargingTime time;

	@Override
	public final void onCheckedChanged(CompoundButton $, final boolean enabled) {
		final var adapter = holder.getAdapter();
		// Changes are forwarded only when the adapter is editable. Otherwise the toggle is dropped
		// and onTimeEnabledChanged is not called.
		if (adapter.editable) {
			adapter.listener.onTimeEnabledChanged(time, enabled);
		}
	}

	public PreferredTimeSwitchListener(PreferredTimeAdapter.PreferredTimeViewHolder holder, PreferredChargingTime time) {
		this.holder = holder;
		this.time = time;
	}
}
