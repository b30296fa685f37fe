/*
 * Holds the selected destination and trips for the history screens. getCurrentCustomer reads the
 * stored user session on every call and returns null when no session is stored.
 */
package app.poi.history2;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.sessions.UserSession;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class PoiHistoryViewModel extends BaseViewModel {
    public w<PoiModels.Destination> destination = new w<>();
    public w<PoiModels.Trip> trips = new w<>();

    public final Customer getCurrentCustomer() {
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        if (userSession != null) {
            return userSession.getCustomer();
        }
        return null;
    }
}
