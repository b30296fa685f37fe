/*
 * Holds the boundary alert screen state: the loaded boundary alerts, the chosen alert kept both in
 * a plain field and in selectedBoundary, and an event that BoundaryToggleResponseHandler fires
 * with true.
 */
package app.guardian.alerts.update;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import java.util.List;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;
import s0.t.w;

public final class BoundaryAlertViewModel extends BaseViewModel {
    public final SingleEventLiveData<Boolean> boundaryToggleEvent = new SingleEventLiveData<>();
    public List<VztGuardianAlertModels.BoundaryAlert> boundaryAlerts;
    public w<VztGuardianAlertModels.BoundaryAlert> selectedBoundary = new w<>();
    public VztGuardianAlertModels.BoundaryAlert selectedBoundaryAlert;
}
