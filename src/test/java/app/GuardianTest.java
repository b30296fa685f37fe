package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.database.strings.LocalizedStringsTable;
import app.guardian.alert.list.GuardianAlertListViewModel;
import backend.Store;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_boundary.CreateGuardianBoundaryAlertStep1Fragment;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_generic.CreateGuardianAlertStep1Fragment;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_valet.CreateGuardianValetAlertStep1Fragment;
import com.vw.carnet.screens.main.guardian.aeris.create.step_2.CreateAlertStep2Fragment;
import com.vw.carnet.screens.main.guardian.aeris.components.map.GuardianMapFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map.EditableGuardianMapFragment;
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;
import com.vw.carnet.screens.main.guardian.aeris.edit.EditGuardianAlertFragment;
import com.vw.carnet.screens.main.guardian.aeris.list.GuardianAlertListFragment;
import com.vw.carnet.screens.main.guardian.landing.GuardianLandingFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

/** The alerts of an Aeris vehicle (boundary, speed, curfew, valet), from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardianTest {

  private static ServiceController<LifecycleSchedulerService> scheduler;

  @Before
  public void noAlerts() {
    if (StartApp.backend() != null) {
      StartApp.backend().alerts.clear();
    }
  }

  /**
   * The app's command table outlives a test in this JVM: a command whose answer is still on its way
   * when the app stops stays pending, and the app refuses each later command of its kind as conflicting.
   * Each kind's commands are seen through before the app stops.
   */
  @After
  public void stopScheduler() throws InterruptedException {
    if (scheduler != null) {
      for (VehicleOperationType kind : List.of(VehicleOperationType.BOUNDARY_UPDATE, VehicleOperationType.SPEED_UPDATE,
          VehicleOperationType.CURFEW_UPDATE, VehicleOperationType.VALET_UPDATE)) {
        VehicleHome.resolve(kind);
      }
      scheduler.destroy();
      scheduler = null;
    }
  }

  /** A boundary alert as the app sends it, always on, e-mailed on entry. */
  private static Map<String, Object> boundary(String name, boolean active) {
    return Map.of("name", name, "active", active,
        "notificationPref", Map.of("emailIds", List.of(1), "phoneIds", List.of(), "onEntry", true, "onExit", false,
            "freqType", "EVERY_INSTANCE"),
        "schedule", Map.of("scheduleType", "NEVER", "everyMonday", false, "everyTuesday", false, "everyWednesday", false,
            "everyThursday", false, "everyFriday", false, "everySaturday", false, "everySunday", false),
        "firstDimension", 1609.34, "secondDimension", 1609.34, "latitude", 52.42, "longitude", 10.78, "shape", "CIRCLE");
  }

  /** Signs in, opens the vehicle home, then the bottom bar's Alerts item, and lets the app's tasks run. */
  private static GuardianLandingFragment landing(Activity main) throws Exception {
    // The home's first tab shows the vehicle's status, with where it is parked.
    VehicleHome.remote(main);
    scheduler = VehicleHome.startScheduler();
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view)).setSelectedItemId(R.id.guardian);
    return VehicleHome.page(main, GuardianLandingFragment.class);
  }

  /** From the landing, the boundary row: the list of boundary alerts, once loaded. */
  private static GuardianAlertListFragment boundaryList(Activity main) throws Exception {
    main.findViewById(R.id.boundary_launcher_container).performClick();
    GuardianAlertListFragment list = VehicleHome.page(main, GuardianAlertListFragment.class);
    GuardianAlertListViewModel viewModel = list.getGuardianListViewModel();
    StartApp.idleUntil(() -> viewModel.requestsAllowed.getValue() != null && viewModel.guardianAlertSummary.getValue() != null
        && list.alertAdapter.getItemCount() == viewModel.guardianAlertSummary.getValue().getBoundarySummary().getAlerts().size());
    assertEquals(List.of(false, false), cancelAndSaveShown(list.requireView())); // nothing gives them an action
    return list;
  }

  /** Scrolls to a control as the user does, and taps it once it shows whole within the window. */
  static void tap(View control) {
    scrollTo(control);
    control.performClick();
  }

  /** Picks a dropdown's row as the user does: a touch on the field opens its list, and the row, once shown, is tapped. */
  static void pick(AutoCompleteTextView dropdown, String row) {
    scrollTo(dropdown);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      dropdown.dispatchTouchEvent(MotionEvent.obtain(now, now, action, dropdown.getWidth() / 2f, dropdown.getHeight() / 2f, 0));
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(dropdown.isPopupShowing());
    tapRow(row);
  }

  /** Taps a row of the list that shows, once it is scrolled to and shows with that text. */
  static void tapRow(String row) {
    ListView rows = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    int position = 0;
    while (!row.equals(String.valueOf(rows.getItemAtPosition(position)))) {
      position++;
    }
    rows.setSelection(position);
    shadowOf(Looper.getMainLooper()).idle();
    View shown = rows.getChildAt(position - rows.getFirstVisiblePosition());
    assertTrue(shown.isShown());
    assertEquals(row, ((TextView) PinEntryTest.find(shown, row)).getText().toString());
    rows.performItemClick(shown, position, rows.getItemIdAtPosition(position));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void scrollTo(View control) {
    control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    Rect seen = new Rect();
    assertTrue(control.isShown() && control.getHeight() >= Math.max(1, control.getMinimumHeight()) && control.getGlobalVisibleRect(seen));
    assertEquals(List.of(control.getWidth(), control.getHeight()), List.of(seen.width(), seen.height()));
  }

  /** Whether the screen's toolbar Cancel and Save show. */
  static List<Boolean> cancelAndSaveShown(View screen) {
    return List.of(screen.findViewById(R.id.button_cancel_guardian).isShown(), screen.findViewById(R.id.button_save_guardian).isShown());
  }

  private static RecyclerView rows(Activity main) {
    return main.findViewById(R.id.alert_recycler);
  }

  private static List<Map<String, Object>> stored(String kind) {
    return StartApp.backend().alerts.list(Store.ENROLLED_VEHICLE_ID, kind);
  }

  /** The end of a swipe on a row: the list's touch helper hands it to its callback. */
  private static void swipe(RecyclerView rows, int position) throws Exception {
    for (int i = 0; i < rows.getItemDecorationCount(); i++) {
      if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(i)))
            .onSwiped(rows.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
      }
    }
  }

  @Test
  public void listSwitchAndDeleteBoundaryAlerts() throws Exception {
    Activity main = StartApp.launch();
    StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "boundary", boundary("School", true));
    StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "boundary", boundary("Home", false));
    landing(main);
    GuardianAlertListFragment list = boundaryList(main);

    assertEquals(2, list.alertAdapter.getItemCount());
    String count = ((android.widget.TextView) main.findViewById(R.id.title_number_of_alerts)).getText().toString();
    assertTrue(count, count.startsWith(LocalizedStringsTable.localize("guardian.boundary.boundaries")) && count.contains("2, 10"));

    // The first row's switch turns "School" off.
    rows(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_guardian_alert_activation).performClick();
    StartApp.idleUntil(() -> Boolean.FALSE.equals(stored("boundary").get(0).get("active")));
    assertEquals(Boolean.FALSE, stored("boundary").get(0).get("active"));
    VehicleHome.resolve(VehicleOperationType.BOUNDARY_DEACTIVATE);

    // A swipe on the second row, confirmed, deletes "Home".
    swipe(rows(main), 1);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> stored("boundary").size() == 1);
    assertEquals(1, stored("boundary").size());
    assertEquals("School", stored("boundary").get(0).get("name"));
  }

  @Test
  public void anAlertBeyondTheActiveMaximumIsRefusedWithTheMaximum() throws Exception {
    Activity main = StartApp.launch();
    for (String name : List.of("School", "Work", "Gym", "Park")) {
      StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "boundary", boundary(name, true));
    }
    StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "boundary", boundary("Home", false));
    landing(main);
    boundaryList(main);
    // The stand-in keeps four boundary alerts on at most; the fifth's switch, scrolled to, is refused.
    rows(main).scrollToPosition(4);
    shadowOf(Looper.getMainLooper()).idle();
    tap(rows(main).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.switch_guardian_alert_activation));
    assertEquals("Reached maximum alerts: 4, boundary alerts", shownError());
    assertEquals(Boolean.FALSE, stored("boundary").get(4).get("active"));
  }

  /** On step two: entry, every violation, the first e-mail contact; then the create button. */
  private static void notifyAndCreate(Activity main) throws Exception {
    View entry = main.findViewById(R.id.checkbox_enter);
    if (entry.getVisibility() == View.VISIBLE) {
      tap(entry);
    }
    tap(main.findViewById(R.id.selection_every_instance));
    tap(((RecyclerView) main.findViewById(R.id.email_recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contact_checkbox));
    tap(main.findViewById(R.id.button_create_alert));
  }

  /** Step two, once it knows whether requests are allowed: notifications, create; the list shows the one new alert. */
  private static void createdAndListed(Activity main) throws Exception {
    CreateAlertStep2Fragment step2 = VehicleHome.page(main, CreateAlertStep2Fragment.class);
    StartApp.idleUntil(() -> CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(step2).thresholdAllowed.getValue() != null);
    notifyAndCreate(main);
    GuardianAlertListFragment list = VehicleHome.page(main, GuardianAlertListFragment.class);
    StartApp.idleUntil(() -> list.alertAdapter.getItemCount() == 1);
    assertEquals(1, list.alertAdapter.getItemCount());
  }

  @Test
  public void newBoundaryAlertIsListed() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    boundaryList(main);
    main.findViewById(R.id.button_create_new_alert).performClick();
    // The host's part: Play services hand the map view its map once it is ready.
    CreateGuardianBoundaryAlertStep1Fragment step1 = VehicleHome.page(main, CreateGuardianBoundaryAlertStep1Fragment.class);
    step1.onMapReady(null);
    assertEquals(List.of(false, false), cancelAndSaveShown(step1.requireView()));
    tap(main.findViewById(R.id.button_set_location));
    VehicleHome.page(main, CreateGuardianAlertStep1Fragment.class);
    tap(main.findViewById(R.id.button_next_step));
    createdAndListed(main);
    Map<String, Object> created = stored("boundary").get(0);
    assertEquals("Boundary Alert 1", created.get("name"));
    assertEquals("CIRCLE", created.get("shape"));
    assertEquals("NEVER", ((Map<?, ?>) created.get("schedule")).get("scheduleType"));
    assertEquals(Boolean.TRUE, ((Map<?, ?>) created.get("notificationPref")).get("onEntry"));
    // The list with the new alert, as target/guardian-alerts.png.
    StartApp.picture(main, "target/guardian-alerts.png");
  }

  /** From the landing, a row (boundary, curfew, speed or valet): its list's create button; the first step. */
  private static <T extends androidx.fragment.app.Fragment> T newAlert(Activity main, int row, Class<T> step) throws Exception {
    main.findViewById(row).performClick();
    GuardianAlertListFragment list = VehicleHome.page(main, GuardianAlertListFragment.class);
    // Until the list knows that requests are allowed, the button shows the maximum-requests dialog.
    StartApp.idleUntil(() -> list.getGuardianListViewModel().guardianAlertSummary.getValue() != null
        && Boolean.TRUE.equals(list.getGuardianListViewModel().requestsAllowed.getValue())
        && main.findViewById(R.id.button_create_new_alert).hasOnClickListeners());
    main.findViewById(R.id.button_create_new_alert).performClick();
    return VehicleHome.page(main, step);
  }

  /** The error dialog that shows now, with its message. */
  private static String shownError() throws Exception {
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    String message = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    dialog.dismiss();
    return message;
  }

  @Test
  public void newSpeedAlertIsListed() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    newAlert(main, R.id.speed_launcher_container, CreateGuardianAlertStep1Fragment.class);
    // The slider starts at 70 mph; the plus button steps it up.
    main.findViewById(R.id.increase_button).performClick();
    main.findViewById(R.id.button_next_step).performClick();
    createdAndListed(main);
    Map<String, Object> created = stored("speed").get(0);
    assertEquals("Speed Alert 1", created.get("name"));
    // 71 mph is sent in km/h, once converted: 114.26, truncated.
    assertEquals(created.toString(), 114, ((Number) created.get("speedThreshold")).intValue());
  }

  @Test
  public void anUntouchedSpeedSliderShowsAndSavesSeventyMph() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    newAlert(main, R.id.speed_launcher_container, CreateGuardianAlertStep1Fragment.class);
    assertEquals("70 " + LocalizedStringsTable.localize("common.common.mph"),
        ((android.widget.TextView) main.findViewById(R.id.speed_label)).getText().toString());
    main.findViewById(R.id.button_next_step).performClick();
    createdAndListed(main);
    // 70 mph sent in km/h: 112.65, truncated.
    assertEquals(stored("speed").toString(), 112, ((Number) stored("speed").get(0).get("speedThreshold")).intValue());
  }

  @Test
  public void thePlusButtonStopsAtTheSlidersEnd() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    newAlert(main, R.id.speed_launcher_container, CreateGuardianAlertStep1Fragment.class);
    // From 70 mph, eleven steps up would pass the slider's end, 80.
    for (int i = 0; i < 11; i++) {
      main.findViewById(R.id.increase_button).performClick();
    }
    // Drawn (the slider checks its value against its range then), as target/pictures/speed-at-end.png.
    StartApp.picture(main, "target/pictures/speed-at-end.png");
    assertEquals("80 " + LocalizedStringsTable.localize("common.common.mph"),
        ((android.widget.TextView) main.findViewById(R.id.speed_label)).getText().toString());
  }

  @Test
  public void anEmptyNameOrAnEndBeforeTheStartIsShown() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    CreateGuardianAlertStep1Fragment step1 = newAlert(main, R.id.curfew_launcher_container, CreateGuardianAlertStep1Fragment.class);
    android.widget.EditText name = main.findViewById(R.id.field_edit_name_edittext);
    name.setText("");
    main.findViewById(R.id.button_next_step).performClick();
    assertEquals("Please enter an alert name", shownError());

    // One time, ending an hour before it starts (as the date and time pickers hand them on).
    name.setText("Late");
    pick(main.findViewById(R.id.occurrence_dropdown), LocalizedStringsTable.localize("guardian.common.one_time"));
    GuardianScheduleFragment schedule = (GuardianScheduleFragment) step1.getChildFragmentManager()
        .findFragmentById(R.id.alert_schedule_fragment_container);
    OffsetDateTime tomorrow = OffsetDateTime.now().plusDays(1).withHour(12);
    GuardianScheduleFragment.getViewModel(schedule).startDate.setValue(tomorrow);
    GuardianScheduleFragment.getViewModel(schedule).endDate.setValue(tomorrow);
    GuardianScheduleFragment.getViewModel(schedule).startTime.setValue(tomorrow.toOffsetTime().withHour(20));
    GuardianScheduleFragment.getViewModel(schedule).endTime.setValue(tomorrow.toOffsetTime().withHour(19));
    main.findViewById(R.id.button_next_step).performClick();
    assertEquals(LocalizedStringsTable.localize("guardian.schedule.start_time_before_end_time_error"), shownError());
    assertTrue(stored("curfew").isEmpty());
  }

  @Test
  public void editRenamesAndDeletesAnAlert() throws Exception {
    Activity main = StartApp.launch();
    Map<String, Object> curfew = new java.util.HashMap<>(boundary("Nights", true));
    curfew.keySet().removeAll(List.of("firstDimension", "secondDimension", "latitude", "longitude", "shape"));
    StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "curfew", curfew);
    landing(main);
    main.findViewById(R.id.curfew_launcher_container).performClick();
    GuardianAlertListFragment list = VehicleHome.page(main, GuardianAlertListFragment.class);
    StartApp.idleUntil(() -> list.alertAdapter.getItemCount() == 1 && list.getGuardianListViewModel().requestsAllowed.getValue() != null);
    rows(main).findViewHolderForAdapterPosition(0).itemView.performClick();
    VehicleHome.page(main, EditGuardianAlertFragment.class);
    android.widget.EditText name = main.findViewById(R.id.field_edit_name_edittext);
    StartApp.idleUntil(() -> "Nights".contentEquals(name.getText()));
    name.setText("Weekends");
    main.findViewById(R.id.button_save_guardian).performClick();
    StartApp.idleUntil(() -> "Weekends".equals(stored("curfew").get(0).get("name")));
    assertEquals("Weekends", stored("curfew").get(0).get("name"));
    VehicleHome.page(main, GuardianAlertListFragment.class);
    VehicleHome.resolve(VehicleOperationType.CURFEW_UPDATE);

    // Back on the landing, the curfew row again: the list asks anew whether requests are allowed.
    main.findViewById(R.id.button_back_guardian).performClick();
    VehicleHome.page(main, GuardianLandingFragment.class);
    main.findViewById(R.id.curfew_launcher_container).performClick();
    GuardianAlertListFragment again = VehicleHome.page(main, GuardianAlertListFragment.class);
    StartApp.idleUntil(() -> Boolean.TRUE.equals(again.getGuardianListViewModel().requestsAllowed.getValue()) && rows(main).getChildCount() == 1);
    rows(main).findViewHolderForAdapterPosition(0).itemView.performClick();
    VehicleHome.page(main, EditGuardianAlertFragment.class);
    tap(main.findViewById(R.id.button_delete_alert));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> stored("curfew").isEmpty());
    assertTrue(stored("curfew").isEmpty());
  }

  /** Taps the shown time field's picker icon and confirms the time the picker offers. */
  private static void pickTime(GuardianScheduleFragment schedule, int field) throws Exception {
    assertTrue(schedule.requireView().findViewById(field).isShown());
    schedule.requireView().findViewById(field).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    StartApp.idleUntil(() -> schedule.getChildFragmentManager().findFragmentByTag("materialTimePicker") != null
        && schedule.getChildFragmentManager().findFragmentByTag("materialTimePicker").isResumed());
    MaterialTimePicker picker = (MaterialTimePicker) schedule.getChildFragmentManager().findFragmentByTag("materialTimePicker");
    picker.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
    StartApp.idleUntil(() -> schedule.getChildFragmentManager().findFragmentByTag("materialTimePicker") == null);
  }

  /** From the start, a new curfew that recurs: its schedule part, "All day" ticked as it starts. */
  private static GuardianScheduleFragment recurringCurfew(Activity main) throws Exception {
    landing(main);
    CreateGuardianAlertStep1Fragment step1 = newAlert(main, R.id.curfew_launcher_container, CreateGuardianAlertStep1Fragment.class);
    pick(main.findViewById(R.id.occurrence_dropdown), LocalizedStringsTable.localize("guardian.schedule.reoccurring"));
    StartApp.idleUntil(() -> main.findViewById(R.id.reoccurring_container).getVisibility() == View.VISIBLE);
    assertTrue(((android.widget.CheckBox) main.findViewById(R.id.checkbox_allday)).isChecked());
    return (GuardianScheduleFragment) step1.getChildFragmentManager().findFragmentById(R.id.alert_schedule_fragment_container);
  }

  @Test
  public void newCurfewAlertOnMondaysIsListed() throws Exception {
    Activity main = StartApp.launch();
    GuardianScheduleFragment schedule = recurringCurfew(main);
    // Unticking "All day" offers the start and end times.
    main.findViewById(R.id.checkbox_allday).performClick();
    pickTime(schedule, R.id.field_start_time_reoccurring);
    pickTime(schedule, R.id.field_end_time_reoccurring);
    main.findViewById(R.id.monday).performClick();
    main.findViewById(R.id.button_next_step).performClick();
    createdAndListed(main);

    Map<?, ?> schedule1 = (Map<?, ?>) stored("curfew").get(0).get("schedule");
    assertEquals("REOCCURRING", schedule1.get("scheduleType"));
    assertTrue(schedule1.toString(), schedule1.get("startTime") != null && schedule1.containsValue(Boolean.TRUE));
  }

  @Test
  public void newAllDayCurfewIsListedWithoutTimes() throws Exception {
    Activity main = StartApp.launch();
    recurringCurfew(main);
    assertTrue(!main.findViewById(R.id.field_start_time_reoccurring).isShown());
    main.findViewById(R.id.monday).performClick();
    tap(main.findViewById(R.id.friday));
    tap(main.findViewById(R.id.button_next_step));
    createdAndListed(main);
    // Sent without times: the form the schedule screen reads as all day.
    Map<?, ?> schedule1 = (Map<?, ?>) stored("curfew").get(0).get("schedule");
    assertEquals(schedule1.toString(), List.of("REOCCURRING", true, true),
        List.of(schedule1.get("scheduleType"), schedule1.get("everyMonday"), schedule1.get("everyFriday")));
    assertTrue(schedule1.toString(), schedule1.get("startTime") == null && schedule1.get("endTime") == null);
  }

  /** Taps the shown date field's picker icon and confirms the date the picker offers (today). */
  private static void pickDate(GuardianScheduleFragment schedule, int field) throws Exception {
    tap(schedule.requireView().findViewById(field).findViewById(com.google.android.material.R.id.text_input_end_icon));
    StartApp.idleUntil(() -> schedule.getChildFragmentManager().findFragmentByTag("materialDatePicker") != null
        && schedule.getChildFragmentManager().findFragmentByTag("materialDatePicker").isResumed());
    androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) schedule.getChildFragmentManager().findFragmentByTag("materialDatePicker");
    picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    StartApp.idleUntil(() -> schedule.getChildFragmentManager().findFragmentByTag("materialDatePicker") == null);
  }

  @Test
  public void aOneTimeCurfewPickedAfterAnAllDayRecurringOneIsSentWithItsDates() throws Exception {
    Activity main = StartApp.launch();
    // "Recurring" first ticks "All day"; "One time" then shows its date fields, and no time is picked.
    GuardianScheduleFragment schedule = recurringCurfew(main);
    pick(main.findViewById(R.id.occurrence_dropdown), LocalizedStringsTable.localize("guardian.common.one_time"));
    StartApp.idleUntil(() -> main.findViewById(R.id.one_time_container).getVisibility() == View.VISIBLE);
    pickDate(schedule, R.id.field_start_date);
    pickDate(schedule, R.id.field_end_date);
    tap(main.findViewById(R.id.button_next_step));
    createdAndListed(main);
    Map<?, ?> schedule1 = (Map<?, ?>) stored("curfew").get(0).get("schedule");
    assertEquals(schedule1.toString(), "ONE_TIME", schedule1.get("scheduleType"));
    assertTrue(schedule1.toString(), schedule1.get("startDate") != null && schedule1.get("startDate").equals(schedule1.get("endDate")));
  }

  /** From the start, the boundary list's stored alert "School" of that shape, then its map card: the editable map, its map ready. */
  private static EditableGuardianMapFragment editableMap(Activity main, String shape) throws Exception {
    Map<String, Object> school = new java.util.HashMap<>(boundary("School", true));
    school.put("shape", shape);
    StartApp.backend().alerts.add(Store.ENROLLED_VEHICLE_ID, "boundary", school);
    landing(main);
    boundaryList(main);
    rows(main).findViewHolderForAdapterPosition(0).itemView.performClick();
    // The host's part: Play services hand each map view its map once it is ready.
    VehicleHome.page(main, GuardianMapFragment.class).onMapReady(null);
    android.widget.EditText name = main.findViewById(R.id.field_edit_name_edittext);
    StartApp.idleUntil(() -> "School".contentEquals(name.getText()));
    // The edit screen shows its Save (setLocationAndSave taps it and saves), not its Cancel; the map shows neither.
    assertEquals(List.of(false, true), cancelAndSaveShown(VehicleHome.page(main, EditGuardianAlertFragment.class).requireView()));
    main.findViewById(R.id.card).performClick();
    EditableGuardianMapFragment editable = VehicleHome.page(main, EditableGuardianMapFragment.class);
    editable.onMapReady(null);
    assertEquals(List.of(false, false), cancelAndSaveShown(editable.requireView()));
    return editable;
  }

  /** "Set location", then the edit screen's save. */
  private static void setLocationAndSave(Activity main) throws Exception {
    tap(main.findViewById(R.id.button_set_location));
    // Back on the edit screen: its contact shows ticked again.
    VehicleHome.page(main, EditGuardianAlertFragment.class);
    VehicleHome.page(main, GuardianMapFragment.class).onMapReady(null);
    RecyclerView.ViewHolder contact = ((RecyclerView) main.findViewById(R.id.email_recycler)).findViewHolderForAdapterPosition(0);
    assertTrue("e-mail contact not drawn ticked", contact != null && ((android.widget.CheckBox) contact.itemView.findViewById(R.id.contact_checkbox)).isChecked());
    tap(main.findViewById(R.id.button_save_guardian));
  }

  @Test
  public void aMovedBoundaryIsSavedWithItsNewCentre() throws Exception {
    Activity main = StartApp.launch();
    editableMap(main, "CIRCLE").map.mapClickListener.onMapClick(new LatLng(52.5, 10.9));
    setLocationAndSave(main);
    StartApp.idleUntil(() -> Double.valueOf(52.5).equals(stored("boundary").get(0).get("latitude")));
    assertEquals(52.5, ((Number) stored("boundary").get(0).get("latitude")).doubleValue(), 1e-9);
    assertEquals(10.9, ((Number) stored("boundary").get(0).get("longitude")).doubleValue(), 1e-9);
  }

  @Test
  public void aRoundBoundarySwitchedToSquareIsSavedAsARectangle() throws Exception {
    Activity main = StartApp.launch();
    editableMap(main, "CIRCLE");
    main.findViewById(R.id.button_square).performClick();
    setLocationAndSave(main);
    StartApp.idleUntil(() -> "RECTANGLE".equals(stored("boundary").get(0).get("shape")));
    assertEquals("RECTANGLE", stored("boundary").get(0).get("shape"));
    // A rectangle is sent by its full side: twice the circle's 1609.34 m radius, both sides alike.
    assertEquals(3218.68, ((Number) stored("boundary").get(0).get("firstDimension")).doubleValue(), 1e-6);
    assertEquals(3218.68, ((Number) stored("boundary").get(0).get("secondDimension")).doubleValue(), 1e-6);
  }

  @Test
  public void anUntouchedSquareBoundaryIsSavedWithItsSide() throws Exception {
    Activity main = StartApp.launch();
    editableMap(main, "RECTANGLE");
    setLocationAndSave(main);
    // The save is sent before the list shows again.
    VehicleHome.page(main, GuardianAlertListFragment.class);
    assertEquals(1609.34, ((Number) stored("boundary").get(0).get("firstDimension")).doubleValue(), 1e-6);
    assertEquals(1609.34, ((Number) stored("boundary").get(0).get("secondDimension")).doubleValue(), 1e-6);
  }

  @Test
  public void newValetAlertAtTheVehicleIsListed() throws Exception {
    Activity main = StartApp.launch();
    landing(main);
    View step1 = newAlert(main, R.id.valet_launcher_container, CreateGuardianValetAlertStep1Fragment.class).requireView();
    // Nothing gives its Cancel or Save an action: Next step goes on.
    assertEquals(List.of(false, false), cancelAndSaveShown(step1));
    android.widget.CheckBox mine = main.findViewById(R.id.button_user_location);
    android.widget.CheckBox vehicle = main.findViewById(R.id.button_vehicle_location);
    assertEquals(List.of("My location", "Vehicle location"), List.of(mine.getText().toString(), vehicle.getText().toString()));
    tap(mine);
    tap(vehicle);
    assertTrue(vehicle.isChecked() && !mine.isChecked());
    tap(main.findViewById(R.id.button_next_step));
    createdAndListed(main);
    assertEquals("Valet Alert", stored("valet").get(0).get("name"));
  }
}
