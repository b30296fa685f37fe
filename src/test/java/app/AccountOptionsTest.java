package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;
import com.vw.carnet.screens.account_options.push_notifications.AccountPushNotificationsFragment;
import com.vw.carnet.screens.account_options.reset_password.AccountResetPasswordFragment;
import com.vw.carnet.screens.account_options.update_account_pin.AccountUpdateAccountPINFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account options, opened from the vehicle home's toolbar account icon. */
@RunWith(RobolectricTestRunner.class)
public class AccountOptionsTest {

  /** Signs in, enters the PIN and taps the home toolbar's account icon. */
  static AccountOptionsFragment hub(Activity main) throws Exception {
    VehicleHome.open(main);
    VehicleHome.page(main, DashBoardFragment.class).requireView().findViewById(R.id.account_icon).performClick();
    return VehicleHome.page(main, AccountOptionsFragment.class);
  }

  @Test
  public void theHubShowsItsRowsAndSignsOutAfterConfirming() throws Exception {
    Activity main = StartApp.launch();
    View hub = hub(main).requireView();
    assertEquals(View.VISIBLE, hub.findViewById(R.id.profile_vwcell).getVisibility());
    assertEquals(View.VISIBLE, hub.findViewById(R.id.vehicle_information_vwcell).getVisibility());
    Bitmap picture = Bitmap.createBitmap(hub.getRootView().getWidth(), hub.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
    hub.getRootView().draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/account-hub.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    hub.findViewById(R.id.button_sign_out).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);
    assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
  }

  @Test
  public void theProfileShowsTheUserAndSavesAnEditedNameAfterTheAddressCheck() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.profile_vwcell).performClick();
    AccountProfileFragment profile = VehicleHome.page(main, AccountProfileFragment.class);
    TextView first = profile.getBinding().layoutProfileDriver.profileDriverFirstName.getEditText();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    StartApp.idleUntil(() -> user.customer.get("firstName").equals(first.getText().toString()));

    profile.onEdit();
    first.setText("Changed");
    profile.onSave();
    // The address check offers the entered address; choosing it saves the profile.
    StartApp.idleUntil(() -> !profile.getChildFragmentManager().getFragments().isEmpty());
    profile.onAddressSelected(profile.accountProfileViewModel.customer.getAddress());
    StartApp.idleUntil(() -> "Changed".equals(user.customer.get("firstName")));
    assertEquals("Changed", user.customer.get("firstName"));
  }

  @Test
  public void thePushNotificationsCellListsTheVehiclesNotificationSettings() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.push_notifications_vwcell).performClick();
    RecyclerView global = VehicleHome.page(main, AccountPushNotificationsFragment.class).requireView()
        .findViewById(R.id.push_notification_global_recycler);
    StartApp.idleUntil(() -> global.getAdapter() != null && global.getAdapter().getItemCount() > 0);
    assertTrue(global.getAdapter().getItemCount() > 0);
  }

  @Test
  public void theAccountPinIsChangedWithTheOldPinAndAWrongOldPinShowsTheCodesMessage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.update_pin_vwcell).performClick();
    View pin = VehicleHome.page(main, AccountUpdateAccountPINFragment.class).requireView();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    ((TextInputLayout) pin.findViewById(R.id.current_pin)).getEditText().setText("9999");
    ((TextInputLayout) pin.findViewById(R.id.new_pin)).getEditText().setText("4321");
    pin.findViewById(R.id.button_save).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    // The backend's invalid-PIN code, shown by the app's request error dialog; the PIN stays.
    assertEquals("Information invalid error", message.getText().toString());
    assertEquals(Store.TEST_PIN, user.pin);
    ShadowDialog.getLatestDialog().dismiss();

    ((TextInputLayout) pin.findViewById(R.id.current_pin)).getEditText().setText(Store.TEST_PIN);
    ((TextInputLayout) pin.findViewById(R.id.new_pin)).getEditText().setText("4321");
    pin.findViewById(R.id.button_save).performClick();
    StartApp.idleUntil(() -> "4321".equals(user.pin));
    assertEquals("4321", user.pin);
  }

  @Test
  public void aPasswordResetIsRequested() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.reset_password_vwcell).performClick();
    VehicleHome.page(main, AccountResetPasswordFragment.class).requireView().findViewById(R.id.button_reset_password).performClick();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    StartApp.idleUntil(() -> user.passwordResets == 1);
    assertEquals(1, user.passwordResets);
  }
}
