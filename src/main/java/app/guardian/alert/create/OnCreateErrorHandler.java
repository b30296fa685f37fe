/*
 * Called with a VWError, it ignores the error itself, passes false to the view model's statusEvent
 * through i and returns Unit.INSTANCE.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.VWError;
import kotlin.Unit;

public final class OnCreateErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, Unit> {
	public final GuardianAlertCreateViewModel viewModel;

	@Override
	public Unit invoke(VWError it) {
		this.viewModel.statusEvent.i(false);
		return Unit.INSTANCE;
	}

	public OnCreateErrorHandler(GuardianAlertCreateViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
