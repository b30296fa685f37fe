package app;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import app.security.CacheLocations;
import app.security.SecureDataStore;
import app.storage.PreferenceStore;
import app.storage.Preferences;
import backend.Store;
import com.vw.carnet.models.account.PairedDevicesModels;
import androidx.fragment.app.Fragment;
import com.vw.carnet.screens.device_pairing.DevicePairingBottomSheet;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Pairing this phone with the vehicle, asked for on the remote tab, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DevicePairingTest {

  @Test
  public void acceptingThePairingRequestSendsThePhoneAndTheVehicleAcceptsThePairing() throws Exception {
    HostKeyStore.install();
    pair(VehicleHome.remote(StartApp.launch()));
  }

  /** After this phone paired, the app installed anew (its stored data gone, so a new device id) is asked to pair too. */
  @Test
  public void aNewInstallIsAskedToPairOnceAnEarlierInstallHasPaired() throws Exception {
    HostKeyStore.install();
    String first = pair(VehicleHome.remote(StartApp.launch())).getPairingId();
    String firstDevice = Preferences.read(SecureDataStore.instance.deviceId());
    // OK on the dialog that tells the request is sent; then the app is installed anew.
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (Field location : CacheLocations.class.getFields()) {
      if (location.getType() == PreferenceStore.class) {
        Preferences.clearAll((PreferenceStore) location.get(null));
      }
    }
    assertNotEquals(first, pair(VehicleHome.remote(StartApp.launch())).getPairingId());
    assertNotEquals(firstDevice, Preferences.read(SecureDataStore.instance.deviceId()));
  }

  /**
   * Accepts the remote tab's pairing request, enters the phone number on the pairing sheet and
   * sends it; returns once the app holds the accepted pairing for the vehicle.
   */
  static PairedDevicesModels.PairingData pair(RemoteIceFragment remote) throws Exception {
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    assertTrue("no pairing request shows", ShadowDialog.getLatestDialog().isShowing());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    return send(remote, "devicePairingBottomSheet");
  }

  /** Enters the phone number on host's pairing sheet (tag) and sends it, as pair() does. */
  static PairedDevicesModels.PairingData send(Fragment host, String tag) throws Exception {
    StartApp.idleUntil(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null
        && host.getChildFragmentManager().findFragmentByTag(tag).isResumed());
    DevicePairingBottomSheet sheet = (DevicePairingBottomSheet) host.getChildFragmentManager().findFragmentByTag(tag);
    sheet.getBinding().devicePairingPhoneNumber.getEditText().setText("(703) 555-0123");
    sheet.getBinding().buttonSubmitDevicePairing.performClick();
    StartApp.idleUntil(() -> pairing() != null && sheet.isRemoving());
    PairedDevicesModels.PairingData pairing = pairing();
    assertTrue(pairing.getAccepted());
    assertTrue(StartApp.backend().pairing.completed(Store.TEST_USER_ID, Store.ENROLLED_VEHICLE_ID, pairing.getPairingId()));
    return pairing;
  }

  private static PairedDevicesModels.PairingData pairing() {
    PairedDevicesModels.PairingDataWrapper stored = Preferences.read(SecureDataStore.instance.pairingData(Store.TEST_USER_ID));
    return stored == null ? null : stored.getVehiclePairings().get(Store.ENROLLED_VEHICLE_ID);
  }
}
