/*
 * Tests the vehicle home of a combustion vehicle from the app's start. Each test launches the app,
 * passes sign-in and the PIN screen with VehicleHome.open, and then uses VehicleHome.page to wait
 * for a resumed fragment of a given type anywhere under the nav host. Expected labels come from
 * LocalizedStringsTable, so they match the loaded strings rather than literals.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import app.database.strings.LocalizedStringsTable;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.guardian.aeris.list.GuardianAlertListFragment;
import com.vw.carnet.screens.main.guardian.landing.GuardianLandingFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.trips.DriveViewScoreCardFragment;
import com.vw.carnet.screens.main.trips.TripStatsTimeCardFragment;
import com.vw.carnet.screens.main.trips.TripWiseTimeCardFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle home of a combustion vehicle, from the app's start; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class VehicleHomeTest {

  @Test
  public void showsTheVehicleNameItsTabsAndBottomBarFirstThePlansThenTheRemoteTab() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    DashBoardFragment home = VehicleHome.page(main, DashBoardFragment.class);
    TextView title = home.requireView().findViewById(R.id.toolbar_title);
    // The title is set asynchronously, so the test waits for the name before asserting it.
    StartApp.idleUntil(() -> "My car".contentEquals(title.getText()));
    assertEquals("My car", title.getText().toString());
    assertEquals(View.VISIBLE, main.findViewById(R.id.aeris_vzt_bottom_navigation_view).getVisibility());

    TabLayout tabs = home.requireView().findViewById(R.id.tabs);
    // There are exactly three tabs, in the order of the keys below.
    assertEquals(3, tabs.getTabCount());
    String[] keys = {"common.common.remote", "common.common.trips", "common.common.buy_plans"};
    for (int i = 0; i < keys.length; i++) {
      assertEquals(LocalizedStringsTable.localize(keys[i]), tabs.getTabAt(i).getText().toString());
    }
    // The first visit shows the plans to buy; the bottom bar's home opens the remote tab.
    VehicleHome.page(main, EstoreLandingPageFragment.class);
    // Tapping the bottom bar's home item while the plans page shows opens the remote tab.
    main.findViewById(R.id.button_home).performClick();
    VehicleHome.page(main, RemoteIceFragment.class);
    // The selected item's label stands apart from the others' and from the bar's white fill.
    int selected = ((TextView) main.findViewById(R.id.button_home).findViewById(R.id.navigation_bar_item_large_label_view)).getCurrentTextColor();
    int other = ((TextView) main.findViewById(R.id.guardian).findViewById(R.id.navigation_bar_item_small_label_view)).getCurrentTextColor();
    assertNotEquals(other, selected);
    assertNotEquals(main.getColor(R.color.white000), selected);
  }

  @Test
  public void theBottomBarsAlertsItemOpensTheGuardianLandingWithTheAlertCountsAndItsBoundaryList() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    VehicleHome.page(main, DashBoardFragment.class);
    // guardian is the bottom bar's alerts item.
    main.findViewById(R.id.guardian).performClick();
    View landing = VehicleHome.page(main, GuardianLandingFragment.class).requireView();
    TextView boundaries = landing.findViewById(R.id.label_boundary_count);
    // The expected count fills the format's number and total placeholders with 0 and 10.
    String count = LocalizedStringsTable.localizeWithArgs("guardian.common.alert_count_format", Map.of("number", "0", "total", "10"));
    StartApp.idleUntil(() -> count.contentEquals(boundaries.getText()));
    assertEquals(count, boundaries.getText().toString());

    // Its boundary launcher lists the boundary alerts, with the count and room for a new one.
    landing.findViewById(R.id.boundary_launcher_container).performClick();
    View list = VehicleHome.page(main, GuardianAlertListFragment.class).requireView();
    TextView title = list.findViewById(R.id.title_number_of_alerts);
    // The list title is the boundaries label followed by the same count in parentheses.
    String listed = LocalizedStringsTable.localize("guardian.boundary.boundaries") + " (" + count + ")";
    // The title and the enabled create button are checked in a single wait, and no assertion
    // follows it.
    StartApp.idleUntil(() -> listed.contentEquals(title.getText()) && list.findViewById(R.id.button_create_new_alert).isEnabled());
  }

  @Test
  public void theTripsTabOpensWithItsCards() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    DashBoardFragment home = VehicleHome.page(main, DashBoardFragment.class);
    ((TabLayout) home.requireView().findViewById(R.id.tabs)).getTabAt(1).select();

    // The stand-in's vehicle is enrolled in trip stats but not in trip-wise scoring.
    View stats = VehicleHome.page(main, TripStatsTimeCardFragment.class).requireView();
    // The trip stats container turns visible only after a delay, hence the wait before the other
    // cards are checked.
    StartApp.idleUntil(() -> stats.findViewById(R.id.tripstats_container).getVisibility() == View.VISIBLE);
    View score = VehicleHome.page(main, DriveViewScoreCardFragment.class).requireView();
    // The score card shows its enroll prompt, since the vehicle lacks trip-wise scoring.
    assertEquals(View.VISIBLE, score.findViewById(R.id.enroll_card_textview).getVisibility());
    View wise = VehicleHome.page(main, TripWiseTimeCardFragment.class).requireView();
    // The trip-wise container stays gone.
    assertEquals(View.GONE, wise.findViewById(R.id.trip_wise_container).getVisibility());
  }
}
