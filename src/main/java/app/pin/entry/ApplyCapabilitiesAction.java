/*
 * Merges capability data returned for the vehicle into the rights held by the view model's current
 * enrollment status, and does nothing when either side is missing.
 */
package app.pin.entry;

import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.pin.PinResponseModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyCapabilitiesAction extends Lambda<Unit> implements Function1<PinResponseModels.VztCapabilitiesResponse, Unit> {
    public final PinEntryViewModel viewModel;

    public ApplyCapabilitiesAction(PinEntryViewModel pinEntryViewModel) {
        super(1);
        this.viewModel = pinEntryViewModel;
    }

    @Override
    public Unit invoke(PinResponseModels.VztCapabilitiesResponse vztCapabilitiesResponse) {
        RolesAndRightsModels.RolesAndRights rolesAndRights;
        // The assignment inside the condition reads the rights only for a non-null response, and a
        // null response or null rights skip the update; the enrollment status and vehicle lookups
        // themselves are not null-checked.
        if (!(vztCapabilitiesResponse == null || (rolesAndRights = this.viewModel.getVehicleEnrollmentStatus().getVehicle().getRolesAndRights()) == null)) {
            rolesAndRights.applyVztCapabilities(vztCapabilitiesResponse);
        }
        return Unit.INSTANCE;
    }
}
