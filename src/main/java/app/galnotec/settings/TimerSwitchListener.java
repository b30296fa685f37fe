/*
 * Forwards a departure timer row's switch toggle, with the timer captured when the row was bound,
 * to the adapter's TimerActivatedListener through the view holder.
 */
package app.galnotec.settings;

import android.widget.CompoundButton;

import com.vw.carnet.models.remote.VztDepartureTimerModels;

public final class TimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DepartureTimerAdapter.DepartureTimerViewHolder viewHolder;
    public final VztDepartureTimerModels.DepartureTimer timer;

    public TimerSwitchListener(DepartureTimerAdapter.DepartureTimerViewHolder viewHolder, VztDepartureTimerModels.DepartureTimer timer) {
        this.viewHolder = viewHolder;
        this.timer = timer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is the switch's new state, passed unchanged as the enabled value.
        this.viewHolder.adapter.timerActivatedListener.onTimerEnabledChanged(isChecked, timer);
    }
}
