/*
 * A function applied to a parking search response that copies the result's spaces and string
 * references into the view model's two inputs. A null response leaves both unchanged, and Unit is
 * always returned.
 */
package app.poi.fetch;

import com.vw.carnet.models.poi.ParkopediaModels;
import kotlin.Unit;

public final class SearchResponseHandler extends v0.t.c.j implements v0.t.b.l<ParkopediaModels.SearchResponse, Unit> {
    public final PoiViewModel $viewModel;

    public SearchResponseHandler(PoiViewModel poiViewModel) {
        super(1);
        this.$viewModel = poiViewModel;
    }

    @Override // v0.t.b.l
    public Unit invoke(ParkopediaModels.SearchResponse searchResponse) {
        if (searchResponse != null) {
            // Both values come from the same result, so they stay paired for this response.
            this.$viewModel.spacesInput.setValue(searchResponse.getResult().getSpaces());
            this.$viewModel.stringRefs.setValue(searchResponse.getResult().getStringRefs());
        }
        return Unit.INSTANCE;
    }
}
