package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;
import com.vw.carnet.screens.account_options.push_notifications.AccountPushNotificationsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account options, opened from the vehicle home as the store's address dialog opens them. */
@RunWith(RobolectricTestRunner.class)
public class AccountOptionsTest {

  @Test
  public void theProfileShowsTheUserAndSavesAnEditedNameAfterTheAddressCheck() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = VehicleHome.open(main);
    nav.navigate(R.id.action_global_account_options_nav_graph);
    VehicleHome.page(main, AccountOptionsFragment.class);
    nav.navigate(R.id.action_accountOptionsFragment_to_accountProfileFragment);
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
    NavController nav = VehicleHome.open(main);
    nav.navigate(R.id.action_global_account_options_nav_graph);
    VehicleHome.page(main, AccountOptionsFragment.class).requireView().findViewById(R.id.push_notifications_vwcell).performClick();
    RecyclerView global = VehicleHome.page(main, AccountPushNotificationsFragment.class).requireView()
        .findViewById(R.id.push_notification_global_recycler);
    StartApp.idleUntil(() -> global.getAdapter() != null && global.getAdapter().getItemCount() > 0);
    assertTrue(global.getAdapter().getItemCount() > 0);
  }
}
