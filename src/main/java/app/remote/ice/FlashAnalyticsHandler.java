/*
 * Success callback for a flash command. It ignores the AsyncOperationResponse and sends the Remote
 * FLASH analytics event, tagged with the telematics provider of the session's vehicle.
 */
package app.remote.ice;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlashAnalyticsHandler extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit>
{
    public final VehicleSession session;
    
    public FlashAnalyticsHandler(VehicleSession session) { super(1); this.session = session; }
    
    @Override
    public Unit invoke(AsyncOperationResponse it)
    {
        TelematicsProvider tspProvider = session.getVehicle().getTspProvider();
        
        // The parameter key is "tsp" and the value is the provider's name(). The provider is read
        // when the callback runs, from the session held since construction.
        AnalyticsEvents.Remote.FLASH.sendWithParameter("tsp", tspProvider.name());
        
        return Unit.INSTANCE;
    }
}
