/*
 * Given an AsyncOperationResponse, it ignores the response content, passes true to the same
 * statusEvent through i and returns Unit.INSTANCE; OnCreateErrorHandler passes false instead.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import kotlin.Unit;

public final class OnCreateSuccessHandler extends v0.t.c.j implements v0.t.b.l<AsyncOperationResponse, Unit> {
	public final GuardianAlertCreateViewModel viewModel;

	@Override
	public Unit invoke(AsyncOperationResponse it) {
		this.viewModel.statusEvent.i(true);
		return Unit.INSTANCE;
	}

	public OnCreateSuccessHandler(GuardianAlertCreateViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
