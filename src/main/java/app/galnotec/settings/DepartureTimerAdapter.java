/*
 * Lists departure timers, one card per timer, and forwards switch toggles to a
 * TimerActivatedListener. createViewHolder looks up every row view by ID and builds the binding,
 * failing with the name of the first view it cannot find. The view holder copies the binding's
 * views into fields. bind fills the count, nickname, day and time labels, and passes each profile
 * icon to one of two helpers depending on its flag. For a non-expired timer, it also sets the
 * switch from the enabled flag and attaches a TimerSwitchListener, which calls back into this
 * adapter.
 */
package app.galnotec.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RowDepartureTimersBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.models.remote.VztDepartureTimerModels;
import com.vw.carnet.release.R;

public final class DepartureTimerAdapter extends BaseListAdapter<VztDepartureTimerModels.DepartureTimer> {

    public interface TimerActivatedListener {
        void onTimerEnabledChanged(boolean enabled, VztDepartureTimerModels.DepartureTimer timer);
    }

    /**
     * Receives switch toggles from non-expired rows, together with that row's timer.
     */
    public final TimerActivatedListener timerActivatedListener;

    public DepartureTimerAdapter(TimerActivatedListener timerActivatedListener) {
        this.timerActivatedListener = timerActivatedListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View root = layoutInflater.inflate(R.layout.row_departure_timers, parent, false);
        // Set before each lookup, so when a lookup breaks out of the block it still holds the ID
        // the exception reports.
        int missingId;
        // Binds the row views one by one and reports the first one the layout lacks.
        bindViews:
        {
            missingId = R.id.ic_plugged_in;
            ImageView icPluggedIn = root.findViewById(missingId);
            if (icPluggedIn == null) {
                break bindViews;
            }
            missingId = R.id.ic_temperature;
            ImageView icTemperature = root.findViewById(missingId);
            if (icTemperature == null) {
                break bindViews;
            }
            missingId = R.id.label_expired;
            TextView labelExpired = root.findViewById(missingId);
            if (labelExpired == null) {
                break bindViews;
            }
            missingId = R.id.label_timer_count;
            TextView labelTimerCount = root.findViewById(missingId);
            if (labelTimerCount == null) {
                break bindViews;
            }
            missingId = R.id.label_timer_nickname;
            TextView labelTimerNickname = root.findViewById(missingId);
            if (labelTimerNickname == null) {
                break bindViews;
            }
            missingId = R.id.label_timer_occurrence;
            TextView labelTimerOccurrence = root.findViewById(missingId);
            if (labelTimerOccurrence == null) {
                break bindViews;
            }
            missingId = R.id.label_timer_time;
            TextView labelTimerTime = root.findViewById(missingId);
            if (labelTimerTime == null) {
                break bindViews;
            }
            missingId = R.id.switch_remote_departure;
            SwitchMaterial switchRemoteDeparture = root.findViewById(missingId);
            if (switchRemoteDeparture == null) {
                break bindViews;
            }
            missingId = R.id.timer_container;
            LinearLayout timerContainer = root.findViewById(missingId);
            if (timerContainer == null) {
                break bindViews;
            }
            // Reached only when all nine views were found; the root must be a MaterialCardView for
            // this cast to succeed.
            final RowDepartureTimersBinding binding = new RowDepartureTimersBinding((MaterialCardView) root,
                    icPluggedIn, icTemperature, labelExpired, labelTimerCount, labelTimerNickname,
                    labelTimerOccurrence, labelTimerTime, switchRemoteDeparture, timerContainer);
            return new DepartureTimerViewHolder(binding);
        }
        // Reached only through a break, so missingId is the ID for which findViewById returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final class DepartureTimerViewHolder extends BaseViewHolder {

        public final RowDepartureTimersBinding binding;
        /**
         * Outer adapter, read by TimerSwitchListener to reach the shared listener.
         */
        final DepartureTimerAdapter adapter;
        public final ImageView icTemperature;
        public final ImageView icPluggedIn;
        public final TextView labelExpired;
        public final TextView labelTimerCount;
        public final TextView labelTimerNickname;
        public final TextView labelTimerOccurrence;
        public final TextView labelTimerTime;
        public final SwitchMaterial switchRemoteDeparture;

        public DepartureTimerViewHolder(RowDepartureTimersBinding binding) {
            super(binding);
            this.adapter = DepartureTimerAdapter.this;
            this.binding = binding;
            this.labelTimerCount = binding.labelTimerCount;
            this.labelTimerNickname = binding.labelTimerNickname;
            this.labelTimerOccurrence = binding.labelTimerOccurrence;
            this.labelTimerTime = binding.labelTimerTime;
            this.switchRemoteDeparture = binding.switchRemoteDeparture;
            this.labelExpired = binding.labelExpired;
            this.icPluggedIn = binding.icPluggedIn;
            this.icTemperature = binding.icTemperature;
        }

        @Override
        public void bind(Object item, int position) {
            final VztDepartureTimerModels.DepartureTimer departureTimer = (VztDepartureTimerModels.DepartureTimer) item;
            // A null item returns early and leaves the recycled row showing its previous timer.
            if (departureTimer != null) {
                // An id of 2 gives the label "Timer 2".
                labelTimerCount.setText(new StringBuilder("Timer ")
                        .append(
                                departureTimer.getId())
                        .toString());
                String timerName = departureTimer.getProfile().getName();
                // String.valueOf shows a null name as the text "null" instead of failing.
                labelTimerNickname.setText(String.valueOf(timerName));
                labelTimerOccurrence.setText(departureTimer.getDayDescription());
                labelTimerTime.setText(departureTimer.getTimeDescription());

                // Each icon goes to helper e when its profile flag is set and to helper c
                // otherwise.
                if (departureTimer.getProfile().getClimate_on()) {
                    d0.f.a.d.b.b.e(icTemperature);
                } else {
                    d0.f.a.d.b.b.c(icTemperature);
                }
                if (departureTimer.getProfile().getCharging()) {
                    d0.f.a.d.b.b.e(icPluggedIn);
                } else {
                    d0.f.a.d.b.b.c(icPluggedIn);
                }
                // Expired timers reverse the pairing: the switch goes to c and the expired label
                // to e, and the whole row is disabled. This branch does not change the switch's
                // checked state or its listener.
                if (departureTimer.getExpired()) {
                    d0.f.a.d.b.b.c(switchRemoteDeparture);
                    d0.f.a.d.b.b.e(labelExpired);
                    this.itemView.setEnabled(false);
                } else {
                    d0.f.a.d.b.b.e(switchRemoteDeparture);
                    d0.f.a.d.b.b.c(labelExpired);
                    // Re-enables the item view, which an expired timer bound earlier to this
                    // recycled row may have disabled.
                    this.itemView.setEnabled(true);
                    // The listener is cleared before setChecked, so restoring the stored state
                    // does not report a toggle to the listener; the new listener is attached only
                    // afterwards.
                    switchRemoteDeparture.setOnCheckedChangeListener(null);
                    switchRemoteDeparture.setChecked(departureTimer.getEnabled());
                    // A fresh listener on each bind ties the switch to this row's current timer
                    // rather than to one from an earlier bind.
                    switchRemoteDeparture.setOnCheckedChangeListener(new TimerSwitchListener(this, departureTimer));
                }
            }
        }


        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}
