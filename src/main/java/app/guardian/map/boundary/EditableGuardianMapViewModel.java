/*
 * Holds the state of the editable boundary map screen in w holders: the alert being edited, its
 * first dimension, its shape type, a triple of location, number and shape type, a submitting flag
 * that starts at false, and a location. selectedShapeType and selectedShapeData are plain fields
 * with no holder.
 */
package app.guardian.map.boundary;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.BoundaryAlert;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.MapShapeType;

import app.viewmodel.execute.BaseViewModel;

import kotlin.Triple;
import s0.t.w;


public final class EditableGuardianMapViewModel extends BaseViewModel {
    public final w<BoundaryAlert> boundaryAlertLiveData = new w<>();
    public final w<Double> firstDimension;
    public final w<Triple<LatLng, Double, MapShapeType>> shapeSelection;
    public final w<MapShapeType> shapeType;
    public MapShapeType selectedShapeType;
    public double selectedShapeData;
    public final w<Boolean> isSubmitting = new w<>(Boolean.FALSE);
    public final w<LatLng> location = new w<>();

    public EditableGuardianMapViewModel() {
        final w<Double> dimension = new w<>();
        // firstDimension and shapeType are seeded once, here, from boundaryAlertLiveData.d(); when
        // that returns null both get i(null), and nothing in the shown code derives them again
        // later.
        BoundaryAlert alert = this.boundaryAlertLiveData.d();
        dimension.i(alert != null ? Double.valueOf(alert.getFirstDimension()) : null);
        this.firstDimension = dimension;
        final w<MapShapeType> shape = new w<>();
        BoundaryAlert shapeAlert = this.boundaryAlertLiveData.d();
        shape.i(shapeAlert != null ? shapeAlert.getMapShape() : null);
        this.shapeType = shape;
        this.shapeSelection = new w<>();
    }
}
