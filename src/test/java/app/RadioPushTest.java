/*
 * Checks that a pushed message whose data asks for a deep link to the radio screen posts a
 * notification, and that tapping it opens the radio subscription page.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.vw.carnet.screens.single_activity.MainActivity;
import com.vw.carnet.screens.sirius_xm.SiriusXMFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed radio offer's route, in a process of its own (as each start of the app is). */
@RunWith(RobolectricTestRunner.class)
public class RadioPushTest {

  @Test
  public void aPushedRadioOfferShowsAMessageThatOpensTheRadioSubscription() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    // The payload names a deep-link trigger, a screen id and the text the notification shows.
    BackgroundTest.push("{\"data\": {\"trigger\": \"deepLink\", \"screenId\": \"SXM\", \"notifyMsg\": \"Radio in your car\"}}");
    // The content intent is pending; its saved intent is what a tap would start.
    Intent tapped = shadowOf(BackgroundTest.notifications(main).get(0).contentIntent).getSavedIntent();
    // A second main activity, started as the tap would start it.
    Activity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
    assertNotNull(VehicleHome.page(opened, SiriusXMFragment.class));
  }
}
