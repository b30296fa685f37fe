/*
 * Base class for vehicle screens. It reacts to the stored vehicle session and to the
 * scheduled-command and trigger streams of ScheduledCommandManager. setupObservers ties three
 * handlers to the view lifecycle. A missing session leads to b.E1 with the garage action. A
 * session within 30 seconds of expiry opens one shared PinEntryBottomsheet. Command events reach
 * the onCommand hooks through VehicleCommandObserver. Subclasses opt into command events by
 * returning command types from getRequiredOperations and by overriding the hooks. refresh, the
 * Refreshable entry point, forwards to onVehicleAuthReady. A subclass that overrides
 * setupObservers without calling super gets none of this wiring.
 */
package com.vw.carnet.screens.base.base_views;

import app.security.SecureDataStore;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.models.push_notifications.PushErrorCodes;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.pin_entry.pin_entry_bottomsheet.PinEntryBottomsheet;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;

import app.network.ScheduledCommandManager;
import app.security.CacheLocations;
import app.storage.Preferences;
import app.ui.common.Refreshable;

import d0.f.a.d.b.b;

import java.time.OffsetDateTime;
import java.util.List;

public abstract class BaseVehicleAuthFragment extends BaseUserAuthFragment implements Refreshable {
    public BaseVehicleAuthFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Tells the user that the vehicle has no active subscription for this screen's services. Only
     * the selected tab shows it, so a page kept alive beside it in the pager stays quiet.
     */
    public final void showServicesNotActiveDialog(boolean isTabSelected) {
        if (isTabSelected) {
            showAlertDialog(b.M0("common.common.important_information"), b.M0("common.common.no_subscription_error"));
        }
    }

    @Override
    public void refresh() {
        onVehicleAuthReady();
    }

    @Override
    public void setupObservers() {
        // Keeps the parent's observers; this override only adds to them.
        super.setupObservers();

        /*
         * This component will respond to the following scenarios:
         * 1) no selected vehicle
         * 2) selected vehicle session has expired
         * 3) selected vehicle session is not yet expired, but might be soon
         */
        Preferences.liveDataFor(SecureDataStore.vehicleSession).observe(getViewLifecycleOwner(), value -> {
            // The cast is unchecked, so any value under this key that is not a VehicleSession
            // fails here with ClassCastException.
            VehicleSession vehicleSession = (VehicleSession) value;
            OffsetDateTime now = OffsetDateTime.now();

            /* When there is no vehicleSession yet */
            if (vehicleSession == null) {
                /* Go to garage */
                b.E1(this, R.id.action_global_garageFragment, null, null, null, 14);

                // Only fragments that are also a BaseBottomNavFragment go on to b.d0 after the
                // navigation call.
                if (this instanceof BaseBottomNavFragment)
                    b.d0(this);
            } else {
                /* Session expired or expires within 30 seconds */
                if (now.isAfter(vehicleSession.getSessionExpirationTime().minusSeconds(30))) {
                    /* Pop up pin entry modal  - add self as refresh listener */
                    DialogFragment pinEntry;
                    // Checking and setting isShowing both happen under the Companion lock. When
                    // several fragments see the same expiring session, only the first shows a
                    // sheet and becomes its vehicleSessionRefreshedListener. The others end with
                    // pinEntry null and do nothing.
                    synchronized (PinEntryBottomsheet.Companion) {
                        pinEntry = new PinEntryBottomsheet();
                        if (!PinEntryBottomsheet.isShowing) {
                            PinEntryBottomsheet.vehicleSessionRefreshedListener = this;
                            PinEntryBottomsheet.isShowing = true;
                        } else {
                            pinEntry = null;
                        }
                    }
                    if (pinEntry != null) {
                        // The sheet is shown only while the fragment has an activity and a
                        // fragment manager, and it is added under the tag "PinEntryModal".
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                pinEntry.show(supportFragmentManager, "PinEntryModal");
                            }
                        }
                    }

                } else {
                    /* Remaining session time */
                    final long sessionRemainingSeconds = vehicleSession.getSessionExpirationTime().toEpochSecond() - now.toEpochSecond();
                    final String message = new StringBuilder("Vehicle session expires in ").append((float) sessionRemainingSeconds / 60.0f).append(" seconds").toString();
                }
            }
        });

        // The default getRequiredOperations returns null, so plain subclasses get no command
        // observer and their onCommand hooks never fire from this path.
        List<VehicleOperationType> requiredOperations = getRequiredOperations();
        if (requiredOperations != null) {
            // The observer holds the operation list and this fragment, and it filters each event
            // by command type before choosing a hook.
            ScheduledCommandManager.events.e(getViewLifecycleOwner(), new VehicleCommandObserver<>(requiredOperations, this));
        }

        ScheduledCommandManager.triggerEvents.e(getViewLifecycleOwner(), value -> {
            FirebasePayloadModels.TriggerTypes triggerType = (FirebasePayloadModels.TriggerTypes) value;
            // Null values are dropped, so onTriggerReceived is only called with a real trigger.
            if (triggerType == null) return;
            /* Trigger types with ordinals 5 and 6 are not passed on to onTriggerReceived */
            switch (triggerType.ordinal()) {
                case 5:
                case 6: {
                    // Instead of the hook, these two trigger types clear every preference under
                    // CacheLocations.sessionLocation. They then pass null to triggerEvents.j, the
                    // same call the default onTriggerReceived makes.
                    Preferences.clearAll(CacheLocations.sessionLocation);
                    ScheduledCommandManager.triggerEvents.j(null);
                } break;
                default: {
                    this.onTriggerReceived(triggerType);
                }
            }
        });
    }

    /**
     * Subclasses return the command types whose events they want. With null, the observer is
     * skipped. With an empty list, the observer is registered but no event ever matches.
     */
    public List<VehicleOperationType> getRequiredOperations() {
        return null;
    }

    /**
     * Started and updated events have no default handling. The three terminal hooks below pass
     * null to events.j, and an override that skips super also skips that call.
     */
    public void onCommandStarted(ScheduledVehicleCommand command) {
    }

    public void onCommandUpdated(ScheduledVehicleCommand command) {
    }

    public void onCommandSuccess(ScheduledVehicleCommand command) {
        ScheduledCommandManager.events.j(null);
    }

    /**
     * errorCode is the pushErrorCode of the DidError event that VehicleCommandObserver received.
     */
    public void onCommandError(ScheduledVehicleCommand command, PushErrorCodes.BasePushErrorCodes errorCode) {
        ScheduledCommandManager.events.j(null);
    }

    public void onCommandTimeout(ScheduledVehicleCommand command) {
        ScheduledCommandManager.events.j(null);
    }

    /**
     * Default for every trigger except ordinals 5 and 6, which setupObservers handles itself.
     */
    public void onTriggerReceived(FirebasePayloadModels.TriggerTypes trigger) {
        ScheduledCommandManager.triggerEvents.j(null);
    }

    /**
     * Empty hook that refresh calls; subclasses override it to act on that call.
     */
    public void onVehicleAuthReady() {
    }
}
