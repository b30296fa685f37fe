/*
 * Handles a tap on the preferred charging time screen's save button. It checks that a name was
 * typed, writes the name into the edited PreferredChargingTime, replaces that entry in the
 * charging profile and asks the profile view model to send the profile. A ScheduledCommandManager
 * gate comes first; then the button is locked, the name is validated, the gate is checked again
 * and the update is made. Shared state lives in the fragment: its PreferredTimeViewModel holds the
 * edited time, and getProfileViewModel() holds the profile, whose list is changed in place. Unlike
 * the departure timer save, no day selection is checked.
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
import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimeFragment;
import com.vw.carnet.views.VWButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredTimeSaveClickListener implements View.OnClickListener {
    public final CyvoVelEditProfilePreferredTimeFragment fragment;

    @Override
    public final void onClick(View view) {
        // If a previous command is still pending, only a snackbar is shown and the button is not
        // locked.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            VWButton vWButton = this.fragment.getBinding().buttonSaveChanges;
            Intrinsics.checkNotNullExpressionValue(vWButton, "binding.buttonSaveChanges");
            // The button is locked before validation so repeated taps cannot start a second save.
            // It is unlocked if validation fails.
            ViewUtils.lockButton(vWButton);
            CyvoVelEditProfilePreferredTimeFragment cyvoVelEditProfilePreferredTimeFragment = this.fragment;
            TextInputLayout textInputLayout = cyvoVelEditProfilePreferredTimeFragment.getBinding().timerName;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.timerName");
            EditText editText = textInputLayout.getEditText();
            boolean isValid = true;
            // A missing EditText counts as empty. Only length zero fails, so a name made only of
            // spaces passes.
            CharSequence text = editText != null ? editText.getText() : null;
            // The preferred charging time needs a name before it can be saved.
            if (text == null || text.length() == 0) {
                TextInputLayout textInputLayout2 = cyvoVelEditProfilePreferredTimeFragment.getBinding().timerName;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.timerName");
                // The error is set on the layout and repeated in a snackbar, both with the same
                // fixed English text.
                textInputLayout2.setError("Please enter a timer name.");
                View view2 = cyvoVelEditProfilePreferredTimeFragment.getView();
                if (view2 != null) {
                    Snackbar.make(view2, "Please enter a timer name.", Snackbar.LENGTH_SHORT).show();
                }
                isValid = false;
            } else {
                // A null viewModel field throws UninitializedPropertyAccessException, both here
                // and below.
                PreferredTimeViewModel preferredTimeViewModel = cyvoVelEditProfilePreferredTimeFragment.viewModel;
                if (preferredTimeViewModel != null) {
                    TextInputLayout textInputLayout3 = cyvoVelEditProfilePreferredTimeFragment.getBinding().timerName;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.timerName");
                    EditText editText2 = textInputLayout3.getEditText();
                    String name = String.valueOf(editText2 != null ? editText2.getText() : null);
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The name is set on the object held by mutablePreferredTime. With no object
                    // there, the name is not stored, but validation still passes.
                    PreferredChargingTime preferredTime = preferredTimeViewModel.mutablePreferredTime.getValue();
                    if (preferredTime != null) {
                        preferredTime.setName(name);
                        preferredTimeViewModel.mutablePreferredTime.i(preferredTime);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            if (isValid) {
                CyvoVelEditProfilePreferredTimeFragment cyvoVelEditProfilePreferredTimeFragment2 = this.fragment;
                // The command gate is checked again; if it now refuses, a notification is shown
                // and the method returns.
                if (ScheduledCommandManager.canUpdateChargingProfile()) {
                    ChargingProfile profile = cyvoVelEditProfilePreferredTimeFragment2.getProfileViewModel().profile.getValue();
                    if (profile != null) {
                        PreferredTimeViewModel preferredTimeViewModel2 = cyvoVelEditProfilePreferredTimeFragment2.viewModel;
                        if (preferredTimeViewModel2 != null) {
                            // The edited value is read back through preferredTime after the name
                            // was set through mutablePreferredTime above.
                            PreferredChargingTime editedTime = preferredTimeViewModel2.preferredTime.getValue();
                            if (editedTime != null) {
                                List<PreferredChargingTime> preferredChargingTimes = profile.getPreferredChargingTimes();
                                // checkNotNull throws if the profile has no preferred charging
                                // time list.
                                Intrinsics.checkNotNull(preferredChargingTimes);
                                // indexOf matches by equals, so the edited time must equal an
                                // entry of the profile's list, which is then updated in place. A
                                // result of -1 would make set throw IndexOutOfBoundsException.
                                int indexOf = preferredChargingTimes.indexOf(editedTime);
                                List<PreferredChargingTime> preferredChargingTimes2 = profile.getPreferredChargingTimes();
                                Intrinsics.checkNotNull(preferredChargingTimes2);
                                Intrinsics.checkNotNullExpressionValue(editedTime, "timer");
                                preferredChargingTimes2.set(indexOf, editedTime);
                                ChargingProfileViewModel profileViewModel = cyvoVelEditProfilePreferredTimeFragment2.getProfileViewModel();
                                Preferences preferences = Preferences.instance;
                                SecureDataStore secureDataStore = SecureDataStore.instance;
                                // The full profile is sent with the vehicle session read from
                                // Preferences under SecureDataStore.vehicleSession; the button
                                // stays locked on this path.
                                profileViewModel.updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), profile);
                                return;
                            }
                            // With no edited time, nothing is sent and the button is unlocked.
                            ViewUtils.enableButton(cyvoVelEditProfilePreferredTimeFragment2.getBinding().buttonSaveChanges);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // With no profile loaded, nothing is sent and the button is unlocked.
                    ViewUtils.enableButton(cyvoVelEditProfilePreferredTimeFragment2.getBinding().buttonSaveChanges);
                    return;
                }
                BaseCyvoVelFragment.showNotification(cyvoVelEditProfilePreferredTimeFragment2, null, 0, 3, null);
                return;
            }
            // When validation fails, the save button is unlocked for the corrected input.
            VWButton vWButton2 = this.fragment.getBinding().buttonSaveChanges;
            Intrinsics.checkNotNullExpressionValue(vWButton2, "binding.buttonSaveChanges");
            ViewUtils.enableButton(vWButton2);
            return;
        }
        // No snackbar appears when the fragment has no view.
        View view3 = this.fragment.getView();
        if (view3 != null) {
            Snackbar.make(view3, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show();
        }
    }

    public PreferredTimeSaveClickListener(CyvoVelEditProfilePreferredTimeFragment cyvoVelEditProfilePreferredTimeFragment) {
        this.fragment = cyvoVelEditProfilePreferredTimeFragment;
    }
}
