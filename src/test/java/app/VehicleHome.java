package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import app.dashboard.nav.DashBoardFragmentArgs;
import app.garage.GarageViewModel;
import app.network.CarNetRequestBuilder;
import app.pin.entry.ChallengeHandler;
import app.pin.entry.PinChallengeCoroutine;
import app.pin.entry.PinEntryViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.VehicleEnrollmentStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import kotlin.coroutines.Continuation;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** Steps shared by the tests of the vehicle home and its remote tab (Part 11). */
@SuppressWarnings({"rawtypes", "unchecked"})
final class VehicleHome {

  private VehicleHome() {
  }

  /**
   * Signs in and opens the vehicle home of vehicle-0001. It begins behind the PIN screen: the
   * garage's view model lists the vehicles, the PIN screen's view model and calls open the vehicle
   * session with PIN 1234 as that screen does, and the PIN screen's action leads to the home.
   */
  static NavController open(Activity main) throws Exception {
    NavController nav = StartApp.signIn(main, "test.user@example.com", "Stand-in-Passw0rd");
    GarageViewModel garage = new GarageViewModel();
    garage.refreshEnrollmentStatus();
    StartApp.idleUntil(() -> garage.vehicleEnrollments.getValue() != null
        && !garage.vehicleEnrollments.getValue().isEmpty());
    VehicleEnrollmentStatus status = null;
    for (VehicleEnrollmentStatus s : garage.vehicleEnrollments.getValue()) {
      if ("vehicle-0001".equals(s.getVehicleId())) {
        status = s;
      }
    }
    PinEntryViewModel pin = new PinEntryViewModel();
    pin.vehicleEnrollmentStatus = status;
    PinChallengeCoroutine challenge = new PinChallengeCoroutine(
        Preferences.read(SecureDataStore.userSession).getCustomer());
    CarNetRequestBuilder call = new CarNetRequestBuilder(c -> challenge.invoke((Continuation) c));
    call.observe(null, new ChallengeHandler(pin, "1234"));
    pin.execute(call, "Get PIN Challenge", true, true);
    StartApp.idleUntil(() -> Boolean.TRUE.equals(pin.pending.getValue()));
    nav.navigate(R.id.action_global_aeris_vzt_home_nav_graph,
        new DashBoardFragmentArgs(VIEW_PAGER.REMOTE, null).toBundle());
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
}
