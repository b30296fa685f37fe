package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.single_activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed DriveView enrollment's route, in a process of its own (as each start of the app is). */
@RunWith(RobolectricTestRunner.class)
public class DriveViewPushTest {

  /** From the start, the home open: a pushed DriveView enrollment is tapped and its new activity reaches the PIN entry. */
  private static Activity pushedToThePinEntry() throws Exception {
    Activity main = StartApp.launch();
    VehicleHome.open(main);
    BackgroundTest.push("{\"data\": {\"trigger\": \"deepLink\", \"screenId\": \"DriveView.Enroll\", \"userId\": \"" + Store.TEST_USER_ID
        + "\", \"vehicleId\": \"" + Store.ENROLLED_VEHICLE_ID + "\", \"notifyMsg\": \"Join DriveView\"}}");
    Intent tapped = shadowOf(BackgroundTest.notifications(main).get(0).contentIntent).getSavedIntent();
    Activity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
    NavController nav = Navigation.findNavController(opened, R.id.mainNavHostFragment);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.pinEntryFragment);
    return opened;
  }

  /** The owner has not joined DriveView: the home, reached through the garage and the PIN, offers its enrollment. */
  @Test
  public void aPushedDriveViewEnrollmentOpensTheGarageThenThePinEntryThenTheDriveViewEnrollment() throws Exception {
    Activity opened = pushedToThePinEntry();
    NavController nav = Navigation.findNavController(opened, R.id.mainNavHostFragment);
    assertEquals(R.id.pinEntryFragment, nav.getCurrentDestination().getId());
    PinEntryTest.enterPin(opened, Store.TEST_PIN);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.driveViewEnrollFragment);
    assertEquals(R.id.driveViewEnrollFragment, nav.getCurrentDestination().getId());
  }

  /** Back from the PIN entry that the push opened: the garage stays, its list does not open the PIN entry again. */
  @Test
  public void backFromThePinEntryThatAPushOpenedStaysInTheGarage() throws Exception {
    Activity opened = pushedToThePinEntry();
    NavController nav = Navigation.findNavController(opened, R.id.mainNavHostFragment);
    opened.findViewById(R.id.button_back).performClick();
    StartApp.idleUntil(() -> opened.findViewById(R.id.vehicle_list_view) != null
        && ((RecyclerView) opened.findViewById(R.id.vehicle_list_view)).getChildCount() > 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.garageFragment, nav.getCurrentDestination().getId());
  }

}
