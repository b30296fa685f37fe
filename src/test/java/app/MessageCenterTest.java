/*
 * Exercises the message center against the backend's per-user inbox. It covers paging, chip and
 * search filters, multi-select and single deletion, reading a message, the unread count on the
 * vehicle home's toolbar, the health screen's entry point and the store link without a
 * subscription. Each test posts messages through the backend and opens the center via VehicleHome
 * and the toolbar icon. It waits with idleUntil for the adapter's items or views to settle before
 * asserting. The inbox is shared backend state, so emptyTheInbox clears it after every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SearchToolbarBinding;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.databinding.FragmentMessageCenterBinding;
import com.vw.carnet.models.message_center.MessageModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;
import com.vw.carnet.screens.message_center.detail.MessageCenterDetailFragment;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The message center, opened from the vehicle home's toolbar icon; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCenterTest {

  /**
   * Categories are assigned by i % 3: message 1 gets "Info", 2 gets "Offers", 3 gets "Vehicles",
   * and so on in turn.
   */
  private static final String[] CATEGORIES = {"Vehicles", "Info", "Offers"};

  @After
  public void emptyTheInbox() {
    // Skipped when no backend exists, so the cleanup itself cannot fail.
    if (StartApp.backend() != null) {
      inbox().clear();
    }
  }

  /** The stand-in's inbox holds count messages, "Message 1" the oldest, categories in turn. */
  private static void post(int count) {
    for (int i = 1; i <= count; i++) {
      // Posting in increasing order makes the highest number the newest, which the list shows
      // first.
      StartApp.backend().messages.post(Store.TEST_USER_ID, CATEGORIES[i % 3], "Message " + i, "Text of message " + i);
    }
  }

  private static List<Map<String, Object>> inbox() {
    return StartApp.backend().messages.inbox(Store.TEST_USER_ID);
  }

  /** Opens the vehicle home and taps its toolbar's message-center icon. */
  static MessageCenterLandingFragment open(Activity main) throws Exception {
    VehicleHome.open(main);
    return tapIcon(main);
  }

  private static MessageCenterLandingFragment tapIcon(Activity main) throws Exception {
    NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
    // The icon exists only once the home is laid out. After the tap, the wait ensures navigation
    // has reached the landing page before the fragment is looked up.
    StartApp.idleUntil(() -> main.findViewById(R.id.message_center_icon) != null);
    main.findViewById(R.id.message_center_icon).performClick();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.messageCenterLandingFragment);
    return VehicleHome.page(main, MessageCenterLandingFragment.class);
  }

  private static List<? extends MessageModels.Message> shown(MessageCenterLandingFragment center) {
    // These are the adapter's message items, not the on-screen rows, so a status row is never
    // counted.
    return center.getMessageCenterAdapter().items;
  }

  private static void showsCount(MessageCenterLandingFragment center, int count) throws InterruptedException {
    // The assertion after the wait gives a failure naming the actual count if the list never
    // settles.
    StartApp.idleUntil(() -> shown(center).size() == count);
    assertEquals(count, shown(center).size());
  }

  /** Taps the list's row with the header, scrolled to it. */
  private static void tapRow(RecyclerView list, String header) throws InterruptedException {
    // Scrolling to the top lets the row be bound so find can reach it. The header view itself has
    // no click listener, so the loop climbs to the ancestor row that handles taps.
    list.scrollToPosition(0);
    StartApp.idleUntil(() -> PinEntryTest.find(list, header) != null);
    View row = PinEntryTest.find(list, header);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
  }

  /**
   * Taps the positive button of the most recent dialog, which here is the delete confirmation.
   */
  private static void confirm() {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void theHomesIconOpensTheMessagesPagedAsTheListScrollsFilteredByChipAndSearch() throws Exception {
    Activity main = StartApp.launch();
    post(30);
    MessageCenterLandingFragment center = open(main);
    // With 30 messages posted, the first page holds 25, newest first.
    showsCount(center, 25);
    assertEquals("Message 30", shown(center).get(0).getHeader());
    StartApp.picture(main, "target/pictures/message-list.png");

    FragmentMessageCenterBinding view = center.getBinding();
    // Scrolling to position 25 loads the next page, bringing the total to 30.
    view.messageRecycler.scrollToPosition(25);
    showsCount(center, 30);

    // The Info chip keeps messages 1, 4, …, 28, which is 10 of the 30.
    view.infoChip.performClick();
    showsCount(center, 10);
    for (MessageModels.Message message : shown(center)) {
      assertEquals(MessageModels.Category.INFO, message.getCategory());
    }
    center.getToolbarBinding().buttonSearch.performClick();
    // Only Message 7 must match, despite the upper case in the data, the surrounding spaces and
    // the tab in the query.
    center.getToolbarBinding().messageSearchView.setQuery("  message\t7 ", false);
    showsCount(center, 1);
    assertEquals("Message 7", shown(center).get(0).getHeader());
  }

  @Test
  public void aSearchWithNoMatchShowsTheEmptyState() throws Exception {
    Activity main = StartApp.launch();
    post(3);
    MessageCenterLandingFragment center = open(main);
    showsCount(center, 3);
    center.getToolbarBinding().buttonSearch.performClick();
    center.getToolbarBinding().messageSearchView.setQuery("no such words", false);
    showsCount(center, 0);
    RecyclerView list = center.getBinding().messageRecycler;
    // The empty state is drawn as a single status row showing the localized up-to-date text.
    StartApp.idleUntil(() -> list.getChildCount() == 1);
    assertEquals(1, list.getChildCount());
    assertEquals(app.database.strings.LocalizedStringsTable.localize("message_center.common.up_to_date"),
        ((TextView) list.getChildAt(0).findViewById(R.id.status_text)).getText().toString());
  }

  @Test
  public void selectedMessagesAreDeletedWithTheStandIn() throws Exception {
    Activity main = StartApp.launch();
    post(4);
    MessageCenterLandingFragment center = open(main);
    showsCount(center, 4);
    FragmentMessageCenterBinding view = center.getBinding();
    SearchToolbarBinding bar = center.getToolbarBinding();
    // Opening and cancelling search first checks that leaving search does not leave the delete or
    // exit buttons visible.
    GuardianTest.tap(bar.buttonSearch);
    GuardianTest.tap(bar.buttonCancel);
    assertFalse(bar.buttonToolbarDelete.isShown() || bar.buttonToolbarExit.isShown()); // outside edit mode
    GuardianTest.tap(bar.buttonToolbarEdit);
    // Edit mode clears the selection (posted) and rebinds the rows with their checkboxes at the
    // next layout; a tap on a row bound before that selects nothing.
    // (A status row, without a checkbox, may stand among them.)
    StartApp.idleUntil(() -> {
      for (int i = 0; i < view.messageRecycler.getChildCount(); i++) {
        View box = view.messageRecycler.getChildAt(i).findViewById(R.id.selected_checkbox);
        if (box != null && box.getVisibility() == View.VISIBLE) {
          return true;
        }
      }
      return false;
    });
    tapRow(view.messageRecycler, "Message 2");
    // The deletion must reach the backend as well: 3 messages remain and none of them is Message
    // 2.
    GuardianTest.tap(view.buttonBottomDelete);
    confirm();
    showsCount(center, 3);
    assertEquals(3, inbox().size());
    assertFalse(inbox().stream().anyMatch(m -> m.get("header").equals("Message 2")));

    // Select all followed by delete empties both the list and the backend's inbox.
    view.buttonBottomSelectAll.performClick();
    view.buttonBottomDelete.performClick();
    confirm();
    showsCount(center, 0);
    assertTrue(inbox().isEmpty());
  }

  @Test
  public void anOpenedMessageShowsItsTextIsMarkedReadAndIsDeletedFromThere() throws Exception {
    Activity main = StartApp.launch();
    post(2);
    MessageCenterLandingFragment center = open(main);
    showsCount(center, 2);
    tapRow(center.getBinding().messageRecycler, "Message 1");
    // Tapping a row opens the detail page showing that message's text.
    MessageCenterDetailFragment detail = VehicleHome.page(main, MessageCenterDetailFragment.class);
    assertEquals("Text of message 1", ((TextView) detail.requireView().findViewById(R.id.message_text)).getText().toString());
    for (int control : new int[] {R.id.button_cancel, R.id.message_search_view, R.id.button_toolbar_exit}) {
      assertFalse(detail.requireView().findViewById(control).isShown()); // only the list's search and edit mode use them
    }
    // The inbox lists newest first, so index 1 is Message 1. Opening it must mark only it as read,
    // giving [false, true].
    StartApp.idleUntil(() -> Boolean.TRUE.equals(inbox().get(1).get("read")));
    assertEquals(List.of(false, true), List.of(inbox().get(0).get("read"), inbox().get(1).get("read")));

    // Deleting from the detail page leaves only Message 2 in the inbox.
    detail.requireView().findViewById(R.id.button_toolbar_delete).performClick();
    confirm();
    VehicleHome.page(main, MessageCenterLandingFragment.class);
    assertEquals(1, inbox().size());
    assertEquals("Message 2", inbox().get(0).get("header"));
  }

  /**
   * The home's count is the unread count the app's task polls each minute while the app shows;
   * reading a message in the message center lowers it at the next poll.
   */
  @Test
  public void theHomesCountShowsTheUnreadMessagesPolledEachMinuteAndDropsOnceOneIsRead() throws Exception {
    Activity main = StartApp.launch();
    post(2);
    VehicleHome.open(main);
    // The scheduler service runs the polling task. It is destroyed in finally so it does not keep
    // polling into later tests.
    ServiceController<LifecycleSchedulerService> scheduler = VehicleHome.startScheduler();
    try {
      TextView count = main.findViewById(R.id.toolbar_message_count);
      StartApp.idleUntil(() -> "2".contentEquals(count.getText()));
      assertEquals("2", count.getText().toString());
      post(1);
      // After 30 seconds of looper time, plus real time for any background call to finish, the
      // count must still read 2, because no poll is due yet.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("2", count.getText().toString());
      // Another 30 seconds completes the minute, so the next poll shows the newly posted third
      // message.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      StartApp.idleUntil(() -> "3".contentEquals(count.getText()));
      assertEquals("3", count.getText().toString());

      MessageCenterLandingFragment center = tapIcon(main);
      showsCount(center, 3);
      tapRow(center.getBinding().messageRecycler, "Message 1");
      VehicleHome.page(main, MessageCenterDetailFragment.class).requireView().findViewById(R.id.button_toolbar_back).performClick();
      // Back on the list, the unread Message 2 is marked, drawn in its row; the Message 1 just read (the row tapped) is not.
      RecyclerView list = VehicleHome.page(main, MessageCenterLandingFragment.class).getBinding().messageRecycler;
      // After returning from the detail page, the list is rebuilt. The wait ensures the rows are
      // bound before their icons are checked.
      StartApp.idleUntil(() -> PinEntryTest.find(list, "Message 2") != null);
      ImageView unread = ((View) PinEntryTest.find(list, "Message 2").getParent()).findViewById(R.id.unread_icon);
      assertTrue(RemoteTest.drawnInWindow(unread));
      assertFalse(((View) PinEntryTest.find(list, "Message 1").getParent()).findViewById(R.id.unread_icon).isShown());
      VehicleHome.page(main, MessageCenterLandingFragment.class).getToolbarBinding().buttonToolbarBack.performClick();
      StartApp.idleUntil(() -> main.findViewById(R.id.toolbar_message_count) != null);
      TextView homeCount = main.findViewById(R.id.toolbar_message_count);
      // A further minute of looper time brings the next poll, which now counts 2 unread messages
      // after Message 1 was read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
      StartApp.idleUntil(() -> "2".contentEquals(homeCount.getText()));
      assertEquals("2", homeCount.getText().toString());
    } finally {
      scheduler.destroy();
    }
  }

  @Test
  public void theHealthScreensIconOpensTheMessageCenter() throws Exception {
    Activity main = StartApp.launch();
    // Switching the bottom navigation to the health screen exposes that screen's own
    // message-center icon.
    VehicleHome.open(main);
    ((BottomNavigationView) main.findViewById(R.id.aeris_vzt_bottom_navigation_view)).setSelectedItemId(R.id.health);
    VehicleHome.page(main, VehicleHealthReportFragment.class).requireView().findViewById(R.id.message_center_icon).performClick();
    assertNotNull(VehicleHome.page(main, MessageCenterLandingFragment.class));
  }

  @Test
  public void withoutASubscriptionTheBuyButtonOpensTheHomesStorePage() throws Exception {
    Activity main = StartApp.launch();
    Store.Vehicle vehicle = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // Marks the vehicle as lacking the MessageCenter subscription. finally removes the mark,
    // because the vehicle is shared backend state.
    vehicle.unsubscribed.add("MessageCenter");
    try {
      MessageCenterLandingFragment center = open(main);
      FragmentMessageCenterBinding view = center.getBinding();
      assertEquals(View.VISIBLE, view.noSubscriptionContainer.getVisibility());
      view.buttonBuyPlan.performClick();
      VehicleHome.page(main, EstoreLandingPageFragment.class);
      // The store page opens within the dashboard destination rather than as a destination of its
      // own.
      assertEquals(R.id.dashBoardFragment,
          Navigation.findNavController(main, R.id.mainNavHostFragment).getCurrentDestination().getId());
    } finally {
      vehicle.unsubscribed.remove("MessageCenter");
    }
  }
}
