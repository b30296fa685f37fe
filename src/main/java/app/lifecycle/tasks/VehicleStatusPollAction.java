/*
 * Periodic action of the vehicle status polling task. While a polling window is open and no status
 * fetch is pending, it evaluates read permission for vehicle status and passes the result to
 * callbacks that start a fetch or reset polling. In every other case it clears the window.
 */
package app.lifecycle.tasks;

import app.network.ScheduledCommandManager;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;

import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleStatusPollAction extends v0.t.c.j implements Function0<Unit> {
    public static final VehicleStatusPollAction INSTANCE = new VehicleStatusPollAction();

    public VehicleStatusPollAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        OffsetDateTime datetime;

        VehicleStatusPollingTask task = VehicleStatusPollingTask.INSTANCE;

        // The three static fields are set together by VehicleStatusPollingTask.start; if any is
        // null, the window counts as closed.
        if ((VehicleStatusPollingTask.referenceTimestamp != null)
                && (VehicleStatusPollingTask.lastPollTime != null)
                && (VehicleStatusPollingTask.intervalMillis != null)) {
            datetime = OffsetDateTime.now();

            OffsetDateTime poll = VehicleStatusPollingTask.lastPollTime;

            // The interval is held in milliseconds but added as whole seconds, so 120000 ms gives
            // lastPollTime plus 120 s; integer division drops any sub-second remainder.
            OffsetDateTime nextPoll = poll != null
                    ? poll.plusSeconds(VehicleStatusPollingTask.intervalMillis / 1000)
                    : (OffsetDateTime) null;

            // lastPollTime is only stamped in start, so the window closes one interval after
            // start, not one interval after the previous poll.
            if (datetime.compareTo(nextPoll) < 0) {
                if (!ScheduledCommandManager.INSTANCE.hasPendingCommand(VehicleOperationType.FETCH_VEHICLE_STATUS)) {
                    VWPermissions permissions = VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.READ,
                            RolesAndRightsModels.ServiceCode.VEHICLE_STATUS, "ALL");
                    d0.f.a.d.b.b.J1(permissions, StartPollingAction.INSTANCE);
                    d0.f.a.d.b.b.K1(permissions, NoPermissionHandler.INSTANCE);
                } else {
                    // A fetch status command that is already pending closes the window instead of
                    // starting another poll.
                    VehicleStatusPollingTask.reset(task);
                }
            } else {
                VehicleStatusPollingTask.reset(task);
            }
        } else {
            VehicleStatusPollingTask.reset(task);
        }
        return Unit.INSTANCE;
    }
}
