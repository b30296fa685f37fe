package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import android.view.View;
import android.widget.CompoundButton;
import androidx.appcompat.app.AlertDialog;
import app.network.ScheduledCommandManager;
import backend.Electric;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;
import com.vw.carnet.screens.wireless_car.profile.CyvoVelProfileFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimersFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDetailsFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimeFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimesFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** The landing of an electric (WCT) vehicle, from the app's start; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class ElectricLandingTest {

  private ServiceController<LifecycleSchedulerService> scheduler;
  private Store.Vehicle vehicle;

  @After
  public void stop() {
    if (scheduler != null) {
      scheduler.destroy();
    }
    StartApp.backend().store.vehicles.remove(vehicle.id);
  }

  /**
   * Signs in, unlocks a new WCT vehicle with the PIN and returns its dashboard once the summary
   * shows: the landing's first view opens the plans, whose home item opens the landing again.
   */
  private CyvoVelDashboardFragment dashboard(Activity main) throws Exception {
    vehicle = StartApp.backend().store.enrollNewVehicle(Store.TEST_USER_ID, "WCT");
    PinEntryTest.openPinEntry(main, vehicle.vin);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    VehicleHome.page(main, EstoreLandingPageFragment.class);
    ((BottomNavigationView) main.findViewById(R.id.ev_bottom_navigation_view)).setSelectedItemId(R.id.button_home);
    CyvoVelDashboardFragment dashboard = VehicleHome.page(main, CyvoVelDashboardFragment.class);
    VWButton charging = dashboard.requireView().findViewById(R.id.charging_button);
    StartApp.idleUntil(() -> charging.isEnabled() && dashboard.getViewModel().summary.getValue() != null);
    scheduler = VehicleHome.startScheduler();
    return dashboard;
  }

  @Test
  public void startChargingIsSentAndTheChargingStatusPushedAfterShowsTheStopButton() throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(StartApp.launch());
    VWButton charging = dashboard.requireView().findViewById(R.id.charging_button);
    assertEquals(false, charging.checked);
    charging.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WCT_START_CHARGING));
    VehicleHome.resolve(VehicleOperationType.WCT_START_CHARGING);
    assertTrue(StartApp.backend().electric.state(vehicle.id).charging);
    VehicleHome.pushTrigger(vehicle.id, "RBC_status");
    StartApp.idleUntil(() -> charging.checked);
    assertTrue(charging.checked);
  }

  @Test
  public void theClimateSwitchStartsAndStopsTheClimate() throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(StartApp.launch());
    Electric.State state = StartApp.backend().electric.state(vehicle.id);
    CompoundButton toggle = dashboard.requireView().findViewById(R.id.climate_toggle);
    toggle.setChecked(true);
    VehicleHome.resolve(VehicleOperationType.WCT_START_CLIMATE);
    StartApp.idleUntil(() -> state.climating);
    assertTrue(state.climating);
    toggle.setChecked(false);
    VehicleHome.resolve(VehicleOperationType.WCT_STOP_CLIMATE);
    StartApp.idleUntil(() -> !state.climating);
    assertEquals(false, state.climating);
  }

  @Test
  public void theProfilesTabListsTheVehiclesChargingProfiles() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelDashboardFragment dashboard = dashboard(main);
    ((TabLayout) dashboard.requireParentFragment().requireView().findViewById(R.id.ev_tab_layout)).getTabAt(1).select();
    View profiles = VehicleHome.page(main, CyvoVelProfileFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(profiles, "Home") != null);
  }

  @Test
  public void theBatteryWidgetOpensTheBatterySettingsWhereANewTargetChargeIsSaved() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelDashboardFragment dashboard = dashboard(main);
    dashboard.requireView().findViewById(R.id.battery_widget).findViewById(R.id.button_option_one).performClick();
    CyvoVelOnDemandSettingsFragment settings = VehicleHome.page(main, CyvoVelOnDemandSettingsFragment.class);
    VWCell target = settings.requireView().findViewById(R.id.target_soc_vwcell);
    StartApp.idleUntil(() -> "80%".equals(target.getDetailText()));
    target.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 6, 6);
    assertEquals("60%", target.getDetailText());
    settings.requireView().findViewById(R.id.button_toolbar_save).performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS));
    VehicleHome.resolve(VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS);
    assertEquals(60, StartApp.backend().electric.state(vehicle.id).chargingSettings.get("targetSOCPercentage"));
  }

  /** Opens the stand-in's profile "Home" from the profiles tab, as its widget's option does. */
  private View editProfile(Activity main) throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(main);
    ((TabLayout) dashboard.requireParentFragment().requireView().findViewById(R.id.ev_tab_layout)).getTabAt(1).select();
    View profiles = VehicleHome.page(main, CyvoVelProfileFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(profiles, "Home") != null);
    profiles.findViewById(R.id.profile_widget).findViewById(R.id.button_option_one).performClick();
    View edit = VehicleHome.page(main, CyvoVelEditProfileFragment.class).requireView();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    return edit;
  }

  private Map<String, Object> keptProfile() {
    return StartApp.backend().electric.state(vehicle.id).profiles.get(0);
  }

  private void saved(VehicleOperationType type) throws InterruptedException {
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
    VehicleHome.resolve(type);
  }

  @Test
  public void theProfilesDetailsSaveANewName() throws Exception {
    Activity main = StartApp.launch();
    View edit = editProfile(main);
    View window = main.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("/work/pictures/part26-edit-profile.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    edit.findViewById(R.id.button_toolbar_edit).performClick();
    CyvoVelEditProfileDetailsFragment details = VehicleHome.page(main, CyvoVelEditProfileDetailsFragment.class);
    StartApp.idleUntil(() -> "Home".equals(details.getBinding().profileName.getEditText().getText().toString()));
    details.getBinding().profileName.getEditText().setText("Garage");
    details.requireView().findViewById(R.id.button_toolbar_save).performClick();
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    assertEquals("Garage", keptProfile().get("name"));
  }

  @Test
  public void theDeleteButtonDeletesTheProfile() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.button_toolbar_edit).performClick();
    CyvoVelEditProfileDetailsFragment details = VehicleHome.page(main, CyvoVelEditProfileDetailsFragment.class);
    assertEquals(View.VISIBLE, details.getBinding().buttonDeleteProfile.getVisibility());
    details.getBinding().buttonDeleteProfile.performClick();
    saved(VehicleOperationType.WCT_DELETE_CHARGING_PROFILE);
    assertTrue(StartApp.backend().electric.state(vehicle.id).profiles.isEmpty());
  }

  @Test
  public void aProfileGoneFromTheVehicleIsNotSavedAgain() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.button_toolbar_edit).performClick();
    CyvoVelEditProfileDetailsFragment details = VehicleHome.page(main, CyvoVelEditProfileDetailsFragment.class);
    StartApp.backend().electric.state(vehicle.id).profiles.clear();
    details.requireView().findViewById(R.id.button_toolbar_save).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertTrue(details.isResumed());
    assertTrue(StartApp.backend().electric.state(vehicle.id).profiles.isEmpty());
  }

  @Test
  public void aPreferredTimeIsEditedFromTheListAndSaved() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.preferred_charging_container).performClick();
    View list = VehicleHome.page(main, CyvoVelEditProfilePreferredTimesFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(list, "Night") != null);
    ((View) PinEntryTest.find(list, "Night").getParent()).performClick();
    CyvoVelEditProfilePreferredTimeFragment time = VehicleHome.page(main, CyvoVelEditProfilePreferredTimeFragment.class);
    time.getBinding().timerName.getEditText().setText("Off-peak");
    time.getBinding().buttonSaveChanges.performClick();
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    assertEquals("Off-peak", ((Map<?, ?>) ((List<?>) keptProfile().get("preferredChargingTimes")).get(0)).get("name"));
  }

  @Test
  public void aDepartureTimerIsSwitchedOn() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.departure_timer_container).performClick();
    View list = VehicleHome.page(main, CyvoVelEditProfileDepartureTimersFragment.class).requireView();
    StartApp.idleUntil(() -> list.findViewById(R.id.departure_timer_on_off_switch) != null);
    ((CompoundButton) list.findViewById(R.id.departure_timer_on_off_switch)).setChecked(true);
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    assertEquals(true, ((Map<?, ?>) ((List<?>) keptProfile().get("timers")).get(0)).get("isEnabled"));
  }
}
