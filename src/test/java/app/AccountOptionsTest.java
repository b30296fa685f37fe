package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.screens.AccountVehicleInfoFragment;
import com.vw.carnet.screens.account_options.acknowledgements.AccountAcknowledgementsFragment;
import com.vw.carnet.screens.account_options.acknowledgements.detail.AccountAcknowledgementsDetailFragment;
import com.vw.carnet.screens.account_options.concierge.AccountConciergeEnrollFragment;
import com.vw.carnet.screens.account_options.reset_password.AccountResetPasswordFragment;
import com.vw.carnet.screens.account_options.update_challenge_questions.AccountUpdateChallengeQuestionsFragment;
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
    user.pin = Store.TEST_PIN; // the stand-in serves the other tests of this JVM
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

  @Test
  public void twoChallengeQuestionsWithTheirAnswersAreSaved() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.challenge_questions_vwcell).performClick();
    View questions = VehicleHome.page(main, AccountUpdateChallengeQuestionsFragment.class).requireView();
    AutoCompleteTextView first = questions.findViewById(R.id.select_question_first_dropdown);
    StartApp.idleUntil(() -> first.getAdapter() != null);
    first.setText("City of birth?");
    ((AutoCompleteTextView) questions.findViewById(R.id.select_question_second_dropdown)).setText("Favourite teacher?");
    ((TextView) questions.findViewById(R.id.answer_first_TextInputEditText)).setText("Detroit");
    ((TextView) questions.findViewById(R.id.answer_second_TextInputEditText)).setText("Smith");
    questions.findViewById(R.id.button_save).performClick();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    StartApp.idleUntil(() -> user.securityAnswers != null);
    assertTrue(user.securityAnswers.toString(), user.securityAnswers.toString().contains("Detroit"));
  }

  @Test
  public void conciergeIsEnrolledWithAPhoneFromTheHubAndItsTermsAreSaved() throws Exception {
    Activity main = StartApp.launch();
    AccountOptionsFragment hub = hub(main);
    View row = hub.requireView().findViewById(R.id.concierge_vwcell);
    StartApp.idleUntil(() -> row.getVisibility() == View.VISIBLE && hub.getViewModel().getTosManifestLive().getValue() != null);
    row.performClick();
    View enroll = VehicleHome.page(main, AccountConciergeEnrollFragment.class).requireView();
    ((TextInputLayout) enroll.findViewById(R.id.concierge_enrollment_phone_number)).getEditText().setText("7035550123");
    ((TextView) enroll.findViewById(R.id.concierge_enrollment_phone_type_dropdown))
        .setText(d0.f.a.d.b.b.M0(CustomerContactInfoModels.PhoneType.MOBILE.getDropDownText()));
    enroll.findViewById(R.id.concierge_enrollment_continue_button).performClick();
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    StartApp.idleUntil(() -> car.terms.containsKey("VEHICLE_HEALTH_CONCIERGE"));
    assertEquals("7035550123", ((java.util.Map<?, ?>) car.terms.get("VEHICLE_HEALTH_CONCIERGE").get("phone")).get("number"));
    VehicleHome.page(main, AccountOptionsFragment.class);
  }

  @Test
  public void theVehicleInfoSavesAValidatedNicknameAndListsTheVehiclesPlans() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.vehicle_information_vwcell).performClick();
    View info = VehicleHome.page(main, AccountVehicleInfoFragment.class).requireView();
    ((TextInputLayout) info.findViewById(R.id.vehicle_nickname)).getEditText().setText("Blue car");
    info.findViewById(R.id.button_save).performClick();
    Store.Vehicle car = StartApp.backend().store.vehicles.get(Store.ENROLLED_VEHICLE_ID);
    String before = car.nickname;
    StartApp.idleUntil(() -> "Blue car".equals(car.nickname));
    assertEquals("Blue car", car.nickname);
    car.nickname = before; // the stand-in serves the other tests of this JVM
    RecyclerView plans = info.findViewById(R.id.vehicle_plans_recycler);
    StartApp.idleUntil(() -> plans.getAdapter().getItemCount() > 0);
    assertTrue(plans.getAdapter().getItemCount() > 0);
  }

  @Test
  public void anAcknowledgementOpensItsDetailPage() throws Exception {
    Activity main = StartApp.launch();
    hub(main).requireView().findViewById(R.id.ack_vwcell).performClick();
    RecyclerView list = VehicleHome.page(main, AccountAcknowledgementsFragment.class).requireView().findViewById(R.id.ack_recycler_adapter);
    StartApp.idleUntil(() -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    assertTrue(VehicleHome.page(main, AccountAcknowledgementsDetailFragment.class).isResumed());
  }
}
