/*
 * Async-operation callback that sends the ADHOC_RVS remote analytics event. Its tsp parameter
 * names the telematics provider of the vehicle held in the view model's vehicle session.
 */
package app.galnotec;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TspAnalyticsCallback extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final GalnoTecViewModel viewModel;

    public TspAnalyticsCallback(GalnoTecViewModel galnoTecViewModel) {
        super(1);
        this.viewModel = galnoTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        VehicleSession vehicleSession = this.viewModel.getVehicleSession();
        TelematicsProvider tspProvider = vehicleSession.getVehicle().getTspProvider();
        // The parameter value is the enum constant's name, and it is sent for every call, whatever
        // the response holds.
        AnalyticsEvents.Remote.ADHOC_RVS.sendWithParameter("tsp", tspProvider.name());
        return Unit.INSTANCE;
    }
}
