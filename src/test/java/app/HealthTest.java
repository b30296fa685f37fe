/*
 * Robolectric tests drive the app from launch into the vehicle health report, its dealer
 * scheduling sheet, the radio subscription status screen and the account's report e-mail settings,
 * checking views against the backend fake reached through StartApp.backend(). Tests that change
 * the fake (hidden diagnostics, an unreachable vehicle, no dealer) put it back in a finally block,
 * so later tests start from the default state. Shared helpers open the health tab, bind its views,
 * open the sheet and confirm dialogs. Started intents and posted notifications are read back from
 * Robolectric's shadows. Most waits pass a condition to StartApp.idleUntil rather than idling for
 * a fixed time.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ProgressContentBinding;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.vehicle_health_report.AccountVehicleHealthReportFragment;
import com.vw.carnet.screens.main.poi.PoiFragment;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;
import com.vw.carnet.screens.sirius_xm.SiriusXMFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The vehicle health report, its dealer sheet, the radio subscription and the report e-mails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthTest {

  @Test
  public void theReportListsTheDiagnosticsByCategoryAndPullToRefreshShowsAFreshOne() throws Exception {
    Activity main = StartApp.launch();
    VehicleHealthReportFragment health = openHealth(main);
    RecyclerView categories = binding(health).divider.diagnosticRecycler;
    // Waits until both category rows are laid out, because the checks below read the first row's
    // title and the first message in its nested list.
    StartApp.idleUntil(() -> categories.getChildCount() == 2);
    TextView brakes = categories.getChildAt(0).findViewById(R.id.diagnostic_title);
    assertEquals("Brakes", brakes.getText().toString());
    RecyclerView messages = categories.getChildAt(0).findViewById(R.id.diagnostic_recycler);
    TextView message = messages.getChildAt(0).findViewById(R.id.diagnostic_description);
    assertTrue(message.getText().toString().startsWith("Brake pad wear"));
    assertTrue(binding(health).divider.vhrTimestamp.getText().toString().endsWith("Pull down to refresh"));
    assertTrue(CheckoutTest.shows(binding(health).divider.nextServiceVwcell, "Service required"));
    assertTrue(CheckoutTest.shows(binding(health).divider.mileageVwcell, "12,345 Mi."));
    ((View) categories.getParent().getParent()).scrollTo(0, categories.getTop() - 60);
    StartApp.picture(main, "target/pictures/health-report.png");

    SwipeRefreshLayout refresh = binding(health).divider.vhrSwipeRefresh;
    // SwipeRefreshLayout keeps its refresh listener in the private field mListener. Reading it by
    // reflection lets the test call onRefresh directly instead of faking a drag. If the library
    // renames the field, getDeclaredField throws NoSuchFieldException.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    // The lifecycle scheduler service runs only for the refresh and is destroyed in the finally
    // block.
    ServiceController<LifecycleSchedulerService> scheduler = VehicleHome.startScheduler();
    // The vehicle's faults are mended: its next refreshed report lists none.
    StartApp.backend().health.showDiagnostics(Store.ENROLLED_VIN, false);
    try {
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
      TextView timestamp = binding(health).divider.vhrTimestamp;
      // A refresh first changes the timestamp to "Updating". Waiting for that proves the request
      // started before the loop below waits for it to end.
      StartApp.idleUntil(() -> timestamp.getText().toString().startsWith("Updating"));
      // The app polls the command's history every 10 s; its five-minute expiry is not reached here.
      for (int i = 0; i < 30 && timestamp.getText().toString().startsWith("Updating"); i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
      assertTrue(StartApp.backend().health.refreshed(Store.ENROLLED_VEHICLE_ID));
      TextView header = binding(health).divider.vhrHeaderTitle;
      StartApp.idleUntil(() -> "No issues found".contentEquals(header.getText()));
      assertEquals("No issues found", header.getText().toString());
      // With diagnostics hidden, the adapter holds zero categories where the first load had two.
      assertEquals(0, categories.getAdapter().getItemCount());
      // The oil change is due in 1,200 miles or 45 days.
      assertTrue(CheckoutTest.shows(binding(health).divider.nextServiceVwcell, "In miles or days: 45, 1,200"));
      // After the refresh, the timestamp starts with a digit (the refresh time) and keeps the
      // pull-to-refresh suffix.
      assertTrue(timestamp.getText().toString().matches("\\d.* - Pull down to refresh"));
    } finally {
      scheduler.destroy();
      StartApp.backend().health.showDiagnostics(Store.ENROLLED_VIN, true);
    }
  }

  @Test
  public void aReportWithoutDiagnosticsSaysNoIssuesFound() throws Exception {
    Activity main = StartApp.launch();
    // Diagnostics are hidden before the report opens, so the first load already has none and no
    // refresh is needed.
    StartApp.backend().health.showDiagnostics(Store.ENROLLED_VIN, false);
    try {
      ProgressContentBinding binding = binding(openHealth(main));
      StartApp.idleUntil(() -> "No issues found".contentEquals(binding.divider.vhrHeaderTitle.getText()));
      assertEquals("No issues found", binding.divider.vhrHeaderTitle.getText().toString());
      assertEquals(0, binding.divider.diagnosticRecycler.getAdapter().getItemCount());
    } finally {
      StartApp.backend().health.showDiagnostics(Store.ENROLLED_VIN, true);
    }
  }

  @Test
  public void theDealerSheetSchedulesOnlineCallsSendsTheDealerAndGivesDirections() throws Exception {
    Activity main = StartApp.launch();
    VehicleHealthReportFragment health = openHealth(main);
    ProgressContentBinding binding = binding(health);
    // The sheet offers scheduling online once the dealer's service URL has come.
    StartApp.idleUntil(() -> binding.divider.buttonScheduleService.getVisibility() == View.VISIBLE
        && health.getViewModel().getServiceUrl().getValue() != null);
    openSheet(binding);
    assertEquals("Stand-in Motors", binding.actionPanel.footerText.getText().toString());

    // Because openHealth makes Custom Tabs unavailable, the link starts as a plain intent that
    // lastStarted can read.
    assertTrue(binding.actionPanel.tertiaryButton.isShown());
    binding.actionPanel.tertiaryButton.performClick();
    assertEquals("https://dealer.example/schedule-service", lastStarted(main).getDataString());

    // The sheet is opened again before every action, so each button is pressed from the same
    // starting state.
    openSheet(binding);
    binding.actionPanel.primaryButton.performClick();
    // The dial intent is checked only after the confirmation dialog's positive button has been
    // pressed.
    confirm();
    Intent dial = lastStarted(main);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:3135550100", dial.getDataString());

    openSheet(binding);
    binding.actionPanel.footerButton.performClick();
    confirm();
    // The result of sending the dealer to the car is reported as a notification, so the test waits
    // on the newest notification's text.
    StartApp.idleUntil(() -> "Send to vehicle notification".equals(lastMessage()));
    assertEquals("Send to vehicle notification", lastMessage());

    openSheet(binding);
    binding.actionPanel.secondaryButton.performClick();
    Intent directions = lastStarted(main);
    // The intent is addressed to the maps package, with a navigation query built from the dealer's
    // name and address.
    assertEquals("com.google.android.apps.maps", directions.getPackage());
    assertTrue(directions.getDataString().startsWith("google.navigation:q=Stand-in Motors,+1 Service Road+Detroit"));
  }

  @Test
  public void aFailedSendToTheCarSaysSo() throws Exception {
    Activity main = StartApp.launch();
    ProgressContentBinding binding = binding(openHealth(main));
    StartApp.idleUntil(() -> binding.divider.buttonScheduleService.getVisibility() == View.VISIBLE);
    openSheet(binding);
    binding.actionPanel.footerButton.performClick();
    Store.Vehicle vehicle = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // The flag is set after the footer click but before confirm(), so the send that the dialog
    // starts is the one that fails.
    vehicle.unreachable = true;
    try {
      confirm();
      StartApp.idleUntil(() -> "Send to vehicle failure notification".equals(lastMessage()));
      assertEquals("Send to vehicle failure notification", lastMessage());
    } finally {
      vehicle.unreachable = false;
    }
  }

  @Test
  public void withoutAPreferredDealerTheSheetSaysSoAndItsSearchOpensTheNavigateTab() throws Exception {
    Activity main = StartApp.launch();
    Store.Vehicle vehicle = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // Set before the report opens, so the first dealer load already finds no dealer. The finally
    // block clears it.
    vehicle.noDealer = true;
    try {
      ProgressContentBinding binding = binding(openHealth(main));
      StartApp.idleUntil(() -> binding.divider.buttonScheduleService.getVisibility() == View.VISIBLE);
      binding.divider.buttonScheduleService.performClick();
      // A fixed one-second idle is used here, because the footer text is then read directly rather
      // than waited on.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("No preferred dealer", binding.actionPanel.footerText.getText().toString());
      assertTrue(binding.actionPanel.primaryButton.getVisibility() != View.VISIBLE);
      assertTrue(binding.actionPanel.footerButton.getVisibility() != View.VISIBLE);
      // Without a dealer, the sheet's close button is the control that leads to the navigate tab's
      // PoiFragment.
      binding.actionPanel.closeButton.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertNotNull(VehicleHome.page(main, PoiFragment.class));
    } finally {
      vehicle.noDealer = false;
    }
  }

  @Test
  public void theOffersButtonOpensTheDealersOffers() throws Exception {
    Activity main = StartApp.launch();
    ProgressContentBinding binding = binding(openHealth(main));
    StartApp.idleUntil(() -> binding.divider.buttonSpecialOffers.getVisibility() == View.VISIBLE);
    binding.divider.buttonSpecialOffers.performClick();
    assertEquals("https://dealer.example/offers", lastStarted(main).getDataString());
  }

  @Test
  public void theRadioSubscriptionShowsItsStatusFromTheHealthScreenAndAccountOptions() throws Exception {
    Activity main = StartApp.launch();
    ProgressContentBinding binding = binding(openHealth(main));
    StartApp.idleUntil(() -> binding.divider.siriusXmSection.rootView.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, binding.divider.siriusXmSection.rootView.getVisibility());
    binding.divider.siriusXmSection.rootView.performClick();
    // Both entry points must reach the same status screen, which assertRadioStatus checks each
    // time.
    assertRadioStatus(main);

    NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
    nav.navigate(R.id.action_global_account_options_nav_graph);
    View cell = VehicleHome.page(main, AccountOptionsFragment.class).requireView().findViewById(R.id.sirius_xm_vwcell);
    StartApp.idleUntil(() -> cell.getVisibility() == View.VISIBLE);
    cell.performClick();
    assertRadioStatus(main);
  }

  @Test
  public void theReportEmailsTickTheAccountsAddressAndSaveIt() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = VehicleHome.open(main);
    nav.navigate(R.id.action_global_account_options_nav_graph);
    VehicleHome.page(main, AccountOptionsFragment.class).requireView()
        .findViewById(R.id.vehicle_health_report_vwcell).performClick();
    RecyclerView emails = VehicleHome.page(main, AccountVehicleHealthReportFragment.class).requireView()
        .findViewById(R.id.vhr_email_recycler);
    // Exactly one row is expected: the account's own address.
    StartApp.idleUntil(() -> emails.getChildCount() == 1);
    assertEquals(Store.TEST_EMAIL, ((TextView) emails.getChildAt(0).findViewById(R.id.account_checklist_title)).getText().toString());

    // Ticking the address and then saving makes the backend record a report whose emailIds list is
    // checked below.
    emails.getChildAt(0).findViewById(R.id.checkbox).performClick();
    main.findViewById(R.id.button_save).performClick();
    StartApp.idleUntil(() -> StartApp.backend().health.emailReport(Store.ENROLLED_VEHICLE_ID) != null);
    List<?> ids = (List<?>) StartApp.backend().health.emailReport(Store.ENROLLED_VEHICLE_ID).get("emailIds");
    // The first saved id must be 1.
    assertEquals(1, ((Number) ids.get(0)).intValue());
  }

  /**
   * Opens the vehicle home, then the bottom bar's health item. The host has no browser that
   * offers Custom Tabs, so links open as plain views.
   */
  private static VehicleHealthReportFragment openHealth(Activity main) throws Exception {
    // Set before the report opens, so the Custom Tabs service lookup fails for every link opened
    // from it.
    shadowOf(RuntimeEnvironment.getApplication())
        .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    VehicleHome.open(main);
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view)).setSelectedItemId(R.id.health);
    return VehicleHome.page(main, VehicleHealthReportFragment.class);
  }

  private static ProgressContentBinding binding(VehicleHealthReportFragment health) {
    // Views are reached through the binder's invoke on the fragment's root view, so requireView
    // throws if the fragment has no view yet.
    return com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportBinder.INSTANCE.invoke(health.requireView());
  }

  /** Opens the schedule sheet once the preferred dealer has come. */
  private static void openSheet(ProgressContentBinding binding) throws Exception {
    binding.divider.buttonScheduleService.performClick();
    // The footer stays empty until the dealer loads and shows "No preferred dealer" when there is
    // none. The wait therefore needs text that is neither.
    StartApp.idleUntil(() -> binding.actionPanel.footerText.getText().length() > 0
        && !"No preferred dealer".contentEquals(binding.actionPanel.footerText.getText()));
  }

  private static void confirm() throws Exception {
    // The cast below assumes the latest dialog is an AndroidX AlertDialog; any other dialog type
    // throws ClassCastException.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the main-thread work posted by the button click before the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The activity started last (the shadow hands out the newest first); the older ones go. */
  private static Intent lastStarted(Activity main) {
    Intent last = shadowOf(main).getNextStartedActivity();
    // The loop body is empty because the call in the condition removes each older intent. The
    // method returns null if nothing was started.
    while (shadowOf(main).getNextStartedActivity() != null) {
      continue;
    }
    return last;
  }

  /** The text of the last notification the app posted, or null. */
  static String lastMessage() {
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> all = shadowOf(manager).getAllNotifications();
    // The last entry in the list is taken as the newest. An empty list returns null, but a
    // notification without text yields the string "null", because String.valueOf turns a null into
    // that string.
    return all.isEmpty() ? null : String.valueOf(all.get(all.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT));
  }

  private static void assertRadioStatus(Activity main) throws Exception {
    SiriusXMFragment radio = VehicleHome.page(main, SiriusXMFragment.class);
    TextView header = radio.requireView().findViewById(R.id.sirius_xm_status_header);
    // Waits for the header first, then for the list, because the two can fill in at different
    // times.
    StartApp.idleUntil(() -> "Your radio subscription is active".contentEquals(header.getText()));
    RecyclerView list = radio.requireView().findViewById(R.id.sirius_xm_recycler);
    StartApp.idleUntil(() -> list.getChildCount() == 1);
    // The single row must name the All Access package.
    assertEquals("All Access", ((TextView) list.getChildAt(0).findViewById(R.id.package_text)).getText().toString());
  }
}
