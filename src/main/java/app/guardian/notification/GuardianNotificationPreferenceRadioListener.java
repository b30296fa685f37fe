/*
 * Turns the checked radio button in the notification frequency group into a FrequencyType on the
 * preference fragment's view model. checkedId is compared with each binding button's id in turn:
 * every-instance gives EVERY_INSTANCE, once-per-day gives PER_DAY, and once-per-trip gives
 * PER_TRIP. All three branches end in a single write of the chosen value to
 * userSelectedFrequency.i.
 */
package app.guardian.notification;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vw.carnet.models.notifications.GuardianNotificationModels.FrequencyType;
import com.vw.carnet.screens.main.guardian.aeris.components.notification_preference.GuardianNotificationPreferenceFragment;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class GuardianNotificationPreferenceRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final GuardianNotificationPreferenceFragment fragment;

    public GuardianNotificationPreferenceRadioListener(GuardianNotificationPreferenceFragment guardianNotificationPreferenceFragment) {
        this.fragment = guardianNotificationPreferenceFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        GuardianNotificationPreferenceViewModel notificationViewModel;
        FrequencyType frequencyType;
        w<FrequencyType> frequencyData;
        // The binding is read on every callback, so it must still exist when the group fires;
        // checkNotNullExpressionValue throws if the button is null.
        RadioButton radioButton = this.fragment.getBinding().selectionEveryInstance;
        Intrinsics.checkNotNullExpressionValue(radioButton, "binding.selectionEveryInstance");
        if (checkedId == radioButton.getId()) {
            notificationViewModel = GuardianNotificationPreferenceFragment.getNotificationViewModel(this.fragment);
            frequencyData = notificationViewModel.userSelectedFrequency;
            frequencyType = FrequencyType.EVERY_INSTANCE;
        } else {
            RadioButton radioButton2 = this.fragment.getBinding().selectionOncePerDay;
            Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.selectionOncePerDay");
            if (checkedId == radioButton2.getId()) {
                // The view model is fetched through the fragment's static accessor in each branch,
                // not cached in this listener.
                notificationViewModel = GuardianNotificationPreferenceFragment.getNotificationViewModel(this.fragment);
                frequencyData = notificationViewModel.userSelectedFrequency;
                frequencyType = FrequencyType.PER_DAY;
            } else {
                RadioButton radioButton3 = this.fragment.getBinding().selectionOncePerTrip;
                Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.selectionOncePerTrip");
                if (checkedId == radioButton3.getId()) {
                    notificationViewModel = GuardianNotificationPreferenceFragment.getNotificationViewModel(this.fragment);
                    frequencyData = notificationViewModel.userSelectedFrequency;
                    frequencyType = FrequencyType.PER_TRIP;
                } else {
                    // Any other id, including -1, which RadioGroup passes when the check is
                    // cleared, returns without writing anything, so the previous frequency stays.
                    return;
                }
            }
        }
        frequencyData.i(frequencyType);
    }
}
