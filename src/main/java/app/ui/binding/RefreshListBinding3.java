/*
 * Binds a pull-to-refresh screen under a CoordinatorLayout root. It exposes a nested
 * BatteryLayoutBinding and a nested ToggleCardBinding alongside two texts and the
 * SwipeRefreshLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding3 implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final BatteryLayoutBinding headerBinding;

    public final TextView titleText;
    public final ToggleCardBinding contentBinding;
    public final TextView footerText;
    /**
     * SwipeRefreshLayout calls its OnRefreshListener on a pull gesture and keeps showing its
     * spinner until setRefreshing(false) is called. Every refresh handler must therefore end with
     * that call.
     */
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding3(CoordinatorLayout rootView, BatteryLayoutBinding headerBinding, TextView titleText,
                               ToggleCardBinding contentBinding, TextView footerText,
                               SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.footerText = footerText;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
