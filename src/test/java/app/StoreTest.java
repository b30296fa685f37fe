/*
 * Runs the store's flows end to end through the app's main activity under Robolectric, against the
 * in-process backend reached through StartApp.backend(). Each test launches the app and reaches a
 * screen either through openPlan or through a promoted plan's notification link. It then drives
 * views and dialogs and checks both what is shown and what the backend recorded: carts, withdrawn
 * options and pairings. The dialog and tap helpers wait on the main looper with
 * StartApp.idleUntil, so requests and dialogs settle before each assertion. The link tests build
 * the notification with the messaging service and replay its saved intent in a fresh activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.database.strings.LocalizedStringsTable;
import backend.EStore;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreAdditionalTermsFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.firebase.messaging.RemoteMessage;
import com.vw.carnet.screens.single_activity.MainActivity;
import com.vw.carnet.services.notification_services.FirebaseNotificationService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The store's plans, plan detail, carrier pairing and cart, from the vehicle home's "Buy plans" tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {

  /**
   * These are adapter positions in the landing's plan list. The tests expect row 0's detail to be
   * titled "Plus Remote" and row 1's detail to show the pairing form.
   */
  private static final int REMOTE_ROW = 0;
  private static final int CARRIER_ROW = 1;

  /** Opens the vehicle home, whose first visit shows the plans, and taps the plan row. */
  private static View openPlan(Activity main, int row) throws Exception {
    // Resetting the carts and withdrawn options clears whatever an earlier launch in the process
    // left behind, so cart() stays null until an add succeeds. The refusal test depends on that
    // null.
    StartApp.backend().estore.carts.clear();
    StartApp.backend().estore.withdrawn.clear();
    VehicleHome.open(main);
    RecyclerView plans = VehicleHome.page(main, EstoreLandingPageFragment.class).requireView()
        .findViewById(R.id.additional_plan_recycler_view);
    // The wait is for CARRIER_ROW, the higher of the two rows used, so a holder exists for either
    // row before the click; clicking through a null holder would throw.
    StartApp.idleUntil(() -> plans.findViewHolderForAdapterPosition(CARRIER_ROW) != null);
    plans.findViewHolderForAdapterPosition(row).itemView.performClick();
    // The row's click navigates to the plan detail, and requireView throws if that fragment has no
    // view yet.
    return VehicleHome.page(main, EstorePlanDetailFragment.class).requireView();
  }

  /**
   * Waits for the latest dialog to be a showing AlertDialog and returns it. It does not check that
   * the dialog is new, so tests that expect a second dialog compare identity with !=.
   */
  private static AlertDialog dialog() throws InterruptedException {
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /**
   * The button is a DialogInterface constant such as BUTTON_POSITIVE. Waiting for the dialog to
   * close lets the navigation or request the button starts run before the caller goes on. The cast
   * requires an AlertDialog.
   */
  private static void tap(Dialog dialog, int button) throws InterruptedException {
    ((AlertDialog) dialog).getButton(button).performClick();
    StartApp.idleUntil(() -> !dialog.isShowing());
  }

  /**
   * Reads the backend's cart for the enrolled vehicle straight from its map; null means no add has
   * created one.
   */
  private static EStore.Cart cart() {
    return StartApp.backend().estore.carts.get(Store.ENROLLED_VEHICLE_ID);
  }

  @Test
  public void aPlanOpensItsDetailWithPricesWhoseOptionGoesIntoTheCartThatListsItWithItsPrice() throws Exception {
    Activity main = StartApp.launch();
    View detail = openPlan(main, REMOTE_ROW);
    assertEquals("Plus Remote", ((TextView) detail.findViewById(R.id.estore_title)).getText().toString());
    RecyclerView options = detail.findViewById(R.id.pricing_options_recyclerview);
    // Position 1 is the yearly option. Its price reads $49.00 on the detail page and again in the
    // cart, and adding it stores price option 102.
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null);
    View yearly = options.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("$49.00", ((TextView) yearly.findViewById(R.id.label_price)).getText().toString());
    // The picture is written under target and takes no part in the assertions.
    StartApp.picture(main, "target/pictures/plan-detail.png");

    yearly.findViewById(R.id.button_add_to_cart).performClick();
    // The confirmation dialog and the add request run separately, so the cart is awaited on its
    // own after the dialog appears.
    AlertDialog added = dialog();
    StartApp.idleUntil(() -> cart() != null && cart().items.size() == 1);
    assertEquals(102, ((Number) cart().items.get(0).get("priceOptionId")).intValue());
    // Confirming navigates to the cart page, which the next step looks up.
    tap(added, DialogInterface.BUTTON_POSITIVE);

    View cartView = VehicleHome.page(main, EstoreCartFragment.class).requireView();
    RecyclerView items = cartView.findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    View item = items.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("$49.00", ((TextView) item.findViewById(R.id.label_price)).getText().toString());
    // Checkout opens only once the plan's terms are accepted.
    View next = cartView.findViewById(R.id.bottom_button_container);
    // The bottom button is disabled before the single listed term's checkbox is ticked, and
    // enabled after.
    assertTrue(!next.isEnabled());
    RecyclerView terms = item.findViewById(R.id.tos_acceptance_recyclerview);
    StartApp.idleUntil(() -> terms.findViewHolderForAdapterPosition(0) != null);
    ((CheckBox) terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_checkbox)).performClick();
    assertTrue(next.isEnabled());
    StartApp.picture(main, "target/pictures/cart.png");

    // The term's text is cut at its display limit of 20; its "read more" shows the whole text on the terms page.
    View term = terms.findViewHolderForAdapterPosition(0).itemView;
    // The expected text is the first 20 characters of the full term, trailing space included. The
    // read-more link shows because the text was cut.
    assertEquals("I accept the plan's ", ((TextView) term.findViewById(R.id.tos_acceptance_textview)).getText().toString());
    assertTrue(term.findViewById(R.id.tos_acceptance_readmore).isShown());
    term.findViewById(R.id.tos_acceptance_readmore).performClick();
    // Read more navigates to the additional terms page, whose disclaimer holds the uncut text.
    TextView text = VehicleHome.page(main, EstoreAdditionalTermsFragment.class).requireView().findViewById(R.id.extended_disclaimer);
    assertEquals("I accept the plan's terms of service and its renewal.", text.getText().toString());
  }

  @Test
  public void anItemIsRemovedFromTheCartAfterThePrompt() throws Exception {
    Activity main = StartApp.launch();
    View detail = openPlan(main, REMOTE_ROW);
    RecyclerView options = detail.findViewById(R.id.pricing_options_recyclerview);
    // Position 0 is the plan's monthly option; adding it and confirming the dialog leads to the
    // cart page.
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(0) != null);
    options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_add_to_cart).performClick();
    tap(dialog(), DialogInterface.BUTTON_POSITIVE);
    RecyclerView items = VehicleHome.page(main, EstoreCartFragment.class).requireView().findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_remove_from_cart).performClick();
    AlertDialog prompt = dialog();
    // Comparing with the localized remove confirmation proves the remove prompt opened and not
    // some other dialog.
    assertEquals(LocalizedStringsTable.localize("store.checkout.remove_item_confirmation"),
        ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    tap(prompt, DialogInterface.BUTTON_POSITIVE);
    // Both checks are needed: the backend cart must be empty, and the list must have redrawn with
    // no rows.
    StartApp.idleUntil(() -> cart().items.isEmpty() && items.getAdapter().getItemCount() == 0);
  }

  @Test
  public void anItemNoLongerSoldIsRefusedWhenItStartsTheCartAndWhenItIsSwitchedIn() throws Exception {
    Activity main = StartApp.launch();
    View detail = openPlan(main, REMOTE_ROW);
    // Option 101, the monthly one at position 0, stops being sold after the detail page has
    // loaded. Adding it is then refused with a notice, and no cart is created.
    StartApp.backend().estore.withdraw(101);
    RecyclerView options = detail.findViewById(R.id.pricing_options_recyclerview);
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null);
    options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_add_to_cart).performClick();
    AlertDialog notice = dialog();
    // cancel() closes the notice without pressing any of its buttons.
    notice.cancel();
    StartApp.idleUntil(() -> !notice.isShowing());
    assertEquals(null, cart());

    // The yearly option is still sold, so adding it creates the cart with price option 102.
    options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_add_to_cart).performClick();
    AlertDialog added = dialog();
    // Cancelling instead of confirming keeps the detail page open, and the switch step below
    // reuses its options list.
    added.cancel();
    StartApp.idleUntil(() -> !added.isShowing());
    assertEquals(102, ((Number) cart().items.get(0).get("priceOptionId")).intValue());
    // The monthly option of the same plan asks to switch; the update is refused and the cart stays.
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(0) != null);
    options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_add_to_cart).performClick();
    AlertDialog prompt = dialog();
    assertEquals(LocalizedStringsTable.localize("store.common.switch_item_confirmation"),
        ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    // Confirming the switch asks to replace option 102 with the withdrawn 101. The refusal arrives
    // as a new dialog, not the prompt, and the cart still holds its one yearly item.
    tap(prompt, DialogInterface.BUTTON_POSITIVE);
    AlertDialog refused = dialog();
    assertTrue(refused != prompt);
    assertEquals(1, cart().items.size());
    assertEquals(102, ((Number) cart().items.get(0).get("priceOptionId")).intValue());
  }

  @Test
  public void aCarrierPlanIsPairedOnceThePhoneAndZipAreTheOwnersAndAWrongPhoneShowsTheReason() throws Exception {
    Activity main = StartApp.launch();
    View detail = openPlan(main, CARRIER_ROW);
    // Only the carrier plan's detail shows the pairing form.
    assertEquals(View.VISIBLE, detail.findViewById(R.id.pair_plan_container).getVisibility());
    EditText phone = detail.findViewById(R.id.input_pair_plan_phone);
    EditText zip = detail.findViewById(R.id.input_pair_plan_zip);
    View verify = detail.findViewById(R.id.button_verify_eligibility);
    // A nine-digit phone leaves Verify disabled even with a zip filled in.
    phone.setText("202555019");
    zip.setText("20001");
    assertTrue(!verify.isEnabled());

    // With ten digits the click goes through. The backend finds no owner for this number, so the
    // dialog carries the localized no-primary-user error.
    phone.setText("2025550199");
    verify.performClick();
    AlertDialog refused = dialog();
    assertEquals(LocalizedStringsTable.localize("store.pair_plan.no_primary_user_error"),
        ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
    tap(refused, DialogInterface.BUTTON_NEGATIVE);

    // The number is formatted with parentheses, a space and a dash and is still accepted. It
    // matches the owner, so verification succeeds and shows a second dialog.
    phone.setText("(202) 555-0100");
    verify.performClick();
    AlertDialog verified = dialog();
    assertTrue(verified != refused);
    // Confirming pairs the plan. The success container shows, and the backend's pairing records
    // the carrier and the zip the form was given.
    tap(verified, DialogInterface.BUTTON_POSITIVE);
    StartApp.idleUntil(() -> detail.findViewById(R.id.pair_plan_success_container).getVisibility() == View.VISIBLE);
    Map<String, Object> paired = StartApp.backend().estore.pairings.values().iterator().next();
    assertEquals("Verizon", paired.get("ownerPhoneCarrier"));
    assertEquals("20001", paired.get("ownerZipCode"));
  }

  /**
   * The backend's push of a promoted plan; its notification's link is what the user taps, and the
   * host opens the app with it.
   */
  private static Intent promotedPlanLink(String subcategory, String sku, int priceOptionId) throws Exception {
    // The service is built and created as the system would do it. onMessageReceived gets a message
    // whose "payload" data field holds the JSON the app parses: a deepLink trigger, the promoted
    // plan's cart screen id, the user and vehicle, and the plan's subcategory, sku and price
    // option under additionalPayload.
    FirebaseNotificationService push = Robolectric.buildService(FirebaseNotificationService.class).create().get();
    push.onMessageReceived(new RemoteMessage.Builder("stand-in@fcm.googleapis.com").addData("payload",
        "{\"data\": {\"userId\": \"" + Store.TEST_USER_ID + "\", \"vehicleId\": \"" + Store.ENROLLED_VEHICLE_ID
            + "\", \"trigger\": \"deepLink\", \"screenId\": \"Estore.PromotedPlan.Cart\", \"notifyMsg\": \"A plan for you\","
            + " \"additionalPayload\": {\"subcategory\": \"" + subcategory + "\", \"sku\": \"" + sku
            + "\", \"priceOptionId\": " + priceOptionId + "}}}").build());
    // The notification is posted asynchronously, so the code waits until one exists.
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    StartApp.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    // cancelAll empties the manager, so the next call's get(0) finds only its own notification.
    manager.cancelAll();
    // The saved intent inside the content PendingIntent is the link a tap would fire.
    return shadowOf(notification.contentIntent).getSavedIntent();
  }

  /** The host's part when the notification is tapped: the app opens anew in a task of its own with the link. */
  private static Activity open(Intent link) throws Exception {
    StartApp.asANewProcess();
    // setup() takes the activity through create, start and resume, so the link is handled as at
    // launch.
    Activity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
    return main;
  }

  @Test
  public void aPromotedPlansLinkOpensTheCartWithThePlanAndALinkToAnUnknownPlanShowsTheFallback() throws Exception {
    // The app is launched and the home opened once, and the carts are cleared before any link. The
    // link's item is therefore the cart's first and only one.
    VehicleHome.open(StartApp.launch());
    StartApp.backend().estore.carts.clear();
    Activity main = open(promotedPlanLink("PLUS_REMOTE", "PLUS-REMOTE-M", 101));
    RecyclerView items = VehicleHome.page(main, EstoreCartFragment.class).requireView().findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    // The first link carries the monthly option, so the cart holds price option 101.
    assertEquals(101, ((Number) cart().items.get(0).get("priceOptionId")).intValue());

    // A plan the stand-in does not sell is refused with the request's notice; the cart stays.
    main = open(promotedPlanLink("GONE", "GONE-1", 999));
    // An unknown plan still opens the cart page. The refusal notice is awaited there, and the
    // earlier item stays alone in the cart.
    VehicleHome.page(main, EstoreCartFragment.class);
    dialog();
    assertEquals(1, cart().items.size());
  }
}
