/*
 * Success callback for a stop command: it ignores the response and sends the STOP analytics event
 * with the session vehicle's telematics provider name under "tsp".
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

public final class LogStopTspAction extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
   public final VehicleSession session;

   @Override
   public Unit invoke(AsyncOperationResponse response) {
      AnalyticsEvents.Remote.Companion companion = AnalyticsEvents.Remote.Companion;
      // The provider is read when the callback runs, not when it is built, so it reflects the
      // session's vehicle at that moment.
      TelematicsProvider tsp = this.session.getVehicle().getTspProvider();
      Objects.requireNonNull(companion);
      AnalyticsEvents.Remote.STOP.sendWithParameter("tsp", tsp.name());
      return Unit.INSTANCE;
   }

   public LogStopTspAction(VehicleSession vehicle) {
      super(1);
      this.session = vehicle;
   }
}
