/*
 * Success callback for the boundary alert fetch. It stores the alert in the view model and spreads
 * its center, first dimension and map shape across the map-related LiveData fields. A null alert
 * changes nothing.
 */
package app.guardian.alerts.fetch;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundaryAlertHandler extends Lambda<Unit> implements Function1<AerisGuardianAlertModels.BoundaryAlert, Unit> {
    public final GuardianAlertViewModel viewModel;

    public BoundaryAlertHandler(GuardianAlertViewModel guardianAlertViewModel) {
        super(1);
        this.viewModel = guardianAlertViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AerisGuardianAlertModels.BoundaryAlert boundaryAlert) {
        AerisGuardianAlertModels.BoundaryAlert boundaryAlert2 = boundaryAlert;
        if (boundaryAlert2 != null) {
            // setValue must run on the main thread and updates alertLiveData at once. The three
            // postValue updates reach their observers afterwards, on the main thread.
            this.viewModel.alertLiveData.setValue(boundaryAlert2);
            this.viewModel.boundaryLocation.postValue(new Triple<>(new LatLng(boundaryAlert2.getLatitude(), boundaryAlert2.getLongitude()), boundaryAlert2.getFirstDimension(), boundaryAlert2.getMapShape()));
            this.viewModel.location.postValue(new LatLng(boundaryAlert2.getLatitude(), boundaryAlert2.getLongitude()));
            this.viewModel.mapShapeType.postValue(boundaryAlert2.getMapShape());
        }
        return Unit.INSTANCE;
    }
}
