/*
 * One-argument callback that takes a Customer, stores it into the persisted user session, then
 * publishes it to the view model and flags the save as successful.
 */
package dravetro;

import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class CustomerSessionUpdater extends j implements l {
  public final ProfileViewModel viewModel;

  public CustomerSessionUpdater(ProfileViewModel profileViewModel) {
    super(1);
    viewModel = profileViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    Customer customer = (Customer) obj;
    Preferences preferences = Preferences.INSTANCE;
    SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
    PreferenceKey userSessionKey = SecureDataStore.userSession;
    UserSession userSession = (UserSession) Preferences.read(userSessionKey);
    // With no stored session nothing is persisted, but the view model is still updated.
    if (userSession != null) {
      userSession.setCustomer(customer);
      Preferences.write(userSessionKey, userSession);
    }
    // Storage is written before the view model is told, so anything reacting to saveSuccess finds
    // the session already persisted.
    viewModel.customerData.j(customer);
    viewModel.saveSuccess.j(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
