package ui.climate.timers;

import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;

/**
 * A listener that reports to the adapter's listener when a departure timer
 * is selected.
 */
public final class DepartureTimerClickHandler implements View.OnClickListener {
	/** The holder and timer the row belongs to */
	public final DepartureTimerAdapter.DepartureTimerViewHolder holder;
	/**
	 * The timer captured at bind time. Rebinding the row installs a new handler with the new
	 * timer.
	 */
	public final DepartureTimer timer;

	@Override
	public final void onClick(final View $) {
		final var adapter = holder.getAdapter();
		// Taps are ignored unless the adapter is editable. Only then is the timer passed to
		// onTimerEdit.
		if (adapter.editable) {
			adapter.listener.onTimerEdit(timer);
		}
	}

	public DepartureTimerClickHandler(DepartureTimerAdapter.DepartureTimerViewHolder holder, DepartureTimer timer) {
		this.holder = holder;
		this.timer = timer;
	}
}
