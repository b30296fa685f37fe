/*
 * Builds the vehicle health concierge terms-of-service record for a user's accept or decline
 * choice.
 */
package app.enrollment.phone;

import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContact;
import com.vw.carnet.models.account.TermsOfServiceModels.SelectedTosStatus;
import com.vw.carnet.models.account.TermsOfServiceModels.TermsOfService;
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest;
import com.vw.carnet.models.account.TermsOfServiceModels.TosType;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import app.viewmodel.execute.BaseViewModel;

public final class TermsOfServiceFactory extends BaseViewModel {
    /**
     * manifest must be non-null because its tos version is read, and the timestamp is the current
     * instant expressed in UTC. A phone number is included only for ACCEPT with a non-null
     * contact; any other status or a null contact gives null.
     */
    public final TermsOfService createTermsOfService(TosManifest manifest, SelectedTosStatus status, ConciergeContact contact) {
        // The three insurance fields keep their null defaults
        return new TermsOfService(status, "mobile-android", OffsetDateTime.now().withOffsetSameInstant(ZoneOffset.UTC), manifest.getTosVersion(), TosType.VEHICLE_HEALTH_CONCIERGE, status == SelectedTosStatus.ACCEPT && contact != null ? contact.getPhone() : null, null, null, null);
    }
}
