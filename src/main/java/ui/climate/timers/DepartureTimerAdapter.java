/*
 * Shows departure timers as list rows with a name, a time, a date or recurring days, a
 * climatization status and an on/off switch, and reports toggles and taps to a listener.
 * createViewHolder inflates the row and checks every child view before building the holder. bind
 * fills the row from one timer and installs fresh switch and click listeners that hold the holder
 * and the timer. Those listeners read the adapter's editable flag through getAdapter and call
 * onTimerEnabledChanged or onTimerEdit only when it is true, so a read-only adapter shows timers
 * without reporting any change.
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
import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.RecurringDays;
import com.vw.carnet.release.R;

import app.ui.helpers.ViewHelpers;
import app.ui.binding.SettingsRowBinding;
import app.datetime.DateTimeUtils;
import app.datetime.PaddedTimeFormats;
import app.datetime.SlashDateFormats;
import app.datetime.UnpaddedTimeFormats;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;

import java.util.Objects;

public final class DepartureTimerAdapter extends BaseListAdapter<DepartureTimer> {
	/** The click listeners to use */
	public final DepartureTimerClickListener listener;

	/** Whether the timers are editable */
	public final boolean editable;

	/**
	 * Create a new instance of {@link DepartureTimerAdapter} with
	 * enabling/disabling or clicking actions
	 */
	public DepartureTimerAdapter(@NonNull final DepartureTimerClickListener departureTimerClickListener, final boolean editable) {
		listener = departureTimerClickListener;
		this.editable = editable;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder createViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent, final int viewType) {
		final View view = layoutInflater.inflate(R.layout.row_wireless_car_departure_timer, parent, false);
		// Look up every required child view, remembering which ID is being looked for
		int missingId = R.id.departure_timer_edit;
		// missingId is advanced just before each lookup, so the throw at the end names the first
		// view that was not found. For example, if the edit text and the switch exist but the
		// start time does not, the message names departure_timer_start_time.
		final TextView edit = (TextView) view.findViewById(R.id.departure_timer_edit);
		if (edit != null) {
			missingId = R.id.departure_timer_on_off_switch;
			final SwitchMaterial onOffSwitch = (SwitchMaterial) view.findViewById(R.id.departure_timer_on_off_switch);
			if (onOffSwitch != null) {
				missingId = R.id.departure_timer_start_time;
				final TextView startTime = (TextView) view.findViewById(R.id.departure_timer_start_time);
				if (startTime != null) {
					missingId = R.id.departure_timer_status;
					final TextView status = (TextView) view.findViewById(R.id.departure_timer_status);
					if (status != null) {
						missingId = R.id.departure_timer_timestamp;
						final TextView timestamp = (TextView) view.findViewById(R.id.departure_timer_timestamp);
						if (timestamp != null) {
							missingId = R.id.departure_timer_title;
							final TextView title = (TextView) view.findViewById(R.id.departure_timer_title);
							if (title != null) {
								missingId = R.id.divider;
								final View divider = view.findViewById(R.id.divider);
								if (divider != null) {
									// All seven child views were found. The root is cast to
									// ConstraintLayout, so the row layout's root must be one.
									final var binding = new SettingsRowBinding((ConstraintLayout) view, edit, onOffSwitch, startTime, status, timestamp, title, divider);
									return new DepartureTimerViewHolder(binding);
								}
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
	public interface DepartureTimerClickListener {
		void onTimerEnabledChanged(final DepartureTimer timer, boolean enabled);
		void onTimerEdit(final DepartureTimer timer);
	}

	public final class DepartureTimerViewHolder extends BaseViewHolder {
		/** The binding that is set into the view holder */
		public final SettingsRowBinding binding;

		public DepartureTimerViewHolder(@NonNull final SettingsRowBinding binding) {
			super(binding);
			this.binding = binding;
			// This is set once when the holder is made. bind never writes titleText, so this text
			// survives recycling.
			ViewHelpers.setTextLocalized(binding.titleText, "binding.titleText", "common.common.edit");
		}

		/** The adapter this holder belongs to */
		DepartureTimerAdapter getAdapter() {
			// Package-level access lets the switch and click listeners reach the adapter's
			// listener and editable flag.
			return DepartureTimerAdapter.this;
		}

		@Override
		public void bind(final Object item, final int position) {
			final var timer = (DepartureTimer) item;
			if (timer == null) return;

			var recurringDays = (RecurringDays) null;

			binding.labelFour.setText(String.valueOf(timer.getName()));
			// A single timer shows its departure moment twice: the unpadded time goes in labelOne
			// and the slash-separated date in labelThree. When both kinds are present, the single
			// timer wins.
			if (timer.getSingleTimer() != null) {
				binding.labelOne.setText(
							DateTimeUtils.formatDateTime(ViewUtils.timeFormatter(UnpaddedTimeFormats.INSTANCE), Objects.requireNonNull(timer.getSingleTimer()).getDepartureAt()));
				binding.labelThree.setText(
							DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(SlashDateFormats.INSTANCE), Objects.requireNonNull(timer.getSingleTimer()).getDepartureAt()));
			} else if (timer.getRecurringTimer() != null) {
				final var recurringTimer = timer.getRecurringTimer();
				final var departureTime = recurringTimer != null ? recurringTimer.getDepartureTime() : null;
				// The recurring departure time is converted from the padded 24-hour format to the
				// unpadded 12-hour one. A missing time sets labelOne to empty text.
				binding.labelOne.setText(departureTime != null
							? DateTimeUtils.convertTimeString(departureTime, PaddedTimeFormats.TWENTY_FOUR_HOUR, UnpaddedTimeFormats.TWELVE_HOUR)
							: null);
				final var daysTimer = timer.getRecurringTimer();
				recurringDays = daysTimer != null ? daysTimer.getRecurringOn() : null;
				binding.labelThree.setText(recurringDays(recurringDays));
			}

			// Boolean.TRUE.equals treats a null flag as off, so a missing value does not fail.
			final var status = ViewUtils.getLocalizedString(Boolean.TRUE.equals(timer.getStartClimatizationAfterCharging()) ? "common.common.on" : "common.common.off");
			// Builds text of the form "<climatization label>: <on or off>".
			binding.labelTwo.setText(ViewHelpers.clearTextBuilder(binding.labelTwo, "departureTimerStatus").append(ViewUtils.getLocalizedString("ev.profiles.climatization")).append(": ").append(status).toString());

			// Setting click listeners
			binding.toggleSwitch.setOnCheckedChangeListener(null);
			// The old listener was removed just above because setChecked fires the checked-change
			// listener. Without that step, binding a recycled row would report the previous timer
			// as toggled.
			binding.toggleSwitch.setChecked(timer.isEnabled());
			// When the adapter is not editable, the switch is disabled, and the listeners
			// installed below also check editable before reporting.
			binding.toggleSwitch.setEnabled(editable);

			// The new listeners capture this holder and timer, so a recycled row reports the timer
			// it currently shows.
			binding.toggleSwitch.setOnCheckedChangeListener(new DepartureTimerSwitchListener(this, timer));
			getRootView().setOnClickListener(new DepartureTimerClickHandler(this, timer));
		}

		@NonNull
		@Override
		public final androidx.viewbinding.ViewBinding getBinding() {
			return binding;
		}

		/** Lists the days a timer recurs on, e.g. "Every Mon, Fri" */
		public final String recurringDays(RecurringDays rec) {
			// A null set gives "n/a". A set with no day enabled gives an empty string, because
			// "Every " is added only when at least one day was appended.
			if (rec == null) return "n/a";

			// Days are appended from Sunday to Saturday, each after ", " unless it is the first.
			// For example, Sundays, Wednesdays and Saturdays yield "Every Sun, Wed, Sat".
			final var builder = new StringBuilder();

			if (rec.getSundays()) {
				builder.append("Sun");
			}

			if (rec.getMondays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Mon");
			}

			if (rec.getTuesdays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Tue");
			}

			if (rec.getWednesdays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Wed");
			}

			if (rec.getThursdays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Thu");
			}

			if (rec.getFridays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Fri");
			}

			if (rec.getSaturdays()) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				builder.append("Sat");
			}

			if (builder.length() > 0) {
				// The prefix is inserted at the front after all days are added, so the separator
				// checks above never see it.
				builder.insert(0, "Every ");
			}

			return builder.toString();
		}
	}
}
