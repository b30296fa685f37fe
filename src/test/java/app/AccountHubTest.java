/*
 * Checks the account options hub reached from the vehicle home's toolbar. Two of its rows must
 * show, and a picture is saved once layout settles. Signing out through the confirmation dialog
 * must land on the sign-in destination with neither bottom bar shown.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.vw.carnet.release.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The account options' hub, from the vehicle home's toolbar account icon; drawn as it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountHubTest {

  @Test
  public void theHubShowsItsRowsAndSignsOutAfterConfirming() throws Exception {
    Activity main = StartApp.launch();
    // The hub helper signs in and opens the hub; requireView gives the root used for every lookup
    // below.
    View hub = AccountOptionsTest.hub(main).requireView();
    assertEquals(View.VISIBLE, hub.findViewById(R.id.profile_vwcell).getVisibility());
    assertEquals(View.VISIBLE, hub.findViewById(R.id.vehicle_information_vwcell).getVisibility());
    // The window once laid out, as StartApp saves it.
    View window = main.getWindow().getDecorView();
    // The picture is taken only once no layout pass is pending.
    StartApp.idleUntil(() -> !window.isLayoutRequested());
    StartApp.picture(main, "target/account-hub.png");
    hub.findViewById(R.id.button_sign_out).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
    // The move to sign-in is asynchronous, so the destination is awaited before it is asserted.
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);
    assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    // The sign-in screen shows no bottom bar.
    assertFalse(main.findViewById(R.id.aeris_vzt_bottom_navigation_view).isShown());
    assertFalse(main.findViewById(R.id.ev_bottom_navigation_view).isShown());
  }

}
