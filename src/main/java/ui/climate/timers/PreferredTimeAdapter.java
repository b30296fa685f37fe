/*
 * Shows preferred charging times as list rows with a name, a start time, an end-time caption and
 * an on/off switch. createViewHolder inflates the row and checks each child view before building
 * the holder. bind fills one row and installs fresh switch and click listeners that hold the
 * holder and the time. Those listeners call onTimeEnabledChanged or onTimeEdit only when the
 * adapter's editable flag is true.
 */
package ui.climate.timers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;
import com.vw.carnet.release.R;

import app.ui.helpers.ViewHelpers;
import app.ui.binding.SwitchRowBinding;
import app.datetime.DateTimeUtils;
import app.datetime.PaddedTimeFormats;
import app.datetime.UnpaddedTimeFormats;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;

public final class PreferredTimeAdapter extends BaseListAdapter<PreferredChargingTime> {
	/** The click listeners to use */
	public final PreferredTimeClickListener listener;

	/** Whether the timers are editable */
	public final boolean editable;

	/**
	 * Create a new instance of {@link PreferredTimeAdapter} with
	 * enabling/disabling or clicking actions
	 */
	public PreferredTimeAdapter(@NonNull final PreferredTimeClickListener preferredTimeClickListener, boolean editable) {
		listener = preferredTimeClickListener;
		this.editable = editable;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder createViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent, final int viewType) {
		final View view = layoutInflater.inflate(R.layout.row_wireless_car_preferred_time, parent, false);
		// Look up every required child view, remembering which ID is being looked for
		int missingId = R.id.divider;
		// missingId changes just before each lookup, starting with the divider, so the exception
		// names the first absent view. For example, it names preferred_timer_edit when the divider
		// exists but the edit text does not.
		final View divider = view.findViewById(R.id.divider);
		if (divider != null) {
			missingId = R.id.preferred_timer_edit;
			final TextView edit = (TextView) view.findViewById(R.id.preferred_timer_edit);
			if (edit != null) {
				missingId = R.id.preferred_timer_on_off_switch;
				final SwitchMaterial onOffSwitch = (SwitchMaterial) view.findViewById(R.id.preferred_timer_on_off_switch);
				if (onOffSwitch != null) {
					missingId = R.id.preferred_timer_start_time;
					final TextView startTime = (TextView) view.findViewById(R.id.preferred_timer_start_time);
					if (startTime != null) {
						missingId = R.id.preferred_timer_timestamp;
						final TextView timestamp = (TextView) view.findViewById(R.id.preferred_timer_timestamp);
						if (timestamp != null) {
							missingId = R.id.preferred_timer_title;
							final TextView title = (TextView) view.findViewById(R.id.preferred_timer_title);
							if (title != null) {
								// The row root is cast to ConstraintLayout, so the layout must use
								// one as its root.
								final var binding = new SwitchRowBinding((ConstraintLayout) view, divider, edit, onOffSwitch, startTime, timestamp, title);
								return new PreferredTimeViewHolder(binding);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * The click listener to use for timer events
	 */
	public interface PreferredTimeClickListener {
		void onTimeEnabledChanged(final PreferredChargingTime time, boolean enabled);
		void onTimeEdit(final PreferredChargingTime time);
	}

	public final class PreferredTimeViewHolder extends BaseViewHolder {
		/** The binding that is set into the view holder */
		public final SwitchRowBinding binding;

		public PreferredTimeViewHolder(@NonNull final SwitchRowBinding binding) {
			super(binding);
			this.binding = binding;
			// This is set once per holder. bind never writes titleText, so this text persists
			// across recycling.
			ViewHelpers.setTextLocalized(binding.titleText, "binding.titleText", "common.common.edit");
		}

		/** The adapter this holder belongs to */
		PreferredTimeAdapter getAdapter() {
			// Package-level access lets the switch and click listeners reach the adapter's
			// listener and editable flag.
			return PreferredTimeAdapter.this;
		}

		@Override
		public void bind(final Object item, final int position) {
			final var time = (PreferredChargingTime) item;
			// A null item is skipped without touching the row.
			if (time == null) return;

			binding.statusText.setText(String.valueOf(time.getName()));
			// The start and end times are converted from the padded 24-hour format to the unpadded
			// 12-hour one.
			final var start = DateTimeUtils.convertTimeString(time.getStartTime(), PaddedTimeFormats.TWENTY_FOUR_HOUR, UnpaddedTimeFormats.TWELVE_HOUR);
			binding.valueText.setText(start);
			final var end = DateTimeUtils.convertTimeString(time.getEndTime(), PaddedTimeFormats.TWENTY_FOUR_HOUR, UnpaddedTimeFormats.TWELVE_HOUR);
			// The caption reads "<ends-at label> <end>", with a single space between the two
			// parts.
			binding.captionText.setText(ViewHelpers.clearTextBuilder(binding.captionText, "preferredTimerTimestamp").append(ViewUtils.getLocalizedString("ev.profiles.ends_at")).append(' ').append(end).toString());

			// Setting click listeners
			binding.toggleSwitch.setOnCheckedChangeListener(null);
			// The old listener was removed just above because setChecked would otherwise fire it
			// and report the previous time as toggled. The switch is disabled whenever the adapter
			// is not editable.
			binding.toggleSwitch.setEnabled(editable);
			binding.toggleSwitch.setChecked(time.isEnabled());
			// The new listeners capture this holder and time, so a recycled row reports the time
			// it now shows. Both listeners check editable again before calling the adapter's
			// listener.
			binding.toggleSwitch.setOnCheckedChangeListener(new PreferredTimeSwitchListener(this, time));
			getRootView().setOnClickListener(new PreferredTimeClickHandler(this, time));
		}

		@NonNull
		@Override
		public final androidx.viewbinding.ViewBinding getBinding() {
			return binding;
		}
	}
}
