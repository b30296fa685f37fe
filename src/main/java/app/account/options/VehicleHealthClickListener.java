/*
 * Click handler on the account options screen that chooses between two concierge destinations. It
 * first needs the concierge entry of the terms-of-service manifest from the view model, and
 * without it nothing happens. An enrolled user gets a ConciergeFragmentAction with the customer's
 * vehicle health concierge contact. Otherwise a ConciergeEnrollAction is built from the manifest
 * and the current vehicle id, read from stored sessions. Both directions go to F1 with the same
 * extra arguments.
 */
package app.account.options;

import android.view.View;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;

import app.security.SecureDataStore;
import app.storage.Preferences;

public final class VehicleHealthClickListener implements View.OnClickListener {
  public final AccountOptionsFragment fragment;

  public VehicleHealthClickListener(AccountOptionsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    TermsOfServiceModels.TosManifestResponse tosManifest = fragment.getViewModel().getTosManifestLive().getValue();
    // The manifest response and its concierge entry must both be present; if either is null, the
    // click ends with no action.
    if (tosManifest == null) return;
    TermsOfServiceModels.TosManifest manifest = tosManifest.firstManifest(RolesAndRightsModels.Role.CONCIERGE);
    if (manifest == null) return;
    if (fragment.vehicleHealthConciergeEnrolled) {
      CustomerContactInfoModels.ConciergeContact vehicleHealthConciergeContact;
      AccountDetailsModels.AccountDetailsResponse accountDetails =
        (AccountDetailsModels.AccountDetailsResponse) fragment.getViewModel().getAccountDetails().getValue();
      Customer accountCustomer;
      // A missing account details response or customer yields a null contact, and the enrolled
      // path still builds its directions with that null.
      if (accountDetails == null || (accountCustomer = accountDetails.getCustomer()) == null) {
        vehicleHealthConciergeContact = null;
      } else {
        vehicleHealthConciergeContact = accountCustomer.getVehicleHealthConciergeContact();
      }
      NavDirections fragmentAction = new ConciergeFragmentAction(vehicleHealthConciergeContact, manifest);
      d0.f.a.d.b.b.F1(fragment, fragmentAction, null, 2);
      return;
    }
    Customer customer;
    String userId;
    // The enrollment path stops unless the stored user session yields a customer with a non-null
    // user id.
    UserSession userSession = Preferences.read(SecureDataStore.userSession);
    if (userSession == null || (customer = userSession.getCustomer()) == null) {
      userId = null;
    } else {
      userId = customer.getUserId();
    }
    if (userId == null) return;
    // The vehicle id comes from the stored vehicle session; a missing session, vehicle or id ends
    // the click.
    VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
    VehicleModels.Vehicle vehicle;
    String vehicleId;
    if (vehicleSession == null || (vehicle = vehicleSession.getVehicle()) == null) {
      vehicleId = null;
    } else {
      vehicleId = vehicle.getVehicleId();
    }
    if (vehicleId == null) return;
    NavDirections fragmentAction = new ConciergeEnrollAction(manifest, vehicleId);
    d0.f.a.d.b.b.F1(fragment, fragmentAction, null, 2);
  }
}
