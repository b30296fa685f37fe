/*
 * Exercises the e-mobility tab of an enrolled VZT BEV under Robolectric, from app launch through
 * PIN entry and the home's second tab. Each test launches the app and enrolls a fresh vehicle in
 * the backend, either through newVehicle directly or lazily through tab. Taps on switches, buttons
 * and settings queue commands in ScheduledCommandManager. sendAndResolve waits for a command to
 * become pending, lets VehicleHome resolve it against the backend, and the test then reads the
 * backend's EMobility.State. The fields vehicle, state, scheduler and lastHome are shared by the
 * helpers within one test, and stop releases them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.config.AppConfiguration;
import app.database.strings.LocalizedStringsTable;
import app.network.ScheduledCommandManager;
import backend.EMobility;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.e_mobility.VztGalnoTecFragment;
import com.vw.carnet.screens.main.e_mobility.e_mobility_settings.VztGalnoTecSettingsFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The e-mobility tab of a VZT vehicle that is a BEV, from the app's start; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EMobilityTest {

  /**
   * The lifecycle scheduler service. It is started by the first reopen of a test and destroyed in
   * stop so it does not carry over into the next test.
   */
  private ServiceController<LifecycleSchedulerService> scheduler;
  /**
   * Set by newVehicle. A test may call newVehicle itself before tab to prepare the vehicle;
   * otherwise tab makes one.
   */
  private Store.Vehicle vehicle;
  /**
   * The backend's mutable state for the vehicle. Tests write it before tab so the app loads those
   * values, and read it after sendAndResolve to see that a command took effect.
   */
  private EMobility.State state;
  /**
   * The home fragment found by the previous reopen. A second reopen waits until a different home
   * instance replaces it.
   */
  private Fragment lastHome;

  @After
  public void stop() {
    // The scheduler is null when a test failed before its first reopen reached the start.
    if (scheduler != null) {
      scheduler.destroy();
    }
    // Takes the vehicle out of the backend's store so the next test's garage does not list it.
    StartApp.backend().store.vehicles.remove(vehicle.id);
  }

  /**
   * Signs in, unlocks a new VZT BEV with the PIN and opens its e-mobility tab once its status and
   * climate show: the first visit of the home shows the plans, whose home item opens the home.
   */
  private VztGalnoTecFragment tab(Activity main) throws Exception {
    // A test that already called newVehicle and changed state (temperature, plug) keeps that
    // vehicle; otherwise a default one is enrolled here.
    if (vehicle == null) {
      newVehicle();
    }
    PinEntryTest.openPinEntry(main, vehicle.vin);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    // After the unlock, the first page shown is the plans landing. Waiting for it lets that
    // navigation settle before the home item is tapped.
    VehicleHome.page(main, EstoreLandingPageFragment.class);
    // The bottom bar's home item leaves the plans for the vehicle home, whose arrival reopen waits
    // for.
    main.findViewById(R.id.button_home).performClick();
    return reopen(main);
  }

  /** A new VZT BEV in the test user's garage, whose state a test may set before the app reads it. */
  private void newVehicle() {
    vehicle = StartApp.backend().store.enrollNewVehicle(Store.TEST_USER_ID, "VZT");
    // The backend consults this flag. aRefusedUnpluggedClimateSave… clears it later to make the
    // backend refuse a save.
    vehicle.bev = true;
    // Fetched after enrollment so it is this vehicle's state object, the same one the backend
    // mutates when resolving commands.
    state = StartApp.backend().emobility.state(vehicle.id);
  }

  /** Selects the e-mobility tab of the home that the bottom bar's home item opened, once its status and climate show. */
  private VztGalnoTecFragment reopen(Activity main) throws Exception {
    // The navigation to the home ends over the next frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The home is the parent of its RemoteIceFragment page, so finding that page and climbing one
    // level gives the fragment that owns the tabs.
    Fragment home = VehicleHome.page(main, RemoteIceFragment.class).requireParentFragment();
    // On a second visit the old home can still be found for a while. This loop polls up to 200
    // times at 50 ms, about 10 s, until a new instance appears. On the first visit lastHome is
    // null, so the loop does not run.
    for (int i = 0; i < 200 && home == lastHome; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      home = VehicleHome.page(main, RemoteIceFragment.class).requireParentFragment();
    }
    lastHome = home;
    TabLayout tabs = home.requireView().findViewById(R.id.tabs);
    // This home has exactly two tabs, and index 1 is the e-mobility tab selected next.
    assertEquals(2, tabs.getTabCount());
    tabs.getTabAt(1).select();
    // The pager scrolls to the tab over the next frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    VztGalnoTecFragment tab = VehicleHome.page(main, VztGalnoTecFragment.class);
    // The tab is ready once its view model holds a power status and the climate switch is enabled,
    // meaning both the status and the climate data have loaded.
    StartApp.idleUntil(() -> VztGalnoTecFragment.getViewModel(tab).getPowerStatus().getValue() != null
        && tab.getBinding().contentBinding.switchOne.isEnabled());
    // Only the first reopen of a test starts the scheduler; the second reopen in theChargeSwitch…
    // reuses it.
    if (scheduler == null) {
      scheduler = VehicleHome.startScheduler();
    }
    return tab;
  }

  /** Opens the advanced settings from the tab's title, once they show the stand-in's two timers. */
  private VztGalnoTecSettingsFragment settings(Activity main) throws Exception {
    // Tapping the tab's title opens the advanced settings screen.
    tab(main).getBinding().titleText.performClick();
    VztGalnoTecSettingsFragment settings = VehicleHome.page(main, VztGalnoTecSettingsFragment.class);
    // Waits until the timer list has its two rows and the unplugged-climate toggle is enabled.
    StartApp.idleUntil(() -> settings.getBinding().list.getChildCount() == 2 && settings.getBinding().toggle.isEnabled());
    return settings;
  }

  /**
   * The charging status label shows its localized text in upper case. Expected values are
   * converted with the same default locale so the comparison holds in any locale.
   */
  private static String upper(String key) {
    return LocalizedStringsTable.localize(key).toUpperCase(Locale.getDefault());
  }

  /** Runs the app's clock on until the command is sent and then resolved by the stand-in. */
  private static void sendAndResolve(VehicleOperationType type) throws InterruptedException {
    // Polls the app's clock until the command is queued. Without this, resolve could run before
    // the tap's command exists.
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
    VehicleHome.resolve(type);
    // Confirms the resolution cleared the pending command, so a later hasPendingCommand check on
    // the same type starts from a clean state.
    assertFalse(ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
  }

  @Test
  public void theTabShowsTheStandInsChargeLevelAndAPullAsksForAFreshStatus() throws Exception {
    Activity main = StartApp.launch();
    VztGalnoTecFragment tab = tab(main);
    // A new vehicle starts plugged in and not charging.
    assertEquals(upper("ev_features.battery.plugged_in"), tab.getBinding().headerBinding.chargingStatus.getText().toString());
    // 64 % gives 256 km of range, shown in miles.
    assertEquals("159", tab.getBinding().headerBinding.estimatedMilesNumber.getText().toString());
    // The charge switch starts off because the vehicle is not charging.
    assertFalse(tab.getBinding().headerBinding.switchCharge.isChecked());

    // Saves a screenshot of the tab under target/pictures.
    StartApp.picture(main, "target/pictures/emobility.png");

    // Pulling the list down: the fragment is the swipe layout's refresh listener.
    tab.onRefresh();
    // The refresh sends a status fetch, which must be queued and resolved like any command.
    sendAndResolve(VehicleOperationType.FETCH_VEHICLE_STATUS);
  }

  @Test
  public void theChargeSwitchStartsAndStopsChargingAndTheStatusFollows() throws Exception {
    Activity main = StartApp.launch();
    VztGalnoTecFragment tab = tab(main);
    // Tapping the switch queues START_CHARGE. The backend sets charging once the command is
    // resolved.
    tab.getBinding().headerBinding.switchCharge.performClick();
    sendAndResolve(VehicleOperationType.START_CHARGE);
    assertTrue(state.charging);

    // The home opened again shows the stand-in's new status.
    main.findViewById(R.id.button_home).performClick();
    // The home is opened again so the tab reloads the status that now reports charging.
    VztGalnoTecFragment again = reopen(main);
    assertEquals(upper("ev_features.battery.charging"), again.getBinding().headerBinding.chargingStatus.getText().toString());
    // The charging time text comes from the backend's charging status.
    assertEquals("2h 15m until full", again.getBinding().headerBinding.chargingTime.getText().toString());
    assertTrue(again.getBinding().headerBinding.switchCharge.isChecked());

    // With the switch on, a second tap queues STOP_CHARGE instead.
    again.getBinding().headerBinding.switchCharge.performClick();
    sendAndResolve(VehicleOperationType.STOP_CHARGE);
    assertFalse(state.charging);
  }

  @Test
  public void climateAndDefrostSwitchOnAndOffAndATemperatureTapIsSentAfterFiveSeconds() throws Exception {
    Activity main = StartApp.launch();
    VztGalnoTecFragment tab = tab(main);
    CompoundButton climate = tab.getBinding().contentBinding.switchOne;
    CompoundButton defrost = tab.getBinding().contentBinding.switchTwo;

    // Defrost is cycled on and off first. Each tap queues its own command, and the next tap is
    // made only after the previous command has been resolved.
    defrost.performClick();
    sendAndResolve(VehicleOperationType.START_DEFROST);
    assertTrue(state.defrostOn);
    defrost.performClick();
    sendAndResolve(VehicleOperationType.STOP_DEFROST);
    assertFalse(state.defrostOn);

    climate.performClick();
    sendAndResolve(VehicleOperationType.START_CLIMATE);
    assertTrue(state.climateOn);
    // A pull brings the climate status, which gives the controls back.
    tab.onRefresh();
    sendAndResolve(VehicleOperationType.FETCH_VEHICLE_STATUS);
    StartApp.idleUntil(() -> tab.getBinding().contentBinding.buttonRight.isEnabled()
        && !VztGalnoTecFragment.getViewModel(tab).isExecuting());
    climate.performClick();
    sendAndResolve(VehicleOperationType.STOP_CLIMATE);
    assertFalse(state.climateOn);

    tab.onRefresh();
    sendAndResolve(VehicleOperationType.FETCH_VEHICLE_STATUS);
    StartApp.idleUntil(() -> tab.getBinding().contentBinding.buttonRight.isEnabled()
        && !VztGalnoTecFragment.getViewModel(tab).isExecuting());
    // A single tap raises the target from the vehicle's initial 72 to 73. The label updates at
    // once, before anything is sent.
    tab.getBinding().contentBinding.buttonRight.performClick();
    assertEquals("73\u00B0", tab.getBinding().contentBinding.noteLabel.getText().toString());
    // The new target is sent only after five seconds on the app's clock, as a START_CLIMATE
    // carrying the temperature.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    sendAndResolve(VehicleOperationType.START_CLIMATE);
    assertEquals(73, state.targetTemperature);
  }

  @Test
  public void theTemperatureStopsAtTheCodesBoundsAndNothingIsSentThere() throws Exception {
    Activity main = StartApp.launch();
    newVehicle();
    // Set before tab so the app reads 88, the top of the range, which the label shows as the
    // "high" text rather than degrees.
    state.targetTemperature = 88;
    VztGalnoTecFragment tab = tab(main);
    TextView label = tab.getBinding().contentBinding.noteLabel;
    assertEquals(LocalizedStringsTable.localize("ev_features.climate.high"), label.getText().toString());
    // An increment at the upper bound changes nothing. Idling 6 s, past the 5 s send delay, shows
    // that no START_CLIMATE was queued and the view model's target is still 88.
    tab.getBinding().contentBinding.buttonRight.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertFalse(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.START_CLIMATE));
    assertEquals(88, (int) VztGalnoTecFragment.getViewModel(tab).getTargetTemp().getValue());
    // A decrement from the bound works and shows degrees again: 88 − 1 gives "87°".
    tab.getBinding().contentBinding.buttonLeft.performClick();
    assertEquals("87\u00B0", label.getText().toString());
  }

  @Test
  public void theDecrementTappedDownToTheLowestTemperatureShowsTheLowLabel() throws Exception {
    VztGalnoTecFragment tab = tab(StartApp.launch());
    TextView label = tab.getBinding().contentBinding.noteLabel;
    // The user taps the decrement while the label shows a temperature in degrees.
    for (int i = 0; i < 50 && label.getText().toString().endsWith("\u00B0"); i++) {
      tab.getBinding().contentBinding.buttonLeft.performClick();
    }
    assertEquals(LocalizedStringsTable.localize("ev_features.climate.low"), label.getText().toString());
  }

  @Test
  public void climateOnIsRefusedWhileUnpluggedWithoutUnpluggedClimate() throws Exception {
    Activity main = StartApp.launch();
    newVehicle();
    // With the vehicle unplugged and unplugged climate off, switching climate on is refused.
    state.plugged = false;
    VztGalnoTecFragment again = tab(main);
    again.getBinding().contentBinding.switchOne.performClick();
    // The refusal shows as an alert dialog, and the switch goes back to off.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertFalse(again.getBinding().contentBinding.switchOne.isChecked());
    // Idling lets any queued work run before checking that no START_CLIMATE was queued and the
    // backend's climate is still off.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.START_CLIMATE));
    assertFalse(state.climateOn);
  }

  @Test
  public void advancedSettingsOpenFromTheTabWithTheStandInsTimersAndMaximumChargeCurrentAndTheirLinkOpensThePortal() throws Exception {
    Activity main = StartApp.launch();
    VztGalnoTecSettingsFragment settings = settings(main);
    RecyclerView timers = settings.getBinding().list;
    // The maximum charge current starts at "MAX", and the unplugged-climate toggle starts off.
    assertEquals("MAX", settings.getBinding().valueView.getText().toString());
    assertFalse(settings.getBinding().toggle.isChecked());

    // A tap on the link of the trip data text opens the portal's page (the host has no browser service to bind).
    shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    TextView link = settings.getBinding().subtitleView;
    ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    // The started activity's data is the configured environment's login URL.
    assertEquals(AppConfiguration.getInstance().environment.loginUrl, shadowOf(main).getNextStartedActivity().getDataString());
  }

  @Test
  public void advancedSettingsSaveUnpluggedClimateMaximumChargeCurrentAndATimerWithTheStandIn() throws Exception {
    Activity main = StartApp.launch();
    VztGalnoTecSettingsFragment settings = settings(main);
    RecyclerView timers = settings.getBinding().list;

    CompoundButton unplugged = settings.getBinding().toggle;
    GuardianTest.tap(unplugged);
    sendAndResolve(VehicleOperationType.ENABLE_UNPLUGGED_CLIMATE_CONTROL);
    assertTrue(state.unpluggedClimate);
    // The switch keeps the saved state, and nothing more is sent.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    assertTrue(unplugged.isChecked());
    assertFalse(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.DISABLE_UNPLUGGED_CLIMATE_CONTROL));
    GuardianTest.tap(unplugged);
    sendAndResolve(VehicleOperationType.DISABLE_UNPLUGGED_CLIMATE_CONTROL);
    assertFalse(state.unpluggedClimate);

    settings.getBinding().valueView.performClick();
    AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
    // Picks list position 1 in the current choice dialog, which the backend stores as "10".
    choices.getListView().performItemClick(null, 1, 1);
    sendAndResolve(VehicleOperationType.SET_MAX_CHARGE_CURRENT);
    assertEquals("10", state.maxChargeCurrent);

    // The switch in the first timer row. Its enable and disable commands update the first timer
    // map in the backend.
    CompoundButton work = timers.getChildAt(0).findViewById(R.id.switch_remote_departure);
    work.performClick();
    sendAndResolve(VehicleOperationType.ENABLE_DEPARTURE_TIMER);
    assertEquals(true, state.timers.get(0).get("enabled"));
    work.performClick();
    sendAndResolve(VehicleOperationType.DISABLE_DEPARTURE_TIMER);
    assertEquals(false, state.timers.get(0).get("enabled"));
  }

  @Test
  public void aRefusedUnpluggedClimateSaveSetsTheSwitchBackAndSendsNothingMore() throws Exception {
    Activity main = StartApp.launch();
    CompoundButton unplugged = settings(main).getBinding().toggle;
    // The stand-in refuses the save of a vehicle that it no longer counts as a BEV.
    vehicle.bev = false;
    unplugged.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Waits until the refused command leaves the pending list. The 20 s that follow give the
    // screen time to put the toggle back to off.
    StartApp.idleUntil(() -> !ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.ENABLE_UNPLUGGED_CLIMATE_CONTROL));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    assertFalse(unplugged.isChecked());
    assertFalse(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.ENABLE_UNPLUGGED_CLIMATE_CONTROL));
    // The refusal left the backend's unplugged climate off.
    assertFalse(state.unpluggedClimate);
  }
}
