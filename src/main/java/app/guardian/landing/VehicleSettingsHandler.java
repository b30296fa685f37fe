/*
 * Converts a VZT vehicle settings response into "on"/"off" texts for the boundary, curfew, speed
 * and valet alerts in GuardianAlertsViewModel, then stores the response. It is the handler for the
 * provider-ordinal-0 fetch. A null response sets all four texts to "off" and stores null as the
 * settings.
 */
package app.guardian.landing;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s0.t.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleSettingsHandler extends Lambda<Unit> implements Function1<VztGuardianAlertModels.VehicleSettingsResponse, Unit> {
    public final GuardianAlertsViewModel viewModel;

    public VehicleSettingsHandler(GuardianAlertsViewModel guardianAlertsViewModel) {
        super(1);
        this.viewModel = guardianAlertsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VztGuardianAlertModels.VehicleSettingsResponse vehicleSettingsResponse) {
        String boundaryStatus;
        Collection collection;
        w<String> boundaryText = this.viewModel.boundaryCountText;
        boolean noBoundaries = false;
        if (vehicleSettingsResponse != null) {
            collection = vehicleSettingsResponse.getBoundaries();
        } else {
            collection = null;
        }
        // A null response, a null boundary list and an empty list all count as having no
        // boundaries.
        if (collection == null || collection.isEmpty()) {
            noBoundaries = true;
        }
        if (noBoundaries) {
            boundaryStatus = "off";
        } else {
            // Reached only with a non-null, non-empty list, so the null check below passes.
            List<VztGuardianAlertModels.BoundaryAlert> boundaries = vehicleSettingsResponse.getBoundaries();
            Intrinsics.checkNotNull(boundaries);
            ArrayList enabledBoundaries = new ArrayList();
            for (VztGuardianAlertModels.BoundaryAlert boundaryAlert : boundaries) {
                if (boundaryAlert.getEnabled()) {
                    enabledBoundaries.add(boundaryAlert);
                }
            }
            // Boundaries read "on" when at least one is enabled. For example, three boundaries
            // with only the second enabled give "on", while three disabled ones give "off".
            if (enabledBoundaries.isEmpty()) {
                boundaryStatus = "off";
            } else {
                boundaryStatus = "on";
            }
        }
        boundaryText.i(boundaryStatus);
        VztGuardianAlertModels.CurfewAlert curfew;
        // Curfew reads "on" only when the response and its curfew are non-null and the curfew is
        // enabled.
        this.viewModel.curfewCountText.i((vehicleSettingsResponse == null || (curfew = vehicleSettingsResponse.getCurfew()) == null || !curfew.getEnabled()) ? "off" : "on");
        VztGuardianAlertModels.SpeedAlert speed;
        // Speed follows the same rule as curfew.
        this.viewModel.speedCountText.i((vehicleSettingsResponse == null || (speed = vehicleSettingsResponse.getSpeed()) == null || !speed.getEnabled()) ? "off" : "on");
        // Valet follows the same rule and reads getValet twice.
        this.viewModel.valetStatusText.i((vehicleSettingsResponse == null || vehicleSettingsResponse.getValet() == null || !vehicleSettingsResponse.getValet().getEnabled()) ? "off" : "on");
        // The raw response is stored last, after all four status texts.
        this.viewModel.settingsResponse.i(vehicleSettingsResponse);
        return Unit.INSTANCE;
    }
}
