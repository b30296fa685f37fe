/*
 * Success callback for an ad hoc vehicle status request. It ignores the response and sends the
 * ADHOC_RVS analytics event with a "tsp" parameter holding the vehicle's telematics provider name.
 */
package app.remote.ice;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogAdhocRvsTspAction extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
   public final VehicleSession session;

   @Override
   public Unit invoke(AsyncOperationResponse response) {
      AnalyticsEvents.Remote.Companion companion = AnalyticsEvents.Remote.Companion;
      TelematicsProvider tsp = this.session.getVehicle().getTspProvider();
      Objects.requireNonNull(companion);
      // name() is called on the provider, so a vehicle with no provider throws here and the event
      // is never sent.
      AnalyticsEvents.Remote.ADHOC_RVS.sendWithParameter("tsp", tsp.name());
      return Unit.INSTANCE;
   }

   public LogAdhocRvsTspAction(VehicleSession vehicle) {
      super(1);
      this.session = vehicle;
   }
}
