package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.database.strings.LocalizedStringsTable;
import backend.StandInBackend;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  private static StandInBackend backend;

  @BeforeClass
  public static void startBackend() throws Exception {
    backend = new StandInBackend(0);
    String url = backend.start();
    System.setProperty("app.config.baseUrl", url);
    System.setProperty("app.config.loginUrl", url);
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  @Test
  public void startsFromTheLauncherIntentOnTheSignInScreenWithItsButtonTexts() throws Exception {
    StartApp.createContentProviders();
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals("com.vw.carnet.screens.single_activity.MainActivity",
        launcher.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.mainNavHostFragment)
        .getCurrentDestination().getId());
    String login = LocalizedStringsTable.localize("common.common.login");
    assertNotEquals("common.common.login", login);
    assertEquals(login, ((VWButton) activity.findViewById(R.id.button_log_in)).getText());
    assertEquals(LocalizedStringsTable.localize("common.common.faq"),
        ((TextView) activity.findViewById(R.id.button_faqs)).getText().toString());
  }
}
