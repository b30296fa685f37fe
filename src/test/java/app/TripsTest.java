/*
 * Tests the vehicle home's Trips tab and the DriveView screens reached from it, running the main
 * activity under Robolectric against the in-process backend from StartApp.backend(). Tests seed
 * the backend with vehicle terms, trips or a carrier before opening the home. They then drive the
 * cards through taps and check what the cards show and what the backend recorded: terms,
 * preferences and consents. trips() selects the second tab and returns a card's view, and await()
 * repeats StartApp.idleUntil before asserting, because loads settle on the main looper. The offer
 * tests share offers(), which waits for four list entries and drains activities already started.
 * fill reads drawn pixels, which the class's native graphics mode makes real.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import app.datetime.WeekdayDateFormats;
import app.trips.offers.TripWiseViewModel;
import app.util.ViewUtils;
import backend.Store;
import com.vw.carnet.models.driveview.DriveViewModels;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.driveview.AccountDriveViewFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.trips.AboutDriveViewFragment;
import com.vw.carnet.screens.main.trips.DriveViewScoreCardFragment;
import com.vw.carnet.screens.main.trips.TripStatsTimeCardFragment;
import com.vw.carnet.screens.main.trips.TripWiseFragment;
import com.vw.carnet.screens.main.trips.TripWiseTimeCardFragment;
import com.vw.carnet.screens.main.trips.driveview_enroll.EnrollmentDriveViewFragment;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;
import drive.view.holders.InsuranceOffersDelegate;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The vehicle home's Trips tab: the DriveView score card, behaviour, trip statistics, enrollment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsTest {

  /**
   * These behaviour values go with a seeded trip. The score card is expected to show 87 and the
   * percentages as "12%", "5%" and "9%".
   */
  private static final Map<String, Number> BEHAVIOUR = Map.of("score", 87, "nightTimeDrivingPercent", 12,
      "excessOfSpeedPercent", 5, "hardBrakeCount", 3, "idleTimePercent", 9);

  @Test
  public void theScoreCardOpensAboutAndItsEnrollSavesTheAcceptedDriveViewTerms() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = VehicleHome.open(main);
    View score = trips(main, DriveViewScoreCardFragment.class);
    // The info image opens the About page. popBackStack returns to the home so the score card can
    // be reached again.
    score.findViewById(R.id.about_driveview_imageview).performClick();
    VehicleHome.page(main, AboutDriveViewFragment.class);
    nav.popBackStack();

    trips(main, DriveViewScoreCardFragment.class).findViewById(R.id.enroll_card_textview).performClick();
    View enroll = VehicleHome.page(main, EnrollmentDriveViewFragment.class).requireView();
    // Enrollment takes the multiple-vehicles answer and the acceptance of the terms before the
    // insurer is chosen.
    GuardianTest.tap(enroll.findViewById(R.id.multiple_vehicles_yes));
    GuardianTest.tap(enroll.findViewById(R.id.radio_button_accept));
    // "Tes" typed into the current insurer field shows the stand-in's match among its suggestions, and it is picked.
    AutoCompleteTextView suggested = enroll.findViewById(R.id.current_insurer_autocomplete);
    // Before any typing, the field's adapter holds two suggestions; typing "Tes" filters them to
    // one.
    await(() -> suggested.getAdapter().getCount() == 2);
    EditText insurer = ((TextInputLayout) enroll.findViewById(R.id.field_current_insurer)).getEditText();
    // The shown window has the focus, as on a phone, and a tap on the field focuses it, as a touch does.
    main.getWindow().getDecorView().getViewRootImpl().windowFocusChanged(true);
    GuardianTest.tap(insurer);
    insurer.requestFocus();
    insurer.setText("Tes");
    await(() -> suggested.isPopupShowing() && suggested.getAdapter().getCount() == 1);
    // The suggestion row is picked by its shown text.
    GuardianTest.tapRow("Test Insurance Co");
    GuardianTest.tap(enroll.findViewById(R.id.button_driveview_continue));

    Store.Vehicle car = car();
    // Continue saves the terms under "UBI" and returns to the dashboard; both are awaited before
    // reading the saved map.
    await(() -> car.terms.get("UBI") != null && nav.getCurrentDestination().getId() == R.id.dashBoardFragment);
    assertEquals("Accept", car.terms.get("UBI").get("tosStatus"));
    assertEquals("Test Insurance Co", car.terms.get("UBI").get("currentlyInsuredWith"));
    assertEquals(true, car.terms.get("UBI").get("multipleVehiclesInsured"));
  }

  @Test
  public void declinedDriveViewTermsLeaveTheVehicleUnscored() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = VehicleHome.open(main);
    trips(main, DriveViewScoreCardFragment.class).findViewById(R.id.enroll_card_textview).performClick();
    View enroll = VehicleHome.page(main, EnrollmentDriveViewFragment.class).requireView();
    // Reject followed by Continue records "Decline" for the vehicle's UBI terms.
    enroll.findViewById(R.id.radio_button_reject).performClick();
    enroll.findViewById(R.id.button_driveview_continue).performClick();

    Store.Vehicle car = car();
    await(() -> car.terms.get("UBI") != null && "Decline".equals(car.terms.get("UBI").get("tosStatus"))
        && nav.getCurrentDestination().getId() == R.id.dashBoardFragment);
    View wise = trips(main, TripWiseTimeCardFragment.class);
    // A vehicle whose terms are declined gets no trip wise container.
    assertEquals(View.GONE, wise.findViewById(R.id.trip_wise_container).getVisibility());
  }

  @Test
  public void aScoredVehicleShowsItsScoreAndBehaviourAndAnotherPeriodReloads() throws Exception {
    Activity main = StartApp.launch();
    // Accepting the UBI terms before the home opens makes the cards load scores instead of showing
    // the enroll prompt.
    car().terms.put("UBI", Map.of("tosStatus", "Accept"));
    // The trip runs from one second to two seconds past today's midnight, so it lands in today's
    // day period at any hour the test runs.
    long today = todayMillis();
    StartApp.backend().trips.addTrip(Store.ENROLLED_VEHICLE_ID, today + 1000, today + 2000, 40, 60, null, BEHAVIOUR);
    VehicleHome.open(main);

    View score = trips(main, DriveViewScoreCardFragment.class);
    TextView value = score.findViewById(R.id.drive_view_score);
    // getText returns a CharSequence, so contentEquals compares it with the text whatever its
    // type.
    await(() -> "87".contentEquals(value.getText()));
    assertEquals("12%", ((TextView) score.findViewById(R.id.night_time_driving_percentage)).getText().toString());
    assertEquals("5%", ((TextView) score.findViewById(R.id.excess_speed_percentage)).getText().toString());
    assertEquals("9%", ((TextView) score.findViewById(R.id.idle_time_percentage)).getText().toString());
    // A scored vehicle hides the enroll card.
    assertEquals(View.GONE, score.findViewById(R.id.enroll_card_textview).getVisibility());

    View wise = trips(main, TripWiseTimeCardFragment.class);
    assertEquals(View.VISIBLE, wise.findViewById(R.id.trip_wise_container).getVisibility());
    TextView wiseScore = wise.findViewById(R.id.tripwise_score_value);
    assertEquals("87", wiseScore.getText().toString());
    RecyclerView messages = wise.findViewById(R.id.tripwise_message_recycler_view);
    // The trip's behaviour produces four messages in the trip wise list.
    assertEquals(4, messages.getAdapter().getItemCount());

    // The day before holds no trip: its date over the placeholder score. The arrow shows its image.
    ImageView left = wise.findViewById(R.id.tripwise_left_arrow_imageview);
    // The left arrow must have a drawable before it is tapped to step back one day.
    assertNotNull(left.getDrawable());
    GuardianTest.tap(left);
    await(() -> "-".contentEquals(wiseScore.getText()));
    // The expected date is yesterday, formatted with the formatter ViewUtils builds from
    // WeekdayDateFormats.
    assertEquals(LocalDate.now().minusDays(1).format(ViewUtils.formatterFrom(WeekdayDateFormats.INSTANCE)), text(wise, R.id.tripwise_date_textview));

    // This week, by the button that reads Week, holds today's trip; a week before holds none: the placeholder again.
    ArrayList<View> week = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case. The count
    // of one shows the match is the Week button alone.
    wise.findViewsWithText(week, "Week", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, week.size());
    GuardianTest.tap(week.get(0));
    // This week includes today's trip, so the score returns to 87.
    await(() -> "87".contentEquals(wiseScore.getText()));
    // The checked Week is drawn in a fill of its own, its word in another colour; Day's word also stands off its fill.
    View day = wise.findViewById(R.id.tripwise_day_button);
    // Week's sampled fill must differ from Day's fill and from Week's own text colour, so the
    // checked state shows.
    assertTrue(fill(week.get(0)) != fill(day) && fill(week.get(0)) != ((TextView) week.get(0)).getCurrentTextColor());
    assertTrue(fill(day) != ((TextView) day).getCurrentTextColor());
    // From the week period the arrow goes back a whole week, and the date label becomes a range
    // holding " - ".
    GuardianTest.tap(left);
    await(() -> "-".contentEquals(wiseScore.getText()));
    assertTrue(((TextView) wise.findViewById(R.id.tripwise_date_textview)).getText().toString().contains(" - "));
  }

  @Test
  public void theTripStatisticsListThePeriodsTripsInImperialUnits() throws Exception {
    Activity main = StartApp.launch();
    long today = todayMillis();
    // The trip lasts 1,800,000 ms, thirty minutes from one second past midnight. The expected
    // strings are its values converted to imperial units at one decimal.
    StartApp.backend().trips.addTrip(Store.ENROLLED_VEHICLE_ID, today + 1000, today + 1801000, 100, 50, 10.0, null);
    VehicleHome.open(main);

    // The card loads the start date's day on opening, no period tapped.
    View stats = trips(main, TripStatsTimeCardFragment.class);
    await(() -> stats.findViewById(R.id.tripstats_container).getVisibility() == View.VISIBLE);
    RecyclerView list = stats.findViewById(R.id.short_term_trips_recyclerview);
    await(() -> list.getAdapter().getItemCount() == 1);
    // The stand-in gives kilometres, km/h and km/l; a US account shows miles, mph and mpg.
    assertEquals("62.2", text(stats, R.id.tripstats_total_distance_value));
    assertEquals("31.1", text(stats, R.id.tripstats_avg_mph_value));
    assertEquals("23.5", text(stats, R.id.tripstats_avg_mpg_value));
    View card = main.findViewById(R.id.tripstats_timeframe_card_fragment);
    ((View) card.getParent().getParent()).scrollTo(0, card.getTop());
    StartApp.picture(main, "target/pictures/trip-list.png");

    // The week before has no trips: no list and no distance.
    stats.findViewById(R.id.tripstats_week_button).performClick();
    // The card's shared view model is read so the test can wait until the period has actually
    // switched.
    TripWiseViewModel shared = TripStatsTimeCardFragment.getSharedViewModel(VehicleHome.page(main, TripStatsTimeCardFragment.class));
    // Tapping left before WEEKLY is set and loading ends would step back a day instead of a week.
    await(() -> shared.dateOption.getValue() == DriveViewModels.DateOptions.WEEKLY && !shared.loading.getValue());
    stats.findViewById(R.id.tripstats_left_arrow).performClick();
    await(() -> list.getAdapter().getItemCount() == 0);
    // With no trips in the week, the short-term heading hides and the total distance falls to
    // "0.0".
    assertEquals(View.GONE, stats.findViewById(R.id.short_term_textview).getVisibility());
    assertEquals("0.0", text(stats, R.id.tripstats_total_distance_value));
  }

  @Test
  public void theStatisticsCardKeepsMonthAfterLeavingTheTabAndComingBack() throws Exception {
    Activity main = StartApp.launch();
    LocalDate today = LocalDate.now();
    // A trip this month, on another day than today.
    long day = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    StartApp.backend().trips.addTrip(Store.ENROLLED_VEHICLE_ID, day + 1000, day + 1801000, 100, 50, 10.0, null);
    VehicleHome.open(main);
    View stats = trips(main, TripStatsTimeCardFragment.class);
    await(() -> stats.findViewById(R.id.tripstats_container).getVisibility() == View.VISIBLE);
    stats.findViewById(R.id.tripstats_month_button).performClick();
    TripWiseViewModel shared = TripStatsTimeCardFragment.getSharedViewModel(VehicleHome.page(main, TripStatsTimeCardFragment.class));
    await(() -> shared.dateOption.getValue() == DriveViewModels.DateOptions.MONTHLY && !shared.loading.getValue());
    String month = text(stats, R.id.tripstats_total_distance_value);

    // Left through the bar's health item and back: the Trips tab's view model stays.
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view)).setSelectedItemId(R.id.health);
    VehicleHome.page(main, VehicleHealthReportFragment.class);
    main.onBackPressed();
    View again = trips(main, TripStatsTimeCardFragment.class);
    // After returning, the same view model instance must still have Month checked and the same
    // total, with no reload back to the day.
    await(() -> !shared.loading.getValue());
    assertEquals(R.id.tripstats_month_button, ((MaterialButtonToggleGroup) again.findViewById(R.id.tripstats_button_group)).getCheckedButtonId());
    assertEquals(month, text(again, R.id.tripstats_total_distance_value));
  }

  @Test
  public void theDriveViewOptInsShowTheStandInsChoicesAndSaveAChange() throws Exception {
    Activity main = StartApp.launch();
    // Accepted UBI terms make the account options report tripWiseEnrolled, and the DriveView cell
    // needs that flag.
    car().terms.put("UBI", Map.of("tosStatus", "Accept"));
    NavController nav = VehicleHome.open(main);
    nav.navigate(R.id.action_global_account_options_nav_graph);
    AccountOptionsFragment options = VehicleHome.page(main, AccountOptionsFragment.class);
    // The DriveView cell is clicked only after the enrollment flag has loaded.
    await(() -> options.tripWiseEnrolled);
    options.requireView().findViewById(R.id.driveview_vwcell).performClick();
    AccountDriveViewFragment optIns = VehicleHome.page(main, AccountDriveViewFragment.class);
    RecyclerView list = optIns.requireView().findViewById(R.id.driveview_settings_recycler);
    // Four settings rows, a loaded current preference and a bound first row are all required
    // before the checkbox is read.
    await(() -> optIns.viewModel.currentPreference != null && list.getAdapter().getItemCount() == 4
        && list.findViewHolderForAdapterPosition(0) != null);
    // The first row starts unchecked. Ticking it and saving stores mrktgOffersCurrDataOptInd as
    // true while modelingOptInd stays false.
    CheckBox current = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.insurance_message_checkbox);
    assertFalse(current.isChecked());
    current.performClick();
    optIns.requireView().findViewById(R.id.button_save).performClick();

    Map<String, Map<String, Object>> saved = StartApp.backend().trips.preferences;
    await(() -> saved.containsKey(Store.ENROLLED_VEHICLE_ID));
    assertEquals(Boolean.TRUE, saved.get(Store.ENROLLED_VEHICLE_ID).get("mrktgOffersCurrDataOptInd"));
    assertEquals(Boolean.FALSE, saved.get(Store.ENROLLED_VEHICLE_ID).get("modelingOptInd"));
  }

  @Test
  public void theInsuranceOffersListByTheirProgramsExpiryThenTheAdvertsBySortId() throws Exception {
    RecyclerView list = offers(StartApp.launch());
    // The adapter's items are checked in order: two offers by their programs' expiry, then adverts
    // with sort ids 1 and 2.
    java.util.List<?> items = ((InsuranceOffersDelegate) list.getAdapter()).items;
    assertEquals("Roadside Assurance", ((DriveViewModels.Offer) items.get(0)).getCarrierName());
    assertEquals("Stand-in Mutual", ((DriveViewModels.Offer) items.get(1)).getCarrierName());
    assertEquals(1, ((DriveViewModels.Advert) items.get(2)).getSortId());
    assertEquals(2, ((DriveViewModels.Advert) items.get(3)).getSortId());
  }

  @Test
  public void anAcceptedOfferOpensItsProgramsPageAndADeclinedOneOpensNothing() throws Exception {
    Activity main = StartApp.launch();
    RecyclerView list = offers(main);
    Map<String, Map<String, Object>> consents = StartApp.backend().trips.consents;
    // Accepting offer 0 records "Accept" for its program and starts an activity whose data ends
    // with that program's path.
    String accepted = consent(list, 0, DialogInterface.BUTTON_POSITIVE);
    await(() -> shadowOf(main).peekNextStartedActivity() != null);
    assertEquals("Accept", consents.get(accepted).get("consentStatus"));
    assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/programs/" + accepted));

    // The shared view model is read so the test can wait for loading to end after the decline.
    TripWiseViewModel shared = TripWiseTimeCardFragment.getSharedViewModel(VehicleHome.page(main, TripWiseTimeCardFragment.class));
    String declined = consent(list, 1, DialogInterface.BUTTON_NEGATIVE);
    // Waiting for the consent and the end of loading gives a decline the chance to start an
    // activity, so the null check has meaning.
    await(() -> consents.containsKey(declined) && !shared.loading.getValue());
    assertEquals("Decline", consents.get(declined).get("consentStatus"));
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void aCarrierOfferedWithoutAProgramIsListedFirstBesideTheOthers() throws Exception {
    Activity main = StartApp.launch();
    // The carrier has no program and so no expiry date, which brings the count to five and sorts
    // it first.
    StartApp.backend().trips.addCarrierWithoutPrograms(Store.ENROLLED_VEHICLE_ID, "Plain Carrier");
    VehicleHome.open(main);
    RecyclerView list = trips(main, TripWiseFragment.class).findViewById(R.id.insurance_offers_recyclerview);
    await(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(4) != null);
    java.util.List<?> items = ((InsuranceOffersDelegate) list.getAdapter()).items;
    // With no program there is no expiry date, and it sorts before the dated ones.
    assertEquals("Plain Carrier", ((DriveViewModels.Offer) items.get(0)).getCarrierName());
    // The first row must be laid out and on screen, not only present in the items.
    assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isShown());
  }

  @Test
  public void anAdvertOpensItsLink() throws Exception {
    Activity main = StartApp.launch();
    RecyclerView list = offers(main);
    // Position 2 is the first advert; clicking it starts an activity whose data is the advert's
    // click URL.
    list.findViewHolderForAdapterPosition(2).itemView.performClick();
    DriveViewModels.Advert advert = (DriveViewModels.Advert) ((InsuranceOffersDelegate) list.getAdapter()).items.get(2);
    assertEquals(advert.getClickUrl(), shadowOf(main).getNextStartedActivity().getDataString());
  }

  /** Opens the Trips tab and returns its list of offers and adverts once all four show. */
  private static RecyclerView offers(Activity main) throws Exception {
    // The host has no browser that offers Custom Tabs, so links open as plain views.
    shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    VehicleHome.open(main);
    RecyclerView list = trips(main, TripWiseFragment.class).findViewById(R.id.insurance_offers_recyclerview);
    // The list must report four items and have position 3 bound so every row's click works.
    await(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
    // getNextStartedActivity removes each intent it returns, so the loop empties the queue of
    // anything started while loading.
    while (shadowOf(main).getNextStartedActivity() != null) {
      // Only what the list's taps open is looked at.
    }
    return list;
  }

  /** Taps the offer at the position, answers its consent dialog with the button, and returns its program's id. */
  private static String consent(RecyclerView list, int position, int button) {
    // The dialog is read straight after the click, with no wait, so the click must show it within
    // the same call.
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    DriveViewModels.Offer offer = (DriveViewModels.Offer) ((InsuranceOffersDelegate) list.getAdapter()).items.get(position);
    // The item at the position must be an offer with at least one program; the first program's id
    // is returned.
    return offer.getPrograms().get(0).getProgramId();
  }

  /** Opens the home's Trips tab and returns the view of the given card once it shows. */
  private static View trips(Activity main, Class<? extends androidx.fragment.app.Fragment> card) throws Exception {
    DashBoardFragment home = VehicleHome.page(main, DashBoardFragment.class);
    ((TabLayout) home.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
    return VehicleHome.page(main, card).requireView();
  }

  /** Runs the main looper until done holds, for up to a minute on a busy machine, and checks it. */
  private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Each round calls StartApp.idleUntil again, up to six rounds, and stops early once done
    // holds.
    for (int i = 0; i < 6 && !done.getAsBoolean(); i++) {
      StartApp.idleUntil(done);
    }
    // A condition still false after the rounds fails the test instead of passing silently.
    assertTrue(done.getAsBoolean());
  }

  /**
   * This is the backend's record for the enrolled vehicle, whose terms map tests both seed and
   * read.
   */
  private static Store.Vehicle car() {
    return StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
  }

  private static long todayMillis() {
    // Midnight at the start of today in the system zone, in epoch milliseconds; trips are placed
    // relative to it.
    return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** The colour a button is drawn in beside its word: a tenth of its width in, half its height down. */
  private static int fill(View button) {
    // The button must be laid out, since createBitmap throws on a zero width or height.
    Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
    button.draw(new Canvas(drawn));
    // A 200×48 button, for instance, is sampled at (20, 24), left of its centred word and inside
    // its fill.
    return drawn.getPixel(button.getWidth() / 10, button.getHeight() / 2);
  }

  private static String text(View parent, int id) {
    // The view found by the id must be a TextView, or the cast throws.
    return ((TextView) parent.findViewById(id)).getText().toString();
  }
}
