/*
 * Drives each account options screen end to end against the test backend. Every test launches the
 * app, reaches the hub through hub(), opens one row and acts on its page. Most then read the
 * backend's Store, Wifi or pairing state to see the change arrive. Asynchronous work is awaited
 * with StartApp.idleUntil before asserting, and dialogs are reached as ShadowDialog's latest one.
 * Hotspot commands are started through VehicleHome.startScheduler, seen as pending in
 * ScheduledCommandManager and then resolved. Some tests put back the user or vehicle fields they
 * changed, since those records outlive a single test in the JVM.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.database.strings.LocalizedStringsTable;
import app.network.ScheduledCommandManager;
import backend.Store;
import com.vw.azslogin.AzsLoginActivity;
import org.robolectric.android.controller.ActivityController;
import backend.Wifi;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.databinding.FragmentAccountWifiBinding;
import com.vw.carnet.screens.account_options.wifi.AccountWifiLandingFragment;
import com.vw.carnet.screens.account_options.wifi.ssid_password_setting.AccountWifiSsidPasswordSettingFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.additional_driver.AccountAdditionalDriverFragment;
import com.vw.carnet.screens.account_options.paired_devices.AccountManagePairedDevicesFragment;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;
import com.vw.carnet.screens.account_options.push_notifications.AccountPushNotificationsFragment;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.screens.AccountVehicleInfoFragment;
import com.vw.carnet.screens.AccountUpdateUserIdFragment;
import com.vw.carnet.screens.account_options.acknowledgements.AccountAcknowledgementsFragment;
import com.vw.carnet.screens.account_options.acknowledgements.detail.AccountAcknowledgementsDetailFragment;
import com.vw.carnet.screens.account_options.concierge.AccountConciergeEnrollFragment;
import com.vw.carnet.screens.account_options.concierge.AccountConciergeFragment;
import com.vw.carnet.screens.account_options.reset_password.AccountResetPasswordFragment;
import com.vw.carnet.screens.account_options.update_challenge_questions.AccountUpdateChallengeQuestionsFragment;
import com.vw.carnet.screens.account_options.update_account_pin.AccountUpdateAccountPINFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The account options, opened from the vehicle home's toolbar account icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountOptionsTest {

  /** Signs in, enters the PIN and taps the home toolbar's account icon. */
  static AccountOptionsFragment hub(Activity main) throws Exception {
    // The order matters: the vehicle home must be open before its dashboard page and account icon
    // can be found, and the returned fragment is whatever page of that class shows after the tap.
    VehicleHome.open(main);
    VehicleHome.page(main, DashBoardFragment.class).requireView().findViewById(R.id.account_icon).performClick();
    return VehicleHome.page(main, AccountOptionsFragment.class);
  }

  @Test
  public void theProfileShowsTheUserAndSavesAnEditedNameAndEmergencyContactAfterTheAddressCheck() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.profile_vwcell).performClick();
    AccountProfileFragment profile = VehicleHome.page(main, AccountProfileFragment.class);
    TextView first = profile.getBinding().layoutProfileDriver.profileDriverFirstName.getEditText();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    // The profile fills its fields from a fetch, so the test waits until the shown first name
    // matches the stored customer record before editing anything.
    StartApp.idleUntil(() -> user.customer.get("firstName").equals(first.getText().toString()));

    View screen = profile.requireView();
    GuardianTest.tap(screen.findViewById(R.id.button_edit));
    shadowOf(Looper.getMainLooper()).idle(); // the fields laid out for editing
    GuardianTest.tap(first);
    first.setText("Changed");
    // The emergency contact, below the window until scrolled to.
    TextView contact = profile.getBinding().layoutProfileEmergencyContact.profileEmergencyName.getEditText();
    TextView contactEmail = profile.getBinding().layoutProfileEmergencyContact.profileEmergencyEmail.getEditText();
    GuardianTest.tap(contact);
    contact.setText("Jo Contact");
    GuardianTest.tap(contactEmail);
    contactEmail.setText("jo.contact@example.com");
    // The address check offers the suggested and the entered address: Cancel closes it, Continue saves.
    for (int button : new int[] {R.id.button_cancel, R.id.button_continue}) {
      GuardianTest.tap(screen.findViewById(R.id.button_save));
      StartApp.idleUntil(() -> !profile.getChildFragmentManager().getFragments().isEmpty());
      GuardianTest.tap(profile.getChildFragmentManager().getFragments().get(0).requireView().findViewById(button));
      StartApp.idleUntil(() -> profile.getChildFragmentManager().getFragments().isEmpty());
    }
    // Saving reaches the backend asynchronously, so the stored first name is awaited before the
    // field values are compared.
    StartApp.idleUntil(() -> "Changed".equals(user.customer.get("firstName")));
    assertEquals("Changed", user.customer.get("firstName"));
    // The saved emergency contact is a nested map in the customer record, read here by its name
    // and email keys.
    Map<?, ?> saved = (Map<?, ?>) user.customer.get("emergencyContact");
    assertEquals(List.of("Jo Contact", "jo.contact@example.com"), List.of(saved.get("name"), saved.get("email")));
  }

  @Test
  public void thePushNotificationsCellListsTheVehiclesNotificationSettingsAndStillListsThemAfterASave() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.push_notifications_vwcell).performClick();
    AccountPushNotificationsFragment push = VehicleHome.page(main, AccountPushNotificationsFragment.class);
    RecyclerView global = push.requireView().findViewById(R.id.push_notification_global_recycler);
    // Rows are bound after the preferences load, so a first child is awaited before the adapter's
    // count is checked.
    StartApp.idleUntil(() -> global.getChildCount() > 0);
    assertTrue(global.getAdapter().getItemCount() > 0);

    // Two switches turned off (the vehicle status one below the other lists) and saved: the reply is the
    // whole list, those switches off.
    RecyclerView status = push.requireView().findViewById(R.id.push_notification_vehicle_status_recycler);
    // The loaded value is kept so the wait after saving can tell, by reference, when a new
    // preferences value has been posted.
    Object loaded = push.pushNotificationsViewModel.preferences.getValue();
    global.getChildAt(0).findViewById(R.id.row_push_switch).performClick();
    GuardianTest.tap(status.getChildAt(0).findViewById(R.id.row_push_switch));
    GuardianTest.tap(push.requireView().findViewById(R.id.button_save));
    StartApp.idleUntil(() -> push.pushNotificationsViewModel.preferences.getValue() != loaded);
    // The lists are rebuilt from the reply, so fresh rows are awaited before the first switch of
    // each is read.
    StartApp.idleUntil(() -> global.getChildCount() > 0 && status.getChildCount() > 0);
    assertFalse(((android.widget.CompoundButton) global.getChildAt(0).findViewById(R.id.row_push_switch)).isChecked());
    assertFalse(((android.widget.CompoundButton) status.getChildAt(0).findViewById(R.id.row_push_switch)).isChecked());
  }

  @Test
  public void theAccountPinIsChangedWithTheOldPinAndAWrongOldPinShowsTheCodesMessage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.update_pin_vwcell).performClick();
    View pin = VehicleHome.page(main, AccountUpdateAccountPINFragment.class).requireView();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    ((TextInputLayout) pin.findViewById(R.id.current_pin)).getEditText().setText("9999");
    ((TextInputLayout) pin.findViewById(R.id.new_pin)).getEditText().setText("4321");
    pin.findViewById(R.id.button_save).performClick();
    // The wrong current PIN makes the backend answer with an error, which arrives as a dialog; the
    // wait ends once any dialog exists.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    // The backend's invalid-PIN code, shown by the app's request error dialog; the PIN stays.
    assertEquals("Information invalid error", message.getText().toString());
    assertEquals(Store.TEST_PIN, user.pin);
    // The error dialog is dismissed before the second attempt, so the retry starts from the PIN
    // screen alone.
    ShadowDialog.getLatestDialog().dismiss();

    ((TextInputLayout) pin.findViewById(R.id.current_pin)).getEditText().setText(Store.TEST_PIN);
    ((TextInputLayout) pin.findViewById(R.id.new_pin)).getEditText().setText("4321");
    pin.findViewById(R.id.button_save).performClick();
    StartApp.idleUntil(() -> "4321".equals(user.pin));
    assertEquals("4321", user.pin);
    // The stored PIN is set back so later tests in the same JVM can still sign in with the usual
    // PIN.
    user.pin = Store.TEST_PIN; // the stand-in serves the other tests of this JVM
  }

  @Test
  public void aPasswordResetIsRequested() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.reset_password_vwcell).performClick();
    VehicleHome.page(main, AccountResetPasswordFragment.class).requireView().findViewById(R.id.button_reset_password).performClick();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    // The backend counts reset requests per user, so exactly one tap must give a count of one.
    StartApp.idleUntil(() -> user.passwordResets == 1);
    assertEquals(1, user.passwordResets);
  }

  @Test
  public void twoChallengeQuestionsWithTheirAnswersAreSaved() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.challenge_questions_vwcell).performClick();
    View questions = VehicleHome.page(main, AccountUpdateChallengeQuestionsFragment.class).requireView();
    AutoCompleteTextView first = questions.findViewById(R.id.select_question_first_dropdown);
    // Questions are set only once the first dropdown has an adapter.
    StartApp.idleUntil(() -> first.getAdapter() != null);
    first.setText("City of birth?");
    ((AutoCompleteTextView) questions.findViewById(R.id.select_question_second_dropdown)).setText("Favourite teacher?");
    ((TextView) questions.findViewById(R.id.answer_first_TextInputEditText)).setText("Detroit");
    ((TextView) questions.findViewById(R.id.answer_second_TextInputEditText)).setText("Smith");
    questions.findViewById(R.id.button_save).performClick();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    StartApp.idleUntil(() -> user.securityAnswers != null);
    // The answers' text is also the failure message, so a failed check shows what was stored.
    assertTrue(user.securityAnswers.toString(), user.securityAnswers.toString().contains("Detroit"));
  }

  @Test
  public void conciergeIsEnrolledWithAPhoneFromTheHubAndItsTermsAreSaved() throws Exception {
    Activity main = StartApp.launch();
    AccountOptionsFragment hub = hub(main);
    View row = hub.requireView().findViewById(R.id.concierge_vwcell);
    // The concierge row is tapped only when it is visible and the hub's terms manifest has loaded.
    StartApp.idleUntil(() -> row.getVisibility() == View.VISIBLE && hub.getViewModel().getTosManifestLive().getValue() != null);
    row.performClick();
    View enroll = VehicleHome.page(main, AccountConciergeEnrollFragment.class).requireView();
    ((TextInputLayout) enroll.findViewById(R.id.concierge_enrollment_phone_number)).getEditText().setText("7035550123");
    GuardianTest.pick(enroll.findViewById(R.id.concierge_enrollment_phone_type_dropdown),
        d0.f.a.d.b.b.M0(CustomerContactInfoModels.PhoneType.MOBILE.getDropDownText()));
    enroll.findViewById(R.id.concierge_enrollment_continue_button).performClick();
    // The enrolled vehicle's terms map is keyed by program; enrolling adds the concierge entry,
    // whose phone is a nested map holding the number.
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    StartApp.idleUntil(() -> car.terms.containsKey("VEHICLE_HEALTH_CONCIERGE"));
    assertEquals("7035550123", ((java.util.Map<?, ?>) car.terms.get("VEHICLE_HEALTH_CONCIERGE").get("phone")).get("number"));
    // After enrolling, the account options page is looked up once more.
    VehicleHome.page(main, AccountOptionsFragment.class);
  }

  @Test
  public void theVehicleInfoSavesAValidatedNicknameAndListsTheVehiclesPlans() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.vehicle_information_vwcell).performClick();
    View info = VehicleHome.page(main, AccountVehicleInfoFragment.class).requireView();
    RecyclerView plans = info.findViewById(R.id.vehicle_plans_recycler);
    // The plans list fills asynchronously; a non-empty adapter is awaited before it is asserted.
    StartApp.idleUntil(() -> plans.getAdapter().getItemCount() > 0);
    assertTrue(plans.getAdapter().getItemCount() > 0);
    ((TextInputLayout) info.findViewById(R.id.vehicle_nickname)).getEditText().setText("Blue car");
    info.findViewById(R.id.button_save).performClick();
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // The nickname read here is written back at the end, leaving the vehicle record as it was for
    // later tests.
    String before = car.nickname;
    StartApp.idleUntil(() -> "Blue car".equals(car.nickname));
    assertEquals("Blue car", car.nickname);
    // Once saved, the hub shows again, headed by the new name.
    TextView heading = VehicleHome.page(main, AccountOptionsFragment.class).requireView().findViewById(R.id.title_vehicle_info);
    // The hub's heading updates after the save, so the new name is awaited on the hub's title
    // view.
    StartApp.idleUntil(() -> "Blue car".equals(heading.getText().toString()));
    assertEquals("Blue car", heading.getText().toString());
    car.nickname = before; // the stand-in serves the other tests of this JVM
  }

  @Test
  public void anAcknowledgementOpensItsDetailPage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.ack_vwcell).performClick();
    RecyclerView list = VehicleHome.page(main, AccountAcknowledgementsFragment.class).requireView().findViewById(R.id.ack_recycler_adapter);
    // The acknowledgements are listed asynchronously, so a first row is awaited before it is
    // tapped.
    StartApp.idleUntil(() -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    assertTrue(VehicleHome.page(main, AccountAcknowledgementsDetailFragment.class).isResumed());
  }

  @Test
  public void thisPhoneIsPairedAndListedAndASwipedPhoneIsUnpairedOnSave() throws Exception {
    // The host key store is installed before the app starts, ahead of any pairing work.
    HostKeyStore.install();
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.manage_paired_devices_vwcell).performClick();
    AccountManagePairedDevicesFragment phones = VehicleHome.page(main, AccountManagePairedDevicesFragment.class);
    VWButton pairThisPhone = phones.requireView().findViewById(R.id.button_pair_current_device);
    // The pair button becomes enabled later, so it is awaited before the tap.
    StartApp.idleUntil(pairThisPhone::isEnabled);
    pairThisPhone.performClick();
    // The pairing request sent by that tap is captured, and its id is what the backend is asked
    // about at the end.
    String pairingId = DevicePairingTest.send(phones, "PairCurrentDevice").getPairingId();
    // The backend pushes that the vehicle's pairings changed; the list shows this phone as paired.
    VehicleHome.pushTrigger(Store.ENROLLED_VEHICLE_ID, "devicePairings");
    RecyclerView list = phones.requireView().findViewById(R.id.manage_paired_devices_recyler);
    // One row means this phone is the only paired device listed for the vehicle.
    StartApp.idleUntil(() -> list.getChildCount() == 1);
    assertEquals("Device paired", pairThisPhone.getText());

    phones.requireView().findViewById(R.id.button_edit).performClick();
    // Edit mode is on first; the swipe is delivered straight to the list's item touch callback for
    // the first row, moving it left without a touch gesture.
    GarageTest.callbackOf(list).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
    StartApp.idleUntil(() -> list.getChildCount() == 0);
    phones.requireView().findViewById(R.id.button_save).performClick();
    // The unpairing reaches the backend only on save; the test ends once the backend no longer
    // reports that pairing as completed.
    StartApp.idleUntil(() -> !StartApp.backend().pairing.completed(Store.TEST_USER_ID, Store.ENROLLED_VEHICLE_ID, pairingId));
  }

  @Test
  public void afterSigningInAgainANewEmailIsCheckedAndItsChangeStartedAndAnInvalidOneShowsTheCodesMessage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.profile_vwcell).performClick();
    AccountProfileFragment profileScreen = VehicleHome.page(main, AccountProfileFragment.class);
    View profile = profileScreen.requireView();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    TextView shown = profile.findViewById(R.id.profile_user_subtitle);
    // The subtitle shows the account email once the profile loads; it is awaited before editing
    // starts.
    StartApp.idleUntil(() -> user.email.equals(shown.getText().toString()));
    assertEquals(user.email, shown.getText().toString());
    GuardianTest.tap(profile.findViewById(R.id.button_edit));
    shadowOf(Looper.getMainLooper()).idle(); // the row laid out for editing, with its image
    // Tapping the user id row opens a confirmation dialog; its positive button starts the sign-in
    // again.
    GuardianTest.tap(profile.findViewById(R.id.profile_user_id));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The sign-in again, its result handed back by the host to the profile that asked for it (255).
    shadowOf(Looper.getMainLooper()).idle();
    Intent toLogin = shadowOf(main).getNextStartedActivity();
    // Other activities may have been started first, so started intents are skipped until the one
    // carrying the login email extra.
    while (!toLogin.hasExtra(AzsLoginActivity.extraEmail)) {
      toLogin = shadowOf(main).getNextStartedActivity();
    }
    ActivityController<AzsLoginActivity> login = StartApp.signInInBrowser(toLogin, Store.TEST_EMAIL, Store.TEST_PASSWORD);
    // The login activity's result code and data are handed straight to the profile, which then
    // opens the user id change page.
    profileScreen.onActivityResult(255, shadowOf(login.get()).getResultCode(), shadowOf(login.get()).getResultIntent());

    View change = VehicleHome.page(main, AccountUpdateUserIdFragment.class).requireView();
    TextInputLayout email = change.findViewById(R.id.update_user_id_email);
    email.getEditText().setText("no-address");
    change.findViewById(R.id.button_save).performClick();
    // The invalid address is refused on the spot: the error is read right after the tap, with no
    // wait.
    assertEquals("Enter valid email error", String.valueOf(email.getError()));
    email.getEditText().setText("new.address@example.com");
    change.findViewById(R.id.button_save).performClick();
    // The valid address goes to the backend, which records the pending change with the new address
    // under emailIdChangedTo.
    StartApp.idleUntil(() -> user.emailChange != null);
    assertEquals("new.address@example.com", user.emailChange.get("emailIdChangedTo"));
  }

  @Test
  public void theTermsAndThePrivacyNoticeOpenInTheBrowser() throws Exception {
    Activity main = StartApp.launch();
    AccountOptionsFragment hub = hub(main);
    // Both rows open addresses named by the terms manifest, so it must have loaded before either
    // is tapped.
    StartApp.idleUntil(() -> hub.getViewModel().getTosManifestLive().getValue() != null);
    for (int row : new int[] {R.id.tos_vwcell, R.id.private_policy_vwcell}) {
      hub.requireView().findViewById(row).performClick();
      // Each tap is expected to start a view intent whose data is the document's address.
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      // The browser's part: the document the page names is served.
      HttpResponse<String> document = HttpClient.newHttpClient().send(
          HttpRequest.newBuilder(URI.create(opened.getDataString())).build(), HttpResponse.BodyHandlers.ofString());
      assertEquals(200, document.statusCode());
    }
  }

  @Test
  public void theHotspotsSsidAndPassphraseAreSavedAndAShortPassphraseShowsTheCodesMessage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.wifi_vwcell).performClick();
    AccountWifiLandingFragment landing = VehicleHome.page(main, AccountWifiLandingFragment.class);
    // The landing page fetches the hotspot first; the SSID row is tapped only once that response
    // is present.
    StartApp.idleUntil(() -> landing.getWifiViewModel().getWifiResponse().getValue() != null);
    GuardianTest.tap(landing.requireView().findViewById(R.id.wifi_ssid_vwcell));
    View ssid = VehicleHome.page(main, AccountWifiSsidPasswordSettingFragment.class).requireView();
    // The scheduler is started before saving, ahead of the command this save queues.
    VehicleHome.startScheduler();
    ssid.findViewById(R.id.button_edit).performClick();
    TextView newId = ssid.findViewById(R.id.ssid_enter_new_id_TextInputEditText);
    GuardianTest.tap(newId);
    newId.setText("Family-Car");
    TextView passphrase = ssid.findViewById(R.id.passphrase_enter_new_TextInputEditText);
    passphrase.setText("short");
    ssid.findViewById(R.id.button_save).performClick();
    // The five-character passphrase is refused with an error on the field itself, checked right
    // after the tap.
    assertEquals("Passphrase length error", String.valueOf(passphrase.getError()));

    passphrase.setText("Blue-Otter-Garden-42");
    ssid.findViewById(R.id.button_save).performClick();
    // An accepted save queues a WIFI_CONFIG_UPDATE command; once it is pending it is resolved,
    // after which the backend's hotspot state holds both new values.
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WIFI_CONFIG_UPDATE));
    VehicleHome.resolve(VehicleOperationType.WIFI_CONFIG_UPDATE);
    Wifi.State hotspot = StartApp.backend().wifi.of(Store.ENROLLED_VEHICLE_ID);
    assertEquals("Family-Car", hotspot.ssid);
    assertEquals("Blue-Otter-Garden-42", hotspot.passphrase);
  }

  @Test
  public void theHotspotShowsTheVehiclesStatusAndIsTurnedOffResetAndRefreshed() throws Exception {
    Activity main = StartApp.launch();
    Wifi.State hotspot = StartApp.backend().wifi.of(Store.ENROLLED_VEHICLE_ID);
    hotspot.enabled = true;
    hotspot.ssid = "Family-Car";
    // The hotspot is preset before the hub opens: switched on, named, and with its sync time a day
    // earlier. The page's first label must show that earlier time.
    hotspot.syncedAt = hotspot.syncedAt.minus(Duration.ofDays(1));
    hub(main).requireView().findViewById(R.id.wifi_vwcell).performClick();
    AccountWifiLandingFragment landing = VehicleHome.page(main, AccountWifiLandingFragment.class);
    FragmentAccountWifiBinding wifi = landing.getBinding();
    StartApp.idleUntil(() -> landing.getWifiViewModel().getWifiResponse().getValue() != null);
    assertTrue(wifi.wifiOnOffSwitch.isChecked());
    assertEquals(View.VISIBLE, wifi.buyPlanVwcell.getVisibility()); // the account has no data plan
    assertEquals(syncTime(hotspot), wifi.refreshTimeText.getText().toString());
    ((View) wifi.buyPlanVwcell.getParent()).scrollTo(0, wifi.buyPlanVwcell.getTop());
    StartApp.picture(main, "target/pictures/account-wifi.png");

    VehicleHome.startScheduler();
    // Each action below follows the same pattern: tap, wait for its command type to be pending,
    // resolve it, then read the backend state. Turning the switch off clears enabled, reset gives
    // the backend's default SSID, and pulling to refresh moves the sync time later.
    wifi.wifiOnOffSwitch.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WIFI_STATUS_UPDATE));
    VehicleHome.resolve(VehicleOperationType.WIFI_STATUS_UPDATE);
    assertFalse(hotspot.enabled);

    wifi.buttonResetWifiSettings.performClick();
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WIFI_RESET));
    VehicleHome.resolve(VehicleOperationType.WIFI_RESET);
    assertEquals("Car-Hotspot", hotspot.ssid);

    // The sync time is kept before refreshing, so the resolved sync must give a strictly later
    // instant.
    Instant synced = hotspot.syncedAt;
    RemoteTest.pull(wifi.wifiSwipeRefresh);
    StartApp.idleUntil(() -> ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WIFI_SYNC_VEHICLE));
    assertTrue(ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.WIFI_SYNC_VEHICLE));
    VehicleHome.resolve(VehicleOperationType.WIFI_SYNC_VEHICLE);
    assertTrue(hotspot.syncedAt.isAfter(synced));
    // The screen fetches the hotspot when it opens: back on it, the new sync time shows.
    main.onBackPressed();
    VehicleHome.page(main, AccountOptionsFragment.class).requireView().findViewById(R.id.wifi_vwcell).performClick();
    TextView time = VehicleHome.page(main, AccountWifiLandingFragment.class).getBinding().refreshTimeText;
    // The expected label is built from the new sync time before reopening, then awaited on the
    // freshly opened page.
    String shown = syncTime(hotspot);
    StartApp.idleUntil(() -> shown.equals(time.getText().toString()));
    assertEquals(shown, time.getText().toString());
    // Only the enabled flag is put back here.
    hotspot.enabled = true; // the stand-in serves the other tests of this JVM
  }

  /** The hotspot's sync time as the screen shows it. */
  private static String syncTime(Wifi.State hotspot) {
    // The pattern is month, day, 12-hour clock and AM/PM in the JVM's zone: an instant at 15:05 on
    // 7 March local time gives "3/7 3:05 PM". It is followed by " - " and the localized
    // pull-to-refresh text.
    return DateTimeFormatter.ofPattern("M/d h:mm a").format(hotspot.syncedAt.atZone(ZoneId.systemDefault()))
        + " - " + LocalizedStringsTable.localize("common.common.pull_down_to_refresh");
  }

  @Test
  public void anEnrolledVehicleIsUnenrolledFromConciergeAfterConfirming() throws Exception {
    Activity main = StartApp.launch();
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // The concierge entry is wrapped in a HashMap because Map.of is immutable, and the unenroll
    // must be able to change its tosStatus to Decline.
    car.terms.put("VEHICLE_HEALTH_CONCIERGE", new java.util.HashMap<>(java.util.Map.of("tosStatus", "Accept",
        "phone", java.util.Map.of("number", "7035550123", "type", "CELL_PHONE_NUM"))));
    AccountOptionsFragment hub = hub(main);
    View row = hub.requireView().findViewById(R.id.concierge_vwcell);
    // The row is tapped only when the hub has seen the vehicle as enrolled and the terms manifest
    // has loaded.
    StartApp.idleUntil(() -> hub.vehicleHealthConciergeEnrolled && hub.getViewModel().getTosManifestLive().getValue() != null);
    row.performClick();
    View page = VehicleHome.page(main, AccountConciergeFragment.class).requireView();
    // The enrolled contact's phone, and the unenroll button's keyed label.
    assertEquals("7035550123", ((TextInputLayout) page.findViewById(R.id.account_concierge_phone_number)).getEditText().getText().toString().replaceAll("\\D", ""));
    VWOutlineButton unenroll = page.findViewById(R.id.account_concierge_unenroll_button);
    assertEquals("Unenroll", unenroll.binding.title.getText().toString());
    unenroll.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    StartApp.idleUntil(() -> "Decline".equals(car.terms.get("VEHICLE_HEALTH_CONCIERGE").get("tosStatus")));
    assertEquals("Decline", car.terms.get("VEHICLE_HEALTH_CONCIERGE").get("tosStatus"));
    // The concierge entry is removed again so later tests see the vehicle unenrolled.
    car.terms.remove("VEHICLE_HEALTH_CONCIERGE"); // the stand-in serves the other tests of this JVM
  }

  @Test
  public void anInvitedDriverIsListedAndGoneOnceDeleted() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.add_driver_vwcell).performClick();
    AccountAdditionalDriverFragment inviting = VehicleHome.page(main, AccountAdditionalDriverFragment.class);
    View invite = inviting.requireView();
    assertEquals("Send invitation", ((VWButton) invite.findViewById(R.id.button_send_invitation)).binding.title.getText().toString());
    // The delete button is checked with isShown before any driver exists.
    assertFalse(invite.findViewById(R.id.button_delete_driver).isShown()); // a new driver has nothing to delete
    ((TextInputLayout) invite.findViewById(R.id.driver_first_name)).getEditText().setText("Dana");
    ((TextInputLayout) invite.findViewById(R.id.driver_last_name)).getEditText().setText("Driver");
    ((TextInputLayout) invite.findViewById(R.id.contact_email)).getEditText().setText("dana.driver@example.com");
    ((TextInputLayout) invite.findViewById(R.id.contact_mobile_number)).getEditText().setText("7035550199");
    inviting.getDriverAccessBinding().firstCheckBox.performClick(); // guardian
    inviting.getDriverAccessBinding().secondCheckBox.performClick(); // trips
    invite.findViewById(R.id.button_send_invitation).performClick();
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    // The invitation lands in the vehicle's drivers map, and exactly one entry is awaited.
    StartApp.idleUntil(() -> car.drivers.size() == 1);
    assertEquals("dana.driver@example.com", car.drivers.values().iterator().next().get("email"));

    // Back on the hub, the driver is listed after the owner; its page deletes it after confirming.
    RecyclerView drivers = VehicleHome.page(main, AccountOptionsFragment.class).requireView().findViewById(R.id.account_drivers_recycler);
    // Two rows are awaited, and the invited driver's row is the second, at index 1.
    StartApp.idleUntil(() -> drivers.getChildCount() == 2);
    drivers.getChildAt(1).performClick();
    AccountAdditionalDriverFragment driver = VehicleHome.page(main, AccountAdditionalDriverFragment.class);
    // Its page ticks the access it was invited with.
    assertTrue(driver.getDriverAccessBinding().firstCheckBox.isChecked());
    assertTrue(driver.getDriverAccessBinding().secondCheckBox.isChecked());
    // Only the first two access boxes were ticked when inviting, so the third must stay clear on
    // the driver's page.
    assertFalse(driver.getDriverAccessBinding().thirdCheckBox.isChecked());
    View delete = driver.requireView().findViewById(R.id.button_delete_driver);
    assertTrue(delete.isShown());
    delete.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Deleting happens only after the confirmation dialog's positive button.
    StartApp.idleUntil(() -> car.drivers.isEmpty());
    assertTrue(car.drivers.isEmpty());
  }
}
