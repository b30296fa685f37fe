/*
 * Handles a tap on the departure timer screen's save button. It validates the edited timer, writes
 * the typed name into it, puts it back into the charging profile and asks the profile view model
 * to send the profile. Control runs from a ScheduledCommandManager gate, through locking the
 * button and validating, to a second gate and the update call. State is shared through the
 * fragment: its DepartureTimerViewModel holds the edited timer, and getProfileViewModel() holds
 * the profile whose timer list is changed in place. On success the button stays locked; every
 * other exit after locking unlocks it, except where a missing view model throws.
 */
package app.carnet.cyvovel.profile;

import android.view.View;
import android.widget.EditText;

import app.network.ScheduledCommandManager;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.ChargingProfile;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.DepartureTimer;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimerFragment;
import com.vw.carnet.views.VWButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureTimerSaveClickListener implements View.OnClickListener {
    public final CyvoVelEditProfileDepartureTimerFragment fragment;

    @Override
    public final void onClick(View view) {
        // When another charging profile command is still pending, nothing is locked or validated;
        // only the in-progress snackbar at the end is shown.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            VWButton vWButton = this.fragment.getBinding().submitButton;
            Intrinsics.checkNotNullExpressionValue(vWButton, "binding.buttonSaveChanges");
            // The button is locked before validation so repeated taps cannot start a second save.
            // If validation fails, it is unlocked further down.
            ViewUtils.lockButton(vWButton);
            CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment = this.fragment;
            TextInputLayout textInputLayout = cyvoVelEditProfileDepartureTimerFragment.getBinding().inputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.timerName");
            EditText editText = textInputLayout.getEditText();
            // A missing EditText counts as an empty name. Only length zero fails, so a name made
            // only of spaces passes.
            CharSequence text = editText != null ? editText.getText() : null;
            boolean isValid = true;
            // The timer needs a name, and a recurring timer needs at least one selected day.
            if (text == null || text.length() == 0) {
                TextInputLayout textInputLayout2 = cyvoVelEditProfileDepartureTimerFragment.getBinding().inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.timerName");
                textInputLayout2.setError(ViewUtils.localized("ev.timer.name_error"));
                View view3 = cyvoVelEditProfileDepartureTimerFragment.getView();
                if (view3 != null) {
                    Snackbar.make(view3, ViewUtils.localized("ev.timer.name_error"), Snackbar.LENGTH_SHORT).show();
                }
                isValid = false;
            } else {
                // The viewModel field is checked for null on every read; null means it was never
                // set and throws UninitializedPropertyAccessException.
                DepartureTimerViewModel departureTimerViewModel = cyvoVelEditProfileDepartureTimerFragment.viewModel;
                if (departureTimerViewModel != null) {
                    TextInputLayout textInputLayout3 = cyvoVelEditProfileDepartureTimerFragment.getBinding().inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.timerName");
                    EditText editText2 = textInputLayout3.getEditText();
                    // The first check has already passed, so String.valueOf sees real, non-empty
                    // text here.
                    String name = String.valueOf(editText2 != null ? editText2.getText() : null);
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The name is written into the view model's timer before the day check below,
                    // so it stays changed even if that check fails. Calling setValue with the same
                    // object still notifies observers.
                    DepartureTimer timer = departureTimerViewModel.timerLiveData.getValue();
                    if (timer != null) {
                        timer.setName(name);
                        departureTimerViewModel.timerLiveData.setValue(timer);
                    }
                    DepartureTimerViewModel departureTimerViewModel2 = cyvoVelEditProfileDepartureTimerFragment.viewModel;
                    if (departureTimerViewModel2 != null) {
                        DepartureTimer currentTimer = departureTimerViewModel2.timer.getValue();
                        // Only a timer with a recurring part needs days. For example, a recurring
                        // timer with no day checked in occurrenceView fails, while a one-off timer
                        // passes with none.
                        if ((currentTimer != null ? currentTimer.getRecurringTimer() : null) != null && cyvoVelEditProfileDepartureTimerFragment.getBinding().occurrenceView.getDaysChecked().isEmpty()) {
                            View view4 = cyvoVelEditProfileDepartureTimerFragment.getView();
                            if (view4 != null) {
                                Snackbar.make(view4, ViewUtils.localized("guardian.common.select_days_error"), Snackbar.LENGTH_SHORT).show();
                            }
                            isValid = false;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            if (isValid) {
                CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment2 = this.fragment;
                // The command gate is checked again after validation; if it now refuses, a
                // notification is shown and the button is unlocked.
                if (ScheduledCommandManager.canUpdateChargingProfile()) {
                    ChargingProfile profile = cyvoVelEditProfileDepartureTimerFragment2.getProfileViewModel().profile.getValue();
                    if (profile != null) {
                        DepartureTimerViewModel departureTimerViewModel3 = cyvoVelEditProfileDepartureTimerFragment2.viewModel;
                        if (departureTimerViewModel3 != null) {
                            DepartureTimer editedTimer = departureTimerViewModel3.timer.getValue();
                            if (editedTimer != null) {
                                List<DepartureTimer> departureTimers = profile.getDepartureTimers();
                                // Both reads of getDepartureTimers must be non-null; checkNotNull
                                // throws otherwise.
                                Intrinsics.checkNotNull(departureTimers);
                                // indexOf matches by equals, so the edited timer must equal an
                                // entry of the profile's list, which is then replaced in place. A
                                // result of -1 would make set throw IndexOutOfBoundsException.
                                int indexOf = departureTimers.indexOf(editedTimer);
                                List<DepartureTimer> departureTimers2 = profile.getDepartureTimers();
                                Intrinsics.checkNotNull(departureTimers2);
                                Intrinsics.checkNotNullExpressionValue(editedTimer, "timer");
                                departureTimers2.set(indexOf, editedTimer);
                                ChargingProfileViewModel profileViewModel = cyvoVelEditProfileDepartureTimerFragment2.getProfileViewModel();
                                Preferences preferences = Preferences.instance;
                                SecureDataStore secureDataStore = SecureDataStore.instance;
                                // The whole profile is sent, not just the timer, together with the
                                // vehicle session read from Preferences under the
                                // SecureDataStore.vehicleSession key. The button is left locked on
                                // this path.
                                profileViewModel.updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), profile);
                                return;
                            }
                            // With no edited timer, nothing is sent and the button is unlocked again.
                            ViewUtils.enableButton(cyvoVelEditProfileDepartureTimerFragment2.getBinding().submitButton);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // With no profile loaded, nothing is sent and the button is unlocked.
                    ViewUtils.enableButton(cyvoVelEditProfileDepartureTimerFragment2.getBinding().submitButton);
                    return;
                }
                BaseCyvoVelFragment.showNotification(cyvoVelEditProfileDepartureTimerFragment2, null, 0, 3, null);
                ViewUtils.enableButton(cyvoVelEditProfileDepartureTimerFragment2.getBinding().submitButton);
                return;
            }
            // When validation fails, the save button is unlocked for the corrected input.
            VWButton vWButton2 = this.fragment.getBinding().submitButton;
            Intrinsics.checkNotNullExpressionValue(vWButton2, "binding.buttonSaveChanges");
            ViewUtils.enableButton(vWButton2);
            return;
        }
        // The fragment's view may be null once it is detached; in that case no snackbar is shown.
        View view5 = this.fragment.getView();
        if (view5 != null) {
            Snackbar.make(view5, ViewUtils.localized("common.common.previous_requests_in_progress_error"), Snackbar.LENGTH_SHORT).show();
        }
    }

    public DepartureTimerSaveClickListener(CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment) {
        this.fragment = cyvoVelEditProfileDepartureTimerFragment;
    }
}
