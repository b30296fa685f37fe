/*
 * Robolectric tests take a signed-in user who has no profile or PIN through the create-account
 * form, address confirmation and the PIN screen. Each test launches the app, usually adds a user
 * to the backend's store, and opens the form through openCreateAccount, which waits until the view
 * model has loaded everything the form needs. The tests then type and pick values, click buttons
 * and idle the main looper until a condition holds. They check the navigation destination, the
 * form's errors and hints, and what the store's user holds afterwards: customer, securityAnswers
 * and pin.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.database.strings.LocalizedStringsTable;
import app.enrollment.createaccount.CreateAccountViewModel;
import backend.Store;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.enrollment.create_account.create_account.CreateAccountFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Account and PIN creation for a user who signs in without a profile or a PIN. */
@RunWith(RobolectricTestRunner.class)
public class AccountCreationTest {

  /**
   * The street and city are typed in lower case, but the store must hold "12 Elm St" and
   * "Springfield", so the saved address comes from the verified candidate and not from the typed
   * text. The question ids are compared as 1.0 and 3.0, so the stored maps must hold Double
   * values; Integer 1 would not equal Double 1.0 in Map.equals.
   */
  @Test
  public void createsTheProfileWithTheVerifiedAddressAndTheAnswersThenAsksForAPin() throws Exception {
    Activity main = StartApp.launch();
    Store.User user = StartApp.backend().store.addNewUser("create.account@example.com", Store.TEST_PASSWORD);
    NavController nav = openCreateAccount(main, user.email);
    fillForm(main, "12 elm street", "22150");
    main.findViewById(R.id.button_create_account).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.address_recycler) != null);
    RecyclerView candidates = main.findViewById(R.id.address_recycler);
    // No radio button is clicked before continue, so the address saved here is the one the screen
    // selects by itself.
    StartApp.idleUntil(() -> candidates.getAdapter().getItemCount() == 2);
    main.findViewById(R.id.button_continue).performClick();
    // This waits only until the form is left; the next line then checks which destination was
    // reached, so a wrong screen fails on that assertion and not on a timeout.
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.createAccountFragment);

    assertEquals(R.id.createPinFragment, nav.getCurrentDestination().getId());
    assertEquals("Ann", user.customer.get("firstName"));
    assertEquals(Map.of("addressLine1", "12 Elm St", "city", "Springfield", "state", "VA", "zipCode", "22150",
        "country", "US"), user.customer.get("address"));
    assertEquals("5550123", ((Map<?, ?>) ((List<?>) user.customer.get("phones")).get(0)).get("number"));
    assertEquals("fr-CA", user.customer.get("localeCode"));
    assertEquals(List.of(Map.of("questionId", 1.0, "questionResponse", "Paris"),
        Map.of("questionId", 3.0, "questionResponse", "Smith")), user.securityAnswers.get("securityQuestions"));
  }

  @Test
  public void theAddressPickedAfterTheScreenIsRecreatedSavesTheProfile() throws Exception {
    Activity main = StartApp.launch();
    Store.User user = StartApp.backend().store.addNewUser("recreated.address@example.com", Store.TEST_PASSWORD);
    openCreateAccount(main, user.email);
    fillForm(main, "12 elm street", "22150");
    main.findViewById(R.id.button_create_account).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.address_recycler) != null);
    Activity again = recreateAndConfirmFirstAddress(main);
    NavController nav = Navigation.findNavController(again, R.id.mainNavHostFragment);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.createAccountFragment);

    assertEquals(R.id.createPinFragment, nav.getCurrentDestination().getId());
    assertEquals("12 Elm St", ((Map<?, ?>) user.customer.get("address")).get("addressLine1"));
  }

  /** Re-creates the activity while two address candidates show, then confirms the first. */
  static Activity recreateAndConfirmFirstAddress(Activity main) throws Exception {
    // Robolectric keeps the ActivityController that launched the activity in a private field of
    // its shadow, and reflection reads that field so the same controller can recreate the
    // activity.
    ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
    // recreate() yields a new Activity instance, so every later view lookup, and the NavController
    // in the test, must use it and not the old main.
    Activity again = controller.recreate().get();
    RecyclerView candidates = again.findViewById(R.id.address_recycler);
    // Both conditions are needed because the adapter can report two items before the rows are laid
    // out; until then findViewHolderForAdapterPosition(0) returns null and the click below would
    // throw.
    StartApp.idleUntil(() -> candidates.getAdapter().getItemCount() == 2 && candidates.findViewHolderForAdapterPosition(0) != null);
    candidates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button).performClick();
    again.findViewById(R.id.button_continue).performClick();
    return again;
  }

  @Test
  public void pickListsLoadAndTheStateAndPostalFieldsFollowTheCountry() throws Exception {
    Activity main = StartApp.launch();
    openCreateAccount(main, Store.NEW_EMAIL);
    assertEquals(List.of("United States", "Canada"), items(main, R.id.country_dropdown));
    assertEquals(List.of("English", "French"), items(main, R.id.language_dropdown));
    TextInputLayout state = main.findViewById(R.id.state_spinner);
    TextInputLayout zip = main.findViewById(R.id.enrollment_zip_code);

    pick(main, R.id.country_dropdown, "Canada");
    // The state list changes only after the country pick is handled, so the test waits for the
    // Canadian list before checking the hints.
    StartApp.idleUntil(() -> items(main, R.id.state_dropdown).equals(List.of("Ontario")));
    assertEquals(List.of("Ontario"), items(main, R.id.state_dropdown));
    assertEquals(LocalizedStringsTable.localize("common.common.province_asterisk"), state.getHint().toString());
    assertEquals(LocalizedStringsTable.localize("common.common.postcode_asterisk"), zip.getHint().toString());
    assertEquals(1 | 4096, zip.getEditText().getInputType()); // text, in capitals

    pick(main, R.id.country_dropdown, "United States");
    StartApp.idleUntil(() -> items(main, R.id.state_dropdown).size() == 2);
    assertEquals(List.of("Virginia", "California"), items(main, R.id.state_dropdown));
    assertEquals(LocalizedStringsTable.localize("common.common.zip_asterisk"), zip.getHint().toString());
    // Input type 2 is InputType.TYPE_CLASS_NUMBER, so a US ZIP takes digits only, while a Canadian
    // postcode is capitalised text.
    assertEquals(2, zip.getEditText().getInputType());
  }

  @Test
  public void emptyRequiredFieldsAndOneQuestionTwiceShowTheirErrorsAndNothingIsSent() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = openCreateAccount(main, Store.NEW_EMAIL);
    main.findViewById(R.id.button_create_account).performClick();
    // A single idle is enough because these errors must appear with no service call; the null
    // address list at the end confirms that no address step started.
    shadowOf(Looper.getMainLooper()).idle();
    assertError(main, R.id.field_first_name, "common.common.please_enter_first_name_error");
    assertError(main, R.id.field_last_name, "common.common.please_enter_last_name_error");
    assertError(main, R.id.field_address_line1, "enrollment.common.enter_your_address_error");
    assertError(main, R.id.country_spinner, "common.common.please_select_country_error");
    assertError(main, R.id.field_first_security_question_spinner, "enrollment.common.select_challenge_question_error");
    assertError(main, R.id.field_second_security_answer, "enrollment.common.answer_error");

    // Picking the same question in both dropdowns has to mark both fields with the "different
    // questions" error, and this replaces the empty-field error on the first one.
    pick(main, R.id.sec2_dropdown, "City of birth?");
    pick(main, R.id.sec1_dropdown, "City of birth?");
    assertError(main, R.id.field_first_security_question_spinner, "enrollment.common.select_different_challenge_questions_error");
    assertError(main, R.id.field_second_security_question_spinner, "enrollment.common.select_different_challenge_questions_error");
    assertEquals(R.id.createAccountFragment, nav.getCurrentDestination().getId());
    assertNull(main.findViewById(R.id.address_recycler));
  }

  @Test
  public void aProfileTheServiceRejectsStaysOnTheFormAndSavesNoAnswers() throws Exception {
    Activity main = StartApp.launch();
    Store.User user = StartApp.backend().store.addNewUser("rejected.save@example.com", Store.TEST_PASSWORD);
    NavController nav = openCreateAccount(main, user.email);
    CreateAccountViewModel model = ((CreateAccountFragment) screen(main)).viewModel;
    // A four-digit ZIP: the validation service finds no candidate and the profile service refuses it.
    fillForm(main, "12 elm street", "2215");
    main.findViewById(R.id.button_create_account).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.address_recycler) != null);
    RecyclerView candidates = main.findViewById(R.id.address_recycler);
    StartApp.idleUntil(() -> candidates.getAdapter().getItemCount() == 1);
    main.findViewById(R.id.button_continue).performClick();
    // The loading flag is set once the save starts, and the error dialog follows after that; the
    // test checks both and then that the user stays on the form.
    StartApp.idleUntil(() -> Boolean.TRUE.equals(model.mutableLoading.getValue()));

    assertTrue(model.mutableLoading.getValue());
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(R.id.createAccountFragment, nav.getCurrentDestination().getId());
    // Neither the address nor the security answers reach the store when the profile save fails, so
    // the answers are not saved ahead of the profile.
    assertNull(user.customer.get("address"));
    assertNull(user.securityAnswers);
  }

  @Test
  public void createsTheFourDigitPinAfterRefusingAShortOneAndOpensTheGarage() throws Exception {
    Activity main = StartApp.launch();
    Store.User user = StartApp.backend().store.addNewUser("create.pin@example.com", Store.TEST_PASSWORD);
    // Because the user already has an address, the first-time button leads straight to
    // createPinFragment instead of the account form, as the assertion below checks.
    user.customer.put("address", Map.of("addressLine1", "1 Elm St", "city", "Springfield", "state", "VA",
        "zipCode", "22150", "country", "US"));
    NavController nav = StartApp.signIn(main, user.email, Store.TEST_PASSWORD);
    StartApp.idleUntil(() -> main.findViewById(R.id.first_time_login_button) != null);
    main.findViewById(R.id.first_time_login_button).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.enrollment_field_pin) != null);
    assertEquals(R.id.createPinFragment, nav.getCurrentDestination().getId());
    assertFalse(main.findViewById(R.id.button_cancel).isShown()); // no code of the screen uses it

    TextInputLayout pin = main.findViewById(R.id.enrollment_field_pin);
    pin.getEditText().setText("12");
    main.findViewById(R.id.button_pin_submit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // "12" has two digits, so it is refused with the length error and user.pin stays null; "4321"
    // is then stored exactly as typed.
    assertEquals(LocalizedStringsTable.localize("account.pin.invalid_pin_length_longer"), pin.getError().toString());
    assertNull(user.pin);

    pin.getEditText().setText("4321");
    main.findViewById(R.id.button_pin_submit).performClick();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.garageFragment);
    assertEquals(R.id.garageFragment, nav.getCurrentDestination().getId());
    assertEquals("4321", user.pin);
  }

  /** Signs in, passes the first-time notice and waits for the form's lists and the stored profile. */
  private static NavController openCreateAccount(Activity main, String email) throws Exception {
    NavController nav = StartApp.signIn(main, email, Store.TEST_PASSWORD);
    StartApp.idleUntil(() -> main.findViewById(R.id.first_time_login_button) != null);
    main.findViewById(R.id.first_time_login_button).performClick();
    StartApp.idleUntil(() -> screen(main) instanceof CreateAccountFragment);
    assertEquals(R.id.createAccountFragment, nav.getCurrentDestination().getId());
    CreateAccountViewModel model = ((CreateAccountFragment) screen(main)).viewModel;
    // All four LiveData values must be loaded before the form is used; otherwise the dropdowns
    // would have no items to pick from.
    StartApp.idleUntil(() -> model.customerData.getValue() != null && model.countries.getValue() != null
        && model.locales.getValue() != null && model.securityQuestions.getValue() != null);
    return nav;
  }

  /**
   * The nav host's primary navigation fragment is the screen being shown, which gives the tests
   * access to CreateAccountFragment and its viewModel.
   */
  private static Fragment screen(Activity main) {
    return ((FragmentActivity) main).getSupportFragmentManager()
        .findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static void fillForm(Activity main, String street, String zip) throws Exception {
    type(main, R.id.field_first_name, "Ann");
    type(main, R.id.field_last_name, "Driver");
    type(main, R.id.field_address_line1, street);
    type(main, R.id.field_city, "springfield");
    pick(main, R.id.country_dropdown, "United States");
    // The state list loads only after a country is picked, so fillForm waits for "Virginia" before
    // picking it.
    StartApp.idleUntil(() -> items(main, R.id.state_dropdown).contains("Virginia"));
    pick(main, R.id.state_dropdown, "Virginia");
    type(main, R.id.enrollment_zip_code, zip);
    type(main, R.id.field_phone, "5550123");
    type(main, R.id.field_birthday, "04/05/1990");
    pick(main, R.id.language_dropdown, "French");
    pick(main, R.id.sec1_dropdown, "City of birth?");
    type(main, R.id.field_first_security_answer, "Paris");
    pick(main, R.id.sec2_dropdown, "Favourite teacher?");
    type(main, R.id.field_second_security_answer, "Smith");
  }

  private static void type(Activity main, int field, String text) {
    // Every id passed here must name a TextInputLayout; the text is set on its inner EditText.
    EditText edit = ((TextInputLayout) main.findViewById(field)).getEditText();
    edit.setText(text);
  }

  private static void pick(Activity main, int dropdown, String item) {
    GuardianTest.pick(main.findViewById(dropdown), item);
  }

  private static List<String> items(Activity main, int dropdown) {
    Adapter adapter = ((AutoCompleteTextView) main.findViewById(dropdown)).getAdapter();
    List<String> items = new ArrayList<>();
    // A dropdown with no adapter yet gives an empty list instead of throwing, so the waits that
    // poll this helper keep polling until the list arrives.
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      items.add(String.valueOf(adapter.getItem(i)));
    }
    return items;
  }

  private static void assertError(Activity main, int field, String key) {
    // String.valueOf turns a missing error into "null", so an absent error fails as a readable
    // mismatch instead of a NullPointerException.
    assertEquals(LocalizedStringsTable.localize(key),
        String.valueOf(((TextInputLayout) main.findViewById(field)).getError()));
  }
}
