package app.guardian.alert.create;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

/**
 * Runs after a create request succeeds. It ignores the response and passes true to statusEvent.
 */
public final class OnCreateSuccessHandler extends v0.t.c.j implements v0.t.b.l<AsyncOperationResponse, v0.n> {
	public final GuardianAlertCreateViewModel viewModel;

	@Override
	public v0.n invoke(AsyncOperationResponse it) {
		this.viewModel.statusEvent.i(true);
		return v0.n.a;
	}

	public OnCreateSuccessHandler(GuardianAlertCreateViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
