/*
 * Exercises the app's background entry points under Robolectric: the push service is built and
 * handed messages directly, the token service receives a new token, and Play Core's fake update
 * manager is put into a freshly built main activity. Results are read from shadowed notifications,
 * preferences, the backend's message store and the window's views, keyed by the backend's seeded
 * user and vehicle ids.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.security.SecureDataStore;
import app.storage.Preferences;
import backend.Store;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.trips.DriveViewScoreCardFragment;
import com.vw.carnet.screens.single_activity.MainActivity;
import com.vw.carnet.services.notification_services.FirebaseNotificationService;
import com.vw.carnet.services.notification_services.FirebaseNotificationTokenService;
import java.util.List;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Push messages, the push token and the in-app update check, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

  /** The host hands the app's push service a message whose data holds the payload. */
  static void push(String payload) {
    // A new service instance is built and created for each call, and the payload travels under the
    // single data key "payload".
    Robolectric.buildService(FirebaseNotificationService.class).create().get()
        .onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com").addData("payload", payload).build());
  }

  static List<Notification> notifications(Activity main) {
    // Reads every notification posted so far through the shadow of the system notification
    // manager, so a count includes all earlier pushes in the same test.
    return shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
  }

  @Test
  public void anUnparseablePushIsDroppedAndAPushedDriveViewOfferShowsAMessageThatOpensTheHomesDriveViewPage() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    // A payload the app cannot parse is dropped: no message shows.
    push("{\"data\": {\"trigger\": \"noSuchTrigger\", \"screenId\": \"DriveView.Offers\"");
    assertTrue(notifications(main).isEmpty());
    push("{\"data\": {\"trigger\": \"deepLink\", \"screenId\": \"DriveView.Offers\", \"userId\": \"" + Store.TEST_USER_ID
        + "\", \"vehicleId\": \"" + Store.ENROLLED_VEHICLE_ID + "\", \"notifyMsg\": \"New DriveView offers\"}}");
    // Exactly one notification: the unparseable payload above posted none, so this one comes from
    // the deep-link push carrying the seeded user and vehicle ids.
    assertEquals(1, notifications(main).size());
    Notification message = notifications(main).get(0);
    assertEquals("New DriveView offers", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // The host opens the app with the message's intent once it is tapped; the owner has joined
    // DriveView (an owner who has not is offered the enrollment, as DriveViewPushTest shows).
    StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID).terms.put("UBI", java.util.Map.of("tosStatus", "Accept"));
    // The content intent is a PendingIntent; its shadow returns the wrapped Intent, which then
    // builds and sets up a second main activity as a tap would.
    Intent tapped = shadowOf(message.contentIntent).getSavedIntent();
    Activity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
    assertNotNull(VehicleHome.page(opened, DriveViewScoreCardFragment.class));
  }

  @Test
  public void aNewPushTokenIsStoredRegisteredAtSignInAndDeletedAtSignOut() throws Exception {
    Activity main = StartApp.launch();
    // The token arrives before sign-in; the test checks it is kept under the device key, then that
    // sign-in sends it to the backend.
    Robolectric.buildService(FirebaseNotificationTokenService.class).create().get().onNewToken("push-token-1");
    assertEquals("push-token-1", Preferences.read(SecureDataStore.deviceKey));
    NavController nav = StartApp.signIn(main, Store.TEST_EMAIL, Store.TEST_PASSWORD);
    // The backend files tokens under the app's device id, read back from preferences, so every
    // lookup below uses that id.
    String appUid = Preferences.read(SecureDataStore.instance.deviceId());
    StartApp.idleUntil(() -> StartApp.backend().messages.deviceToken(appUid) != null);
    assertEquals("push-token-1", StartApp.backend().messages.deviceToken(appUid).get("deviceToken"));

    // A first sign-in may land on the first-time screen; tapping its button moves on to the page
    // with the logout button.
    if (nav.getCurrentDestination().getId() == R.id.firstTimeLoginFragment) {
      main.findViewById(R.id.first_time_login_button).performClick();
    }
    StartApp.idleUntil(() -> main.findViewById(R.id.logoutButtonEnrollmentHeader) != null);
    main.findViewById(R.id.logoutButtonEnrollmentHeader).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Sign-out is confirmed through the dialog's positive button; the token's removal happens
    // asynchronously, hence the wait before asserting null.
    StartApp.idleUntil(() -> StartApp.backend().messages.deviceToken(appUid) == null);
    assertEquals(null, StartApp.backend().messages.deviceToken(appUid));
  }

  /**
   * The app opened again with Play Core's fake update manager as the host's store: an available
   * update starts the update flow; the store's answer that it failed offers the retry.
   */
  @Test
  public void anAvailableUpdateStartsTheFlowAndAFailedOneOffersTheRetry() throws Exception {
    Activity first = StartApp.launch();
    FakeAppUpdateManager store = new FakeAppUpdateManager(first);
    store.setUpdateAvailable(2);
    // Built but not yet set up, so the update manager field can be replaced before the activity is
    // created.
    ActivityController<MainActivity> reopened = Robolectric.buildActivity(MainActivity.class, first.getIntent());
    MainActivity main = reopened.get();
    java.lang.reflect.Field manager = MainActivity.class.getField("appUpdateManager");
    manager.setAccessible(true);
    // The field holds a Kotlin Lazy, so the fake goes in wrapped by lazyOf before setup triggers
    // the update check.
    manager.set(main, LazyKt.lazyOf(store));
    reopened.setup();
    StartApp.idleUntil(store::isImmediateFlowVisible);
    assertTrue(store.isImmediateFlowVisible());

    // Hands the activity a result for the update flow, then drains the main looper so the retry
    // prompt is posted before the view tree is searched.
    main.onActivityResult(51048, 1, null);
    shadowOf(Looper.getMainLooper()).idle();
    View retry = PinEntryTest.find(main.getWindow().getDecorView(), "Update failed. Try again?");
    assertNotNull(retry);
  }
}
