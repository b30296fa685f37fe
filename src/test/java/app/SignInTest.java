package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.security.SecureDataStore;
import app.storage.Preferences;
import com.vw.azslogin.AzsLoginActivity;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Sign-in with user and password, from the sign-in screen of the app's start to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  @Test
  public void signsInOnTheHostedPageStoresTheSessionAndShowsTheFirstTimeNotice() throws Exception {
    Activity main = StartApp.launch();
    main.findViewById(R.id.button_log_in).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
    ActivityController<AzsLoginActivity> login =
        Robolectric.buildActivity(AzsLoginActivity.class, toLogin.intent).setup();

    // The browser's part: open the authorize URL, post the form, follow nothing past the redirect.
    Uri authorize = shadowOf(login.get()).getNextStartedActivity().getData();
    HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
    String page = http.send(HttpRequest.newBuilder(URI.create(authorize.toString())).build(),
        HttpResponse.BodyHandlers.ofString()).body();
    StringBuilder form = new StringBuilder(
        "email=" + enc("test.user@example.com") + "&password=" + enc("Stand-in-Passw0rd"));
    Matcher hidden = Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
    while (hidden.find()) {
      form.append('&').append(hidden.group(1)).append('=').append(enc(unescape(hidden.group(2))));
    }
    HttpResponse<String> posted = http.send(HttpRequest.newBuilder(URI.create(authorize.toString()))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(302, posted.statusCode());
    String callback = posted.headers().firstValue("Location").get();
    assertTrue(callback, callback.startsWith("car-net:///oauth-callback?code="));

    // The redirect reaches the sign-in activity; its result goes back to the screen that started it.
    login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
    shadowOf(main).receiveResult(toLogin.intent, shadowOf(login.get()).getResultCode(),
        shadowOf(login.get()).getResultIntent());

    NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
    for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == R.id.loginFragment; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(R.id.firstTimeLoginFragment, nav.getCurrentDestination().getId());
    UserSession session = Preferences.read(SecureDataStore.userSession);
    assertNotNull(session.getToken().getAccessToken());
    assertEquals("test.user@example.com", session.getCustomer().getEmail());
  }

  private static String enc(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  private static String unescape(String s) {
    return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
  }
}
