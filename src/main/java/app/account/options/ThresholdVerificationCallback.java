/*
 * Function1 callback that takes a threshold verification response and passes its isAllowed flag to
 * j on the view model's updatingState. A null response changes nothing, and every call returns
 * Unit.INSTANCE.
 */
package app.account.options;

import com.vw.carnet.models.remote.ThresholdVerificationModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThresholdVerificationCallback extends Lambda<Unit>
    implements Function1<ThresholdVerificationModels.ThresholdVerificationResponse, Unit> {
  public final AccountSharedViewModel viewModel;

  public ThresholdVerificationCallback(AccountSharedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(ThresholdVerificationModels.ThresholdVerificationResponse response) {
    if (response != null) {
      boolean isAllowed = response.isAllowed();
      viewModel.updatingState.j(isAllowed);
    }
    return Unit.INSTANCE;
  }
}
