package ui.climate.timers;

import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;

/**
 * A listener that handles the user tap into the adapter when a preferred timer
 * is selected.
 */
public final class PreferredTimeClickHandler implements View.OnClickListener {
	/** The holder and time the row belongs to */
	public final PreferredTimeAdapter.PreferredTimeViewHolder holder;
	/**
	 * The time captured at bind time. Rebinding the row installs a new handler with the new time.
	 */
	public final PreferredChargingTime time;

	@Override
	public final void onClick(final View $) {
		final var adapter = holder.getAdapter();
		// Taps are ignored unless the adapter is editable. Only then is the time passed to
		// onTimeEdit.
		if (adapter.editable) {
			adapter.listener.onTimeEdit(time);
		}
	}

	public PreferredTimeClickHandler(PreferredTimeAdapter.PreferredTimeViewHolder holder, PreferredChargingTime time) {
		this.holder = holder;
		this.time = time;
	}
}
