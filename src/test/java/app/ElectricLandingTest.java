/*
 * Exercises the landing of an enrolled WCT vehicle under Robolectric, reached through PIN entry,
 * the plans page and the EV bottom bar's home item. The tests cover the charging and climate
 * controls, the climate and battery settings, and the charging-station map fed by a
 * PlayServicesMap. They also cover the charging profiles with their editors and the walkthrough
 * shown on the first visit. Most actions queue a VehicleOperationType in ScheduledCommandManager;
 * saved waits for it and lets VehicleHome resolve it against the backend, whose Electric state the
 * tests then read. dashboard enrolls the vehicle and starts the scheduler, both released in stop,
 * and the profile helpers build on it, so a test enters through one helper chain.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.appcompat.app.AlertDialog;
import app.config.AppConfiguration;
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
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopediaItemBottomSheetFragment;
import com.vw.carnet.screens.main.poi.search.SearchFragment;
import com.vw.carnet.screens.wireless_car.profile.CyvoVelProfileFragment;
import com.vw.carnet.screens.wireless_car.settings.CyvoVelClimateSettingsFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimerFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimersFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDetailsFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimeFragment;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimesFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWSlider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The landing of an electric (WCT) vehicle, from the app's start; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElectricLandingTest {

  /**
   * Started by dashboard once the summary shows, and destroyed in stop.
   */
  private ServiceController<LifecycleSchedulerService> scheduler;
  private Store.Vehicle vehicle;

  /**
   * Each test reaches dashboard, which sets vehicle, so stop can remove that vehicle from the
   * backend's store.
   */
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
    // Every call enrolls another WCT vehicle and overwrites the vehicle and scheduler fields, so a
    // test calls dashboard only once, directly or through a helper.
    vehicle = StartApp.backend().store.enrollNewVehicle(Store.TEST_USER_ID, "WCT");
    PinEntryTest.openPinEntry(main, vehicle.vin);
    PinEntryTest.enterPin(main, Store.TEST_PIN);
    // Waits for the plans landing, the first page after the unlock, before switching back to the
    // landing.
    VehicleHome.page(main, EstoreLandingPageFragment.class);
    ((BottomNavigationView) main.findViewById(R.id.ev_bottom_navigation_view)).setSelectedItemId(R.id.button_home);
    CyvoVelDashboardFragment dashboard = VehicleHome.page(main, CyvoVelDashboardFragment.class);
    VWButton charging = dashboard.requireView().findViewById(R.id.charging_button);
    // charging is effectively final, so the lambda can poll it. The dashboard is ready when the
    // charging button is enabled and the view model's summary has arrived.
    StartApp.idleUntil(() -> charging.isEnabled() && dashboard.getViewModel().summary.getValue() != null);
    scheduler = VehicleHome.startScheduler();
    return dashboard;
  }

  @Test
  public void startChargingIsSentAndTheChargingStatusPushedAfterShowsTheStopButton() throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(StartApp.launch());
    VWButton charging = dashboard.requireView().findViewById(R.id.charging_button);
    // The button's checked state is a plain field, polled later rather than read through a
    // CompoundButton.
    assertEquals(false, charging.checked);
    charging.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WCT_START_CHARGING));
    VehicleHome.resolve(VehicleOperationType.WCT_START_CHARGING);
    assertTrue(StartApp.backend().electric.state(vehicle.id).charging);
    // Resolving the command changes only the backend. The button flips only after the pushed
    // status trigger makes the app fetch the new state.
    VehicleHome.pushTrigger(vehicle.id, "RBC_status");
    StartApp.idleUntil(() -> charging.checked);
    assertTrue(charging.checked);
  }

  @Test
  public void theClimateSwitchStartsAndStopsTheClimate() throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(StartApp.launch());
    Electric.State state = StartApp.backend().electric.state(vehicle.id);
    CompoundButton toggle = dashboard.requireView().findViewById(R.id.climate_toggle);
    // setChecked fires the switch's change listener just as a tap would, and that listener sends
    // the start command.
    toggle.setChecked(true);
    VehicleHome.resolve(VehicleOperationType.WCT_START_CLIMATE);
    // Polls the backend flag rather than the switch, since the test is about what reached the
    // vehicle.
    StartApp.idleUntil(() -> state.climating);
    assertTrue(state.climating);
    toggle.setChecked(false);
    VehicleHome.resolve(VehicleOperationType.WCT_STOP_CLIMATE);
    StartApp.idleUntil(() -> !state.climating);
    assertEquals(false, state.climating);
  }

  @Test
  public void theClimateWidgetOpensTheClimateSettingsWhereTemperatureAndWindowHeatingAreSaved() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelDashboardFragment dashboard = dashboard(main);
    // The climate widget's first option opens the climate settings screen.
    dashboard.requireView().findViewById(R.id.car_climate_widget).findViewById(R.id.button_option_one).performClick();
    CyvoVelClimateSettingsFragment settings = VehicleHome.page(main, CyvoVelClimateSettingsFragment.class);
    VWCell temperature = settings.getBinding().evClimatizationVwcell;
    // The settings are loaded once the temperature cell's detail reads 72, the vehicle's initial
    // target.
    StartApp.idleUntil(() -> temperature.getDetailText() != null && temperature.getDetailText().startsWith("72"));
    pick(temperature, 5);
    // The picker lists temperatures upward from the country's minimum, so item 5 is minimum + 5.
    int picked = (int) AppConfiguration.getDefaultConfiguration().country.getMinTemperature() + 5;
    assertTrue(temperature.getDetailText().startsWith(String.valueOf(picked)));
    ((CompoundButton) settings.getBinding().evDefrosterHeatingVwcell.findViewById(R.id.detail_switch)).performClick();
    settings.requireView().findViewById(R.id.button_toolbar_save).performClick();
    saved(VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS);
    Map<String, Object> kept = StartApp.backend().electric.state(vehicle.id).climateSettings;
    // The backend keeps the target under targetTemperature.temperature, which is why it is read as
    // a nested map.
    assertEquals(picked, ((Number) ((Map<?, ?>) kept.get("targetTemperature")).get("temperature")).intValue());
    assertEquals(true, ((Map<?, ?>) kept.get("climatizationElementSettings")).get("windowHeatingEnabled"));
  }

  @Test
  public void aDragOnTheClimateSliderSendsTheNewTemperature() throws Exception {
    Activity main = StartApp.launch();
    View dashboard = dashboard(main).requireView();
    VWSlider slider = dashboard.findViewById(R.id.climate_slider);
    TextView shown = dashboard.findViewById(R.id.user_specified_climate_temperature);
    StartApp.idleUntil(() -> shown.getText().toString().startsWith("72"));
    // The user scrolls to the slider and drags its thumb, from where it is drawn, to the right.
    slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    slider.getLocationInWindow(at);
    // The thumb's window position is the slider's window location plus the offsets derived from
    // the slider's fields centerX, thumbX, radius, thumbY and arcOffsetY.
    float x = at[0] + slider.centerX - slider.thumbX;
    float y = at[1] + slider.radius - slider.thumbY + slider.arcOffsetY;
    View window = main.getWindow().getDecorView();
    long down = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // The move and the release are a quarter of the slider's width to the right of the press, sent
    // through the decor view so the normal touch dispatch reaches the slider.
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x + slider.getWidth() / 4f, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x + slider.getWidth() / 4f, y, 0));
    // The dashboard sends the released temperature 3 s later.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    saved(VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS);
    Map<?, ?> sent = (Map<?, ?>) StartApp.backend().electric.state(vehicle.id).climateSettings.get("targetTemperature");
    int temperature = ((Number) sent.get("temperature")).intValue();
    // Dragging right raises the temperature, so the sent value must exceed the starting 72, and
    // the label must show the same value.
    assertTrue(temperature > 72);
    assertTrue(shown.getText().toString().startsWith(String.valueOf(temperature)));
  }

  @Test
  public void theClimateSliderIsDrawnOnTheDashboard() throws Exception {
    Activity main = StartApp.launch();
    VWSlider slider = dashboard(main).requireView().findViewById(R.id.climate_slider);
    slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    Bitmap window;
    // StartApp.picture saves the window and returns the file, which is decoded here to read its
    // pixels.
    try (FileInputStream in = new FileInputStream(StartApp.picture(main, "target/pictures/climate-slider.png"))) {
      window = BitmapFactory.decodeStream(in);
    }
    int[] at = new int[2];
    slider.getLocationInWindow(at);
    // The slider's area shows its track, not only what lies behind the slider (its corner's colour).
    Bitmap blank = Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888);
    // The blank bitmap is filled with the colour at the slider's top-left corner.
    blank.eraseColor(window.getPixel(at[0], at[1]));
    // If the slider drew nothing, its area in the screenshot would match the blank bitmap exactly.
    assertFalse(Bitmap.createBitmap(window, at[0], at[1], slider.getWidth(), slider.getHeight()).sameAs(blank));
  }

  /**
   * Taps the dashboard's charging-station cell; the map screen, once Play services' part (the
   * test's) has handed it its map and the user has panned it over the vehicle.
   */
  private CyvoVelMapFragment chargingMap(Activity main, PlayServicesMap map) throws Exception {
    // The dashboard's charging-station cell opens the map screen.
    dashboard(main).requireView().findViewById(R.id.charging_station_vwcell).performClick();
    CyvoVelMapFragment screen = VehicleHome.page(main, CyvoVelMapFragment.class);
    // The fragment receives the test's map object instead of one from Play services.
    screen.onMapReady(map.googleMap);
    // The test map reports this position as its camera target for the fragment's queries.
    map.camera = new LatLng(38.8977, -77.0365);
    // A gesture-started camera move is what makes the "search here" button appear, which the next
    // test asserts as visible.
    screen.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return screen;
  }

  @Test
  public void theChargingMapListsTheStationsAroundAndOpensOnesSheetWithDirections() throws Exception {
    Activity main = StartApp.launch();
    PlayServicesMap map = PlayServicesMap.create();
    CyvoVelMapFragment fragment = chargingMap(main, map);
    // The host's part: Play services' last location of the phone, which they can't give here.
    Location phone = new Location("fused");
    phone.setLatitude(38.8977);
    phone.setLongitude(-77.0365);
    // Sets the phone's location in the view model directly; the distance shown in the station
    // sheet is measured from it.
    fragment.getViewModel().getMutableUserLocation().setValue(phone);
    View screen = fragment.requireView();
    View searchHere = screen.findViewById(R.id.button_search_here);
    assertEquals(View.VISIBLE, searchHere.getVisibility());
    searchHere.performClick();
    RecyclerView list = screen.findViewById(R.id.charging_stations_recycler);
    // The search is done once the list holds both stations and the first row is laid out.
    StartApp.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
    // Each listed station also gets a marker on the map.
    assertEquals(2, map.markers.size());
    // Nearest first: the Wharf's station.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.charging_station_vwcell).performClick();
    TextView title = screen.findViewById(R.id.marker_title);
    StartApp.idleUntil(() -> "Wharf EV Charging Station".contentEquals(title.getText()));
    assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.selected_marker_bottomsheet)).getState());
    assertTrue(((TextView) screen.findViewById(R.id.marker_address)).getText().toString().startsWith("800 Maine Ave SW"));
    // 2.34 km from the phone.
    assertEquals("1.5 mi", ((TextView) screen.findViewById(R.id.distance_title)).getText().toString());
    // The directions button starts an activity whose URI carries the station's coordinates as the
    // destination.
    screen.findViewById(R.id.button_directions).performClick();
    assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("destination=38.879,-77.024"));
  }

  @Test
  public void theParkingChipShowsTheParkingAroundWhoseSheetSharesASpacesBookingLinkAndTheLayerButtonSetsTheMapType() throws Exception {
    Activity main = StartApp.launch();
    PlayServicesMap map = PlayServicesMap.create();
    CyvoVelMapFragment screen = chargingMap(main, map);
    screen.requireView().findViewById(R.id.chip_parking_lots).performClick();
    // The parking chip replaces the view with parking results; five markers mark the search as
    // done.
    StartApp.idleUntil(() -> map.markers.size() == 5);
    // The host's part: the map hands on the tapped marker, the nearest space.
    screen.onMarkerClick(screen.getViewModel().markers.getValue().get(0).marker);
    View sheet = VehicleHome.page(main, CyvoVelParkopediaItemBottomSheetFragment.class).requireView();
    TextView name = sheet.findViewById(R.id.marker_title);
    // The sheet fills in the space's name asynchronously.
    StartApp.idleUntil(() -> name.length() > 0);
    assertEquals("Lafayette Square Lot", name.getText().toString());
    // The host's part: no browser here offers a custom-tabs service.
    shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    sheet.findViewById(R.id.link_to_parkopedia).performClick();
    // The link's URI carries the space's id as rid.
    assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("rid=1002"));
    // Item 1 of the layer dialog sets the map to satellite.
    pick(screen.requireView().findViewById(R.id.button_layer), 1);
    assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType);
  }

  @Test
  public void aSearchOnTheChargingMapShowsTheChosenPlaceInItsSheet() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelMapFragment screen = chargingMap(main, PlayServicesMap.create());
    screen.requireView().findViewById(R.id.button_search).performClick();
    SearchFragment search = VehicleHome.page(main, SearchFragment.class);
    ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("lincoln", false);
    RecyclerView predictions = search.requireView().findViewById(R.id.autocompleteplaces_recycler);
    StartApp.idleUntil(() -> predictions.getAdapter().getItemCount() > 0 && predictions.findViewHolderForAdapterPosition(0) != null);
    // Choosing the first prediction closes the search, fills the map screen's sheet with the place
    // and expands it.
    predictions.findViewHolderForAdapterPosition(0).itemView.performClick();
    TextView title = screen.requireView().findViewById(R.id.marker_title);
    StartApp.idleUntil(() -> "Lincoln Memorial".contentEquals(title.getText()));
    assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.requireView().findViewById(R.id.selected_marker_bottomsheet)).getState());
    // The host's part: the map hands on a tap on the place's own pin.
    screen.onMarkerClick(screen.getViewModel().selectedMarker.getValue().marker);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Lincoln Memorial", title.getText().toString());
  }

  @Test
  public void theProfilesTabListsTheVehiclesChargingProfiles() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelDashboardFragment dashboard = dashboard(main);
    ((TabLayout) dashboard.requireParentFragment().requireView().findViewById(R.id.ev_tab_layout)).getTabAt(1).select();
    View profiles = VehicleHome.page(main, CyvoVelProfileFragment.class).requireView();
    // The tab is ready once PinEntryTest.find locates "Home" among its views.
    StartApp.idleUntil(() -> PinEntryTest.find(profiles, "Home") != null);
  }

  @Test
  public void theBatteryWidgetOpensTheBatterySettingsWhereANewTargetChargeIsSaved() throws Exception {
    Activity main = StartApp.launch();
    CyvoVelDashboardFragment dashboard = dashboard(main);
    dashboard.requireView().findViewById(R.id.battery_widget).findViewById(R.id.button_option_one).performClick();
    CyvoVelOnDemandSettingsFragment settings = VehicleHome.page(main, CyvoVelOnDemandSettingsFragment.class);
    VWCell target = settings.requireView().findViewById(R.id.target_soc_vwcell);
    // The target charge starts at 80%, and dialog item 6 is 60%.
    StartApp.idleUntil(() -> "80%".equals(target.getDetailText()));
    pick(target, 6);
    assertEquals("60%", target.getDetailText());
    settings.requireView().findViewById(R.id.button_toolbar_save).performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS));
    VehicleHome.resolve(VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS);
    // The backend stores the picked target as the integer 60 under targetSOCPercentage.
    assertEquals(60, StartApp.backend().electric.state(vehicle.id).chargingSettings.get("targetSOCPercentage"));
  }

  /** Opens the stand-in's profile "Home" from the profiles tab, as its widget's option does. */
  private View editProfile(Activity main) throws Exception {
    profiles(main).findViewById(R.id.profile_widget).findViewById(R.id.button_option_one).performClick();
    View edit = VehicleHome.page(main, CyvoVelEditProfileFragment.class).requireView();
    // The 600 ms idle covers the walkthrough's delay, so its tooltip is up when the callers
    // continue.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    return edit;
  }

  /** The profiles tab, once it lists the stand-in's profile "Home". */
  private View profiles(Activity main) throws Exception {
    CyvoVelDashboardFragment dashboard = dashboard(main);
    ((TabLayout) dashboard.requireParentFragment().requireView().findViewById(R.id.ev_tab_layout)).getTabAt(1).select();
    View profiles = VehicleHome.page(main, CyvoVelProfileFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(profiles, "Home") != null);
    return profiles;
  }

  /** Taps the view and picks the item of the choice dialog that it opens. */
  private static void pick(View view, int item) {
    view.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
  }

  private Map<String, Object> keptProfile() {
    // The vehicle's single profile, the one edited through the screens in these tests.
    return StartApp.backend().electric.state(vehicle.id).profiles.get(0);
  }

  private void saved(VehicleOperationType type) throws InterruptedException {
    // Polls until the save is queued, then resolves it so the backend holds the new values.
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
    VehicleHome.resolve(type);
  }

  @Test
  public void theProfilesBatterySettingsSaveANewTargetChargeAndPreferredChargingTimesSwitchedOn() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.battery_container).performClick();
    CyvoVelEditProfileBatterySettingsFragment battery = VehicleHome.page(main, CyvoVelEditProfileBatterySettingsFragment.class);
    VWCell target = battery.getBinding().targetSocVwcell;
    StartApp.idleUntil(() -> "80%".equals(target.getDetailText()));
    pick(target, 6);
    // Switches "use preferred charging times" on before saving.
    GuardianTest.tap(battery.getBinding().usePrefChargingTimesVwcell.findViewById(R.id.detail_switch));
    battery.requireView().findViewById(R.id.button_toolbar_save).performClick();
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    assertEquals(60, ((Number) keptProfile().get("targetSOCPercentage")).intValue());
    // The flag is kept in the profile's options map.
    assertEquals(true, ((Map<?, ?>) keptProfile().get("options")).get("usePreferredChargingTimes"));
  }

  /** Taps the walkthrough's Skip it once its title, text and buttons show whole within the window. */
  private static void skipWalkthrough(Activity main) throws Exception {
    View window = main.getWindow().getDecorView();
    View[] skip = new View[1];
    // A one-element array lets the lambda store the found view for the steps below.
    StartApp.idleUntil(() -> (skip[0] = window.findViewById(R.id.button_left_tooltip)) != null && skip[0].isShown());
    // Each tooltip part must be shown whole: its visible rectangle must have the view's full width
    // and height, so nothing is clipped by the window.
    for (int id : new int[] {R.id.tooltip_title, R.id.tooltip_subtitle, R.id.button_left_tooltip, R.id.button_right_tooltip}) {
      View view = window.findViewById(id);
      Rect seen = new Rect();
      assertTrue(view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight());
    }
    assertEquals("Departure timer", ((TextView) window.findViewById(R.id.tooltip_title)).getText().toString());
    skip[0].performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // After Skip, the tooltip is no longer shown.
    assertFalse(skip[0].isShown());
  }

  @Test
  public void theSectionsStayShownAfterTheWalkthroughIsSkippedAndOnASecondVisit() throws Exception {
    Activity main = StartApp.launch();
    View first = editProfile(main);
    skipWalkthrough(main);
    // Skipping the walkthrough leaves the section it highlighted visible.
    assertTrue(first.findViewById(R.id.departure_timer_container).isShown());
    first.findViewById(R.id.button_toolbar_back).performClick();
    View profiles = VehicleHome.page(main, CyvoVelProfileFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(profiles, "Home") != null);
    profiles.findViewById(R.id.profile_widget).findViewById(R.id.button_option_one).performClick();
    View second = VehicleHome.page(main, CyvoVelEditProfileFragment.class).requireView();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View battery = second.findViewById(R.id.battery_container);
    // On the second visit no walkthrough runs, and all three sections show.
    assertTrue(second.findViewById(R.id.preferred_charging_container).isShown() && second.findViewById(R.id.departure_timer_container).isShown());
    assertTrue(battery.isShown());
    battery.performClick();
    // The battery section still opens its settings after the second visit.
    VehicleHome.page(main, CyvoVelEditProfileBatterySettingsFragment.class);
  }

  @Test
  public void backLeavesTheEditProfileAfterTheWalkthrough() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main);
    skipWalkthrough(main);
    ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    assertTrue(VehicleHome.page(main, CyvoVelProfileFragment.class) != null);
  }

  @Test
  public void backRightAfterTheEditProfilesFirstOpeningReturnsToTheProfiles() throws Exception {
    Activity main = StartApp.launch();
    View option = profiles(main).findViewById(R.id.profile_widget).findViewById(R.id.button_option_one);
    // No frames run until the clock moves, so Back comes before the walkthrough's 600 ms delay ends.
    ShadowChoreographer.setPaused(true);
    // With frames paused, the tap opens the edit screen while the walkthrough's delay has not yet
    // run.
    GuardianTest.tap(option);
    VehicleHome.page(main, CyvoVelEditProfileFragment.class);
    ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    // The clock moves only after Back, and the profiles page must be the one showing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(VehicleHome.page(main, CyvoVelProfileFragment.class) != null);
  }

  @Test
  public void aTapThroughTheWalkthroughsSpotlightOpensTheTimersWithNoTooltipLeftAndBackReturns() throws Exception {
    Activity main = StartApp.launch();
    View section = editProfile(main).findViewById(R.id.departure_timer_container);
    View window = main.getWindow().getDecorView();
    // Waits until the walkthrough's tooltip shows.
    StartApp.idleUntil(() -> window.findViewById(R.id.button_right_tooltip) != null && window.findViewById(R.id.button_right_tooltip).isShown());
    // The user taps the highlighted section where it shows; the spotlight lets the tap through.
    Rect seen = new Rect();
    assertTrue(section.isShown() && section.getGlobalVisibleRect(seen));
    long down = SystemClock.uptimeMillis();
    // The tap is dispatched through the decor view at the section's visible centre, so it has to
    // pass through the walkthrough overlay to reach the section.
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.centerX(), seen.centerY(), 0));
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, seen.centerX(), seen.centerY(), 0));
    VehicleHome.page(main, CyvoVelEditProfileDepartureTimersFragment.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Opening the timers leaves no tooltip in the window.
    assertEquals(null, window.findViewById(R.id.button_right_tooltip));
    ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    // Back from the timers returns to the edit screen.
    assertTrue(VehicleHome.page(main, CyvoVelEditProfileFragment.class) != null);
  }

  @Test
  public void theProfilesDetailsSaveANewName() throws Exception {
    Activity main = StartApp.launch();
    View edit = editProfile(main);
    // Waits until the profile's name shows and the screen has been laid out, so the screenshot
    // below is not empty.
    StartApp.idleUntil(() -> PinEntryTest.find(edit, "Home") != null && edit.getHeight() > 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    StartApp.picture(main, "target/pictures/edit-profile.png");
    edit.findViewById(R.id.button_toolbar_edit).performClick();
    CyvoVelEditProfileDetailsFragment details = VehicleHome.page(main, CyvoVelEditProfileDetailsFragment.class);
    // The details form is loaded once the name field holds the current name.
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
    // The delete button queues the delete command right away; once it is resolved, the backend has
    // no profiles.
    details.getBinding().buttonDeleteProfile.performClick();
    saved(VehicleOperationType.WCT_DELETE_CHARGING_PROFILE);
    assertTrue(StartApp.backend().electric.state(vehicle.id).profiles.isEmpty());
  }

  @Test
  public void aProfileGoneFromTheVehicleIsNotSavedAgain() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.button_toolbar_edit).performClick();
    CyvoVelEditProfileDetailsFragment details = VehicleHome.page(main, CyvoVelEditProfileDetailsFragment.class);
    // The profile is removed in the backend while the details screen is open, so the save refers
    // to a profile the vehicle no longer has.
    StartApp.backend().electric.state(vehicle.id).profiles.clear();
    details.requireView().findViewById(R.id.button_toolbar_save).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // The refused save shows a dialog, the details screen stays resumed and the backend gains no
    // profile.
    assertTrue(details.isResumed());
    assertTrue(StartApp.backend().electric.state(vehicle.id).profiles.isEmpty());
  }

  @Test
  public void aPreferredTimeIsEditedFromTheListAndSavedAfterAnEmptyNameIsRefused() throws Exception {
    Activity main = StartApp.launch();
    editProfile(main).findViewById(R.id.preferred_charging_container).performClick();
    View list = VehicleHome.page(main, CyvoVelEditProfilePreferredTimesFragment.class).requireView();
    StartApp.idleUntil(() -> PinEntryTest.find(list, "Night") != null);
    ((View) PinEntryTest.find(list, "Night").getParent()).performClick();
    CyvoVelEditProfilePreferredTimeFragment time = VehicleHome.page(main, CyvoVelEditProfilePreferredTimeFragment.class);
    assertEquals("Start time", time.getBinding().startTime.getTitle());
    assertEquals("End time", time.getBinding().endTime.getTitle());
    VWButton save = time.getBinding().buttonSaveChanges;
    // An empty name is refused with an error, and the save button stays shown and enabled for a
    // retry.
    time.getBinding().timerName.getEditText().setText("");
    save.performClick();
    assertEquals("Please enter a timer name.", time.getBinding().timerName.getError().toString());
    assertTrue(save.isShown() && save.isEnabled());
    time.getBinding().timerName.getEditText().setText("Off-peak");
    save.performClick();
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    // The new name is stored in the first entry of the profile's preferredChargingTimes list.
    assertEquals("Off-peak", ((Map<?, ?>) ((List<?>) keptProfile().get("preferredChargingTimes")).get(0)).get("name"));
  }

  /** Opens the profile's departure timers from its edit screen; the list once a timer shows. */
  private View departureTimers(Activity main) throws Exception {
    editProfile(main).findViewById(R.id.departure_timer_container).performClick();
    View list = VehicleHome.page(main, CyvoVelEditProfileDepartureTimersFragment.class).requireView();
    // The list is ready once a timer's on/off switch exists.
    StartApp.idleUntil(() -> list.findViewById(R.id.departure_timer_on_off_switch) != null);
    return list;
  }

  @Test
  public void aDepartureTimerTappedInTheListIsRenamedAndSavedAfterAnEmptyNameIsRefused() throws Exception {
    Activity main = StartApp.launch();
    View list = departureTimers(main);
    ((View) list.findViewById(R.id.departure_timer_on_off_switch).getParent()).performClick();
    CyvoVelEditProfileDepartureTimerFragment timer = VehicleHome.page(main, CyvoVelEditProfileDepartureTimerFragment.class);
    StartApp.idleUntil(() -> "Work".equals(timer.getBinding().inputLayout.getEditText().getText().toString()));
    // The day boxes read the week's days from the top, those of the stand-in's timer ticked.
    int above = -1;
    for (String day : List.of("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")) {
      CompoundButton box = (CompoundButton) PinEntryTest.find(timer.getBinding().occurrenceView, day);
      int[] at = new int[2];
      box.getLocationOnScreen(at);
      // Each day's box must lie below the previous one. It must be ticked exactly when the day
      // does not start with "S", which here means Monday through Friday.
      assertTrue(day, at[1] > above && box.isChecked() == !day.startsWith("S"));
      above = at[1];
    }
    CompoundButton saturday = (CompoundButton) PinEntryTest.find(timer.getBinding().occurrenceView, "Saturday");
    GuardianTest.tap(saturday);
    assertTrue(saturday.isChecked());
    VWButton save = timer.getBinding().submitButton;
    // Focuses the name field before clearing it.
    GuardianTest.tap(timer.getBinding().inputLayout.getEditText());
    timer.getBinding().inputLayout.getEditText().setText("");
    save.performClick();
    // The empty name is refused with an error, and the button stays shown and enabled.
    assertTrue(timer.getBinding().inputLayout.getError() != null && save.isShown() && save.isEnabled());
    timer.getBinding().inputLayout.getEditText().setText("Gym");
    save.performClick();
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    // The new name is stored in the first timer of the profile.
    assertEquals("Gym", ((Map<?, ?>) ((List<?>) keptProfile().get("timers")).get(0)).get("name"));
  }

  @Test
  public void aDepartureTimerTakesNoTouchWhileTheScreenLoads() throws Exception {
    Activity main = StartApp.launch();
    View list = departureTimers(main);
    // Forces the screen into its loading state.
    VehicleHome.page(main, CyvoVelEditProfileDepartureTimersFragment.class).getViewModel().loading.setValue(true);
    shadowOf(Looper.getMainLooper()).idle();
    CompoundButton timer = list.findViewById(R.id.departure_timer_on_off_switch);
    int[] at = new int[2];
    timer.getLocationInWindow(at);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // A press and a release at the switch's centre, dispatched through the window, so any layer
      // that blocks touches while loading is exercised.
      main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + timer.getWidth() / 2f, at[1] + timer.getHeight() / 2f, 0));
    }
    shadowOf(Looper.getMainLooper()).idle();
    // The touch did not reach the switch, so it stays off.
    assertFalse(timer.isChecked());
  }

  @Test
  public void aDepartureTimerIsSwitchedOn() throws Exception {
    Activity main = StartApp.launch();
    View list = departureTimers(main);
    ((CompoundButton) list.findViewById(R.id.departure_timer_on_off_switch)).setChecked(true);
    saved(VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE);
    // The backend stores the enabled state as isEnabled on the first timer.
    assertEquals(true, ((Map<?, ?>) ((List<?>) keptProfile().get("timers")).get(0)).get("isEnabled"));
  }
}
