/*
 * Handles incoming Firebase Cloud Messaging pushes once both a user session and a vehicle session
 * are stored in Preferences under SecureDataStore keys. A message's visible notification body is
 * shown as an in-app message that opens the dashboard or the garage. Its "payload" data entry is
 * then parsed twice, independently: once as an async-operation result handed to the shared
 * AsyncNotificationHandler, and once as a trigger that handleTrigger dispatches. Triggers set a
 * status-refresh flag, show screen-specific messages with deep links, start a store summary
 * coroutine, or pass the trigger to ScheduledCommandManager, most of them only when the payload's
 * vehicle id matches the vehicle in the current session.
 */
package com.vw.carnet.services.notification_services;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.moshi.JsonAdapter;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.push_notifications.AppWideMessage;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;

import app.ui2.CoroutineUtils;
import app.dashboard.nav.DashBoardFragmentArgs;
import app.garage.GarageFragmentArgs;
import app.notifications.handlers.AsyncNotificationHandler;
import app.notifications.handlers.StoreSummaryCoroutineKt;
import app.network.ScheduledCommandManager;
import app.security.CacheLocations;
import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.util.ViewUtils;

import java.time.OffsetDateTime;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class FirebaseNotificationService extends FirebaseMessagingService {
    /**
     * Both adapters come from the shared Moshi instance and are built once per service instance,
     * then reused for every message; each one parses the same payload string into a different
     * model type.
     */
    public final JsonAdapter<FirebasePayloadModels.FirebaseAsyncNotificationPayload> asyncPayloadAdapter;
    public final JsonAdapter<FirebasePayloadModels.FirebaseTriggerDataPayload> triggerPayloadAdapter;

    public FirebaseNotificationService() {
        MoshiProvider moshiProvider = MoshiProvider.INSTANCE;
        this.asyncPayloadAdapter = moshiProvider.moshi().adapter(FirebasePayloadModels.FirebaseAsyncNotificationPayload.class).indent("  ");
        this.triggerPayloadAdapter = moshiProvider.moshi().adapter(FirebasePayloadModels.FirebaseTriggerDataPayload.class).indent("  ");
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage message) {
        // The sessions are read fresh on every message, so a logout or vehicle change takes effect
        // for the next push without restarting the service.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter("Push notification received " + message.getData(), "message");
        Preferences preferences = Preferences.INSTANCE;
        SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        // Pushes are ignored while no user or vehicle session is stored
        if (Preferences.read(SecureDataStore.userSession) == null) {
            return;
        }
        PreferenceKey<VehicleSession> vehicleSessionKey = SecureDataStore.vehicleSession;
        if (Preferences.read(vehicleSessionKey) == null) {
            return;
        }
        // The analytics event is only recorded for pushes that pass both session checks.
        AnalyticsEvents.PushNotification event = AnalyticsEvents.PushNotification.RECEIVED;
        ViewUtils.trackEvent(event);
        Intrinsics.checkNotNullParameter("Firebase message = 0", "message");
        // A notification with no body shows nothing; a missing title becomes an empty string, so
        // the message always has a non-null title and body.
        if (message.getNotification() != null) {
            RemoteMessage.Notification notification = message.getNotification();
            Bundle bundle = null;
            if ((notification != null ? notification.getBody() : null) != null) {
                RemoteMessage.Notification notification2 = message.getNotification();
                Intrinsics.checkNotNull(notification2);
                Intrinsics.checkNotNullExpressionValue(notification2, "message.notification!!");
                String title;
                if (notification2.getTitle() == null) {
                    title = "";
                } else {
                    RemoteMessage.Notification notification3 = message.getNotification();
                    Intrinsics.checkNotNull(notification3);
                    Intrinsics.checkNotNullExpressionValue(notification3, "message.notification!!");
                    title = notification3.getTitle();
                }
                RemoteMessage.Notification notification4 = message.getNotification();
                Intrinsics.checkNotNull(notification4);
                Intrinsics.checkNotNullExpressionValue(notification4, "message.notification!!");
                String body = notification4.getBody();
                Intrinsics.checkNotNull(body);
                Intrinsics.checkNotNullExpressionValue(body, "message.notification!!.body!!");
                AppWideMessage appWideMessage = new AppWideMessage(title, body);
                VehicleSession vehicleSession = Preferences.read(vehicleSessionKey);
                // A stored, unexpired vehicle session sends the user to the dashboard; a missing
                // or expired session sends them to the garage. For example, an expired session
                // gives R.id.garageFragment.
                int destinationId = vehicleSession != null && !vehicleSession.isExpired() ? R.id.dashBoardFragment : R.id.garageFragment;
                VehicleSession vehicleSession2 = Preferences.read(vehicleSessionKey);
                // The args follow the same session test: the dashboard gets a default
                // DashBoardFragmentArgs bundle, and the garage gets no arguments (null bundle).
                ViewUtils.showAppWideMessage(this, appWideMessage, destinationId,
                        vehicleSession2 != null && !vehicleSession2.isExpired() ? new DashBoardFragmentArgs().toBundle() : bundle, 0,
                        8);
            }
        }
        // The data branch runs whether or not a notification was shown above, so one push can both
        // show a message and carry a payload.
        Map<String, String> data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "message.data");
        // Only the "payload" entry is read; any other data keys are ignored, and a push with no
        // payload entry ends here.
        if (!data.isEmpty() && message.getData().get("payload") != null) {
            Intrinsics.checkNotNullParameter("Payload contains: " + message.getData(), "message");
            String payloadJson = message.getData().get("payload");
            Intrinsics.checkNotNull(payloadJson);
            // A null parse result fails checkNotNull and lands in the catch, like malformed JSON
            // does. So does the IllegalStateException from an uninitialized handler, which means
            // the trigger parse below still runs in every case.
            try {
                FirebasePayloadModels.FirebaseAsyncNotificationPayload asyncPayload = this.asyncPayloadAdapter.fromJson(payloadJson);
                Intrinsics.checkNotNull(asyncPayload);
                Intrinsics.checkNotNullExpressionValue(asyncPayload, "asyncPayloadAdapter.fromJson(payload)!!");
                Intrinsics.checkNotNullParameter("Parsed as AsyncNotification", "message");
                AsyncNotificationHandler sharedInstance;
                // The shared handler instance is read while holding the Companion's lock, so this
                // read is serialized with any other code that synchronizes on the same object.
                synchronized (AsyncNotificationHandler.Companion) {
                    sharedInstance = AsyncNotificationHandler.instance;
                    if (sharedInstance == null) {
                        throw new IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance");
                    }
                    Intrinsics.checkNotNull(sharedInstance);
                }
                sharedInstance.handleResponse(asyncPayload);
            } catch (Exception e) {
                Intrinsics.checkNotNullParameter("Unable to parse payload as FirebaseAsyncNotificationPayload: " + e.getMessage(), "message");
            }
            // The same JSON is parsed again as a trigger regardless of the first attempt's
            // outcome. A payload that fits both models is handled both ways, and a parse failure
            // is logged and dropped.
            try {
                FirebasePayloadModels.FirebaseTriggerDataPayload triggerData = this.triggerPayloadAdapter.fromJson(payloadJson);
                Intrinsics.checkNotNull(triggerData);
                Intrinsics.checkNotNullExpressionValue(triggerData, "triggerPayloadAdapter.fromJson(payload)!!");
                handleTrigger(triggerData.getPayload());
                Intrinsics.checkNotNullParameter("Parsed as Fetch Trigger", "message");
            } catch (Exception e2) {
                Intrinsics.checkNotNullParameter("Unable to parse payload as trigger: " + e2.getMessage(), "message");
            }
        }
    }

    /**
     * Dispatches on the trigger's ordinal. A break and a return end the method the same way,
     * because nothing runs after the switch. Cases 2 to 8 act only when the payload's vehicle id
     * equals the session vehicle's id, and with no vehicle session nothing happens.
     */
    public final void handleTrigger(FirebasePayloadModels.FirebaseTriggerPayload payload) {
        // Cases follow the declaration order of the trigger enum
        switch (payload.getTrigger().ordinal()) {
            // Ordinal 0 only sets the flag, with no vehicle check, so vehicle status is marked for
            // a new fetch.
            case 0:
                VehicleStatusManager.INSTANCE.flagForNewStatus(true);
                break;
            // Ordinal 1 routes on screenId: a null id or an unrecognized id does nothing.
            case 1: {
                String screenId = payload.getScreenId();
                if (screenId == null) {
                    break;
                }
                String currentVehicleId = null;
                switch (screenId) {
                    // Both userId and vehicleId must be present, or no message is shown. A missing
                    // notifyMsg still shows a message, with empty text, linking to the garage with
                    // a DRIVE_VIEW_ENROLL direction.
                    case "DriveView.Enroll": {
                        String notifyMsg = payload.getNotifyMsg();
                        String text = notifyMsg == null ? "" : notifyMsg;
                        AppWideMessage appWideMessage = new AppWideMessage("", text);
                        String userId = payload.getUserId();
                        if (userId != null) {
                            String vehicleId = payload.getVehicleId();
                            if (vehicleId != null) {
                                DeepLinkModels.Direction direction = DeepLinkModels.Direction.DRIVE_VIEW_ENROLL;
                                DeepLinkModels.DeepLinkDirection deepLinkDirection = new DeepLinkModels.DeepLinkDirection(userId,
                                        vehicleId, direction, null);
                                ViewUtils.showAppWideMessage(this, appWideMessage, R.id.garageFragment,
                                        new GarageFragmentArgs(deepLinkDirection).toBundle(), 0, 8);
                                break;
                            }
                        }
                        return;
                    }
                    // Shown only when the payload vehicle matches the session vehicle. With no
                    // session or vehicle, currentVehicleId stays null and cannot equal the
                    // non-null payload id, so nothing is shown.
                    case "DriveView.Offers":
                        if (payload.getUserId() != null && payload.getVehicleId() != null) {
                            String vehicleId = payload.getVehicleId();
                            Preferences preferences = Preferences.INSTANCE;
                            SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
                            VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                            if (vehicleSession != null) {
                                VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                                if (vehicle != null) {
                                    currentVehicleId = vehicle.getVehicleId();
                                }
                            }
                            if (!Intrinsics.areEqual(vehicleId, currentVehicleId)) {
                                break;
                            }
                            String notifyMsg = payload.getNotifyMsg();
                            String text = notifyMsg == null ? "" : notifyMsg;
                            AppWideMessage appWideMessage = new AppWideMessage("", text);
                            // The dashboard opens on its DRIVE_VIEW pager page and carries the
                            // offers deep link direction in its args.
                            DashBoardFragment.Companion.VIEW_PAGER viewPager = VIEW_PAGER.DRIVE_VIEW;
                            String userId = payload.getUserId();
                            if (userId != null) {
                                String vin = payload.getVehicleId();
                                if (vin != null) {
                                    DeepLinkModels.Direction direction = DeepLinkModels.Direction.DRIVE_VIEW_OFFERS;
                                    DeepLinkModels.DeepLinkDirection deepLinkDirection = new DeepLinkModels.DeepLinkDirection(userId,
                                            vin, direction, null);
                                    ViewUtils.showAppWideMessage(this, appWideMessage, R.id.dashBoardFragment,
                                            new DashBoardFragmentArgs(viewPager, deepLinkDirection).toBundle(), 0, 8);
                                    break;
                                }
                            }
                        }
                        return;
                    // Unlike the other screens, the SXM message is shown without checking user,
                    // vehicle or session, and it opens the SiriusXM screen with no arguments.
                    case "SXM": {
                        String notifyMsg = payload.getNotifyMsg();
                        String text = notifyMsg == null ? "" : notifyMsg;
                        ViewUtils.showAppWideMessage(this, new AppWideMessage("", text), R.id.siriusXMFragment, null, 0, 12);
                        break;
                    }
                    // The userId, vehicleId and additionalPayload must all be non-null, and the
                    // vehicle must match the session vehicle. If any check fails, nothing happens.
                    case "Estore.PromotedPlan.Cart":
                        if (payload.getUserId() != null) {
                            if (payload.getVehicleId() != null) {
                                if (payload.getAdditionalPayload() != null) {
                                    String vehicleId = payload.getVehicleId();
                                    Preferences preferences = Preferences.INSTANCE;
                                    SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
                                    VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                                    VehicleModels.Vehicle vehicle;
                                    String sessionVehicleId;
                                    if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                                        sessionVehicleId = vehicle.getVehicleId();
                                    } else {
                                        sessionVehicleId = null;
                                    }
                                    if (Intrinsics.areEqual(vehicleId, sessionVehicleId)) {
                                        // Handled in a background coroutine
                                        CoroutineUtils.launch(CoroutineUtils.newScope(Dispatchers.getIO().plus(CoroutineUtils.newJob(null, 1))), null, null,
                                                (scope, c) -> StoreSummaryCoroutineKt.storeSummary(this, payload, (Continuation) c), 3, null);
                                    }
                                    break;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        break;
                }
                break;
            }
            // Ordinals 2 and 3 also need a user session whose customer has a userId. The timestamp
            // stored under that user and vehicle is set ten minutes ahead, for example 12:00
            // stores 12:10, and is written before the trigger is emitted.
            case 2:
            case 3: {
                Preferences preferences = Preferences.INSTANCE;
                SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                if (vehicleSession != null) {
                    VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                    if (vehicle != null) {
                        UserSession userSession = Preferences.read(SecureDataStore.userSession);
                        if (userSession != null) {
                            Customer customer = userSession.getCustomer();
                            if (customer != null) {
                                String userId = customer.getUserId();
                                if (userId != null && Intrinsics.areEqual(payload.getVehicleId(), vehicle.getVehicleId())) {
                                    Preferences.write(secureDataStore.userTimestamp(userId, vehicle.getVehicleId()), OffsetDateTime.now().plusMinutes(10L));
                                    ScheduledCommandManager.INSTANCE.emitTrigger(payload.getTrigger());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Ordinal 4 clears the cached vehicle location before emitting, so the cache is
            // already empty when the trigger reaches ScheduledCommandManager.
            case 4: {
                Preferences preferences = Preferences.INSTANCE;
                SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                if (vehicleSession != null) {
                    VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                    if (vehicle != null && Intrinsics.areEqual(payload.getVehicleId(), vehicle.getVehicleId())) {
                        CacheLocations cacheLocations = CacheLocations.instance;
                        Preferences.clearAll(CacheLocations.vehicleLocation);
                        ScheduledCommandManager.INSTANCE.emitTrigger(payload.getTrigger());
                    }
                }
                break;
            }
            // Ordinals 5 to 8 emit the trigger unchanged, with no other side effects.
            case 5:
            case 6:
            case 7:
            case 8: {
                Preferences preferences = Preferences.INSTANCE;
                SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                if (vehicleSession != null) {
                    VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                    if (vehicle != null && Intrinsics.areEqual(payload.getVehicleId(), vehicle.getVehicleId())) {
                        ScheduledCommandManager.INSTANCE.emitTrigger(payload.getTrigger());
                    }
                }
                break;
            }
            // Ordinals above 8 are ignored.
            default:
                break;
        }
    }
}
