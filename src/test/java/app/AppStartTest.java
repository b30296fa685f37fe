/*
 * Launches the app as from the launcher under Robolectric and checks that the main activity opens
 * on the sign-in destination of its navigation graph, with the sign-in and FAQ buttons showing the
 * localized strings.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.database.strings.LocalizedStringsTable;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void startsFromTheLauncherIntentOnTheSignInScreenWithItsButtonTexts() throws Exception {
    Activity activity = StartApp.launch();
    assertEquals("com.vw.carnet.screens.single_activity.MainActivity", activity.getClass().getName());
    assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.mainNavHostFragment)
        .getCurrentDestination().getId());
    String login = LocalizedStringsTable.localize("common.common.login");
    // Guards against the key itself coming back as the text, which would let the button check
    // below pass without any localization.
    assertNotEquals("common.common.login", login);
    assertEquals(login, ((VWButton) activity.findViewById(R.id.button_log_in)).getText());
    assertEquals(LocalizedStringsTable.localize("common.common.faq"),
        ((TextView) activity.findViewById(R.id.button_faqs)).getText().toString());
  }
}
