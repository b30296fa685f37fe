/*
 * Robolectric tests that launch the app, sign in, and drive the garage screen and the add-vehicle
 * flow through their real views, dialogs and navigation. Most tests start at StartApp.launch and
 * reach the garage through toGarage, which signs in, passes the first-time notice and waits until
 * the vehicle list has rows. Each step that depends on background work is followed by
 * StartApp.idleUntil with a condition, and only then by assertions. callbackOf reaches the list's
 * swipe callback so a swipe can be delivered without touch events.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import coil.drawable.CrossfadeDrawable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.squareup.moshi.JsonAdapter;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.VehicleEnrollmentStatus;
import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.garage.GarageFragment;
import com.vw.carnet.views.VWButton;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The garage and adding a vehicle, from the app's start, signed in, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {

  @Test
  public void listsMyVehiclesOnCardsWithNameStatusAndPicture() throws Exception {
    Activity main = StartApp.launch();
    toGarage(main);
    RecyclerView list = main.findViewById(R.id.vehicle_list_view);
    // The signed-in account yields exactly one card, and the getChildAt(0) lookups below rely on
    // it being the only row.
    assertEquals(1, list.getAdapter().getItemCount());
    assertFalse(main.findViewById(R.id.label_garage_empty).isShown()); // no "Empty" over the listed car
    // Child 0 is the first laid-out row, which is adapter position 0 only because the list has not
    // been scrolled.
    TextView name = list.getChildAt(0).findViewById(R.id.garageRowLabelVehicleName);
    assertEquals("My car", name.getText().toString());
    // Enrolled: the disclosure arrow shows, the add icon does not.
    assertTrue(list.getChildAt(0).findViewById(R.id.garageRowImageDisclosureArrow).isShown());
    assertFalse(list.getChildAt(0).findViewById(R.id.garageRowImageAddVehicle).isShown());
    ImageView picture = list.getChildAt(0).findViewById(R.id.garageRowImageVehicleModel);
    // The image loader fades in the placeholder art (the stand-in's vehicles have no picture URL).
    StartApp.idleUntil(() -> picture.getDrawable() instanceof CrossfadeDrawable);
    // Checked again after the wait, so the test fails here whatever idleUntil does when its
    // condition never holds.
    assertTrue(picture.getDrawable() instanceof CrossfadeDrawable);
  }

  @Test
  public void swipingACardOffersToChangeServicesInThePortal() throws Exception {
    Activity main = StartApp.launch();
    toGarage(main);
    // The host's part: a browser that offers custom tabs.
    shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName("com.android.chrome", "CustomTabsService"), new Binder());
    RecyclerView list = main.findViewById(R.id.vehicle_list_view);
    // The callback is invoked directly with the first row's holder and LEFT, standing in for the
    // end of a real swipe gesture.
    callbackOf(list).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the work the positive button posted, so the opened tab is recorded before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent tab = shadowOf(main.getApplication()).getNextStartedActivity();
    assertNotNull(tab);
    // String.valueOf turns a missing data URI into the text "null", so the assertion fails rather
    // than throwing a NullPointerException.
    assertEquals(System.getProperty("app.config.loginUrl"), String.valueOf(tab.getData()));
  }

  @Test
  public void addsAVehicleByItsVinFromPreviewToEnrollment() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = toGarage(main);
    assertFalse(main.findViewById(R.id.button_cancel).isShown()); // no code of the garage uses it
    VWButton add = main.findViewById(R.id.button_add_vehicle);
    // Its label reads white on the button's blue.
    assertEquals(Color.WHITE, add.binding.title.getCurrentTextColor());
    add.performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.vin_edit_text) != null);
    assertFalse(main.findViewById(R.id.button_cancel).isShown()); // nor of add vehicle
    ((TextInputLayout) main.findViewById(R.id.vin_edit_text)).getEditText().setText("STANDIN0000000002");
    main.findViewById(R.id.button_action).performClick();
    TextView vin = main.findViewById(R.id.label_vehicle_vin);
    StartApp.idleUntil(() -> vin.getText().toString().endsWith("STANDIN0000000002"));
    // The message argument prints the label's actual text, and the ": " prefix makes sure the VIN
    // follows the label's caption.
    assertTrue(vin.getText().toString(), vin.getText().toString().endsWith(": STANDIN0000000002"));
    // The same button id now belongs to the preview screen, so this second click moves on to
    // enrollment.
    main.findViewById(R.id.button_action).performClick();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.vehicleEnrollmentFragment);
    assertEquals(R.id.vehicleEnrollmentFragment, nav.getCurrentDestination().getId());
  }

  @Test
  public void signsOutFromTheToolbarAfterConfirming() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = toGarage(main);
    main.findViewById(R.id.logoutButtonEnrollmentHeader).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);
    assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    // Signing out must remove the stored session, not only navigate to login.
    assertNull(Preferences.read(SecureDataStore.userSession));
  }

  @Test
  public void addsAVehicleFromAQrReferenceLinkWithItsVinPrefilled() throws Exception {
    Intent opened = new Intent();
    // Serializes a dynamic-link payload into the intent extra under the key the Dynamic Links
    // library reads, so the launch behaves like an app opened from that link.
    SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null,
        "https://qr.example.test/enroll?ref=ref-vehicle-0002", 0, 0L, null, null),
        opened, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    Activity main = StartApp.launch(opened);
    // signIn is called directly instead of toGarage, because this flow must land on add vehicle
    // and not on the garage.
    NavController nav = StartApp.signIn(main, "test.user@example.com", "Stand-in-Passw0rd");
    StartApp.idleUntil(() -> main.findViewById(R.id.first_time_login_button) != null);
    main.findViewById(R.id.first_time_login_button).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.vin_edit_text) != null);
    assertEquals(R.id.addVehicleFragment, nav.getCurrentDestination().getId());
    EditText vin = ((TextInputLayout) main.findViewById(R.id.vin_edit_text)).getEditText();
    assertEquals("STANDIN0000000002", vin.getText().toString());
    // Following the link must leave no device secret stored.
    assertNull(Preferences.read(SecureDataStore.deviceSecret));
  }

  /** A stolen vehicle: an error and no step; terms accepted in an older version: enrollment with the manifests. */
  @Test
  public void routesAVehicleByItsEnrollmentStatus() throws Exception {
    Activity main = StartApp.launch();
    NavController nav = toGarage(main);
    // The primary navigation fragment of the nav host's child manager is the fragment of the
    // current destination, here the garage.
    GarageFragment garage = (GarageFragment) ((FragmentActivity) main).getSupportFragmentManager()
        .findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    JsonAdapter<VehicleEnrollmentStatus> json = MoshiProvider.INSTANCE.moshi().adapter(VehicleEnrollmentStatus.class);
    // The first enrollment is turned into JSON so each variant below can be made by text
    // replacement. If a replaced fragment does not match the JSON exactly, the copy stays
    // unchanged and the routing assertions fail.
    String mine = json.toJson(garage.garageViewModel.vehicleEnrollments.getValue().get(0));

    garage.onEnrollmentStatusChanged(json.fromJson(mine.replace("\"stolenFlag\":\"N\"", "\"stolenFlag\":\"Y\"")), false);
    Dialog stolen = ShadowDialog.getLatestDialog();
    assertTrue(stolen.isShowing());
    // A stolen vehicle only shows the dialog, and the destination stays on the garage.
    assertEquals(R.id.garageFragment, nav.getCurrentDestination().getId());

    // Built from the untouched JSON again, so only the terms version differs and the stolen flag
    // is back to "N".
    garage.onEnrollmentStatusChanged(json.fromJson(mine.replace("\"tosVersion\":\"1.0\"", "\"tosVersion\":\"0.9\"")), false);
    StartApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.vehicleEnrollmentFragment);
    assertEquals(R.id.vehicleEnrollmentFragment, nav.getCurrentDestination().getId());
    // Enrollment is opened with the manifest passed as a parcelable argument.
    assertNotNull(nav.getCurrentBackStackEntry().getArguments().getParcelable("manifest"));
  }

  /** The search needs 17 characters; a VIN the stand-in does not know shows the not-found error. */
  @Test
  public void checksTheVinBeforeAndAfterTheSearch() throws Exception {
    Activity main = StartApp.launch();
    toGarage(main);
    main.findViewById(R.id.button_add_vehicle).performClick();
    StartApp.idleUntil(() -> main.findViewById(R.id.vin_edit_text) != null);
    EditText vin = ((TextInputLayout) main.findViewById(R.id.vin_edit_text)).getEditText();
    // Sixteen characters, one short, so the search button stays disabled.
    vin.setText("STANDIN000000009");
    assertFalse(main.findViewById(R.id.button_action).isEnabled());
    vin.setText("STANDIN0000000099");
    assertTrue(main.findViewById(R.id.button_action).isEnabled());
    main.findViewById(R.id.button_action).performClick();
    // The not-found answer arrives asynchronously as a dialog.
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertEquals(ViewUtils.localize("garage.add.vin_not_found_error"), message.getText().toString());
    // The VIN label stays hidden because no preview is shown for an unknown VIN.
    assertFalse(main.findViewById(R.id.label_vehicle_vin).isShown());
  }

  /** Signs in, passes the first-time notice and waits until the garage shows its cards. */
  static NavController toGarage(Activity main) throws Exception {
    NavController nav = StartApp.signIn(main, "test.user@example.com", "Stand-in-Passw0rd");
    StartApp.idleUntil(() -> main.findViewById(R.id.first_time_login_button) != null);
    main.findViewById(R.id.first_time_login_button).performClick();
    // The wait needs both the list view and a laid-out row, since the list can exist before its
    // adapter's rows are attached.
    StartApp.idleUntil(() -> main.findViewById(R.id.vehicle_list_view) != null
        && ((RecyclerView) main.findViewById(R.id.vehicle_list_view)).getChildCount() > 0);
    assertEquals(R.id.garageFragment, nav.getCurrentDestination().getId());
    return nav;
  }

  /** The swipe callback that the screen attached to its list. */
  static ItemTouchHelper.Callback callbackOf(RecyclerView list) throws Exception {
    // Attaching an ItemTouchHelper to a RecyclerView adds it as an item decoration, so scanning
    // the decorations finds it.
    for (int i = 0; i < list.getItemDecorationCount(); i++) {
      if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
        // mCallback is a private field of ItemTouchHelper, so this lookup depends on that field
        // name in the RecyclerView library in use.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
      }
    }
    // Reached when no ItemTouchHelper is attached, meaning the screen has not set up swiping on
    // this list.
    throw new AssertionError("no swipe callback on the list");
  }
}
