/*
 * Error callback that RefreshListener attaches to the manual status refresh; it ignores the
 * VWError and posts true to the view model's fetchFailed.
 */
package app.remote.ice;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
   public final RemoteIceViewModel viewModel;

   @Override
   public Unit invoke(VWError vwError) {
      this.viewModel.fetchFailed.postValue(true);
      return Unit.INSTANCE;
   }

   public RefreshErrorHandler(RemoteIceViewModel remoteIceViewModel) {
      super(1);
      this.viewModel = remoteIceViewModel;
   }
}
