/*
 * Holds the parking item card's views in typed fields for the screen to fill in; nothing here
 * looks views up or checks them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

/**
 * Binding of fragment_parkopedia_item, built by the parking space screen's FragmentBindingFactory
 * with its views in the order of the layout's ids. Only the views that the screen reads are kept.
 */
public final class FragmentParkopediaItemBinding implements ViewBinding {
    public final CardView rootView;
    public final VWOutlineButton buttonAddToTrips;
    public final CheckBox buttonFavourite;
    public final TextView buttonNickname;
    public final VWButton buttonSendToVehicle;
    public final TextView labelAddress;
    /**
     * Eight fields here are TextViews, so the order of those arguments matters; a swap compiles
     * and shows text in the wrong place.
     */
    public final TextView labelCost;
    public final TextView labelDistanceFromCurrent;
    public final TextView labelIsOpen;
    public final TextView labelParkoPowered;
    public final TextView linkToParkopedia;
    public final TextView locationName;

    /**
     * Of the twenty parameters, eight (buttonContainer, distanceIcon, div, infoContainer,
     * openIcon, parkopediaDetailsScroller, summaryContainer, topContainer) are taken but not
     * stored, so no caller reaches them through this binding.
     */
    public FragmentParkopediaItemBinding(CardView rootView, VWOutlineButton buttonAddToTrips, ConstraintLayout buttonContainer,
            CheckBox buttonFavourite, TextView buttonNickname, VWButton buttonSendToVehicle, ImageView distanceIcon, View div,
            ConstraintLayout infoContainer, TextView labelAddress, TextView labelCost, TextView labelDistanceFromCurrent,
            TextView labelIsOpen, TextView labelParkoPowered, TextView linkToParkopedia, TextView locationName,
            ImageView openIcon, ConstraintLayout parkopediaDetailsScroller, ConstraintLayout summaryContainer,
            ConstraintLayout topContainer) {
        this.rootView = rootView;
        this.buttonAddToTrips = buttonAddToTrips;
        this.buttonFavourite = buttonFavourite;
        this.buttonNickname = buttonNickname;
        this.buttonSendToVehicle = buttonSendToVehicle;
        this.labelAddress = labelAddress;
        this.labelCost = labelCost;
        this.labelDistanceFromCurrent = labelDistanceFromCurrent;
        this.labelIsOpen = labelIsOpen;
        this.labelParkoPowered = labelParkoPowered;
        this.linkToParkopedia = linkToParkopedia;
        this.locationName = locationName;
    }

    /**
     * Declared to return View although rootView is a CardView; read rootView for card methods
     * instead of casting.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
