package app.carnet.core.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

/**
 * Binds the sheet for a selected parking space (bottomsheet_parkopedia_selected_space): its title,
 * address, distance, opening state and headline price, the reservation link, and the close and
 * directions buttons. The views are looked up by BindingInflater in constructor order.
 */
public final class BottomsheetParkopediaSelectedSpaceBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final VWButton buttonDirections;

    @NonNull
    public final TextView distanceTitle;

    @NonNull
    public final TextView linkToParkopedia;

    @NonNull
    public final TextView markerAddress;

    @NonNull
    public final TextView markerTitle;

    @NonNull
    public final TextView openTitle;

    @NonNull
    public final TextView pricePaymentTitle;

    public BottomsheetParkopediaSelectedSpaceBinding(
            @NonNull CardView root,
            @NonNull ImageButton buttonClose,
            @NonNull VWButton buttonDirections,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView distanceIcon,
            @NonNull TextView distanceTitle,
            @NonNull View divider,
            @NonNull TextView labelParkoPowered,
            @NonNull TextView linkToParkopedia,
            @NonNull TextView markerAddress,
            @NonNull TextView markerTitle,
            @NonNull ImageView openIcon,
            @NonNull TextView openTitle,
            @NonNull TextView pricePaymentTitle,
            @NonNull ConstraintLayout selectedMarkerContainer
    ) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonDirections = buttonDirections;
        this.distanceTitle = distanceTitle;
        this.linkToParkopedia = linkToParkopedia;
        this.markerAddress = markerAddress;
        this.markerTitle = markerTitle;
        this.openTitle = openTitle;
        this.pricePaymentTitle = pricePaymentTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
