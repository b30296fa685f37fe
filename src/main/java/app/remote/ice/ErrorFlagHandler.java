/*
 * Error callback that ignores the VWError it receives and posts true to the view model's
 * fetchFailed, so any failure reaches observers the same way.
 */
package app.remote.ice;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorFlagHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
   public final RemoteIceViewModel viewModel;

   @Override
   public Unit invoke(VWError vwError) {
      this.viewModel.fetchFailed.postValue(true);
      return Unit.INSTANCE;
   }

   public ErrorFlagHandler(RemoteIceViewModel remoteIceViewModel) {
      super(1);
      this.viewModel = remoteIceViewModel;
   }
}
