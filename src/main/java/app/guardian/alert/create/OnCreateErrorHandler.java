package app.guardian.alert.create;

import com.vw.carnet.models.VWError;

/**
 * Runs after a create request fails. It ignores the error and passes false to statusEvent.
 */
public final class OnCreateErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, v0.n> {
	public final GuardianAlertCreateViewModel viewModel;

	@Override
	public v0.n invoke(VWError it) {
		this.viewModel.statusEvent.i(false);
		return v0.n.a;
	}

	public OnCreateErrorHandler(GuardianAlertCreateViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
