package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.navigation.NavController;
import app.security.SecureDataStore;
import app.storage.Preferences;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in with user and password, from the sign-in screen of the app's start to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  @Test
  public void signsInOnTheHostedPageStoresTheSessionAndShowsTheFirstTimeNotice() throws Exception {
    Activity main = StartApp.launch();
    // Returns only after navigation has left the sign-in screen, or after about 20 s of polling.
    NavController nav = StartApp.signIn(main, "test.user@example.com", "Stand-in-Passw0rd");
    assertEquals(R.id.firstTimeLoginFragment, nav.getCurrentDestination().getId());
    // Read back from the stored preferences.
    UserSession session = Preferences.read(SecureDataStore.userSession);
    assertNotNull(session.getToken().getAccessToken());
    assertEquals("test.user@example.com", session.getCustomer().getEmail());
  }
}
