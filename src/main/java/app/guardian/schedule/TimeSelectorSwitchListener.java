/*
 * Switches the schedule screen between an all-day mode and one with explicit times when the switch
 * flips. It shows or hides timeSelectorContainer and sets the view model's isDayPickerEnabled to
 * match.
 */
package app.guardian.schedule;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TimeSelectorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GuardianScheduleFragment fragment;

    public TimeSelectorSwitchListener(GuardianScheduleFragment guardianScheduleFragment) {
        this.fragment = guardianScheduleFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ConstraintLayout constraintLayout;
        androidx.lifecycle.MutableLiveData<Boolean> dayPickerEnabled;
        Boolean enabled;
        GuardianScheduleViewModel viewModel;
        // Checked (all day): hide the container and enable the day picker.
        if (isChecked) {
            constraintLayout = this.fragment.getBinding().timeSelectorContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.timeSelectorContainer");
            ViewUtils.hide(constraintLayout);
            // The view model is fetched through the fragment's static accessor in each branch
            // rather than held by the listener.
            viewModel = GuardianScheduleFragment.getViewModel(this.fragment);
            dayPickerEnabled = viewModel.isDayPickerEnabled;
            enabled = Boolean.TRUE;
        } else if (!isChecked) {
            // Unchecked: show the container and call setupTimePickers before disabling the day
            // picker.
            constraintLayout = this.fragment.getBinding().timeSelectorContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.timeSelectorContainer");
            ViewUtils.show(constraintLayout);
            this.fragment.setupTimePickers();
            viewModel = GuardianScheduleFragment.getViewModel(this.fragment);
            dayPickerEnabled = viewModel.isDayPickerEnabled;
            enabled = Boolean.FALSE;
        } else {
            return;
        }
        // Both branches end in one setValue on isDayPickerEnabled, which Android requires on the
        // main thread, where this callback runs.
        dayPickerEnabled.setValue(enabled);
    }
}
