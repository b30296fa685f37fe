package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import app.network.ScheduledCommandManager;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import com.vw.carnet.services.notification_services.FirebaseNotificationService;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** Steps shared by the tests of the vehicle home and its remote tab. */
final class VehicleHome {

  private VehicleHome() {
  }

  /** Signs in and opens the vehicle home of vehicle-0001 from its garage row and the PIN screen. */
  static NavController open(Activity main) throws Exception {
    NavController nav = PinEntryTest.openPinEntry(main, Store.ENROLLED_VIN);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.dashBoardFragment);
    assertEquals(R.id.dashBoardFragment, nav.getCurrentDestination().getId());
    return nav;
  }

  /**
   * Opens the home's remote tab: the first visit of the home shows the plans to buy, so the bottom
   * bar's home item opens the home again, which shows its first tab.
   */
  static RemoteIceFragment remote(Activity main) throws Exception {
    open(main);
    page(main, EstoreLandingPageFragment.class);
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view))
        .setSelectedItemId(R.id.button_home);
    RemoteIceFragment remote = page(main, RemoteIceFragment.class);
    StartApp.idleUntil(() -> remote.getViewModel().vehicleStatusLiveData.getValue() != null);
    return remote;
  }

  /** The fragment of the home's page that shows, once it is resumed. */
  static <T extends Fragment> T page(Activity main, Class<T> type) throws InterruptedException {
    Fragment[] found = new Fragment[1];
    StartApp.idleUntil(() -> (found[0] = find(((FragmentActivity) main).getSupportFragmentManager()
        .findFragmentById(R.id.mainNavHostFragment), type)) != null && found[0].isResumed());
    return type.cast(found[0]);
  }

  private static Fragment find(Fragment parent, Class<?> type) {
    if (parent == null) {
      return null;
    }
    for (Fragment child : parent.getChildFragmentManager().getFragments()) {
      Fragment hit = type.isInstance(child) ? child : find(child, type);
      if (hit != null) {
        return hit;
      }
    }
    return null;
  }

  /**
   * The host's part while an activity is bound to it: the app's task scheduler service exists.
   * Robolectric creates no service for a bind.
   */
  static ServiceController<LifecycleSchedulerService> startScheduler() {
    return Robolectric.buildService(LifecycleSchedulerService.class).create();
  }

  /**
   * Runs the app's clock on, a second each 50 ms, until the command's kind is no longer pending
   * (the tasks poll every 10 s).
   */
  static void resolve(VehicleOperationType type) throws InterruptedException {
    for (int i = 0; i < 300 && ScheduledCommandManager.INSTANCE.hasPendingCommand(type); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
  }

  /**
   * The host hands the app's push service a trigger the backend pushes for the vehicle, as
   * e.g. "vehicleStatus" once its status has changed (to fetch it anew) or "engineStart" once it runs.
   */
  static void pushTrigger(String vehicleId, String trigger) {
    FirebaseNotificationService push = Robolectric.buildService(FirebaseNotificationService.class).create().get();
    push.onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com").addData("payload",
        "{\"data\": {\"vehicleId\": \"" + vehicleId + "\", \"trigger\": \"" + trigger + "\"}}").build());
  }
}
