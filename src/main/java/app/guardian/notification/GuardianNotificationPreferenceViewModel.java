/*
 * Collects the user's notification choices, checks them and packs them into a
 * GuardianNotificationPreference. The choices are the selected email and text contact ids, the
 * entry and exit triggers and the frequency. validateSelections checks in a fixed order and
 * reports only the first failure through validationError: trigger, then frequency, then at least
 * one contact. buildPreference reads the same holders and needs entry, exit and frequency to be
 * set.
 */
package app.guardian.notification;

import com.vw.carnet.models.notifications.GuardianNotificationModels.FrequencyType;
import com.vw.carnet.models.notifications.GuardianNotificationModels.GuardianNotificationPreference;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class GuardianNotificationPreferenceViewModel extends BaseViewModel {
    public GuardianAlertType alertType;
    /**
     * Both id lists start empty, so a selection the user never touches counts as no contacts in
     * validation.
     */
    public final w<List<Integer>> selectedEmailIds = new w<>(new ArrayList());
    public final w<List<Integer>> selectedTextIds = new w<>(new ArrayList());
    public final w<String> validationError = new w<>();
    public final w<FrequencyType> userSelectedFrequency = new w<>();
    public final w<Boolean> userSelectedOnEntry = new w<>(Boolean.FALSE);
    public final w<Boolean> userSelectedOnExit = new w<>(Boolean.FALSE);

    /**
     * The id lists are passed as read, possibly null; entry, exit and frequency go through
     * ViewHelpers.requireValue, each with a message naming its holder.
     */
    public final GuardianNotificationPreference buildPreference() {
        List emailIds = this.selectedEmailIds.d();
        List textIds = this.selectedTextIds.d();
        Boolean onEntry = (Boolean) ViewHelpers.requireValue(this.userSelectedOnEntry, "userSelectedOnEntry.value!!");
        Boolean onExit = (Boolean) ViewHelpers.requireValue(this.userSelectedOnExit, "userSelectedOnExit.value!!");
        FrequencyType frequency = (FrequencyType) ViewHelpers.requireValue(this.userSelectedFrequency, "userSelectedFrequency.value!!");
        return new GuardianNotificationPreference(emailIds, textIds, onEntry, onExit, frequency);
    }

    public final boolean validateSelections() {
        w<String> errorData;
        String str;
        boolean hasTriggerSelection;
        // If either trigger value is null, the trigger check counts as passed; alertType is read
        // only when both are set, and it must be initialised by then.
        if (this.userSelectedOnEntry.d() == null || this.userSelectedOnExit.d() == null) {
            hasTriggerSelection = true;
        } else {
            GuardianAlertType guardianAlertType = this.alertType;
            if (guardianAlertType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertType");
                throw null;
            } else if (guardianAlertType.ordinal() != 0) {
                hasTriggerSelection = true;
            } else {
                // The alert type at ordinal 0 needs entry, exit or both selected
                Boolean onEntry = this.userSelectedOnEntry.d();
                Intrinsics.checkNotNull(onEntry);
                // For example, entry false and exit true passes; entry false and exit false fails
                // with select_when_error.
                if (!onEntry.booleanValue()) {
                    Boolean onExit = this.userSelectedOnExit.d();
                    Intrinsics.checkNotNull(onExit);
                    hasTriggerSelection = onExit.booleanValue();
                } else {
                    hasTriggerSelection = true;
                }
            }
        }
        if (!hasTriggerSelection) {
            errorData = this.validationError;
            str = ViewUtils.translate("guardian.notifications.select_when_error");
        } else if (this.userSelectedFrequency.d() == null) {
            errorData = this.validationError;
            str = ViewUtils.translate("guardian.notifications.select_frequency_error");
        } else {
            List emailIds = this.selectedEmailIds.d();
            List textIds;
            // Fails only when both lists are null or empty; an email list of [7] with an empty
            // text list passes.
            if ((emailIds == null || emailIds.isEmpty()) && ((textIds = this.selectedTextIds.d()) == null || textIds.isEmpty())) {
                errorData = this.validationError;
                str = ViewUtils.translate("guardian.contact.select_a_text_or_email_error");
            } else {
                // Success clears any earlier message before returning true.
                this.validationError.i(null);
                return true;
            }
        }
        // Whichever translated key was chosen above is written in one step, and false is returned.
        errorData.i(str);
        return false;
    }
}
