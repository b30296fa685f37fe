/*
 * A one-argument function that forwards a nearby-places response, null included, to the view
 * model's nearbyPlacesInput through postValue, and returns Unit.
 */
package app.poi.fetch;

import com.vw.carnet.models.google.GooglePlacesModels;
import kotlin.Unit;

public final class NearbyPlacesHandler extends v0.t.c.j implements v0.t.b.l<GooglePlacesModels.NearbyPlacesResponse, Unit> {
    public final PoiViewModel $viewModel;

    public NearbyPlacesHandler(PoiViewModel poiViewModel) {
        super(1);
        this.$viewModel = poiViewModel;
    }

    @Override // v0.t.b.l
    public Unit invoke(GooglePlacesModels.NearbyPlacesResponse nearbyPlacesResponse) {
        this.$viewModel.nearbyPlacesInput.postValue(nearbyPlacesResponse);
        return Unit.INSTANCE;
    }
}
