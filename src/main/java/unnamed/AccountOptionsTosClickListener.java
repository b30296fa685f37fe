/*
 * Opens legal pages from the account options screen: kind 0 navigates to acknowledgements, kind 1
 * opens the terms of service for the user's role, and kind 2 opens the privacy notice matched to
 * the vehicle year. Kinds 1 and 2 read the vehicle session from secure preferences and the terms
 * manifest from the fragment's view model. Both build the page address the same way and show it in
 * a custom tab. If the session, vehicle, roles, matching role, manifest response or manifest is
 * missing, the click ends silently.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.CustomTabsHelper;
import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.storage.Preferences;
import app.util.ViewUtils;

import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Shares the kind and target layout of the other listeners; target must be an
 * AccountOptionsFragment for every kind.
 */
public final class AccountOptionsTosClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AccountOptionsTosClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 skips this block and is handled at the end of the method.
        if (i != 0) {
            // Shared by kinds 1 and 2; it stays null when the manifest response has not loaded.
            TermsOfServiceModels.TosManifest tosManifest = null;
            if (i == 1) {
                AccountOptionsFragment fragment = (AccountOptionsFragment) this.target;
                // The session is read from stored preferences, not from the view model.
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                VehicleModels.Vehicle vehicle;
                if (vehicleSession == null) {
                    vehicle = null;
                } else {
                    vehicle = vehicleSession.getVehicle();
                }
                if (vehicle != null) {
                    RolesAndRightsModels.RolesAndRights rolesAndRights = vehicle.getRolesAndRights();
                    if (rolesAndRights != null) {
                        List<RolesAndRightsModels.Role> roles = rolesAndRights.getRoles();
                        RolesAndRightsModels.Role role = null;
                        if (roles != null) {
                            // First role that is a primary or secondary user
                            Iterator<RolesAndRightsModels.Role> it = roles.iterator();
                            // The first PU or SU role in list order wins, so with roles [SU, PU]
                            // the SU role is used. Other roles are skipped, and if none match,
                            // nothing opens.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                RolesAndRightsModels.Role next = it.next();
                                RolesAndRightsModels.Role role2 = next;
                                if (role2 == RolesAndRightsModels.Role.PU || role2 == RolesAndRightsModels.Role.SU) {
                                    role = next;
                                    break;
                                }
                            }
                        }
                        if (role != null) {
                            TermsOfServiceModels.TosManifestResponse tosManifestResponse = fragment.getViewModel().getTosManifestLive().getValue();
                            if (tosManifestResponse != null) {
                                // The manifest is looked up for the chosen role; a null result is
                                // handled on the next check.
                                tosManifest = tosManifestResponse.firstManifest(role);
                            }
                            if (tosManifest != null) {
                                String str;
                                // An absolute manifest URL is used as is. Otherwise the relative
                                // path is appended directly: base B, language tag en-US and path
                                // /tos give B/securecontent/en-US/tos. No separator is added, so
                                // the path must begin with a slash.
                                if (tosManifest.getAbsolute()) {
                                    str = tosManifest.getTosUrl();
                                } else {
                                    AppConfiguration.Companion companion4 = AppConfiguration.Companion;
                                    str = companion4.getDefaultConfiguration().environment.baseUrl + "/securecontent/" + companion4.getDefaultConfiguration().country.getLocale().toLanguageTag() + tosManifest.getTosUrl();
                                }
                                CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
                                // requireContext throws IllegalStateException if the fragment is
                                // no longer attached when the click arrives.
                                Context requireContext = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                customTabsHelper.openCustomTab(requireContext, str);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Only kind 2 reaches past this check; any other kind throws NullPointerException.
            if (i != 2) {
                throw null;
            }
            AccountOptionsFragment fragment2 = (AccountOptionsFragment) this.target;
            TermsOfServiceModels.TosManifestResponse value = fragment2.getViewModel().getTosManifestLive().getValue();
            if (value != null) {
                VehicleSession vehicleSession2 = Preferences.read(SecureDataStore.vehicleSession);
                // Stays null when there is no session or vehicle, and the null is passed to
                // privacyManifest as is.
                Integer year = null;
                if (vehicleSession2 != null) {
                    VehicleModels.Vehicle vehicle2 = vehicleSession2.getVehicle();
                    if (vehicle2 != null) {
                        year = vehicle2.getYear();
                    }
                }
                tosManifest = value.privacyManifest(year);
            }
            // Stays null when the response has not loaded, which ends the click without opening
            // anything.
            if (tosManifest != null) {
                String str;
                // The same address rule as kind 1: absolute URLs as is, relative paths under the
                // base URL and language tag.
                if (tosManifest.getAbsolute()) {
                    str = tosManifest.getTosUrl();
                } else {
                    AppConfiguration.Companion companion10 = AppConfiguration.Companion;
                    str = companion10.getDefaultConfiguration().environment.baseUrl + "/securecontent/" + companion10.getDefaultConfiguration().country.getLocale().toLanguageTag() + tosManifest.getTosUrl();
                }
                CustomTabsHelper customTabsHelper2 = CustomTabsHelper.instance;
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                customTabsHelper2.openCustomTab(requireContext2, str);
                return;
            }
            return;
        }
        // Kind 0 only navigates and reads no session or manifest.
        AccountOptionsFragment fragment3 = (AccountOptionsFragment) this.target;
        ViewUtils.navigate$default(fragment3, new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountAcknowledgementsFragment), null, 2);
    }
}
