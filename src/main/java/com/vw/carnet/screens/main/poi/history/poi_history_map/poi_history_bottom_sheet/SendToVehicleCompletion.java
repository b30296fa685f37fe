package com.vw.carnet.screens.main.poi.history.poi_history_map.poi_history_bottom_sheet;

import com.vw.carnet.models.VWError;

import app.poi.history.location.PoiHistoryBottomSheetViewModel;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class SendToVehicleCompletion extends j implements l<VWError, n> {
    public final PoiHistoryBottomSheetViewModel viewModel;

    public SendToVehicleCompletion(PoiHistoryBottomSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public n invoke(VWError error) {
        // Failure is reported as FALSE on the shared successEvent; the error itself is not passed
        // on.
        this.viewModel.successEvent.j(Boolean.FALSE);
        return n.a;
    }
}
