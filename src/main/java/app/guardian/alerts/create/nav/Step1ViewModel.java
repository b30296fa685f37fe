/*
 * State for the first alert-creation step: the alert type plus four w fields for the map center,
 * shape, radius and combined boundary triple, with the vehicle's latest status read on demand.
 */
package app.guardian.alerts.create.nav;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.viewmodel.execute.BaseViewModel;

import kotlin.Triple;
import s0.t.w;


public final class Step1ViewModel extends BaseViewModel {
	public GuardianAlertType guardianAlertType;
	public final w<LatLng> mapCenter = new w<>();
	public final w<AerisGuardianAlertModels.MapShapeType> mapShape = new w<>();
	public final w<Double> radiusKm = new w<>();
	public final w<Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType>> boundary = new w<>();

	/**
	 * Reads VehicleStatusManager's current status on each call and casts it without a null check,
	 * so callers get whatever value it holds.
	 */
	public final VehicleStatusModels.RvsResponse getLatestVehicleStatus() {
		return (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
	}
}
