package app.poi.fetch;

import com.vw.carnet.models.poi.ParkopediaModels;

public final class SearchResponseHandler extends v0.t.c.j implements v0.t.b.l<ParkopediaModels.SearchResponse, v0.n> {
    public final PoiViewModel $viewModel;

    public SearchResponseHandler(PoiViewModel poiViewModel) {
        super(1);
        this.$viewModel = poiViewModel;
    }

    @Override // v0.t.b.l
    public v0.n invoke(ParkopediaModels.SearchResponse searchResponse) {
        // A null response leaves spaces and string refs as they were. Otherwise both are updated
        // from the same result.
        if (searchResponse != null) {
            this.$viewModel.spacesInput.setValue(searchResponse.getResult().getSpaces());
            this.$viewModel.stringRefs.setValue(searchResponse.getResult().getStringRefs());
        }
        return v0.n.a;
    }
}
