package com.vw.carnet.screens.main.poi.history.poi_history_map.poi_history_bottom_sheet;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import app.poi.history.location.PoiHistoryBottomSheetViewModel;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class SendToVehicleHandler extends j implements l<AsyncOperationResponse, n> {
    public final PoiHistoryBottomSheetViewModel viewModel;

    public SendToVehicleHandler(PoiHistoryBottomSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public n invoke(AsyncOperationResponse asyncOperationResponse) {
        // Reports success as TRUE on the event that SendToVehicleCompletion sets to FALSE.
        this.viewModel.successEvent.j(Boolean.TRUE);
        return n.a;
    }
}
