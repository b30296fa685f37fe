/*
 * Swipe-to-refresh handler that requests an ad hoc vehicle status. It stops the swipe spinner at
 * once. Then, only if the fragment holds the VEHICLE_STATUS permission and the view model has a
 * vehicle session, it runs AdhocVehicleStatusCall as a FETCH_VEHICLE_STATUS operation. Success
 * logs ADHOC_RVS and an error sets fetchFailed.
 */
package app.remote.ice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;

import kotlin.coroutines.Continuation;
import v0.t.b.l;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final RemoteIceFragment fragment;

   @Override
   public final void onRefresh() {
      SwipeRefreshLayout swipeLayout = this.fragment.getBinding().swipeLayout;
      // The spinner is cleared before the checks, so it stops even when the permission or session
      // is missing and nothing is fetched.
      swipeLayout.setRefreshing(false);
      if (RemoteIceFragment.access$hasPermission(this.fragment, RolesAndRightsModels.ServiceCode.VEHICLE_STATUS)) {
         RemoteIceViewModel viewModel = this.fragment.getViewModel();
         VehicleSession session = viewModel.getVehicleSession();
         if (session != null) {
            l call = c -> new AdhocVehicleStatusCall(viewModel, session).fetch((Continuation) c);
            CarNetRequestBuilder request = new CarNetRequestBuilder<>(call);
            request = (CarNetRequestBuilder)ViewUtils
               .observeResult(request, null, new LogAdhocRvsTspAction(session));
            request.onError(new RefreshErrorHandler(viewModel));
            viewModel.executeVehicleCommand(request, VehicleOperationType.FETCH_VEHICLE_STATUS, true, true, true);
         }
      }
   }

   public RefreshListener(RemoteIceFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
