/*
 * A callback run with an async operation response. It sets the view model's error message to a
 * check-later key. When both the signed-in user's id and the current vehicle's id are known, it
 * also writes a time five minutes ahead to preferences, under a key built from those two ids. The
 * response itself is only cast and never read.
 */
package app.vehicle.health;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.time.OffsetDateTime;

import app.security.SecureDataStore;
import app.storage.Preferences;
import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class FullReportSessionCacheHandler extends j implements l {
    public final VehicleHealthReportViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AsyncOperationResponse asyncOperationResponse = (AsyncOperationResponse) obj;
        // The message is set first and unconditionally, so it is set even when the timestamp write
        // below is skipped.
        this.viewModel.errorMessage.setValue("health.common.check_later_for_full_report_error");
        UserSession userSession = this.viewModel.getUserSession();
        // Any link in this chain (session, customer, user id, vehicle session, vehicle, vehicle
        // id) may be null. A null anywhere skips the write without raising an error.
        if (userSession != null) {
            Customer customer = userSession.getCustomer();
            if (customer != null) {
                String userId = customer.getUserId();
                if (userId != null) {
                    VehicleSession vehicleSession = this.viewModel.getVehicleSession();
                    if (vehicleSession != null) {
                        VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
                        if (vehicle != null) {
                            String vehicleId = vehicle.getVehicleId();
                            if (vehicleId != null) {
                                Preferences preferences = Preferences.INSTANCE;
                                // The stored value is a future time, not the time of writing: a
                                // call at 10:00 stores 10:05. The key comes from storageTimestamp
                                // given both the user id and the vehicle id.
                                Preferences.write(SecureDataStore.instance.storageTimestamp(userId, vehicleId), OffsetDateTime.now().plusMinutes(5L));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FullReportSessionCacheHandler(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        super(1);
        this.viewModel = vehicleHealthReportViewModel;
    }
}
