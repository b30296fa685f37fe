/*
 * Holds the map selection as four w holders: a position, a radius, a shape type, and alertState,
 * which bundles those three values in one Triple.
 */
package app.guardian.alerts.map.observer;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import app.viewmodel.execute.BaseViewModel;

import kotlin.Triple;
import s0.t.w;


public final class GuardianMapViewModel extends BaseViewModel {
    public final w<LatLng> selectedLatLng = new w<>();
    public final w<Double> radius;
    /**
     * The Triple's order is position, radius, shape; both Triple observers read it back in that
     * order.
     */
    public final w<Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType>> alertState;
    public final w<AerisGuardianAlertModels.MapShapeType> mapShapeType;

    public GuardianMapViewModel() {
        this.mapShapeType = new w<>();
        this.radius = new w<>();
        this.alertState = new w<>();
    }
}
