package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.database.strings.LocalizedStringsTable;
import app.datetime.DateTimeUtils;
import app.network.ScheduledCommandManager;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.binding.FragmentRemoteIceBinding;
import backend.Store;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.rate_me.RateMeOptions;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.screens.main.remote.remote_start.RemoteStartBottomSheet;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/** The remote tab of a combustion vehicle, from the app's start; it begins behind the PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

  private static ServiceController<LifecycleSchedulerService> scheduler;

  /** Stops the scheduler; the next test gets a new stand-in, as a test's pairing and PIN tries stay in it. */
  @After
  public void stopScheduler() throws Exception {
    if (scheduler != null) {
      scheduler.destroy();
      scheduler = null;
    }
    StartApp.stopBackend();
    StartApp.startBackend();
  }

  /** Signs in, opens the vehicle home, its remote tab, and lets the app's scheduled tasks run. */
  private static RemoteIceFragment remote() throws Exception {
    RemoteIceFragment remote = VehicleHome.remote(StartApp.launch());
    scheduler = VehicleHome.startScheduler();
    return remote;
  }

  /**
   * A user's drag down the window from the top of the shown pull-to-refresh layout, 300dp long,
   * and the window's frames over the next second, drawn with the frame's time as Android draws them
   * (Robolectric draws none): the layout hands the refresh to its listener once its spinner's
   * animation has ended in a frame.
   */
  static void pull(SwipeRefreshLayout swipe) throws Exception {
    Rect seen = new Rect();
    assertTrue(swipe.isShown() && swipe.getGlobalVisibleRect(seen));
    View window = swipe.getRootView();
    float far = seen.top + 5 + 300 * swipe.getResources().getDisplayMetrics().density;
    long down = SystemClock.uptimeMillis();
    ShadowView.setUseRealViewAnimations(true);
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.centerX(), seen.top + 5, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, seen.centerX(), seen.top + 45, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, seen.centerX(), far, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, seen.centerX(), far, 0));
    Field info = View.class.getDeclaredField("mAttachInfo");
    info.setAccessible(true);
    Field time = info.getType().getDeclaredField("mDrawingTime");
    time.setAccessible(true);
    Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      time.setLong(info.get(window), SystemClock.uptimeMillis());
      window.draw(frame);
    }
    ShadowView.setUseRealViewAnimations(false);
  }

  /** Taps the lock or unlock button; once the command is resolved and the push arrives, the door lock shows. */
  private static void lockOrUnlock(FragmentRemoteIceBinding view, boolean lock) throws Exception {
    VehicleOperationType type = lock ? VehicleOperationType.LOCK_DOORS : VehicleOperationType.UNLOCK_DOORS;
    assertTrue(CheckoutTest.shows(lock ? view.lockButton : view.unlockButton, lock ? "Lock" : "Unlock"));
    (lock ? view.lockButton : view.unlockButton).performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(type));
    VehicleHome.resolve(type);
    VehicleHome.pushTrigger(Store.ENROLLED_VEHICLE_ID, "vehicleStatus");
    String shown = LocalizedStringsTable.localize(lock ? "remote.common.locked" : "remote.common.unlocked");
    StartApp.idleUntil(() -> shown.equals(view.securityVwcell.getDetailText()));
    assertEquals(shown, view.securityVwcell.getDetailText());
  }

  /** Taps remote start (this phone paired) and waits for the PIN sheet. */
  private static RemoteStartBottomSheet startSheet(RemoteIceFragment remote) throws Exception {
    GuardianTest.tap(remote.getBinding().remoteStartButton);
    FragmentManager sheets = remote.getChildFragmentManager();
    StartApp.idleUntil(() -> sheets.findFragmentByTag("RemoteStartSheet") != null
        && sheets.findFragmentByTag("RemoteStartSheet").isResumed());
    return (RemoteStartBottomSheet) sheets.findFragmentByTag("RemoteStartSheet");
  }

  /** Presses the system Back key on the sheet and waits until it is gone. */
  private static void back(RemoteIceFragment remote, RemoteStartBottomSheet sheet) throws Exception {
    View window = sheet.requireDialog().getWindow().getDecorView();
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    StartApp.idleUntil(() -> remote.getChildFragmentManager().findFragmentByTag("RemoteStartSheet") == null);
  }

  /** Types the PIN on the sheet a digit at a time and taps its OK button. */
  private static void enterPin(RemoteStartBottomSheet sheet, String pin) {
    sheet.getBinding().inputField.setText("");
    for (char digit : pin.toCharArray()) {
      sheet.getBinding().inputField.append(String.valueOf(digit));
    }
    GuardianTest.tap(sheet.getBinding().cancelButton); // the sheet's OK button
  }

  /** Enters a wrong PIN on the sheet: the refusal shows under the PIN field; its dialog is closed. */
  private static void assertRefused(RemoteStartBottomSheet sheet, String key) throws Exception {
    enterPin(sheet, "0000");
    String message = LocalizedStringsTable.localize(key);
    StartApp.idleUntil(() -> message.equals(String.valueOf(sheet.getBinding().inputLayout.getError())));
    assertEquals(message, String.valueOf(sheet.getBinding().inputLayout.getError()));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void aWrongRemoteStartPinShowsTheInvalidPinErrorTheLockedMessageAndBackOrCancelLeaveLockUsable() throws Exception {
    HostKeyStore.install();
    RemoteIceFragment remote = remote();
    DevicePairingTest.pair(remote);
    RemoteStartBottomSheet sheet = startSheet(remote);
    assertRefused(sheet, "account.pin.invalid_pin");
    back(remote, sheet);
    assertEquals(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp()))
        + " - " + LocalizedStringsTable.localize("common.common.pull_down_to_refresh"), remote.getBinding().remoteStatusTimestamp.getText().toString());
    sheet = startSheet(remote);
    assertNull(sheet.getBinding().inputLayout.getError());
    assertRefused(sheet, "account.pin.invalid_pin");
    assertRefused(sheet, "common.common.account_locked_too_many_invalid_pins_error");
    GuardianTest.tap(sheet.getBinding().submitButton); // the sheet's Cancel button
    StartApp.idleUntil(() -> remote.getChildFragmentManager().findFragmentByTag("RemoteStartSheet") == null);
    FragmentRemoteIceBinding view = remote.getBinding();
    assertTrue(view.remoteStatusTimestamp.isEnabled());
    assertTrue(view.lockButton.isShown() && view.lockButton.isEnabled());
    sheet = startSheet(remote);
    assertNull(sheet.getBinding().inputLayout.getError());
    back(remote, sheet);
    Store.Vehicle vehicle = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    vehicle.locked = false;
    lockOrUnlock(view, true);
    assertTrue(vehicle.locked);
  }

  @Test
  public void unlockThenLockAreSentAndTheStatusFetchedOnThePushShowsTheNewLockState() throws Exception {
    FragmentRemoteIceBinding view = remote().getBinding();
    assertEquals(LocalizedStringsTable.localize("remote.common.locked"), view.securityVwcell.getDetailText());
    lockOrUnlock(view, false);
    lockOrUnlock(view, true);
  }

  /**
   * A lock command whose answer never linked it to the backend's command, recorded six minutes
   * ago as the app records a command: the app's expiration task resolves it as timed out.
   */
  @Test
  public void aCommandPendingPastItsLifetimeExpiresAndTheFailureShows() throws Exception {
    FragmentRemoteIceBinding view = remote().getBinding();
    ContentValues values = new ContentValues();
    values.put("internal_id", UUID.randomUUID().toString());
    values.put("user_id", Store.TEST_USER_ID.toLowerCase());
    values.put("vehicle_id", Store.ENROLLED_VEHICLE_ID.toLowerCase());
    values.put("tsp", "aeris");
    values.put("command_type", "lock_doors");
    values.put("created_at", OffsetDateTime.now(ZoneOffset.UTC).minusMinutes(6)
        .format(ScheduledVehicleCommand.timestampFormatter));
    ScheduledCommandManager.INSTANCE.getDatabase().database.insert("vehicle_commands__v1", null, values);
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.LOCK_DOORS));
    VehicleHome.resolve(VehicleOperationType.LOCK_DOORS);
    String failed = LocalizedStringsTable.localize("common.common.vehicle_command_failed");
    StartApp.idleUntil(() -> failed.contentEquals(view.remoteStatusTimestamp.getText()));
    assertEquals(failed, view.remoteStatusTimestamp.getText().toString());
    assertTrue(view.lockButton.isEnabled());
  }

  /**
   * With this phone paired, the PIN typed a digit at a time on the start sheet is checked and the
   * start sent; the engine-start push starts the countdown on the start button, remote stop ends it.
   */
  @Test
  public void remoteStartWithThePinOnAPairedPhoneCountsDownUntilRemoteStop() throws Exception {
    HostKeyStore.install();
    RemoteIceFragment remote = remote();
    FragmentRemoteIceBinding view = remote.getBinding();
    DevicePairingTest.pair(remote);
    enterPin(startSheet(remote), Store.TEST_PIN);
    Store.Vehicle vehicle = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.REMOTE_START));
    VehicleHome.resolve(VehicleOperationType.REMOTE_START);
    assertTrue(vehicle.engineRunning);
    VehicleHome.pushTrigger(Store.ENROLLED_VEHICLE_ID, "engineStart");
    StartApp.idleUntil(() -> view.remoteStartButton.getText().toString().matches("\\d\\d:\\d\\d"));
    assertTrue(view.remoteStartButton.getText().toString().matches("\\d\\d:\\d\\d"));
    assertFalse(view.remoteStartButton.isEnabled());

    view.remoteStopButton.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.REMOTE_STOP));
    VehicleHome.resolve(VehicleOperationType.REMOTE_STOP);
    String start = LocalizedStringsTable.localize("common.common.start");
    StartApp.idleUntil(() -> start.contentEquals(view.remoteStartButton.getText()));
    assertEquals(start, view.remoteStartButton.getText().toString());
    assertFalse(vehicle.engineRunning);
  }

  @Test
  public void showsTheVehicleStatusAndItsPictureAndRefreshesOnPull() throws Exception {
    RemoteIceFragment remote = remote();
    FragmentRemoteIceBinding view = remote.getBinding();
    // 320 km of range and 12345 km of mileage shown in miles (US), and the doors' lock.
    assertTrue(CheckoutTest.shows(view.fuelLevelVwcell, "199"));
    assertTrue(CheckoutTest.shows(view.mileageVwcell, "7,672"));
    assertTrue(CheckoutTest.shows(view.securityVwcell, LocalizedStringsTable.localize("remote.common.locked")));
    assertEquals(View.GONE, view.doorStatusIcon.getVisibility());
    assertEquals(View.GONE, view.windowStatusIcon.getVisibility());
    assertTrue(view.vehicleImageview.getDrawable() instanceof BitmapDrawable);
    // The car is drawn at least 100dp wide, as the screen laid it out.
    RectF car = drawnAt(view.vehicleImageview);
    assertTrue(car.toString(), car.width() >= 100 * remote.getResources().getDisplayMetrics().density);

    OffsetDateTime before = remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp();
    StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID).doorOpen = true;
    pull(view.swipeLayout);
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(
        VehicleOperationType.FETCH_VEHICLE_STATUS));
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FETCH_VEHICLE_STATUS));
    VehicleHome.resolve(VehicleOperationType.FETCH_VEHICLE_STATUS);
    StartApp.idleUntil(() -> remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp().isAfter(before));
    OffsetDateTime after = remote.getViewModel().vehicleStatusLiveData.getValue().getTimestamp();
    assertEquals(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(after)) + " - "
        + LocalizedStringsTable.localize("common.common.pull_down_to_refresh"), view.remoteStatusTimestamp.getText().toString());
    // The open door now shows its mark, drawn in the window.
    assertTrue(drawnInWindow(view.doorStatusIcon));
  }

  /** The drawables that the image shown was drawn from (Robolectric names each drawn layer's resource). */
  private static String drawn(ImageView image) {
    return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription();
  }

  /** Whether a mark shows, its image drawn, not empty, within the window. */
  static boolean drawnInWindow(ImageView mark) {
    if (!mark.isShown() || mark.getDrawable() == null) return false;
    RectF drawn = drawnAt(mark);
    View window = mark.getRootView();
    return !drawn.isEmpty() && new RectF(0, 0, window.getWidth(), window.getHeight()).contains(drawn);
  }

  /** Where in the window the image's picture is drawn, as the screen laid it out. */
  private static RectF drawnAt(ImageView image) {
    RectF drawn = new RectF(image.getDrawable().getBounds());
    image.getImageMatrix().mapRect(drawn);
    int[] at = new int[2];
    image.getLocationInWindow(at);
    drawn.offset(at[0] + image.getPaddingLeft(), at[1] + image.getPaddingTop());
    return drawn;
  }

  @Test
  public void honkAndFlashThenFlashAreSentAndTheirResultShowsTheLights() throws Exception {
    RemoteIceFragment remote = remote();
    FragmentRemoteIceBinding view = remote.getBinding();
    // The stand-in's sedan is a jetta_2020: its body, and after Honk and flash its lights.
    String body = drawn(view.vehicleImageview);
    assertTrue(body, view.vehicleImageview.isShown() && body.contains(remote.getResources().getResourceName(R.drawable.jetta_2020_body)));
    assertTrue(CheckoutTest.shows(view.honkFlashButton, "Honk and flash"));
    view.honkFlashButton.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.events.getValue() != null);
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN));
    VehicleHome.resolve(VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN);
    StartApp.idleUntil(() -> view.vehicleLightsFlipper.getChildCount() > 0);
    assertEquals(View.VISIBLE, view.vehicleLightsFlipper.getVisibility());
    assertEquals(2, view.vehicleLightsFlipper.getChildCount());
    String lights = drawn((ImageView) view.vehicleLightsFlipper.getChildAt(1));
    assertTrue(lights, lights.contains(remote.getResources().getResourceName(R.drawable.jetta_2020_lights_left_on))
        && lights.contains(remote.getResources().getResourceName(R.drawable.jetta_2020_lights_right_on)));
    // The host shows the window, as Android shows the activity's (this host keeps it hidden, so no
    // flipper flips), for half a second: the lights blink on the car, over its picture at its scale.
    ViewRootImpl window = (ViewRootImpl) view.getRoot().getRootView().getParent();
    window.dispatchAppVisibility(true);
    ImageView on = (ImageView) view.vehicleLightsFlipper.getChildAt(1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertTrue(on.isShown());
    assertEquals(drawnAt(view.vehicleImageview).toString(), drawnAt(on).toString());
    window.dispatchAppVisibility(false);

    assertTrue(CheckoutTest.shows(view.flashButton, "Flash"));
    view.flashButton.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS));
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS));
    VehicleHome.resolve(VehicleOperationType.FLASH_LIGHTS);
    StartApp.idleUntil(() -> view.vehicleLightsFlipper.getChildCount() > 0);
    assertTrue(view.flashButton.isEnabled());
    assertEquals(View.VISIBLE, view.vehicleLightsFlipper.getVisibility());
  }

  @Test
  public void afterACommandTheRateDialogStoresRateNowAndOpensTheStoreListing() throws Exception {
    RemoteIceFragment remote = remote();
    remote.getBinding().flashButton.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FLASH_LIGHTS));
    VehicleHome.resolve(VehicleOperationType.FLASH_LIGHTS);
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
    rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> Preferences.read(SecureDataStore.rateMeState) != null);
    assertEquals(RateMeOptions.NOW, Preferences.read(SecureDataStore.rateMeState).getRateMeOption());
    Intent store = shadowOf(remote.requireActivity()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=com.vw.carnet.release"));
  }
}
