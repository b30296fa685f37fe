/*
 * Robolectric tests that start the app, sign in with the test account, pick a vehicle from the
 * garage list and drive the PIN-entry screen through unlocking, biometric unlock, the forgot-PIN
 * code sheet, wrong PINs and per-provider homes. openPinEntry chains sign-in, the optional
 * first-time notice and openVehicle, which scrolls the garage to the row showing the VIN and taps
 * it. The other helpers act on whatever screen current returns. The tests share the backend's
 * store and write its user's pin, otp and remainingTries or enroll extra vehicles, so each one
 * that does so restores the store in a finally block.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import app.database.strings.LocalizedStringsTable;
import app.security.SecureDataStore;
import app.storage.Preferences;
import backend.Store;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.garage.GarageFragment;
import com.vw.carnet.screens.pin_entry.PinEntryFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

/** PIN entry from the garage: the vehicle session, the vehicle's home, biometrics and the PIN reset. */
@RunWith(RobolectricTestRunner.class)
public class PinEntryTest {

  /**
   * Tag under which the PIN-entry screen's child fragment manager holds the verification-code
   * sheet; openVerificationSheet looks the sheet up by it.
   */
  private static final String SHEET = "VerificationCodeSheet";

  @Test
  public void unlocksTheEnrolledVehicleWithThePinAndShowsItsHome() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = openPinEntry(main, Store.ENROLLED_VIN);
    assertFalse(current(main).requireView().findViewById(R.id.button_cancel).isShown()); // no code gives it an action
    // Only the text is set and no button is pressed, so the unlock follows from the screen
    // reacting to the typed PIN; assertHome then waits for the navigation.
    enterPin(main, Store.TEST_PIN);
    assertHome(nav, R.id.dashBoardFragment, Store.ENROLLED_VEHICLE_ID);
  }

  @Test
  public void afterAnUnlockTheBiometricPromptFillsInTheStoredPin() throws Exception {
    Activity main = StartApp.launch();
    ((ShadowBiometricManager) Shadow.extract(main.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
    NavController nav = openPinEntry(main, Store.ENROLLED_VIN);
    enterPin(main, Store.TEST_PIN);
    assertHome(nav, R.id.dashBoardFragment, Store.ENROLLED_VEHICLE_ID);
    // Returns to the garage while keeping it on the back stack (inclusive is false), so
    // openVehicle finds the garage as the top screen again.
    nav.popBackStack(R.id.garageFragment, false);
    openVehicle(main, nav, Store.ENROLLED_VIN);
    // No PIN is typed this time: the dashboard is reached only after the prompt appears and its
    // session is made to succeed.
    StartApp.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.dashBoardFragment);
    assertEquals(R.id.dashBoardFragment, nav.getCurrentDestination().getId());
  }

  @Test
  public void forgotPinSendsACodeAndOpensTheVerificationSheet() throws Exception {
    Activity main = StartApp.launch();
    openPinEntry(main, Store.ENROLLED_VIN);
    // Clearing the code first makes the later assertNotNull prove that the forgot-PIN tap produced
    // a new code, not one left over from an earlier test.
    user().otp = null;
    openVerificationSheet(main);
    assertNotNull(user().otp);
  }

  @Test
  public void resetsThePinWithTheCodeAndANewPinThatThenUnlocks() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = openPinEntry(main, Store.ENROLLED_VIN);
    try {
      // Opening the sheet has made the store hold a fresh code, which is read back as the correct
      // one; 4321 becomes the new PIN.
      submitVerificationCode(openVerificationSheet(main), user().otp, "4321");
      // The new PIN is typed only once the store holds it, because the reset completes
      // asynchronously.
      StartApp.idleUntil(() -> "4321".equals(user().pin));
      enterPin(main, "4321");
      assertHome(nav, R.id.dashBoardFragment, Store.ENROLLED_VEHICLE_ID);
    } finally {
      // Puts back the shared test PIN even when an assertion fails, since the other tests unlock
      // with Store.TEST_PIN.
      user().pin = Store.TEST_PIN;
    }
  }

  @Test
  public void aWrongVerificationCodeShowsTheMismatchMessageAndKeepsThePin() throws Exception {
    Activity main = StartApp.launch();
    openPinEntry(main, Store.ENROLLED_VIN);
    // "000000" serves as a code that doesn't match the one the store generated.
    submitVerificationCode(openVerificationSheet(main), "000000", "4321");
    // The expected text comes from the same localization table the app uses, so the assertion
    // holds whatever that table's wording is.
    String mismatch = LocalizedStringsTable.localize("account.pin.verification_code_mismatch");
    StartApp.idleUntil(() -> mismatch.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(mismatch, ShadowToast.getTextOfLatestToast());
    // A rejected code leaves the stored PIN unchanged.
    assertEquals(Store.TEST_PIN, user().pin);
  }

  @Test
  public void aWrongPinShowsTheInvalidMessageAndTheLastTryTheLockedMessage() throws Exception {
    Activity main = StartApp.launch();
    openPinEntry(main, Store.ENROLLED_VIN);
    try {
      // With remainingTries at 3, the first and second wrong PINs show the invalid-PIN error and
      // the third shows the locked-account error.
      enterPin(main, "0000");
      assertPinError(main, "account.pin.invalid_pin");
      enterPin(main, "0000");
      assertPinError(main, "account.pin.invalid_pin");
      enterPin(main, "0000");
      assertPinError(main, "common.common.account_locked_too_many_invalid_pins_error");
    } finally {
      // Restores the three tries the tests start with, so later tests aren't locked out.
      user().remainingTries = 3;
    }
  }

  @Test
  public void eachProviderOpensItsOwnHome() throws Exception {
    Activity main = StartApp.launch();
    Store store = StartApp.backend().store;
    // Two extra vehicles for the test user, one with provider "VZT" and one with "WCT"; both are
    // removed again in the finally block.
    Store.Vehicle vzt = store.enrollNewVehicle(Store.TEST_USER_ID, "VZT");
    Store.Vehicle wct = store.enrollNewVehicle(Store.TEST_USER_ID, "WCT");
    try {
      // VZT is unlocked with the PIN itself and opens the Aeris/VZT home.
      NavController nav = openPinEntry(main, vzt.vin);
      enterPin(main, Store.TEST_PIN);
      assertHome(nav, R.id.dashBoardFragment, vzt.id);
      // Back to the garage so the second vehicle's row can be tapped; assertHome then checks that
      // the saved session names the second vehicle.
      nav.popBackStack(R.id.garageFragment, false);
      // WCT opens the electric landing with the vehicle's charge level.
      openVehicle(main, nav, wct.vin);
      enterPin(main, Store.TEST_PIN);
      assertHome(nav, R.id.cyvoVelLandingFragment, wct.id);
      // The charge text is built by the same localizer with a percentage of 80, the level the test
      // expects the landing to show for this vehicle.
      String level = LocalizedStringsTable.localizeWithArgs("ev.landing.pct_to_full", java.util.Map.of("percentage", "80"));
      // The landing can appear before its charge text, so the wait needs both the destination and
      // a TextView containing that text anywhere in the view tree.
      StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cyvoVelLandingFragment
          && find(current(main).requireView(), level) != null);
    } finally {
      // Removing both vehicles from the shared store keeps them out of the garage in later tests.
      store.vehicles.remove(vzt.id);
      store.vehicles.remove(wct.id);
    }
  }

  /**
   * Signs in, passes the first-time notice if it shows (the stand-in shows it once) and opens the
   * vehicle with the VIN from the garage.
   */
  static NavController openPinEntry(Activity main, String vin) throws Exception {
    NavController nav = StartApp.signIn(main, Store.TEST_EMAIL, Store.TEST_PASSWORD);
    // The first-time notice appears only on some sign-ins, so it is clicked through when it is the
    // current destination and skipped otherwise.
    if (nav.getCurrentDestination().getId() == R.id.firstTimeLoginFragment) {
      main.findViewById(R.id.first_time_login_button).performClick();
    }
    openVehicle(main, nav, vin);
    return nav;
  }

  /** Taps the garage's row of the vehicle once the garage holds it and the terms' manifest. */
  private static void openVehicle(Activity main, NavController nav, String vin) throws Exception {
    // Tapping waits for three things together: the garage as the top screen, its terms manifest
    // loaded and at least one vehicle in its adapter.
    StartApp.idleUntil(() -> current(main) instanceof GarageFragment
        && ((GarageFragment) current(main)).garageViewModel.tosManifest.getValue() != null
        && !((GarageFragment) current(main)).vehicleAdapter.items.isEmpty());
    RecyclerView list = current(main).requireView().findViewById(R.id.vehicle_list_view);
    // A RecyclerView lays out only the rows near its visible window, so each position is scrolled
    // to and the main looper idled before the list is searched for the VIN; the loop stops at the
    // first match.
    View row = null;
    for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      row = find(list, vin);
    }
    // find returns the TextView holding the VIN, so the loop climbs its parents to the first view
    // with a click listener, which is the row's clickable container.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    // Waits for the PIN-entry fragment, then checks that the navigation destination agrees with
    // it.
    StartApp.idleUntil(() -> current(main) instanceof PinEntryFragment);
    assertEquals(R.id.pinEntryFragment, nav.getCurrentDestination().getId());
  }

  /**
   * Looks the PIN field up in the current top screen on every call, so it also works after a new
   * PIN-entry screen has been opened.
   */
  static void enterPin(Activity main, String pin) {
    ((EditText) current(main).requireView().findViewById(R.id.pinTextInputEditText)).setText(pin);
  }

  /**
   * The screen is captured before the forgot-PIN tap so that the sheet is looked up among that
   * screen's child fragments under SHEET.
   */
  private static Fragment openVerificationSheet(Activity main) throws Exception {
    Fragment pinEntry = current(main);
    pinEntry.requireView().findViewById(R.id.button_forgot_pin).performClick();
    StartApp.idleUntil(() -> pinEntry.getChildFragmentManager().findFragmentByTag(SHEET) != null);
    Fragment sheet = pinEntry.getChildFragmentManager().findFragmentByTag(SHEET);
    assertNotNull(sheet);
    return sheet;
  }

  /**
   * Fills the sheet's code field and the new-PIN field inside its TextInputLayout, then taps
   * submit; the result arrives asynchronously, so callers wait on the store or a toast.
   */
  private static void submitVerificationCode(Fragment sheet, String code, String pin) {
    View view = sheet.requireView();
    ((EditText) view.findViewById(R.id.verify_code_edit_text)).setText(code);
    ((TextInputLayout) view.findViewById(R.id.verification_pin_entry)).getEditText().setText(pin);
    view.findViewById(R.id.submit_verification_code).performClick();
  }

  /**
   * Beyond the destination, checks the vehicle session saved in the secure preferences, which
   * shows which vehicle the unlock opened and not only which screen.
   */
  private static void assertHome(NavController nav, int destination, String vehicleId) throws Exception {
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
    assertEquals(destination, nav.getCurrentDestination().getId());
    VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
    assertEquals(vehicleId, session.getVehicle().getVehicleId());
  }

  /**
   * Waits until the PIN layout's error equals the localized message; String.valueOf turns a
   * missing error into "null", so a failure reports it instead of throwing.
   */
  private static void assertPinError(Activity main, String key) throws Exception {
    TextInputLayout layout = current(main).requireView().findViewById(R.id.pinTextInputLayout);
    String message = LocalizedStringsTable.localize(key);
    StartApp.idleUntil(() -> layout.getError() != null && message.equals(layout.getError().toString()));
    assertEquals(message, String.valueOf(layout.getError()));
  }

  /**
   * The test user's record in the backend store; the tests read and write its fields directly.
   */
  private static Store.User user() {
    return StartApp.backend().store.users.get(Store.TEST_USER_ID);
  }

  /**
   * The top screen is the nav host's primary navigation fragment, looked up afresh on every call
   * so it follows each navigation.
   */
  private static Fragment current(Activity main) {
    return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * Depth-first, pre-order search that returns the first TextView whose text contains the given
   * text, or null; containment lets a VIN match inside a longer label, e.g. "1ABC" matches a label
   * reading "VIN 1ABC".
   */
  static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
