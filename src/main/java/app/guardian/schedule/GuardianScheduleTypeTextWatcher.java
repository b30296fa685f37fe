/*
 * Keeps the schedule view model's selectedOccurrence in step with the occurrence field by matching
 * its text against translated labels. Only onTextChanged acts; the other two callbacks are empty.
 */
package app.guardian.schedule;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;


public final class GuardianScheduleTypeTextWatcher implements TextWatcher {
    public final GuardianScheduleFragment fragment;

    public GuardianScheduleTypeTextWatcher(GuardianScheduleFragment guardianScheduleFragment) {
        this.fragment = guardianScheduleFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The labels are translated again on every change, so the matching follows the current
        // translation.
        GuardianScheduleViewModel viewModel = GuardianScheduleFragment.getViewModel(this.fragment);
        String value = String.valueOf(charSequence);
        // Map the translated label back to its schedule type
        if (Intrinsics.areEqual(value, ViewUtils.translate("guardian.common.one_time"))) {
            viewModel.selectedOccurrence.setValue(GuardianAlertModels.GuardianScheduleType.ONE_TIME);
        } else if (Intrinsics.areEqual(value, ViewUtils.translate("guardian.schedule.always_on"))) {
            // The always-on label maps to NEVER.
            viewModel.selectedOccurrence.setValue(GuardianAlertModels.GuardianScheduleType.NEVER);
        } else if (Intrinsics.areEqual(value, ViewUtils.translate("guardian.schedule.reoccurring"))) {
            // Text that matches none of the three labels, such as a partial edit, leaves
            // selectedOccurrence unchanged.
            viewModel.selectedOccurrence.setValue(GuardianAlertModels.GuardianScheduleType.REOCCURRING);
        }
    }
}
