package app.guardian.alert.nav;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.viewmodel.execute.BaseViewModel;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDraftViewModel extends BaseViewModel {
	public Triple<LatLng, Double, ? extends AerisGuardianAlertModels.MapShapeType> boundary;
	public GuardianAlertType alertType;
	public String suggestedName;

	/**
	 * An unset alertType never returns null. Intrinsics.throwUninitializedPropertyAccessException is called, and throw null raises
	 * NullPointerException if that call returns.
	 */
	public final GuardianAlertType getAlertType() {
		GuardianAlertType ret = this.alertType;
		if (ret == null) {
			Intrinsics.throwUninitializedPropertyAccessException("alertType");
			throw null;
		}
		return ret;
	}
}
