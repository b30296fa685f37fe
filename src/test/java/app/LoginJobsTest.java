/*
 * Drives the sign-in screen through StartApp and checks each job by where the navigation graph
 * ends up and what Preferences holds afterwards. Several tests launch the app twice to act as a
 * restart: the first launch signs in or stores a setting, and the second reads it back. Often
 * ShadowBiometricPrompt approves the prompt first, and idleUntil waits for navigation to leave the
 * login fragment. Token expiry is simulated by rewriting the stored session in place. The chosen
 * country is read back by loading AppConfiguration again in a new class loader.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.config.AppConfiguration;
import app.config.CountryConfiguration;
import app.database.strings.LocalizedStringsTable;
import app.security.SecureDataStore;
import app.storage.Preferences;
import backend.Store;
import com.vw.azslogin.AzsLoginActivity;
import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import java.io.IOException;
import java.io.InputStream;
import java.net.http.HttpResponse;
import java.time.OffsetDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Sign-in screen jobs besides the plain sign-in: from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
  /**
   * Credentials that the sign-in tests succeed with. The wrong-password test keeps this email and
   * sends a different password.
   */
  private static final String EMAIL = "test.user@example.com";
  private static final String PASSWORD = "Stand-in-Passw0rd";

  @Test
  public void wrongPasswordShowsTheHostedPageErrorAndTheAppStaysOnSignInWithoutSession() throws Exception {
    Activity main = StartApp.launch();
    main.findViewById(R.id.button_log_in).performClick();
    // Idling the main looper lets the click's work run before the started activity is inspected.
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
    // setup creates, starts and resumes the sign-in activity. That launch opens the hosted page,
    // whose data URI is where the form gets posted.
    ActivityController<AzsLoginActivity> login =
        Robolectric.buildActivity(AzsLoginActivity.class, toLogin.intent).setup();
    // The form is posted over HTTP directly rather than through a browser.
    HttpResponse<String> page = StartApp.postHostedForm(
        shadowOf(login.get()).getNextStartedActivity().getData(), EMAIL, "wrong-password");
    assertEquals(401, page.statusCode());
    assertTrue(page.body().contains("Wrong email or password."));

    // The user leaves the browser without a callback: the sign-in activity resumes and gives up.
    login.pause().resume();
    // Robolectric does not route results between separately built activities, so the sign-in
    // activity's result is delivered to the main activity by hand.
    shadowOf(main).receiveResult(toLogin.intent, shadowOf(login.get()).getResultCode(),
        shadowOf(login.get()).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(login.get()).getResultCode());
    // The failure leaves the app on the login fragment with no session stored.
    assertEquals(R.id.loginFragment, nav(main).getCurrentDestination().getId());
    assertNull(Preferences.read(SecureDataStore.userSession));
  }

  /** Keep me signed in is on from the start, and Robolectric's device reports biometrics. */
  @Test
  public void signsInAgainWithBiometricsAtTheNextStart() throws Exception {
    // The first launch signs in. The second launch acts as the next start, where the approved
    // biometric prompt restores the session.
    StartApp.signIn(StartApp.launch(), EMAIL, PASSWORD);
    Activity again = StartApp.launch();
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    NavController nav = nav(again);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.loginFragment);
    // Landing on the first-time notice rather than login shows that the session was taken up
    // again.
    assertEquals(R.id.firstTimeLoginFragment, nav.getCurrentDestination().getId());
  }

  @Test
  public void keepMeSignedInIsStoredAndReadAtTheNextStart() throws Exception {
    CompoundButton keep = StartApp.launch().findViewById(R.id.switch_kmli);
    // Flips the switch from whatever state it starts in. For example, an unchecked switch gives
    // wanted = true, which must then be stored and shown checked after the restart.
    boolean wanted = !keep.isChecked();
    keep.performClick();
    // The switch's state is stored under SecureDataStore.termsAccepted.
    assertEquals(wanted, Preferences.read(SecureDataStore.termsAccepted));
    Activity again = StartApp.launch();
    assertEquals(wanted, ((CompoundButton) again.findViewById(R.id.switch_kmli)).isChecked());
  }

  @Test
  public void privacyTermsAndFaqOpenTheConfiguredPagesInCustomTabs() throws Exception {
    Activity main = StartApp.launch();
    String base = AppConfiguration.getDefaultConfiguration().environment.baseUrl;
    // The privacy URL comes whole from the configuration. Terms and FAQ are built by appending a
    // path to baseUrl, for example base + "/en/us/faq".
    assertEquals(AppConfiguration.getDefaultConfiguration().environment.privacyUrl,
        openedTab(main, R.id.button_privacy_statement));
    assertEquals(base + "/web/vwcwp/terms", openedTab(main, R.id.button_terms_of_service));
    assertEquals(base + "/en/us/faq", openedTab(main, R.id.button_faqs));
  }

  @Test
  public void pickedCountryIsStoredAndUsedAfterRestart() throws Exception {
    Activity main = StartApp.launch();
    main.findViewById(R.id.button_engineering).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.configurationPickerFragment, nav(main).getCurrentDestination().getId());
    RadioGroup countries = main.findViewById(R.id.radio_group_country);
    // Child 1 of the radio group is the "CA" button, as the next assertion confirms.
    countries.getChildAt(1).performClick();
    assertEquals("CA", ((TextView) countries.getChildAt(1)).getText().toString());
    // The stored choice is checked through a fresh load of the configuration class, as a new
    // process would see it.
    assertEquals("CA", countryAfterRestart().identifier);
  }

  @Test
  public void firstTimeNoticeOkLeadsToTheGarage() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = StartApp.signIn(main, EMAIL, PASSWORD);
    // After sign-in the app shows the first-time notice. Its button leads on to the garage.
    main.findViewById(R.id.first_time_login_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.garageFragment, nav.getCurrentDestination().getId());
  }

  /** Once the notice was seen, the enrollment status leads to the garage or to PIN creation. */
  @Test
  public void routesByEnrollmentStatusOnceTheNoticeWasSeen() throws Exception {
    Activity main = StartApp.launch();
    // With featureFlag set to false, sign-in skips the notice and goes straight to the garage.
    Preferences.write(SecureDataStore.featureFlag, false);
    assertEquals(R.id.garageFragment, StartApp.signIn(main, EMAIL, PASSWORD).getCurrentDestination().getId());

    // The backend's user object is changed in place. Without a PIN on record, the next start must
    // route to PIN creation.
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    String pin = user.pin;
    user.pin = null;
    try {
      NavController nav = nav(StartApp.launch());
      ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
      StartApp.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.loginFragment);
      assertEquals(R.id.createPinFragment, nav.getCurrentDestination().getId());
    } finally {
      // The PIN is put back even when an assertion fails, so later tests see the user unchanged.
      user.pin = pin;
    }
  }

  @Test
  public void expiredAccessTokenIsRefreshedBeforeTheCallGoesOn() throws Exception {
    StartApp.signIn(StartApp.launch(), EMAIL, PASSWORD);
    // Expires the access token but keeps a refresh token the token service accepts.
    String expired = expireAccessToken(true);

    NavController nav = nav(StartApp.launch());
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.loginFragment);
    assertEquals(R.id.firstTimeLoginFragment, nav.getCurrentDestination().getId());
    AzsToken token = Preferences.read(SecureDataStore.userSession).getToken();
    // A new access token and a future expiry together show that the refresh ran before the app
    // went on to the first-time notice.
    assertNotEquals(expired, token.getAccessToken().toString());
    assertTrue(token.getExpiresAt().isAfter(OffsetDateTime.now()));
  }

  @Test
  public void failedRefreshDropsTheSessionAndTheAppStaysOnSignIn() throws Exception {
    StartApp.signIn(StartApp.launch(), EMAIL, PASSWORD);
    // Swaps the refresh token for one the token service refuses, so the refresh on the next start
    // fails.
    expireAccessToken(false);

    Activity again = StartApp.launch();
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    String message = LocalizedStringsTable.localize("common.common.could_not_be_signed_in");
    // Waits until the localized failure message appears anywhere in the window.
    StartApp.idleUntil(() -> shows(again.getWindow().getDecorView(), message));
    assertTrue(shows(again.getWindow().getDecorView(), message));
    assertNull(Preferences.read(SecureDataStore.userSession));
    assertEquals(R.id.loginFragment, nav(again).getCurrentDestination().getId());
  }

  private static NavController nav(Activity main) {
    // The navigation graph lives in the fragment hosted at mainNavHostFragment.
    return Navigation.findNavController(main, R.id.mainNavHostFragment);
  }

  /**
   * Keeps me signed in and marks the stored access token as expired; without keepRefreshToken the
   * refresh token is swapped for one the token service does not take. Returns the old access token.
   */
  private static String expireAccessToken(boolean keepRefreshToken) {
    // Keeps the user signed in, which lets the next start reuse the stored session instead of
    // asking for credentials.
    Preferences.write(SecureDataStore.termsAccepted, true);
    UserSession session = Preferences.read(SecureDataStore.userSession);
    AzsToken t = session.getToken();
    // Copies every field except expiresAt, which is set one minute in the past. Without
    // keepRefreshToken, the access token also stands in the refresh token's place.
    session.setToken(t.copy(t.getAccessToken(), t.getExpiresIn(), OffsetDateTime.now().minusMinutes(1),
        t.getIdToken(), t.getIdExpiresIn(), t.getIdExpiresAt(),
        keepRefreshToken ? t.getRefreshToken() : t.getAccessToken(), t.getRefreshExpiresIn(),
        t.getRefreshExpiresAt(), t.getScope(), t.getTokenType()));
    Preferences.write(SecureDataStore.userSession, session);
    return t.getAccessToken().toString();
  }

  /** Taps the button and returns the page of the custom tab it opens. */
  private static String openedTab(Activity main, int button) {
    main.findViewById(button).performClick();
    Intent tab = shadowOf(main).getNextStartedActivity();
    // The Custom Tabs session extra marks the intent as a custom-tab launch rather than a plain
    // browser view.
    assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    return tab.getDataString();
  }

  private static boolean shows(View view, String text) {
    // contentEquals compares against any CharSequence, so styled text also matches.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    // Searches the tree depth-first and stops at the first match. A view that is neither a
    // TextView nor a ViewGroup yields false.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The country as the next start of the app reads it: the configuration's class loaded anew. */
  private static CountryConfiguration countryAfterRestart() throws Exception {
    ClassLoader app = AppConfiguration.class.getClassLoader();
    // Loads AppConfiguration, and every class whose name starts with its name, in this loader
    // itself. All other classes are delegated to the app's loader, so CountryConfiguration stays
    // the same class and the cast at the end works.
    ClassLoader restarted = new ClassLoader(app) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith(AppConfiguration.class.getName())) {
          return super.loadClass(name, resolve);
        }
        // The per-name lock plus findLoadedClass keep a class from being defined twice in this
        // loader, which would throw a LinkageError.
        synchronized (getClassLoadingLock(name)) {
          Class<?> loaded = findLoadedClass(name);
          if (loaded != null) {
            return loaded;
          }
          // Reads the class file bytes from the app's loader and defines them here. A read failure
          // is reported as ClassNotFoundException.
          try (InputStream in = app.getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] bytes = in.readAllBytes();
            return defineClass(name, bytes, 0, bytes.length);
          } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
          }
        }
      }
    };
    // initialize = true runs the reloaded class's static initialization anew. The method is then
    // called reflectively, since the result is not an instance of the app's own AppConfiguration
    // class.
    Object configuration = Class.forName(AppConfiguration.class.getName(), true, restarted)
        .getMethod("getDefaultConfiguration").invoke(null);
    // The field is read reflectively for the same reason.
    return (CountryConfiguration) configuration.getClass().getField("country").get(configuration);
  }
}
