/*
 * Lock success callback. It records the Remote LOCK analytics event with the vehicle's telematics
 * provider, then starts vehicle status polling from the last known status timestamp, but only if
 * such a timestamp exists.
 */
package app.remote.ice;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import app.lifecycle.tasks.VehicleStatusPollingTask;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockAnalyticsHandler extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit>
{
    public final VehicleSession session;
    
    public LockAnalyticsHandler(VehicleSession session) { super(1); this.session = session; }
    
    @Override
    public Unit invoke(AsyncOperationResponse it)
    {
        TelematicsProvider tspProvider = session.getVehicle().getTspProvider();
        
        // The event is sent before the status checks, so it is recorded even when polling is
        // skipped below.
        AnalyticsEvents.Remote.LOCK.sendWithParameter("tsp", tspProvider.name());
        
        VehicleStatusManager mgr = VehicleStatusManager.INSTANCE;
        
        VehicleStatusModels.RvsResponse rvs = mgr.getCurrentVehicleStatus().getValue();
        
        // With no current status, or a status without a timestamp, polling never starts and the
        // handler simply returns Unit.
        if(rvs == null) return Unit.INSTANCE;
        
        OffsetDateTime offset = rvs.getTimestamp();
        
        if(offset == null) return Unit.INSTANCE;
        
        // Polling starts on the shared task INSTANCE with the timestamp read above. It therefore
        // depends on status already held in VehicleStatusManager before the lock response arrived.
        VehicleStatusPollingTask.start(VehicleStatusPollingTask.INSTANCE, offset, 0L, 2);
        
        return Unit.INSTANCE;
    }
}
