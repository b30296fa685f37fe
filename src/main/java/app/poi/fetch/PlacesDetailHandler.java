/*
 * A one-argument function that forwards a place-details response, null included, to the view
 * model's placeDetailsInput through postValue, and returns Unit.
 */
package app.poi.fetch;

import com.vw.carnet.models.google.GooglePlacesModels;
import kotlin.Unit;

public final class PlacesDetailHandler extends v0.t.c.j implements v0.t.b.l<GooglePlacesModels.PlacesDetailResponse, Unit> {
    public final PoiViewModel $viewModel;

    public PlacesDetailHandler(PoiViewModel poiViewModel) {
        super(1);
        this.$viewModel = poiViewModel;
    }

    @Override // v0.t.b.l
    public Unit invoke(GooglePlacesModels.PlacesDetailResponse placesDetailResponse) {
        this.$viewModel.placeDetailsInput.postValue(placesDetailResponse);
        return Unit.INSTANCE;
    }
}
