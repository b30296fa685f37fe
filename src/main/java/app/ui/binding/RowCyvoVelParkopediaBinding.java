package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of row_wireless_car_parkopedia, one parking space of a list, built by ParkingSpaceAdapter
 * with its views in the order of the layout's ids. Only the views that the row shows are kept.
 */
public final class RowCyvoVelParkopediaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cellAvailability;
    public final TextView cellCost;
    public final ImageView cellIcon;
    public final TextView cellSubtitle;
    public final TextView cellTitle;
    public final TextView iconTitle;

    public RowCyvoVelParkopediaBinding(ConstraintLayout rootView, TextView cellAvailability, TextView cellCost, ImageView cellIcon,
            TextView cellSubtitle, TextView cellTitle, ImageView detailIcon, View divider, ConstraintLayout iconContainer,
            TextView iconTitle, ConstraintLayout parkingContainer) {
        this.rootView = rootView;
        this.cellAvailability = cellAvailability;
        this.cellCost = cellCost;
        this.cellIcon = cellIcon;
        this.cellSubtitle = cellSubtitle;
        this.cellTitle = cellTitle;
        this.iconTitle = iconTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
