/*
 * Drives vehicle enrollment end to end under Robolectric. Each test calls newCar or addByVin,
 * which launch the app, put a vehicle with an enrollment procedure and terms types into the
 * backend store, and reach the garage; the test then opens enrollment from the garage row or from
 * the add-vehicle flow. Steps are child fragments of VehicleEnrollmentFragment, found by tag
 * through step, and every wait polls a condition through StartApp.idleUntil. Assertions read the
 * Store.Vehicle the helpers return, whose fields change as the app submits. newCar or addByVin
 * must run first, because they set main and nav, which atGarage, current and row use.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment;
import com.vw.carnet.screens.enrollment.qr.VehicleEnrollmentQRFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Vehicle enrollment from the app's start: signed in, the garage, a vehicle of the user's garage
 * whose terms are not yet accepted; each test adds its own vehicle to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleEnrollmentTest {

  /**
   * The launched app's activity, replaced on each newCar or addByVin call; current and row search
   * its fragments and views.
   */
  private Activity main;
  /**
   * Controller returned by sign-in or GarageTest.toGarage; atGarage reads its current destination.
   */
  private NavController nav;

  /**
   * With the ACCEPT_TOS procedure, accepting on the terms step is all it takes before the app
   * returns to the garage with the vehicle accepted.
   */
  @Test
  public void acceptingTheTermsEnrollsTheVehicleAndTheGarageShowsItEnrolled() throws Exception {
    Store.Vehicle car = newCar("Terms car", "ACCEPT_TOS", "CARNET");
    VehicleEnrollmentFragment enrollment = openFromGarage("Terms car");

    View tos = step(enrollment, "tos");
    tos.findViewById(R.id.radio_button_accept).performClick();
    tos.findViewById(R.id.button_submit_option_button).performClick();

    // row is called twice because it returns null until the list holds a row with this nickname;
    // the add-vehicle image turning invisible marks the row as redrawn for an enrolled vehicle.
    StartApp.idleUntil(() -> car.tosAccepted && atGarage() && row("Terms car") != null
        && row("Terms car").findViewById(R.id.garageRowImageAddVehicle).getVisibility() != View.VISIBLE);
    assertEquals("Accept", car.terms.get("CARNET").get("tosStatus"));
    // The row now shows its disclosure arrow where the add-vehicle image was.
    assertEquals(View.VISIBLE, row("Terms car").findViewById(R.id.garageRowImageDisclosureArrow).getVisibility());
  }

  /** A vehicle added by its VIN: the code shows, and its OK returns to the garage, which now holds the vehicle. */
  @Test
  public void theRegistrationCodeProcedureShowsTheCodeIssuedForEntryInTheVehicle() throws Exception {
    Store.Vehicle car = addByVin("Code car");
    // addByVin already waited for the enrollment fragment to have its view, so current() is that
    // screen here.
    acceptTerms((VehicleEnrollmentFragment) current());

    // The dialog with the code is awaited together with regCode, so the message read below is the
    // one for this code.
    StartApp.idleUntil(() -> car.regCode != null && ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing());
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    // The message text is also the assertion's message, so a failure prints what the dialog
    // showed.
    assertTrue(message.getText().toString(), message.getText().toString().contains(car.regCode));
    assertEquals("Accept", car.terms.get("CARNET").get("tosStatus"));
    // For REG_CODE the accepted terms are recorded, yet tosAccepted stays false at this point.
    assertFalse(car.tosAccepted);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> atGarage() && row("Code car") != null);
    assertTrue(atGarage() && row("Code car") != null);
  }

  /** Another user enrolls the vehicle first: the snackbar shows the localized failure. */
  @Test
  public void aRegistrationCodeRefusedShowsTheLocalizedFailure() throws Exception {
    Store.Vehicle car = addByVin("Taken car");
    // The vehicle gets another owner before the terms are submitted; this is the case the test
    // expects to end in the failure.
    car.ownerId = "user-other";
    acceptTerms((VehicleEnrollmentFragment) current());

    // Waits for any snackbar text view in the activity.
    StartApp.idleUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    TextView text = main.findViewById(com.google.android.material.R.id.snackbar_text);
    // The expected text is M0's result for the failure key, not a literal.
    assertEquals(d0.f.a.d.b.b.M0("enrollment.common.failed_to_enroll_reg_code_error"), text.getText().toString());
    assertNull(car.regCode);
  }

  @Test
  public void scanningTheQrCodeCompletesTheEnrollmentWithTheScannedText() throws Exception {
    Store.Vehicle car = newCar("QR car", "QR_SCAN", "CARNET");
    VehicleEnrollmentQRFragment scanner = openQrStep(openFromGarage("QR car"));
    // The step shows the camera's preview and its button; the test plays the camera's part.
    assertTrue(scanner.requireView().findViewById(R.id.preview_view).isShown());
    assertTrue(scanner.requireView().findViewById(R.id.action_button).isShown());
    // The test calls onQrCodeScanned itself with text built from the vehicle id, in place of a
    // real scan.
    scanner.onQrCodeScanned("ref-" + car.id);

    StartApp.idleUntil(() -> car.tosAccepted && atGarage());
    // The scanned text is stored unchanged as regQrCode, and the vehicle passes to the test user.
    assertEquals("ref-" + car.id, car.regQrCode);
    assertEquals(Store.TEST_USER_ID, car.ownerId);
    assertTrue(atGarage());
  }

  @Test
  public void aScannedCodeOfAnotherVehicleShowsTheErrorAndLeavesTheVehicleUnenrolled() throws Exception {
    Store.Vehicle car = newCar("Other QR car", "QR_SCAN", "CARNET");
    // The scanned text is not built from this vehicle's id.
    openQrStep(openFromGarage("Other QR car")).onQrCodeScanned("ref-unknown");

    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertFalse(car.tosAccepted);
    assertEquals(null, car.regQrCode);
  }

  // Accepts the terms of a QR_SCAN vehicle and returns the scan step that follows.
  private VehicleEnrollmentQRFragment openQrStep(VehicleEnrollmentFragment enrollment) throws Exception {
    View tos = step(enrollment, "tos");
    tos.findViewById(R.id.radio_button_accept).performClick();
    tos.findViewById(R.id.button_submit_option_button).performClick();
    // Tapping submit only starts the move to the next step, so the test waits until the qrscanner
    // child exists and has its view before the cast and return.
    StartApp.idleUntil(() -> enrollment.getChildFragmentManager().findFragmentByTag("qrscanner") != null
        && enrollment.getChildFragmentManager().findFragmentByTag("qrscanner").getView() != null);
    return (VehicleEnrollmentQRFragment) enrollment.getChildFragmentManager().findFragmentByTag("qrscanner");
  }

  @Test
  public void decliningTheTermsAfterConfirmingRecordsTheDeclineAndLeavesTheVehicleUnenrolled() throws Exception {
    Store.Vehicle car = newCar("Decline car", "RDR", "CARNET");
    VehicleEnrollmentFragment enrollment = openFromGarage("Decline car");

    View tos = step(enrollment, "tos");
    tos.findViewById(R.id.radio_button_decline).performClick();
    tos.findViewById(R.id.button_submit_option_button).performClick();
    // Declining asks for confirmation first, and its positive button confirms.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // terms.get("CARNET") stays null until the decline is sent, so the wait checks it before the
    // status is read.
    StartApp.idleUntil(() -> car.terms.get("CARNET") != null && atGarage());
    assertEquals("Decline", car.terms.get("CARNET").get("tosStatus"));
    assertFalse(car.tosAccepted);
    assertTrue(atGarage());
  }

  @Test
  public void quittingAnIncompleteEnrollmentAfterConfirmingReturnsToTheGarage() throws Exception {
    Store.Vehicle car = newCar("Quit car", "ACCEPT_TOS", "CARNET");
    VehicleEnrollmentFragment enrollment = openFromGarage("Quit car");
    step(enrollment, "tos");

    // Cancel on the enrollment screen, with only the terms step shown, opens a quit confirmation.
    enrollment.requireView().findViewById(R.id.button_cancel).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    // yes finds the button by its label, wherever the dialog placed it.
    yes((AlertDialog) ShadowDialog.getLatestDialog()).performClick();

    StartApp.idleUntil(this::atGarage);
    assertTrue(atGarage());
    assertFalse(car.tosAccepted);
    // Quitting sends no CARNET terms record at all.
    assertNull(car.terms.get("CARNET"));
  }

  @Test
  public void theDriveViewStepRecordsTheInsurerWithTheAcceptedDriveViewTerms() throws Exception {
    Store.Vehicle car = newCar("DriveView car", "RDR", "CARNET", "UBI");
    VehicleEnrollmentFragment enrollment = openFromGarage("DriveView car");
    // With UBI among the terms types, a DriveView step follows the accepted terms.
    acceptTerms(enrollment);

    View ubi = step(enrollment, "ubi");
    android.widget.AutoCompleteTextView insurers = ubi.findViewById(R.id.current_insurer_autocomplete);
    // Insurer suggestions arrive asynchronously; the wait expects exactly two entries, and the
    // first is checked next.
    StartApp.idleUntil(() -> insurers.getAdapter().getCount() == 2);
    assertEquals("Stand-in Mutual", insurers.getAdapter().getItem(0));
    ((com.google.android.material.textfield.TextInputLayout) ubi.findViewById(R.id.field_current_insurer))
        .getEditText().setText("Stand-in Mutual");
    ubi.findViewById(R.id.radio_insured_yes).performClick();
    ubi.findViewById(R.id.button_driveview_continue).performClick();

    StartApp.idleUntil(() -> car.tosAccepted && atGarage());
    assertEquals("Accept", car.terms.get("UBI").get("tosStatus"));
    assertEquals("Stand-in Mutual", car.terms.get("UBI").get("currentlyInsuredWith"));
    // The terms map holds Object values, so the flag is compared with Boolean.TRUE.
    assertEquals(Boolean.TRUE, car.terms.get("UBI").get("currentlyInsured"));
  }

  @Test
  public void theConciergeStepSendsThePhoneGivenWithTheEnrollment() throws Exception {
    Store.Vehicle car = newCar("Concierge car", "RDR", "CARNET", "VEHICLE_HEALTH_CONCIERGE");
    VehicleEnrollmentFragment enrollment = openFromGarage("Concierge car");
    acceptTerms(enrollment);

    View concierge = step(enrollment, "concierge");
    ((com.google.android.material.textfield.TextInputLayout) concierge.findViewById(R.id.concierge_enrollment_phone_number))
        .getEditText().setText("7035550123");
    // GuardianTest.pick selects the dropdown entry equal to M0's result for the HOME phone type's
    // drop-down text.
    GuardianTest.pick(concierge.findViewById(R.id.concierge_enrollment_phone_type_dropdown),
        d0.f.a.d.b.b.M0(com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType.HOME.getDropDownText()));
    concierge.findViewById(R.id.concierge_enrollment_continue_button).performClick();

    StartApp.idleUntil(() -> car.tosAccepted && atGarage());
    java.util.Map<String, Object> sent = car.terms.get("VEHICLE_HEALTH_CONCIERGE");
    assertEquals("Accept", sent.get("tosStatus"));
    assertEquals("7035550123", ((java.util.Map<?, ?>) sent.get("phone")).get("number"));
    // The HOME choice is sent as the type code HOME_PHONE_NUM next to the typed number.
    assertEquals("HOME_PHONE_NUM", ((java.util.Map<?, ?>) sent.get("phone")).get("type"));
  }

  @Test
  public void theSummaryShowsTheFreePlanAndEnrollingFromItReturnsToTheGarage() throws Exception {
    Store.Vehicle car = newCar("Summary car", "ACCEPT_TOS", "CARNET", "TOS_SUMMARY_VIEW");
    VehicleEnrollmentFragment enrollment = openFromGarage("Summary car");
    acceptTerms(enrollment);

    View summary = step(enrollment, "summary");
    TextView plan = summary.findViewById(R.id.title_service_plan_name);
    // The plan name is filled in after the step shows, so the test waits for it.
    StartApp.idleUntil(() -> "Basic plan".contentEquals(plan.getText()));
    assertEquals("Basic plan", plan.getText().toString());
    // When a summary step follows, accepting the terms alone leaves tosAccepted false; the enroll
    // button completes the enrollment.
    assertFalse(car.tosAccepted);
    summary.findViewById(R.id.button_enroll_vehicle).performClick();

    StartApp.idleUntil(() -> car.tosAccepted && atGarage());
    assertTrue(atGarage());
  }

  // Accepts the terms on the enrollment's terms step.
  private static void acceptTerms(VehicleEnrollmentFragment enrollment) throws Exception {
    View tos = step(enrollment, "tos");
    tos.findViewById(R.id.radio_button_accept).performClick();
    tos.findViewById(R.id.button_submit_option_button).performClick();
  }

  // The dialog's button labelled yes.
  private static View yes(AlertDialog dialog) {
    // Checks the positive, negative and neutral buttons in turn and returns the first whose text
    // equals M0's result for the yes key; throws an AssertionError when none matches.
    for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
      if (d0.f.a.d.b.b.M0("common.common.yes").contentEquals(dialog.getButton(which).getText())) {
        return dialog.getButton(which);
      }
    }
    throw new AssertionError("no yes button");
  }

  // Starts the app with a new vehicle in the test user's garage and signs in to the garage.
  private Store.Vehicle newCar(String nickname, String procedure, String... typesOfTos) throws Exception {
    main = StartApp.launch();
    // The vehicle is added to the test user's garage before sign-in, so the garage loaded
    // afterwards includes it.
    Store.Vehicle car = StartApp.backend().store.addToGarage(Store.TEST_USER_ID, nickname, procedure, typesOfTos);
    nav = StartApp.signIn(main, Store.TEST_EMAIL, Store.TEST_PASSWORD);
    // After sign-in, a first-time login button must be tapped before the garage shows.
    StartApp.idleUntil(() -> main.findViewById(R.id.first_time_login_button) != null);
    main.findViewById(R.id.first_time_login_button).performClick();
    StartApp.idleUntil(() -> atGarage() && row(nickname) != null);
    return car;
  }

  // Signs in to the garage and adds a new REG_CODE vehicle that no one enrolled by its VIN, up to its enrollment.
  private Store.Vehicle addByVin(String nickname) throws Exception {
    main = StartApp.launch();
    // Added with no owner, so the vehicle is in no one's garage and is reached only by its VIN.
    Store.Vehicle car = StartApp.backend().store.addToGarage(null, nickname, "REG_CODE", "CARNET");
    nav = GarageTest.toGarage(main);
    main.findViewById(R.id.button_add_vehicle).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.vin_edit_text) != null);
    ((TextInputLayout) main.findViewById(R.id.vin_edit_text)).getEditText().setText(car.vin);
    // The first tap of the action button looks up the typed VIN.
    main.findViewById(R.id.button_action).performClick();
    // The label ending with this VIN shows that the lookup result for this vehicle is displayed
    // before the second tap continues.
    StartApp.idleUntil(() -> ((TextView) main.findViewById(R.id.label_vehicle_vin)).getText().toString().endsWith(car.vin));
    main.findViewById(R.id.button_action).performClick();
    StartApp.idleUntil(() -> current() instanceof VehicleEnrollmentFragment && current().getView() != null);
    return car;
  }

  // Taps the vehicle's row in the garage and returns the enrollment screen it opens.
  private VehicleEnrollmentFragment openFromGarage(String nickname) throws Exception {
    // Callers have already waited for this row; a null row would throw here.
    row(nickname).performClick();
    StartApp.idleUntil(() -> current() instanceof VehicleEnrollmentFragment && current().getView() != null);
    return (VehicleEnrollmentFragment) current();
  }

  // The view of the enrollment's child step with this tag, once it shows.
  private static View step(VehicleEnrollmentFragment enrollment, String tag) throws Exception {
    // Polls until the tagged child exists and has a view, so requireView below finds one.
    StartApp.idleUntil(() -> {
      Fragment child = enrollment.getChildFragmentManager().findFragmentByTag(tag);
      return child != null && child.getView() != null;
    });
    Fragment child = enrollment.getChildFragmentManager().findFragmentByTag(tag);
    assertNotNull("step " + tag, child);
    return child.requireView();
  }

  private boolean atGarage() {
    // The destination id can change before the fragment has its view, so the garage counts as
    // reached only when the primary fragment has one too.
    return nav.getCurrentDestination().getId() == R.id.garageFragment && current() != null && current().getView() != null;
  }

  private Fragment current() {
    // The nav host's primary navigation fragment is the destination fragment now shown; this
    // throws if the activity has no such host.
    Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  // The garage's row of the vehicle with this nickname, or null.
  private View row(String nickname) {
    RecyclerView list = main.findViewById(R.id.vehicle_list_view);
    // The list is absent when the garage is not shown, and row then returns null.
    if (list == null) {
      return null;
    }
    // Measures and lays out at a fixed exact size so the RecyclerView creates child views for its
    // rows; only laid-out children are searched below.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 20000);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.garageRowLabelVehicleName);
      // Matches the nickname against the row's name label exactly, and the first match wins.
      if (name != null && nickname.contentEquals(name.getText())) {
        return list.getChildAt(i);
      }
    }
    return null;
  }
}
