package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

/**
 * View binding for a card with a title, a description, two text inputs and a submit button.
 */
public final class CardFormBinding implements ViewBinding {
    public final CardView root;
    public final VWButton buttonSubmitDevicePairing;
    public final TextInputLayout devicePairingDeviceName;
    public final TextInputLayout devicePairingPhoneNumber;
    public final TextView titleDevicePairing;
    public final TextView titlePairingDescription;

    /**
     * Eleven views are required, but only the root, the button, both inputs and both texts are kept
     * as fields.
     */
    public CardFormBinding(CardView rootView, VWButton buttonSubmitDevicePairing, CardView root,
                           LinearLayout devicePairingContainer, TextInputLayout devicePairingDeviceName,
                           ConstraintLayout devicePairingDeviceNameContainer, TextInputLayout devicePairingPhoneNumber,
                           ConstraintLayout devicePairingPhoneNumberContainer, ConstraintLayout titleContainer,
                           TextView titleDevicePairing, TextView titlePairingDescription) {
        this.root = root;
        this.buttonSubmitDevicePairing = buttonSubmitDevicePairing;
        this.devicePairingDeviceName = devicePairingDeviceName;
        this.devicePairingPhoneNumber = devicePairingPhoneNumber;
        this.titleDevicePairing = titleDevicePairing;
        this.titlePairingDescription = titlePairingDescription;
    }

    @Override
    public View getRoot() { return this.root; }
}
