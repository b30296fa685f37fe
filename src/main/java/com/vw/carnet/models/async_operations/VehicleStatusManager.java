/*
 * Holds the latest vehicle status response and a recall flag for the whole process, in static
 * fields behind the single INSTANCE, so every caller shares the same two values. The setter
 * methods pass values to j on the private w fields, and readers receive them as LiveData.
 */
package com.vw.carnet.models.async_operations;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.remote.VehicleStatusModels;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class VehicleStatusManager {
    public static final VehicleStatusManager INSTANCE = new VehicleStatusManager();
    /**
     * Each w field is assigned to a LiveData field, so w is a LiveData subtype. The getters hand
     * out only the LiveData view.
     */
    private static final w<VehicleStatusModels.RvsResponse> _currentVehicleStatus = new w<>();
    private static final LiveData<VehicleStatusModels.RvsResponse> currentVehicleStatus = _currentVehicleStatus;
    private static final w<Boolean> _shouldRecallCachedVehicleStatus = new w<>();
    private static final LiveData<Boolean> shouldRecallCachedVehicleStatus = _shouldRecallCachedVehicleStatus;

    private VehicleStatusManager() {
    }

    public final void flagForNewStatus(boolean z) {
        _shouldRecallCachedVehicleStatus.j(z);
    }

    public final LiveData<VehicleStatusModels.RvsResponse> getCurrentVehicleStatus() {
        return currentVehicleStatus;
    }

    public final LiveData<Boolean> getShouldRecallCachedVehicleStatus() {
        return shouldRecallCachedVehicleStatus;
    }

    public final void initialise() {
    }

    public final void updateVehicleStatus(VehicleStatusModels.RvsResponse vehicleStatus) {
        // A null status is rejected here before it reaches the holder.
        Intrinsics.checkNotNullParameter(vehicleStatus, "vehicleStatus");
        _currentVehicleStatus.j(vehicleStatus);
    }
}
