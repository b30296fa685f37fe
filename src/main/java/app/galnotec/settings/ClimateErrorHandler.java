/*
 * Error callback for the unplugged-climate command. Whatever the error, it posts true to the view
 * model's updateStatus and returns Unit, without reading the error's details.
 */
package app.galnotec.settings;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClimateErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GalnoTecSettingsViewModel viewModel;

    public ClimateErrorHandler(GalnoTecSettingsViewModel viewModel) {
        // Arity 1 matches the single VWError argument of Function1.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        this.viewModel.updateStatus.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
