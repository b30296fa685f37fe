/*
 * Success callback for an unlock command. It logs the UNLOCK analytics event with the vehicle's
 * telematics provider name, then starts vehicle status polling from the timestamp of the current
 * status. The response passed in is not read.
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
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogUnlockTspAction extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
   public final VehicleSession session;

   @Override
   public Unit invoke(AsyncOperationResponse response) {
      AnalyticsEvents.Remote.Companion companion = AnalyticsEvents.Remote.Companion;
      TelematicsProvider tsp = this.session.getVehicle().getTspProvider();
      Objects.requireNonNull(companion);
      AnalyticsEvents.Remote.UNLOCK.sendWithParameter("tsp", tsp.name());
      // Polling starts only when a current status exists and carries a timestamp; otherwise the
      // event has still been sent and nothing else happens.
      VehicleStatusModels.RvsResponse status = VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
      if (status != null) {
         OffsetDateTime timestamp = status.getTimestamp();
         if (timestamp != null) {
            VehicleStatusPollingTask.start(VehicleStatusPollingTask.INSTANCE, timestamp, 0L, 2);
         }
      }

      return Unit.INSTANCE;
   }

   public LogUnlockTspAction(VehicleSession vehicle) {
      super(1);
      this.session = vehicle;
   }
}
