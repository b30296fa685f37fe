/*
 * Walks the vehicle store's purchase path under Robolectric with native graphics: a plan is added
 * to the cart, its terms accepted, checkout opened, a stored or new card chosen, and the order
 * reviewed and submitted against the backend's estore. New cards go through the payment form's web
 * view, which the test plays by hand: it reads the iframe source from the loaded HTML, fetches the
 * form page over real HTTP, posts the card fields itself, then feeds the gateway's answer back
 * through the web view client and the form's JavaScript bridge. Tests that add or delete a card
 * put the wallet back to its earlier contents.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.estore.dialogs.AddCardPaymentListener;
import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreAddCardFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutDoneFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutReviewFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreEditAddressFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;
import app.database.strings.LocalizedStringsTable;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The store's checkout and review, from the cart of the vehicle home's "Buy plans" tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {

  /** Puts the yearly remote plan in the cart, accepts its terms and taps the cart's checkout button. */
  private static View openCheckout(Activity main) throws Exception {
    // Empties every cart and sets the estore to answer unpaid, so each checkout starts from the
    // one item added here and payment fails until a test flips it.
    StartApp.backend().estore.carts.clear();
    StartApp.backend().estore.setPaid(false);
    VehicleHome.open(main);
    RecyclerView plans = VehicleHome.page(main, EstoreLandingPageFragment.class).requireView()
        .findViewById(R.id.additional_plan_recycler_view);
    // Recycler rows bind asynchronously; waiting for the holder keeps the click from landing on a
    // null row.
    StartApp.idleUntil(() -> plans.findViewHolderForAdapterPosition(0) != null);
    plans.findViewHolderForAdapterPosition(0).itemView.performClick();
    RecyclerView options = VehicleHome.page(main, EstorePlanDetailFragment.class).requireView()
        .findViewById(R.id.pricing_options_recyclerview);
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null);
    // Index 1 picks the second pricing row, and it is the add-to-cart button inside that row, not
    // the row itself, that is clicked.
    options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_add_to_cart).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog added = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog can show before the cart is stored, so its positive button is held back until the
    // backend holds a cart for the enrolled vehicle and the cart page can load it.
    StartApp.idleUntil(() -> StartApp.backend().estore.carts.get(backend.Store.ENROLLED_VEHICLE_ID) != null);
    added.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    View cartView = VehicleHome.page(main, EstoreCartFragment.class).requireView();
    RecyclerView items = cartView.findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    // The terms live in a list nested inside the first cart row, so both lists must bind before
    // the checkbox can be clicked.
    RecyclerView terms = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_recyclerview);
    StartApp.idleUntil(() -> terms.findViewHolderForAdapterPosition(0) != null);
    ((CheckBox) terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_checkbox)).performClick();
    tapBottomButton(cartView, "Continue");
    return VehicleHome.page(main, EstoreCheckoutFragment.class).requireView();
  }

  /** Taps the page's bottom button, reading label, as the user does: scrolled to and shown whole. */
  private static void tapBottomButton(View page, String label) {
    View button = page.findViewById(R.id.bottom_button_container);
    // Checking visibility first, with the label as the failure message, makes a hidden or
    // relabeled button fail here rather than at the tap.
    assertTrue(label, shows(button, label));
    GuardianTest.tap(button);
  }

  /**
   * On the add-card screen, picks the card type, plays the gateway's form page (it loads and
   * reports so to the form's JavaScript interface), taps save, and posts the card to the gateway as
   * the page's form does on submit; the gateway's answer is returned.
   */
  private static HttpResponse<String> addCard(Activity main, View addCard, String number, int status) throws Exception {
    GuardianTest.pick(addCard.findViewById(R.id.dropdown_payment_type), "Visa");
    PaymentForm form = form(main);
    StartApp.idleUntil(() -> shadowOf(form.webView).getLastLoadDataWithBaseURL() != null);
    // The form loads an HTML wrapper by loadDataWithBaseURL; its iframe src names the gateway's
    // form page, and the HTML-escaped ampersands are undone so the query string reaches the server
    // intact.
    Matcher frame = Pattern.compile("src=\"([^\"]+)\"").matcher(shadowOf(form.webView).getLastLoadDataWithBaseURL().data);
    assertTrue(frame.find());
    URI formPage = URI.create(frame.group(1).replace("&amp;", "&"));
    HttpClient http = HttpClient.newHttpClient();
    // A real HTTP fetch of the form page; its body holds the hidden token field that the submit
    // below must carry.
    String fields = http.send(HttpRequest.newBuilder(formPage).build(), HttpResponse.BodyHandlers.ofString()).body();
    // Calls the bridge as the page's script would once loaded; the form then shows its web view,
    // which the next wait checks.
    bridge(form).onFormLoaded("");
    StartApp.idleUntil(() -> form.webView.getVisibility() == View.VISIBLE);
    StartApp.picture(main, "target/pictures/add-card.png");
    addCard.findViewById(R.id.button_save_payment_option).performClick();
    // Saving only asks the web view to run the page's submit function, so the test makes the
    // actual post itself below.
    assertEquals("javascript:submit();", shadowOf(form.webView).getLastLoadedUrl());
    Matcher token = Pattern.compile("name=\"token\" value=\"([^\"]+)\"").matcher(fields);
    assertTrue(token.find());
    String card = "token=" + token.group(1) + "&cardNumber=" + number + "&expiry=12/30&cardHolder=Test+User&cvv=321";
    // Resolving "submit" against the form page's URI replaces its last path segment and drops its
    // query, so the post goes to the form page's sibling path.
    HttpResponse<String> answer = http.send(HttpRequest.newBuilder(formPage.resolve("submit"))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(card)).build(),
        HttpResponse.BodyHandlers.ofString());
    // The status code is the gateway's verdict on the card: 200 when it accepts and 422 when it
    // rejects, in the tests below.
    assertEquals(status, answer.statusCode());
    return answer;
  }

  /**
   * Taps the checkout's "Add new payment" once its stored cards show, the account's address having
   * the ZIP code zip (the add-card screen offers a US account address only with a ZIP+4).
   */
  @SuppressWarnings("unchecked")
  private static View openAddCard(Activity main, String zip) throws Exception {
    ((Map<String, Object>) StartApp.backend().store.users.get(backend.Store.TEST_USER_ID).customer.get("address"))
        .put("zipCode", zip);
    // The ZIP is written into the backend's customer record before the store opens, so the
    // add-card screen sees it when it loads.
    View checkout = openCheckout(main);
    RecyclerView cards = checkout.findViewById(R.id.payment_options_recyclerview);
    // Waiting for the stored cards keeps the add-payment tap from racing the checkout's first
    // load.
    StartApp.idleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null);
    checkout.findViewById(R.id.button_add_payment).performClick();
    return VehicleHome.page(main, EstoreAddCardFragment.class).requireView();
  }

  private static PaymentForm form(Activity main) throws InterruptedException {
    return VehicleHome.page(main, EstoreAddCardFragment.class).requireView().findViewById(R.id.payment_form);
  }

  private static PaymentForm.FormJavascriptInterface bridge(PaymentForm form) {
    // The form registers its bridge under the name "android"; the shadow hands back that object so
    // the test can call what the page's script would.
    return (PaymentForm.FormJavascriptInterface) shadowOf(form.webView).getJavascriptInterface("android");
  }

  /**
   * Returns the first capture group of the first match and fails the test, with the whole text as
   * message, when nothing matches; e.g. text "location.href = '/cb?x=1'" with pattern
   * "location.href = '([^']+)'" gives "/cb?x=1".
   */
  private static String group(String text, String pattern) {
    Matcher matcher = Pattern.compile(pattern).matcher(text);
    assertTrue(text, matcher.find());
    return matcher.group(1);
  }

  /**
   * Depth-first search: true as soon as any text view in the tree has exactly this text and is
   * shown, that is, it and all its ancestors are visible.
   */
  static boolean shows(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
      return true;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void aStoredCardWithItsCvvGoesOnToReviewWhosePaymentTheStandInDeclines() throws Exception {
    Activity main = StartApp.launch();
    View checkout = openCheckout(main);
    RecyclerView cards = checkout.findViewById(R.id.payment_options_recyclerview);
    StartApp.idleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null);
    View visa = cards.findViewHolderForAdapterPosition(0).itemView;
    // The first stored card is listed masked down to its last four digits, twelve stars then 1111.
    assertEquals("Visa ************1111", ((TextView) visa.findViewById(R.id.label_card_number)).getText().toString());
    ((RadioButton) visa.findViewById(R.id.radio_payment_option)).performClick();
    // Without a CVV the checkout stays.
    tapBottomButton(checkout, "Continue");
    assertTrue(VehicleHome.page(main, EstoreCheckoutFragment.class).isResumed());
    ((EditText) visa.findViewById(R.id.input_cvv)).setText("123");
    StartApp.picture(main, "target/pictures/checkout.png");
    tapBottomButton(checkout, "Continue");

    EstoreCheckoutReviewFragment review = VehicleHome.page(main, EstoreCheckoutReviewFragment.class);
    RecyclerView rows = review.requireView().findViewById(R.id.review_recyclerview);
    StartApp.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
    // The review's first row carries the price of the option added in openCheckout.
    assertEquals("$49.00", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label_price)).getText().toString());
    StartApp.picture(main, "target/pictures/checkout-review.png");
    // The stand-in answers unpaid: no payment response, the review stays and tells so.
    tapBottomButton(review.requireView(), "Submit payment");
    // Waits for the submit to stop loading; a null payment response after that means the unpaid
    // answer was not taken as success.
    StartApp.idleUntil(() -> !review.viewModel.loading.getValue());
    assertEquals(null, review.viewModel.makePaymentResponse.getValue());
    assertTrue(review.isResumed());
    StartApp.idleUntil(() -> shows(main.getWindow().getDecorView(), "Could not complete purchase error"));
    assertTrue(shows(main.getWindow().getDecorView(), "Could not complete purchase error"));
    // With the payment set to pay by the test, the order is placed and the done screen shows it.
    StartApp.backend().estore.setPaid(true);
    tapBottomButton(review.requireView(), "Submit payment");
    View done = VehicleHome.page(main, EstoreCheckoutDoneFragment.class).requireView();
    assertEquals("Order has been placed", ((TextView) done.findViewById(R.id.label_order_placed)).getText().toString());
    // The done screen's mask keeps six trailing digits, ten stars then 411111, against four on the
    // checkout list.
    assertEquals("Visa **********411111", ((TextView) done.findViewById(R.id.label_payment_confirmation_detail)).getText().toString());
    StartApp.picture(main, "target/pictures/checkout-done.png");
  }

  @Test
  public void aCardTheGatewayAcceptsIsStoredAndListedInTheCheckout() throws Exception {
    Activity main = StartApp.launch();
    // With a ZIP+4 the account address serves for billing, so the card is added without entering a
    // new address, and the gateway answers 200.
    int listed = complete(main, addCard(main, openAddCard(main, "20001-1234"), "4012888888881881", 200));
    // Index 2 is the new card after the two seeded ones; removing it restores the wallet, and its
    // stored number keeps the first six and last four digits, 401288 and 1881, with six stars
    // between.
    assertEquals("401288******1881", StartApp.backend().estoreWallet.cards.remove(2).get("carrierNumber"));
    assertEquals(3, listed);
  }

  /**
   * The gateway's answer page goes on to the app's callback URL, which the form's web view client
   * stops at; the form's inputs, with the card's reference, then come back through postParams.
   * Once the wallet keeps the third card, returns how many cards the checkout lists.
   */
  private static int complete(Activity main, HttpResponse<String> answer) throws Exception {
    PaymentForm form = form(main);
    // The gateway's answer page redirects by a script line location.href = '...', whose quoted URL
    // is the app's callback.
    Uri callback = Uri.parse(group(answer.body(), "location.href = '([^']+)'"));
    WebViewClient client = shadowOf(form.webView).getWebViewClient();
    // A hand-built request plays the web view's fetch of the callback; intercepting it makes the
    // client load a javascript URL that calls android.postParams, which the next wait detects.
    client.shouldInterceptRequest(form.webView, new WebResourceRequest() {
      public Uri getUrl() { return callback; }
      public boolean isForMainFrame() { return false; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return false; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    });
    StartApp.idleUntil(() -> String.valueOf(shadowOf(form.webView).getLastLoadedUrl()).contains("android.postParams"));
    // The page's script would pass the form's data input to the bridge; the test does so with the
    // value the answer page carries.
    bridge(form).postParams("data=" + group(answer.body(), "value = '([^']+)'"));
    // Three cards means the two seeded ones plus the new one; the checkout list is then awaited at
    // the same count.
    StartApp.idleUntil(() -> StartApp.backend().estoreWallet.cards.size() == 3);
    RecyclerView cards = VehicleHome.page(main, EstoreCheckoutFragment.class).requireView().findViewById(R.id.payment_options_recyclerview);
    StartApp.idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
    return cards.getAdapter().getItemCount();
  }

  /** Fills the add-card screen's new billing address, with this ZIP, and saves it. */
  private static void saveNewAddress(Activity main, View addCard, String zip) throws Exception {
    // Choosing a new address opens the edit-address page, whose country and state lists load from
    // the backend before they can be set.
    addCard.findViewById(R.id.radio_new_address).performClick();
    EstoreEditAddressFragment edit = VehicleHome.page(main, EstoreEditAddressFragment.class);
    StartApp.idleUntil(() -> edit.viewModel.countryResponse.getValue() != null);
    ((EditText) edit.requireView().findViewById(R.id.input_full_name)).setText("Alex Driver");
    ((AutoCompleteTextView) edit.requireView().findViewById(R.id.dropdown_country)).setText("United States");
    // The state list depends on the chosen country, so it is awaited only after the country is
    // set.
    StartApp.idleUntil(() -> edit.viewModel.stateResponse.getValue() != null);
    ((AutoCompleteTextView) edit.requireView().findViewById(R.id.dropdown_state)).setText("Virginia");
    ((EditText) edit.requireView().findViewById(R.id.input_address1)).setText("12 elm street");
    ((EditText) edit.requireView().findViewById(R.id.input_city)).setText("springfield");
    ((EditText) edit.requireView().findViewById(R.id.input_zip)).setText(zip);
    // Asserting the button is enabled makes a refused form fail here rather than at a later wait.
    assertTrue(edit.requireView().findViewById(R.id.button_save_address).isEnabled());
    edit.requireView().findViewById(R.id.button_save_address).performClick();
  }

  @Test
  public void aNewBillingAddressIsEditedCheckedAndSavedForTheCard() throws Exception {
    Activity main = StartApp.launch();
    // Without a ZIP+4 the account address is not offered: a new one is needed.
    View addCard = openAddCard(main, "20001");
    saveNewAddress(main, addCard, "22150-1234");
    // The address check offers the address in postal form and as entered; the first is confirmed.
    StartApp.idleUntil(() -> main.findViewById(R.id.address_recycler) != null);
    RecyclerView candidates = main.findViewById(R.id.address_recycler);
    // Two candidates, the address as normalized by the check and as typed; index 0 is the
    // normalized one, as the later "12 Elm St" text shows.
    StartApp.idleUntil(() -> candidates.getAdapter().getItemCount() == 2 && candidates.findViewHolderForAdapterPosition(0) != null);
    candidates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button).performClick();
    main.findViewById(R.id.button_continue).performClick();
    RadioButton newAddress = VehicleHome.page(main, EstoreAddCardFragment.class).requireView().findViewById(R.id.radio_new_address);
    StartApp.idleUntil(() -> newAddress.getText().toString().contains("12 Elm St"));
    // The chosen address shows on the radio button as name, street and city lines in the
    // capitalized postal form, not the typed "12 elm street".
    assertTrue(newAddress.getText().toString(), newAddress.getText().toString().startsWith("Alex Driver\n12 Elm St\nSpringfield VA"));
    assertTrue(newAddress.isChecked());
    // The card saved with it is listed on the checkout that opens afterwards.
    int listed = complete(main, addCard(main, VehicleHome.page(main, EstoreAddCardFragment.class).requireView(), "4012888888881881", 200));
    // Drops the added card so the wallet is back to its two seeded cards.
    StartApp.backend().estoreWallet.cards.remove(2);
    assertEquals(3, listed);
  }

  @Test
  public void aFiveDigitZipPickedAfterTheScreenIsRecreatedIsStillRefused() throws Exception {
    Activity main = StartApp.launch();
    saveNewAddress(main, openAddCard(main, "20001"), "22150");
    StartApp.idleUntil(() -> main.findViewById(R.id.address_recycler) != null);
    // The activity is recreated while the candidates show and the first is confirmed on the new
    // instance; the ZIP+4 error must still appear after recreation.
    Activity again = AccountCreationTest.recreateAndConfirmFirstAddress(main);
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        LocalizedStringsTable.localize("store.common.9_digit_zip_error")));
    // The candidate list is still shown behind the error dialog.
    assertTrue(again.findViewById(R.id.address_recycler).isShown());
  }

  @Test
  public void aCardTheGatewayRejectsShowsTheMessage() throws Exception {
    Activity main = StartApp.launch();
    // This card number makes the gateway answer 422, and its answer page carries an onError call
    // with an upper-case code and a message.
    HttpResponse<String> answer = addCard(main, openAddCard(main, "20001-1234"), "4012888888881882", 422);
    // Replays that onError call through the bridge with the code and message captured from the
    // page.
    bridge(form(main)).onError(group(answer.body(), "onError\\('([A-Z_]+)'"), group(answer.body(), "', '([^']+)'\\)"));
    StartApp.idleUntil(() -> shows(main.getWindow().getDecorView(), "Issue with request error"));
    assertTrue(shows(main.getWindow().getDecorView(), "Issue with request error"));
    // The rejected card never reaches the wallet, which keeps its two seeded cards.
    assertEquals(2, StartApp.backend().estoreWallet.cards.size());
  }

  @Test
  public void aStoredCardIsDeletedAfterTheConfirmation() throws Exception {
    Activity main = StartApp.launch();
    View checkout = openCheckout(main);
    RecyclerView cards = checkout.findViewById(R.id.payment_options_recyclerview);
    StartApp.idleUntil(() -> cards.findViewHolderForAdapterPosition(1) != null);
    java.util.List<java.util.Map<String, Object>> wallet = StartApp.backend().estoreWallet.cards;
    int before = wallet.size();
    // The second stored card is set aside and appended back after the deletion, restoring the
    // wallet's count though not its order.
    java.util.Map<String, Object> mastercard = wallet.get(1);
    cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_delete_card).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> StartApp.backend().estoreWallet.cards.size() == before - 1);
    // The backend's list and the checkout's adapter must both shrink by one; the second wait
    // confirms the screen reloaded the wallet.
    StartApp.idleUntil(() -> cards.getAdapter().getItemCount() == before - 1);
    wallet.add(mastercard);
  }

  @Test
  public void theFormTakesItsProviderModeFromItsOwnAttribute() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    // An attribute set carrying paymentStatusCode "1" is enough for the constructor to fill the
    // options' statusCode.
    PaymentForm form = new PaymentForm(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.paymentStatusCode, "1").build());
    assertEquals(Integer.valueOf(1), form.getOptions().statusCode);
  }

  @Test
  public void aWirecardFormNeedsNoRedirectUrlToFinishItsPage() {
    PaymentForm form = new PaymentForm(Robolectric.setupActivity(Activity.class), null);
    // Built from code with no attributes, so onFinishInflate is called by hand as inflation would
    // call it.
    form.onFinishInflate();
    form.getOptions().methodName = "Wirecard";
    form.getOptions().amount = 1;
    form.getOptions().statusCode = 0;
    form.getOptions().label = "https://pay.example/";
    form.setOnSubmitCallback(new AddCardPaymentListener(null));
    form.loadPaymentOption("VISA", "token");
    bridge(form).onFormLoaded("");
    // No redirect URL is set on the options; the assertion shows that a finished page in this
    // provider's flow is enough for the form to request the posted params.
    shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "https://pay.example/3ds");
    assertTrue(shadowOf(form.webView).getLastLoadedUrl().contains("android.postParams"));
  }
}
