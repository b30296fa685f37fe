/*
 * Pull-to-refresh handler for the garage screen that hides the refresh spinner right away and then
 * asks the garage view model to refresh enrollment status.
 */
package app.garage;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vw.carnet.screens.garage.GarageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GarageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GarageFragment fragment;

    public GarageRefreshListener(GarageFragment garageFragment) {
        this.fragment = garageFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.fragment.getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refreshLayout");
        // The spinner is turned off before the refresh call is made, not after it finishes.
        swipeRefreshLayout.setRefreshing(false);
        this.fragment.garageViewModel.refreshEnrollmentStatus();
    }
}
