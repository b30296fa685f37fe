/*
 * Drives the app under Robolectric through a VZT vehicle's guardian alerts, its remote tab and the
 * alert contacts, and checks both the views and what the backend's store holds after each action.
 * Each test starts from a launched app and a newly enrolled vehicle, which is removed afterwards.
 * The helpers reach a screen through the PIN entry and the bottom bar, then act on views by
 * clicks, typed text or raw touch events. Work the app finishes later is awaited with
 * StartApp.idleUntil on a view or store condition. Tests write into the vehicle's settings map
 * before navigating to seed what a screen loads, and read the same map after a save.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.config.AppConfiguration;
import app.datetime.DateTimeUtils;
import app.database.strings.LocalizedStringsTable;
import app.network.ScheduledCommandManager;
import app.ui.binding.FragmentRemoteIceBinding;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.alert_contacts.ManageDraveTroFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.guardian.landing.GuardianLandingFragment;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertListVZTFragment;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertVZTFragment;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianCurfewAlertVZTFragment;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianValetAlertVZTFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The guardian alerts of a VZT vehicle, from the bottom bar's alerts item after the PIN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardianVztTest {

  /**
   * Activity returned by StartApp.launch; every view lookup and VehicleHome page query goes
   * through it.
   */
  private Activity main;
  /**
   * Vehicle enrolled for the current test: its vin feeds the PIN entry and its id the removal in
   * removeVehicle, and tests set fields such as locked on it before navigating.
   */
  private Store.Vehicle vehicle;

  /**
   * The launch comes first so that StartApp.backend() has a store to enroll into.
   */
  @Before
  public void start() throws Exception {
    main = StartApp.launch();
    vehicle = StartApp.backend().store.enrollNewVehicle(Store.TEST_USER_ID, "VZT");
  }

  /**
   * JUnit runs this after every test, passed or failed, so a vehicle enrolled by one test is
   * dropped from store.vehicles before the next test enrolls its own.
   */
  @After
  public void removeVehicle() {
    StartApp.backend().store.vehicles.remove(vehicle.id);
  }

  /** The stand-in's settings of the vehicle, or one of its alerts. */
  @SuppressWarnings("unchecked")
  private Map<String, Object> settings(String alert) {
    // Tests both put into the returned map before opening a screen and read it after a save, so
    // the same map carries seeded values in and saved values out.
    Map<String, Object> settings = StartApp.backend().vztSettings.of(vehicle);
    // A null alert returns the whole map, where "boundaries" and "curfew" sit at the top level.
    // Otherwise it returns the nested map under that key, cast unchecked, or null when the key is
    // absent, which the invalid-email curfew test relies on.
    return alert == null ? settings : (Map<String, Object>) settings.get(alert);
  }

  /** Unlocks the vehicle with the PIN and taps the bar's alerts item; the landing once its settings show. */
  private View landing() throws Exception {
    // Order matters: the PIN entry is opened and completed, and the dashboard page is required
    // before the bar's guardian item is clicked.
    PinEntryTest.openPinEntry(main, vehicle.vin);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    VehicleHome.page(main, DashBoardFragment.class);
    main.findViewById(R.id.guardian).performClick();
    return shownLanding();
  }

  /** As landing(), the vehicle's status known first: the bar's home item shows the remote tab, which loads it. */
  private View landingWithStatus() throws Exception {
    // Only the valet test uses this, and it taps the valet screen's vehicle-location button right
    // after opening it.
    remoteTab();
    main.findViewById(R.id.guardian).performClick();
    return shownLanding();
  }

  /** Unlocks the vehicle with the PIN and shows its remote tab (the bar's home item) once its status loads. */
  private RemoteIceFragment remoteTab() throws Exception {
    PinEntryTest.openPinEntry(main, vehicle.vin);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    // After the PIN this path expects the e-store landing page, where landing() expects the
    // dashboard; the home item is then selected explicitly.
    VehicleHome.page(main, EstoreLandingPageFragment.class);
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view)).setSelectedItemId(R.id.button_home);
    // The navigation to the home ends over the next frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    RemoteIceFragment remote = VehicleHome.page(main, RemoteIceFragment.class);
    // Returning only once the status LiveData holds a value lets callers read getTimestamp() on it
    // at once without a null check.
    StartApp.idleUntil(() -> remote.getViewModel().vehicleStatusLiveData.getValue() != null);
    return remote;
  }

  /**
   * Returns the guardian landing's root view once its settings have shown, and is used both on
   * first entry and each time a save returns to the landing.
   */
  private View shownLanding() throws Exception {
    View landing = VehicleHome.page(main, GuardianLandingFragment.class).requireView();
    TextView speed = landing.findViewById(R.id.label_speed_count);
    // Two signals are required: the speed label has some text and the speed launcher is enabled.
    // Tests that then need a particular value still wait for "on" or "off" themselves.
    StartApp.idleUntil(() -> speed.getText().length() > 0 && landing.findViewById(R.id.speed_launcher_container).isEnabled());
    return landing;
  }

  /**
   * Clicks the given launcher on the landing and requires the given fragment class to be the
   * current page before returning its root view.
   */
  private <T extends Fragment> View open(View landing, int launcher, Class<T> screen) throws Exception {
    landing.findViewById(launcher).performClick();
    View shown = VehicleHome.page(main, screen).requireView();
    assertFalse(shown.findViewById(R.id.button_cancel_guardian).isShown()); // nothing gives it an action
    return shown;
  }

  /**
   * Casts the found view to TextView, so an id that names another kind of view fails with
   * ClassCastException.
   */
  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** The vehicle is no BEV: a pull on its remote tab asks the VZT backend for a fresh status, whose time then shows. */
  @Test
  public void aPullOnTheRemoteTabShowsTheNewStatusTime() throws Exception {
    RemoteIceFragment remote = remoteTab();
    ServiceController<LifecycleSchedulerService> scheduler = VehicleHome.startScheduler();
    // The timestamp before the pull is kept so the wait below can require a strictly later one.
    OffsetDateTime before = remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp();
    RemoteTest.pull(remote.getBinding().swipeLayout);
    // The pull only queues FETCH_VEHICLE_STATUS in ScheduledCommandManager; VehicleHome.resolve on
    // the next line completes it, after which the status LiveData gets the new value.
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FETCH_VEHICLE_STATUS));
    VehicleHome.resolve(VehicleOperationType.FETCH_VEHICLE_STATUS);
    StartApp.idleUntil(() -> remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp().isAfter(before));
    OffsetDateTime after = remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp();
    // The expected label is the new time converted to the system offset and formatted for display,
    // then " - " and the localized pull-down hint.
    assertEquals(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(after)) + " - "
        + LocalizedStringsTable.localize("common.common.pull_down_to_refresh"), remote.getBinding().remoteStatusTimestamp.getText().toString());
    // The scheduler service started for this test is destroyed here.
    scheduler.destroy();
  }

  /** Honk and flash and Lock on the remote tab go to the VZT paths; the status fetched on the push shows the doors locked. */
  @Test
  public void honkAndFlashThenLockAreSentAndTheLockedDoorsShow() throws Exception {
    // Starting unlocked makes the "unlocked" detail, the later "locked" detail and
    // assertTrue(vehicle.locked) show a change.
    vehicle.locked = false;
    RemoteIceFragment remote = remoteTab();
    ServiceController<LifecycleSchedulerService> scheduler = VehicleHome.startScheduler();
    FragmentRemoteIceBinding view = remote.getBinding();
    assertEquals(LocalizedStringsTable.localize("remote.common.unlocked"), view.securityVwcell.getDetailText());
    // The localized failure text is kept so each command's result can be checked as not showing it
    // in the timestamp label.
    String failed = LocalizedStringsTable.localize("common.common.vehicle_command_failed");
    GuardianTest.tap(view.honkFlashButton);
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN));
    VehicleHome.resolve(VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN);
    // Waits for any child in the lights flipper, then asserts exactly two.
    StartApp.idleUntil(() -> view.vehicleLightsFlipper.getChildCount() > 0);
    assertEquals(2, view.vehicleLightsFlipper.getChildCount());
    assertNotEquals(failed, view.remoteStatusTimestamp.getText().toString());

    GuardianTest.tap(view.lockButton);
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.LOCK_DOORS));
    VehicleHome.resolve(VehicleOperationType.LOCK_DOORS);
    // The lock is resolved first; the test expects the "locked" detail only after this
    // vehicleStatus push, as its description says.
    VehicleHome.pushTrigger(vehicle.id, "vehicleStatus");
    String locked = LocalizedStringsTable.localize("remote.common.locked");
    StartApp.idleUntil(() -> locked.equals(view.securityVwcell.getDetailText()));
    assertEquals(locked, view.securityVwcell.getDetailText());
    assertNotEquals(failed, view.remoteStatusTimestamp.getText().toString());
    // Read from the store's own vehicle object, so it shows the lock reached the backend and not
    // only the label.
    assertTrue(vehicle.locked);
    scheduler.destroy();
  }

  @Test
  public void theLandingShowsEachAlertOnOrOffFromTheSettings() throws Exception {
    // Seeded before landing() so the landing's first load reads speed as enabled; the other three
    // alerts are left as enrolled and are expected to read "off".
    settings("speed").put("enabled", true);
    View landing = landing();
    assertEquals("on", text(landing, R.id.label_speed_count));
    assertEquals("off", text(landing, R.id.label_boundary_count));
    assertEquals("off", text(landing, R.id.label_curfew_count));
    assertEquals("off", text(landing, R.id.label_valet_enabled));
  }

  @Test
  public void speedIsSwitchedOnWithTheLimitSetOnTheSliderAndSaved() throws Exception {
    View speed = open(landing(), R.id.speed_launcher_container, GuardianSpeedAlertVZTFragment.class);
    Slider slider = speed.findViewById(R.id.speed_slider);
    // With no threshold seeded, the speed screen opens at 65.
    assertEquals(65f, slider.getValue(), 0f);
    assertEquals("65 " + LocalizedStringsTable.localize("common.common.mph"), text(speed, R.id.speed_label));
    StartApp.picture(main, "target/pictures/vzt-speed.png");

    // Switching on, then two increases step 65 to 66 to 67, which is the threshold expected after
    // the save.
    speed.findViewById(R.id.switch_guardian_activation).performClick();
    speed.findViewById(R.id.button_speed_increase).performClick();
    speed.findViewById(R.id.button_speed_increase).performClick();
    speed.findViewById(R.id.button_save_guardian).performClick();
    View landing = shownLanding();
    StartApp.idleUntil(() -> "on".equals(text(landing, R.id.label_speed_count)));
    assertEquals(true, settings("speed").get("enabled"));
    // Read as Number so the check holds whatever numeric type the map stores the threshold as.
    assertEquals(67, ((Number) settings("speed").get("threshold")).intValue());
  }

  /** A drag that leaves the slider between two whole speeds saves the speed its label shows. */
  @Test
  public void aDraggedSpeedIsSavedAsItsLabelShowsIt() throws Exception {
    View speed = open(landing(), R.id.speed_launcher_container, GuardianSpeedAlertVZTFragment.class);
    speed.findViewById(R.id.switch_guardian_activation).performClick();
    Slider slider = speed.findViewById(R.id.speed_slider);
    // Released at 34.7 mph of the slider's 5 to 80.
    float x = slider.getTrackSidePadding() + (34.7f - 5f) / 75f * slider.getTrackWidth();
    // Down and up share one timestamp with no move in between, so the slider sees a tap at x.
    long now = android.os.SystemClock.uptimeMillis();
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      // The y at half the slider's height keeps the touch on the track.
      slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, slider.getHeight() / 2f, 0));
    }
    shadowOf(Looper.getMainLooper()).idle();
    // The 0.15 tolerance absorbs pixel rounding of x. The label then shows 35, the rounded value
    // rather than a truncated 34, and the saved threshold must match that label.
    assertEquals(34.7f, slider.getValue(), 0.15f);
    assertEquals("35 " + LocalizedStringsTable.localize("common.common.mph"), text(speed, R.id.speed_label));
    speed.findViewById(R.id.button_save_guardian).performClick();
    View landing = shownLanding();
    StartApp.idleUntil(() -> "on".equals(text(landing, R.id.label_speed_count)));
    assertEquals(35, ((Number) settings("speed").get("threshold")).intValue());
  }

  @Test
  public void thePlusButtonStopsAtTheSlidersEnd() throws Exception {
    // Seeded at 79: the first increase reaches 80, and the next two must leave it at 80.
    settings("speed").put("threshold", 79);
    View speed = open(landing(), R.id.speed_launcher_container, GuardianSpeedAlertVZTFragment.class);
    for (int i = 0; i < 3; i++) {
      speed.findViewById(R.id.button_speed_increase).performClick();
    }
    // Drawn (the slider checks its value against its range then), as target/pictures/vzt-speed-at-end.png.
    StartApp.picture(main, "target/pictures/vzt-speed-at-end.png");
    assertEquals(80f, ((Slider) speed.findViewById(R.id.speed_slider)).getValue(), 0f);
    assertEquals("80 " + LocalizedStringsTable.localize("common.common.mph"), text(speed, R.id.speed_label));
  }

  @Test
  public void aPickedBoundaryIsSwitchedOnAndItsLinkOpensThePortal() throws Exception {
    View boundary = open(landing(), R.id.boundary_launcher_container, GuardianBoundaryAlertVZTFragment.class);
    // Before any pick, the name label shows the localized select-a-boundary prompt.
    assertEquals(LocalizedStringsTable.localize("guardian.boundary.select_boundary_alert"), text(boundary, R.id.label_boundary_name));
    // The host has no custom-tabs browser to bind, as on a phone without one.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    TextView link = boundary.findViewById(R.id.label_guardian_boundary_update_link);
    ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    // The started activity's data is the configured environment's login URL.
    assertEquals(AppConfiguration.getInstance().environment.loginUrl, shadowOf(main).getNextStartedActivity().getDataString());

    boundary.findViewById(R.id.row_selected_boundary).performClick();
    View listed = VehicleHome.page(main, GuardianBoundaryAlertListVZTFragment.class).requireView();
    // Neither cancel nor save is shown on the boundary list.
    assertEquals(List.of(false, false), GuardianTest.cancelAndSaveShown(listed));
    RecyclerView list = listed.findViewById(R.id.boundary_recyclerview);
    // The list holds two rows; the second is tapped, its name is expected to read "School", and
    // after the save only index 1 of the stored boundaries is enabled.
    StartApp.idleUntil(() -> list.getChildCount() == 2);
    list.getChildAt(1).performClick();
    View picked = VehicleHome.page(main, GuardianBoundaryAlertVZTFragment.class).requireView();
    StartApp.idleUntil(() -> "School".equals(text(picked, R.id.label_boundary_name)));
    picked.findViewById(R.id.button_save_guardian).performClick();
    View landing = shownLanding();
    StartApp.idleUntil(() -> "on".equals(text(landing, R.id.label_boundary_count)));
    List<?> boundaries = (List<?>) settings(null).get("boundaries");
    assertEquals(false, ((Map<?, ?>) boundaries.get(0)).get("enabled"));
    assertEquals(true, ((Map<?, ?>) boundaries.get(1)).get("enabled"));
  }

  /** A translation shorter than the English text still shows its portal link. */
  @Test
  public void theBoundaryPortalLinkShowsInAShorterText() throws Exception {
    String key = "guardian.boundary.manage_alerts_and_preferences_in_portal";
    // Rewrites the stored translation in strings__v1, matching the key case-insensitively through
    // lower(key). This runs before the boundary screen opens so that it reads the shorter text.
    LocalizedStringsTable.Companion.getInstance().database.execSQL(
        "UPDATE strings__v1 SET value = 'Visit the web portal.' WHERE lower(key) = ?", new Object[] {key});
    View boundary = open(landing(), R.id.boundary_launcher_container, GuardianBoundaryAlertVZTFragment.class);
    TextView link = boundary.findViewById(R.id.label_guardian_boundary_update_link);
    assertEquals("Visit the web portal.", link.getText().toString());
    // Exactly one clickable span is expected across the whole shorter text.
    assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class).length);
  }

  /** The second phone row lies below the window: the screen scrolls to it, and the number typed there is saved after the profile's. */
  @Test
  public void curfewIsSwitchedOnForItsContactsAndSaved() throws Exception {
    View curfew = open(landing(), R.id.curfew_launcher_container, GuardianCurfewAlertVZTFragment.class);
    curfew.findViewById(R.id.switch_guardian_activation).performClick();
    StartApp.idleUntil(() -> curfew.findViewById(R.id.button_save_guardian).getVisibility() == View.VISIBLE);
    RecyclerView phones = curfew.findViewById(R.id.phone_edit_recyclerview);
    // The test waits for three child rows and types into the one at index 1. The saved list must
    // then hold the profile's number first and the typed number after it.
    StartApp.idleUntil(() -> phones.getChildCount() == 3);
    TextView second = phones.getChildAt(1).findViewById(R.id.input_notification_method);
    GuardianTest.tap(second);
    second.setText("2025550111");
    GuardianTest.tap(curfew.findViewById(R.id.button_save_guardian));
    View landing = shownLanding();
    StartApp.idleUntil(() -> "on".equals(text(landing, R.id.label_curfew_count)));
    // The curfew's email list holds only the profile's email.
    assertEquals(List.of(Store.TEST_EMAIL), ((Map<?, ?>) settings("curfew").get("notification_methods")).get("email"));
    assertEquals(List.of("2025550100", "2025550111"), ((Map<?, ?>) settings("curfew").get("notification_methods")).get("phone"));
  }

  @Test
  public void theCurfewsPrimaryPhoneIsListedFirst() throws Exception {
    // The outer HashMap keeps the curfew entry a mutable map, since maps from Map.of reject put;
    // the phones are listed with the other number first.
    settings(null).put("curfew", new java.util.HashMap<>(Map.of("enabled", false,
        "notification_methods", Map.of("email", List.of(Store.TEST_EMAIL), "phone", List.of("2025550111", "2025550100")))));
    View curfew = open(landing(), R.id.curfew_launcher_container, GuardianCurfewAlertVZTFragment.class);
    RecyclerView phones = curfew.findViewById(R.id.phone_edit_recyclerview);
    StartApp.idleUntil(() -> phones.getChildCount() == 3);
    // The row at index 1 shows the number listed first in the seeded settings.
    assertEquals("2025550111", text(phones.getChildAt(1), R.id.input_notification_method));
  }

  @Test
  public void curfewSwitchedOnWithNoContactIsRefusedAndStaysOff() throws Exception {
    // Both contact lists are empty, so a save with the switch on must leave a dialog showing, the
    // curfew screen resumed and enabled still false.
    settings(null).put("curfew", new java.util.HashMap<>(Map.of("enabled", false,
        "notification_methods", Map.of("email", List.of(), "phone", List.of()))));
    View curfew = open(landing(), R.id.curfew_launcher_container, GuardianCurfewAlertVZTFragment.class);
    curfew.findViewById(R.id.switch_guardian_activation).performClick();
    StartApp.idleUntil(() -> curfew.findViewById(R.id.button_save_guardian).getVisibility() == View.VISIBLE);
    curfew.findViewById(R.id.button_save_guardian).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(VehicleHome.page(main, GuardianCurfewAlertVZTFragment.class).isResumed());
    assertEquals(false, settings("curfew").get("enabled"));
  }

  @Test
  public void anInvalidEmailAddedToTheCurfewContactsIsShownAndNotSent() throws Exception {
    View curfew = open(landing(), R.id.curfew_launcher_container, GuardianCurfewAlertVZTFragment.class);
    RecyclerView emails = curfew.findViewById(R.id.email_edit_recyclerview);
    StartApp.idleUntil(() -> emails.getChildCount() == 3);
    ((TextView) emails.getChildAt(1).findViewById(R.id.input_notification_method)).setText("not-an-email");
    curfew.findViewById(R.id.switch_guardian_activation).performClick();
    StartApp.idleUntil(() -> curfew.findViewById(R.id.button_save_guardian).getVisibility() == View.VISIBLE);
    curfew.findViewById(R.id.button_save_guardian).performClick();
    StartApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(LocalizedStringsTable.localize("guardian.common.please_verify_email_and_phone"), ShadowToast.getTextOfLatestToast());
    // Null here means no curfew entry was ever written for this vehicle.
    assertEquals(null, settings("curfew"));
  }

  @Test
  public void valetIsSwitchedOnAtTheVehiclesLocationAndOffAgain() throws Exception {
    View valet = open(landingWithStatus(), R.id.valet_launcher_container, GuardianValetAlertVZTFragment.class);
    valet.findViewById(R.id.switch_guardian_activation).performClick();
    // Places the alert at the vehicle's location; after the save the stored location is expected
    // to be a map.
    valet.findViewById(R.id.button_vehicle_location).performClick();
    StartApp.idleUntil(() -> valet.findViewById(R.id.button_save_guardian).getVisibility() == View.VISIBLE);
    RecyclerView emails = valet.findViewById(R.id.email_edit_recyclerview);
    StartApp.idleUntil(() -> emails.getChildCount() == 3);
    TextView second = emails.getChildAt(1).findViewById(R.id.input_notification_method);
    GuardianTest.tap(second); // below the map, out of the window until the screen scrolls
    second.setText("second@example.com");
    GuardianTest.tap(valet.findViewById(R.id.button_save_guardian));
    View landing = shownLanding();
    StartApp.idleUntil(() -> "on".equals(text(landing, R.id.label_valet_enabled)));
    assertTrue(settings("valet").get("location") instanceof Map);
    // The saved emails are the profile's first, then the one typed.
    assertEquals(List.of(Store.TEST_EMAIL, "second@example.com"), ((Map<?, ?>) settings("valet").get("notification_methods")).get("email"));

    View again = open(landing, R.id.valet_launcher_container, GuardianValetAlertVZTFragment.class);
    // On the second visit the switch goes from its saved on state to off, and the save stores
    // enabled as false.
    again.findViewById(R.id.switch_guardian_activation).performClick();
    StartApp.idleUntil(() -> again.findViewById(R.id.button_save_guardian).getVisibility() == View.VISIBLE);
    again.findViewById(R.id.button_save_guardian).performClick();
    View off = shownLanding();
    StartApp.idleUntil(() -> "off".equals(text(off, R.id.label_valet_enabled)));
    assertEquals(false, settings("valet").get("enabled"));
  }

  /** Opens the alert contacts once they show the profile, and starts editing. */
  private View contacts(View entry, int button) throws Exception {
    entry.findViewById(button).performClick();
    View contacts = VehicleHome.page(main, ManageDraveTroFragment.class).requireView();
    TextInputLayout primary = contacts.findViewById(R.id.manage_alerts_primary_email_TextInputLayout);
    StartApp.idleUntil(() -> Store.TEST_EMAIL.equals(primary.getEditText().getText().toString()));
    contacts.findViewById(R.id.button_edit).performClick();
    return contacts;
  }

  /**
   * Sets the text of the layout's EditText directly, with no key events.
   */
  private static void type(View parent, int layout, String text) {
    ((TextInputLayout) parent.findViewById(layout)).getEditText().setText(text);
  }

  @Test
  public void alertContactsFromTheLandingSaveTwoEmailsAndTwoPhonesToTheProfile() throws Exception {
    // The customer map is the store's profile record, read again after the save to see what was
    // written.
    Map<String, Object> customer = StartApp.backend().store.users.get(Store.TEST_USER_ID).customer;
    // The primary phone is of the alert type: it shows in the primary field and stays in the saved profile.
    customer.put("phones", new java.util.ArrayList<>(List.of(new java.util.HashMap<>(
        Map.of("id", 1, "primary", true, "number", "2025550100", "type", "ALERT_PHONE_NUM")))));
    // Reaches the dashboard through VehicleHome.open instead of the PIN entry used by landing().
    VehicleHome.open(main);
    VehicleHome.page(main, DashBoardFragment.class);
    main.findViewById(R.id.guardian).performClick();
    View contacts = contacts(VehicleHome.page(main, GuardianLandingFragment.class).requireView(), R.id.button_manage_contacts);
    type(contacts, R.id.manage_alerts_secondary_email_TextInputLayout, "second@example.com");
    type(contacts, R.id.manage_alerts_third_email_TextInputLayout, "third@example.com");
    type(contacts, R.id.manage_alerts_secondary_phone_TextInputLayout, "2025550111");
    type(contacts, R.id.manage_alerts_third_phone_TextInputLayout, "2025550122");
    contacts.findViewById(R.id.button_save).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The wait is on the third phone, the last value typed.
    StartApp.idleUntil(() -> String.valueOf(customer.get("phones")).contains("2025550122"));
    // Joins the string forms of emails and phones and checks that each value appears as a
    // substring, so order and record shape are not checked.
    String saved = customer.get("emails") + " " + customer.get("phones");
    for (String sent : new String[] {"second@example.com", "third@example.com", "2025550100", "2025550111", "2025550122"}) {
      assertTrue(saved, saved.contains(sent));
    }
  }

  @Test
  public void anInvalidEmailInTheAccountOptionsContactsIsShownAndNotSaved() throws Exception {
    // Reaches the account options through the global navigation action rather than the guardian
    // landing.
    VehicleHome.open(main).navigate(R.id.action_global_account_options_nav_graph);
    View contacts = contacts(VehicleHome.page(main, AccountOptionsFragment.class).requireView(), R.id.manage_contacts_vwcell);
    Map<String, Object> customer = StartApp.backend().store.users.get(Store.TEST_USER_ID).customer;
    // The profile's string form before the edit; an equal string after the save attempt shows
    // nothing was written.
    String before = customer.toString();
    type(contacts, R.id.manage_alerts_secondary_email_TextInputLayout, "not-an-email");
    contacts.findViewById(R.id.button_save).performClick();
    // The dialog's message is the localized invalid alert email text, and the secondary email
    // field separately carries the enter-a-valid-email error.
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertEquals(LocalizedStringsTable.localize("account.profile.invalid_alert_email_error"), message.getText().toString());
    assertEquals(LocalizedStringsTable.localize("account.profile.enter_valid_email_error"),
        ((TextInputLayout) contacts.findViewById(R.id.manage_alerts_secondary_email_TextInputLayout)).getError().toString());
    assertEquals(before, customer.toString());
  }
}
