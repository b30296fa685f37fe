package app.poi.fetch;

import com.vw.carnet.models.google.GooglePlacesModels;

public final class PlacesDetailHandler extends v0.t.c.j implements v0.t.b.l<GooglePlacesModels.PlacesDetailResponse, v0.n> {
    public final PoiViewModel $viewModel;

    public PlacesDetailHandler(PoiViewModel poiViewModel) {
        super(1);
        this.$viewModel = poiViewModel;
    }

    @Override // v0.t.b.l
    public v0.n invoke(GooglePlacesModels.PlacesDetailResponse placesDetailResponse) {
        // The details response is forwarded to placeDetailsInput without a null check, so
        // observers may receive null.
        this.$viewModel.placeDetailsInput.postValue(placesDetailResponse);
        return v0.n.a;
    }
}
