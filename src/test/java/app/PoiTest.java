/*
 * Robolectric tests, drawn with native graphics, that open the app's points-of-interest map and
 * drive its parking layer, place search, selected-place and parking sheets, sending to the
 * vehicle, and the destinations and trips history. openMap seeds the backend's destination list
 * for the enrolled vehicle, opens the vehicle home and the map page, and waits for the vehicle's
 * marker. search, choose, history, nickname and confirm then act on the map's UI. Sends and
 * deletions are checked against destinations(), the backend's list for the vehicle, newest first,
 * and marker taps are made by calling the map's click listener directly.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import com.vw.carnet.screens.main.poi.PoiFragment;
import com.vw.carnet.screens.main.poi.history.destinations.PoiDestinationsFragment;
import com.vw.carnet.screens.main.poi.history.poi_history_map.PoiHistoryMapFragment;
import com.vw.carnet.screens.main.poi.history.trips.PoiTripsFragment;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import com.vw.carnet.screens.main.poi.search.SearchFragment;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The map of points of interest, its search, selected place, parking and history, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoiTest {

  @Test
  public void theMapShowsTheVehicleAndTheParkingAroundItWhileItsLayerIsOn() throws Exception {
    PoiFragment poi = openMap();
    MaterialButton parking = poi.requireView().findViewById(R.id.button_parkopedia);
    parking.performClick();
    // Turning the layer on fills the markers asynchronously, so the count of five is waited for;
    // turning it off empties them at once, which the assertion right after the second tap relies
    // on.
    StartApp.idleUntil(() -> poi.parkingMarkers.size() == 5);
    assertEquals(5, poi.parkingMarkers.size());
    parking.performClick();
    assertEquals(0, poi.parkingMarkers.size());
  }

  @Test
  public void aSearchShowsThePredictionsAndPutsTheChosenPlaceOnTheMapAnEmptyOneNothing() throws Exception {
    PoiFragment poi = openMap();
    RecyclerView predictions = search(poi, "union");
    // "union" yields two predictions.
    assertEquals(2, predictions.getAdapter().getItemCount());
    // Both names start with the text; the nearer to the map's centre comes first.
    assertEquals("Union Station EV Charging Station", ((TextView) predictions.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.label_destination_name)).getText().toString());
    // Taps the second prediction, Union Station itself, so the selection follows the tapped row
    // and not the first one.
    predictions.findViewHolderForAdapterPosition(1).itemView.performClick();
    // Exactly one place marker is expected for the chosen place.
    StartApp.idleUntil(() -> poi.placeMarkers.size() == 1);
    assertEquals("Union Station", poi.placeMarkers.get(0).options.b_3);
    View sheet = poi.requireView().findViewById(R.id.poi_selected_item_bottomsheet);
    StartApp.idleUntil(() -> "Union Station".contentEquals(((TextView) sheet.findViewById(R.id.location_name)).getText()));
    // Saves a picture of the screen, drawn with native graphics, for viewing; nothing asserts on
    // it.
    StartApp.picture(poi.requireActivity(), "target/pictures/poi-search.png");

    // Counts the autocomplete requests sent so far, so the assertions below show that an empty
    // query sends none and leaves the list empty.
    int sent = StartApp.backend().places.autocompleteInputs.size();
    predictions = search(poi, "");
    assertEquals(0, predictions.getAdapter().getItemCount());
    assertEquals(sent, StartApp.backend().places.autocompleteInputs.size());
  }

  @Test
  public void theBottomBarHidesWhileTheSearchIsOpenAndShowsAgainAfter() throws Exception {
    PoiFragment poi = openMap();
    View navigate = poi.requireActivity().findViewById(R.id.navigate);
    search(poi, "union");
    // The bottom bar's navigate item is hidden while the search page is open; back closes the
    // search, and the item shows again.
    assertFalse(navigate.isShown());
    poi.requireActivity().onBackPressed();
    StartApp.idleUntil(navigate::isShown);
    assertTrue(navigate.isShown());
  }

  @Test
  public void aSelectedPlaceShowsItsAddressAndDistanceAndTakesANickname() throws Exception {
    PoiFragment poi = openMap();
    View sheet = choose(poi, "smithsonian");
    assertTrue(((TextView) sheet.findViewById(R.id.label_address)).getText().toString().contains("1000 Jefferson Dr SW"));
    // The distance from the current position is filled in after the address, so it is waited for.
    StartApp.idleUntil(() -> ((TextView) sheet.findViewById(R.id.label_distance_from_current)).length() > 0);
    assertTrue(((TextView) sheet.findViewById(R.id.label_distance_from_current)).length() > 0);
    sheet.findViewById(R.id.button_nickname).performClick();
    // The dialog holds the nickname field and the favourite box alone.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    // The nickname field's parent is the dialog's form, so the favourite box and the absence of a
    // send button are checked within it.
    View form = (View) ShadowDialog.getLatestDialog().findViewById(R.id.nickname).getParent();
    assertTrue(form.findViewById(R.id.checkbox_favorite).isShown());
    assertEquals("Favourite", ((TextView) form.findViewById(R.id.checkbox_favorite)).getText().toString());
    assertNull(PinEntryTest.find(form, "Send to vehicle"));
    // Saving the nickname renames the place in the sheet.
    nickname("Museum");
    StartApp.idleUntil(() -> "Museum".contentEquals(((TextView) sheet.findViewById(R.id.location_name)).getText()));
    assertEquals("Museum", ((TextView) sheet.findViewById(R.id.location_name)).getText().toString());
  }

  @Test
  public void tappingTheCarAfterAPlaceShowsTheCarsPanel() throws Exception {
    PoiFragment poi = openMap();
    View sheet = choose(poi, "lincoln");
    // Calls the map's click listener with the vehicle's marker, as a tap on the car would; the
    // sheet then switches from the place to the car.
    poi.map.markerClickListener.onMarkerClick(poi.vehicleMarker);
    StartApp.idleUntil(() -> "Your vw".contentEquals(((TextView) sheet.findViewById(R.id.location_name)).getText()));
    assertEquals("Get directions", ((com.vw.carnet.views.VWButton) sheet.findViewById(R.id.button_send_to_vehicle)).getText());
    assertTrue(((TextView) sheet.findViewById(R.id.vehicle_status_timestamp)).getText().toString().startsWith("Last parked location as of"));
  }

  @Test
  public void aSecondPlaceIsSentUnderItsOwnNameAndEachSendIsNotified() throws Exception {
    PoiFragment poi = openMap();
    View sheet = choose(poi, "smithsonian");
    // The Smithsonian place is renamed before it is sent, so its history entry carries the
    // nickname.
    sheet.findViewById(R.id.button_nickname).performClick();
    nickname("Museum");
    StartApp.idleUntil(() -> "Museum".contentEquals(((TextView) sheet.findViewById(R.id.location_name)).getText()));
    sheet.findViewById(R.id.button_send_to_vehicle).performClick();
    // Waits until a message is recorded through HealthTest's helper, here the notification for the
    // send.
    StartApp.idleUntil(() -> HealthTest.lastMessage() != null);
    assertEquals("Send to vehicle notification", HealthTest.lastMessage());
    choose(poi, "lincoln").findViewById(R.id.button_send_to_vehicle).performClick();
    // Newest first: the Lincoln Memorial, sent second, is at 0 and the renamed Museum at 1.
    StartApp.idleUntil(() -> destinations().size() == 2);
    assertEquals("Lincoln Memorial", destinations().get(0).get("destinationName"));
    assertEquals("Museum", destinations().get(1).get("destinationName"));
  }

  @Test
  public void aPlaceSentToTheCarIsListedInTheHistory() throws Exception {
    PoiFragment poi = openMap();
    View sheet = choose(poi, "lincoln");
    sheet.findViewById(R.id.button_send_to_vehicle).performClick();
    StartApp.idleUntil(() -> destinations().size() == 1);
    assertEquals("Lincoln Memorial", destinations().get(0).get("destinationName"));
    // Opening the history lists the place just sent as the only row of all destinations.
    RecyclerView all = history(poi).requireView().findViewById(R.id.all_destinations_recycler);
    StartApp.idleUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 1);
    assertEquals("Lincoln Memorial", ((TextView) all.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.label_destination_name)).getText().toString());
  }

  @Test
  public void aParkingSpaceShowsItsPricesHoursAndPaymentAndIsSentToTheCar() throws Exception {
    PoiFragment poi = openMap();
    poi.requireView().findViewById(R.id.button_parkopedia).performClick();
    StartApp.idleUntil(() -> poi.parkingMarkers.size() == 5);
    // The host's part: the map hands on the tapped marker; the sheet then slides up.
    poi.map.markerClickListener.onMarkerClick(poi.parkingMarkers.get(0));
    // One second of main-looper time lets the sheet's slide finish before its state is read.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    ParkopediaItemFragment item = VehicleHome.page(poi.requireActivity(), ParkopediaItemFragment.class);
    View view = item.requireView();
    StartApp.idleUntil(() -> ((TextView) view.findViewById(R.id.location_name)).length() > 0);
    assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(poi.requireView().findViewById(R.id.poi_parkopedia_bottomsheet)).getState());
    // The nearest space comes first: Lafayette Square Lot.
    assertEquals("$3.50 1 hour", ((TextView) view.findViewById(R.id.label_cost)).getText().toString());
    assertEquals("Coins/Cards/Mobile", ((TextView) view.findViewById(R.id.payment_types)).getText().toString());
    assertEquals(1, item.hoursAdapter.items.size());
    // The items themselves are the failure message, so a wrong count shows what was listed.
    assertEquals(String.valueOf(item.featureAdapter.items), 3, item.featureAdapter.items.size());
    // The contact section lies below the window until the sheet scrolls; its Info opens the space's page.
    shadowOf(poi.requireActivity().getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    // Tapping the contact section brings it into the window; the Info button is tapped only once
    // it has a height.
    GuardianTest.tap(view.findViewById(R.id.contact_section));
    View info = view.findViewById(R.id.button_info);
    StartApp.idleUntil(() -> info.getHeight() > 0);
    GuardianTest.tap(info);
    assertEquals("http://127.0.0.1/parking/1002", shadowOf(poi.requireActivity()).getNextStartedActivity().getDataString());
    // The payment types stay collapsed until the prices section is tapped.
    assertFalse(view.findViewById(R.id.payment_types).isShown());
    view.findViewById(R.id.prices_section).performClick();
    assertTrue(view.findViewById(R.id.payment_types).isShown());

    view.findViewById(R.id.button_send_to_vehicle).performClick();
    StartApp.idleUntil(() -> destinations().size() == 1);
    // The sent location is the tapped space's latitude, compared within 1e-6.
    assertEquals(38.9003, (Double) ((Map<?, ?>) destinations().get(0).get("location")).get("latitude"), 1e-6);
    StartApp.idleUntil(() -> HealthTest.lastMessage() != null);
    assertEquals("Send to vehicle notification", HealthTest.lastMessage());
  }

  @Test
  public void theHistoryDeletesOneResendsOneFromItsMapAndClearsAll() throws Exception {
    // openMap adds Gym, Office and Home in that order, so the list reads Home, Office, Gym; the
    // favourite Work added next is listed above instead, giving 3 rows below and 1 above while the
    // backend holds 4.
    PoiFragment poi = openMap("Gym", "Office", "Home");
    // A favourite, listed above the others.
    StartApp.backend().destinations.add(Store.ENROLLED_VEHICLE_ID, "Work", new java.util.HashMap<>(Map.of("latitude", 38.9, "longitude", -77.03)), null, true);
    PoiDestinationsFragment list = history(poi);
    RecyclerView all = list.requireView().findViewById(R.id.all_destinations_recycler);
    StartApp.idleUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
    assertEquals(1, ((RecyclerView) list.requireView().findViewById(R.id.favourite_destinations_recycler)).getAdapter().getItemCount());
    assertFalse(list.requireView().findViewById(R.id.no_destos_title).isShown());
    // A long press on the top row, Home, asks for confirmation and deletes it, leaving 3 entries
    // in the backend and 2 rows in the list.
    all.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    confirm();
    StartApp.idleUntil(() -> destinations().size() == 3);
    assertEquals(3, destinations().size());

    StartApp.idleUntil(() -> all.getAdapter().getItemCount() == 2);
    // Office is now the top row; tapping it opens its history map.
    GuardianTest.tap(all.findViewHolderForAdapterPosition(0).itemView);
    PoiHistoryMapFragment map = VehicleHome.page(poi.requireActivity(), PoiHistoryMapFragment.class);
    TextView name = map.requireView().findViewById(R.id.location_name);
    StartApp.idleUntil(() -> name.length() > 0);
    assertEquals("Office", name.getText().toString());
    // Resent from its sheet, it is listed anew.
    map.requireView().findViewById(R.id.button_send_to_vehicle).performClick();
    // Resending adds a new newest entry, bringing the backend back to 4 with Office at 0.
    StartApp.idleUntil(() -> destinations().size() == 4);
    assertEquals("Office", destinations().get(0).get("destinationName"));
    map.requireActivity().onBackPressed();

    PoiDestinationsFragment again = VehicleHome.page(poi.requireActivity(), PoiDestinationsFragment.class);
    // The clear button sits on the parent history page, not on the destinations list.
    again.requireParentFragment().requireView().findViewById(R.id.button_clear_history).performClick();
    confirm();
    StartApp.idleUntil(() -> destinations().isEmpty());
    View rows = again.requireView().findViewById(R.id.all_destinations_recycler);
    // Once cleared, the list is hidden and the empty-history title shows.
    StartApp.idleUntil(() -> !rows.isShown());
    assertTrue(again.requireView().findViewById(R.id.no_destos_title).isShown());
  }

  @Test
  public void theDestinationsPageComesBackWithItsClearButtonWhenTheScreenIsRecreated() throws Exception {
    PoiFragment poi = openMap("Home");
    history(poi);
    // recreate replaces the activity, so the resumed instance is looked up again and the restored
    // destinations page is taken from it.
    poi.requireActivity().recreate();
    Activity main = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
    PoiDestinationsFragment list = VehicleHome.page(main, PoiDestinationsFragment.class);
    list.requireParentFragment().requireView().findViewById(R.id.button_clear_history).performClick();
    confirm();
    StartApp.idleUntil(() -> destinations().isEmpty());
    assertTrue(destinations().isEmpty());
  }

  @Test
  public void theTripsHistoryListsTheVehiclesTripsAndDeletesOne() throws Exception {
    PoiFragment poi = openMap();
    poi.requireView().findViewById(R.id.button_history).performClick();
    PoiTripsFragment trips = VehicleHome.page(poi.requireActivity(), PoiTripsFragment.class);
    // The list loads when the user pulls it down.
    RemoteTest.pull(trips.getBinding().tripsSwipe);
    RecyclerView all = trips.requireView().findViewById(R.id.all_trips_recycler);
    StartApp.idleUntil(() -> all.getAdapter().getItemCount() == 1);
    // One favourite trip and one other, Errands, are expected.
    assertEquals(1, ((RecyclerView) trips.requireView().findViewById(R.id.favourite_trips_recycler)).getAdapter().getItemCount());
    assertFalse(trips.requireView().findViewById(R.id.no_trips_title).isShown());
    assertEquals("Errands", ((TextView) all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label_trip_name)).getText().toString());
    // The trip below the favourite is tapped as shown: its map opens.
    GuardianTest.tap(all.findViewHolderForAdapterPosition(0).itemView);
    assertTrue(VehicleHome.page(poi.requireActivity(), PoiHistoryMapFragment.class).requireView().isShown());
    // Back on the history, which opens on the destinations, the user taps the trips tab.
    poi.requireActivity().onBackPressed();
    ((com.google.android.material.tabs.TabLayout) VehicleHome.page(poi.requireActivity(), com.vw.carnet.screens.main.poi.history.PoiHistoryFragment.class)
        .requireView().findViewById(R.id.tabs)).getTabAt(0).select();
    RecyclerView rows = VehicleHome.page(poi.requireActivity(), PoiTripsFragment.class).requireView().findViewById(R.id.all_trips_recycler);
    StartApp.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
    // A long press and a confirmation delete the first trip, leaving the list empty.
    rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    confirm();
    StartApp.idleUntil(() -> rows.getAdapter().getItemCount() == 0);
    assertEquals(0, rows.getAdapter().getItemCount());
  }

  @Test
  public void aPlaceIsSentToAVztCar() throws Exception {
    Activity main = StartApp.launch();
    // A vehicle with provider "VZT" is enrolled and opened through the PIN-entry helpers; its
    // sends are kept under its own id with the key "name" and are confirmed by a different
    // message.
    Store.Vehicle vzt = StartApp.backend().store.enrollNewVehicle(Store.TEST_USER_ID, "VZT");
    try {
      PinEntryTest.openPinEntry(main, vzt.vin);
      PinEntryTest.enterPin(main, Store.TEST_PIN);
      VehicleHome.page(main, DashBoardFragment.class);
      main.findViewById(R.id.navigate).performClick();
      PoiFragment poi = VehicleHome.page(main, PoiFragment.class);
      poi.I(new d0.f.a.b.k.c());
      choose(poi, "lincoln").findViewById(R.id.button_send_to_vehicle).performClick();
      StartApp.idleUntil(() -> StartApp.backend().destinations.of(vzt.id).size() == 1);
      assertEquals("Lincoln Memorial", StartApp.backend().destinations.of(vzt.id).get(0).get("name"));
      StartApp.idleUntil(() -> HealthTest.lastMessage() != null);
      assertEquals("Destination sent to vehicle", HealthTest.lastMessage());
    } finally {
      // Removes the extra vehicle from the shared store even when an assertion fails.
      StartApp.backend().store.vehicles.remove(vzt.id);
    }
  }

  @Test
  public void anUnknownPlaceIdShowsNoPlace() throws Exception {
    PoiFragment poi = openMap();
    // A prediction built from JSON with an id the backend doesn't know: its details come back
    // NOT_FOUND, no marker is placed and nothing is selected.
    poi.onPlaceSelected(AutocompletePrediction.fromJson(new JSONObject("{\"place_id\": \"sp-gone\", \"description\": \"Gone\"}")));
    StartApp.idleUntil(() -> poi.getViewModel().getPlaceDetails().getValue() != null);
    assertEquals("NOT_FOUND", poi.getViewModel().getPlaceDetails().getValue().getStatus());
    assertEquals(0, poi.placeMarkers.size());
    assertNull(poi.itemViewModel.selectedPlace.getValue());
  }

  @Test
  public void aSendTheStandInRefusesIsNotListed() throws Exception {
    // The history is filled with twenty entries beforehand, and the send is expected to be
    // refused: the view model's single event turns FALSE and the place isn't listed.
    String[] full = new String[20];
    java.util.Arrays.fill(full, "Place");
    PoiFragment poi = openMap(full);
    View sheet = choose(poi, "lincoln");
    sheet.findViewById(R.id.button_send_to_vehicle).performClick();
    StartApp.idleUntil(() -> Boolean.FALSE.equals(poi.itemViewModel.singleEvent.getValue()));
    assertEquals(Boolean.FALSE, poi.itemViewModel.singleEvent.getValue());
    assertFalse(destinations().stream().anyMatch(d -> "Lincoln Memorial".equals(d.get("destinationName"))));
  }

  @Test
  public void clearingAnEmptyHistoryLeavesItEmpty() throws Exception {
    PoiFragment poi = openMap();
    PoiDestinationsFragment list = history(poi);
    View empty = list.requireView().findViewById(R.id.no_destinations_container);
    StartApp.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
    list.requireParentFragment().requireView().findViewById(R.id.button_clear_history).performClick();
    confirm();
    // The expected outcome is that nothing changes, so instead of waiting for a condition the test
    // runs twenty idle passes, giving a late update time to show before the checks.
    int[] pause = {0};
    StartApp.idleUntil(() -> ++pause[0] > 20);
    assertEquals(View.VISIBLE, empty.getVisibility());
    assertTrue(destinations().isEmpty());
  }

  /**
   * Signs in, enters the PIN and taps the bottom bar's navigate item; the stand-in keeps for the
   * vehicle just the destinations named, the last one sent first.
   */
  private static PoiFragment openMap(String... destinations) throws Exception {
    Activity main = StartApp.launch();
    // The enrolled vehicle's destinations are cleared and the names added in order, all at the
    // same point and none a favourite; since the newest comes first, openMap("A", "B") lists B
    // above A.
    StartApp.backend().destinations.clear(Store.ENROLLED_VEHICLE_ID);
    for (String name : destinations) {
      StartApp.backend().destinations.add(Store.ENROLLED_VEHICLE_ID, name,
          new java.util.HashMap<>(Map.of("latitude", 38.9, "longitude", -77.03)), null, false);
    }
    VehicleHome.open(main);
    VehicleHome.page(main, DashBoardFragment.class);
    main.findViewById(R.id.navigate).performClick();
    PoiFragment poi = VehicleHome.page(main, PoiFragment.class);
    // The host's part: Play services hand the map fragment its map; here the maps stand-in's own.
    poi.I(new d0.f.a.b.k.c());
    // The vehicle's marker is the sign that the map is ready for the tests.
    StartApp.idleUntil(() -> poi.vehicleMarker != null);
    return poi;
  }

  /** Taps the search card and types the text; the predictions' list once they are shown. */
  private static RecyclerView search(PoiFragment poi, String text) throws Exception {
    poi.requireView().findViewById(R.id.card_search).performClick();
    // The query is set without submitting, so the predictions come from typing alone; the list is
    // returned once it has at least one row.
    SearchFragment search = VehicleHome.page(poi.requireActivity(), SearchFragment.class);
    ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery(text, false);
    RecyclerView list = search.requireView().findViewById(R.id.autocompleteplaces_recycler);
    StartApp.idleUntil(() -> list.getAdapter().getItemCount() > 0);
    return list;
  }

  /** Searches the text and taps the first prediction; the selected-item sheet once it shows the place. */
  private static View choose(PoiFragment poi, String text) throws Exception {
    // The selection before the tap is kept so the wait notices a new place even when one was
    // already selected; the values are compared by identity.
    Object before = poi.itemViewModel.selectedPlace.getValue();
    search(poi, text).findViewHolderForAdapterPosition(0).itemView.performClick();
    View sheet = VehicleHome.page(poi.requireActivity(), PoiSelectedItemFragment.class).requireView();
    StartApp.idleUntil(() -> poi.itemViewModel.selectedPlace.getValue() != before
        && ((TextView) sheet.findViewById(R.id.label_address)).length() > 0);
    return sheet;
  }

  /** Taps the map's history button; the destinations tab once it is resumed. */
  private static PoiDestinationsFragment history(PoiFragment poi) throws Exception {
    poi.requireView().findViewById(R.id.button_history).performClick();
    View history = VehicleHome.page(poi.requireActivity(), com.vw.carnet.screens.main.poi.history.PoiHistoryFragment.class).requireView();
    // The pager's own scroll to the destinations page is an animation that stalls here; the user
    // taps the trips tab, then the destinations tab.
    com.google.android.material.tabs.TabLayout tabs = history.findViewById(R.id.tabs);
    tabs.getTabAt(0).select();
    // Each tab selection gets one second of main-looper time before the next.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    tabs.getTabAt(1).select();
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    return VehicleHome.page(poi.requireActivity(), PoiDestinationsFragment.class);
  }

  private static void nickname(String name) throws Exception {
    // Waits for the nickname dialog, fills its field and saves with the positive button.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.nickname)).getEditText().setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static void confirm() throws Exception {
    // Waits until an alert dialog is showing, then accepts it with its positive button; used to
    // confirm deletes and clearing.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** The destinations the stand-in keeps for the test vehicle, newest first. */
  private static java.util.List<Map<String, Object>> destinations() {
    return StartApp.backend().destinations.of(Store.ENROLLED_VEHICLE_ID);
  }
}
