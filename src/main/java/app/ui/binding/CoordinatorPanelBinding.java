/*
 * Combines two nested bindings, a TripsToolbarBinding and a TripStatsBinding, under a
 * CoordinatorLayout root. Callers reach the nested views through headerPanel and footerPanel
 * instead of looking them up again.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorPanelBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TripsToolbarBinding headerPanel;
    public final TripStatsBinding footerPanel;

    public CoordinatorPanelBinding(CoordinatorLayout rootView, TripsToolbarBinding headerPanel, TripStatsBinding footerPanel) {
        this.rootView = rootView;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
