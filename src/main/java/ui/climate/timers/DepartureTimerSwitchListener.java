package ui.climate.timers;

import android.widget.CompoundButton;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;

/**
 * A listener that is used when the item in the list is switched to enabled / disabled
 */
public final class DepartureTimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
	/** The holder and timer the switch belongs to */
	public final DepartureTimerAdapter.DepartureTimerViewHolder holder;
	/**
	 * The timer captured at bind time. A rebound row gets a new listener holding its new timer.
	 */
	public final DepartureTimer timer;

	@Override
	public final void onCheckedChanged(CompoundButton $, final boolean enabled) {
		final var adapter = holder.getAdapter();
		// Changes are forwarded only when the adapter is editable. Otherwise the toggle is dropped
		// and onTimerEnabledChanged is not called.
		if (adapter.editable) {
			adapter.listener.onTimerEnabledChanged(timer, enabled);
		}
	}

	public DepartureTimerSwitchListener(DepartureTimerAdapter.DepartureTimerViewHolder holder, DepartureTimer timer) {
		this.holder = holder;
		this.timer = timer;
	}
}
