package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

/**
 * Views of the add-vehicle screen (fragment_add_vehicle_aeris), built by the screen's ViewBinder.
 */
public final class FragmentAddVehicleAerisBinding implements ViewBinding {

    /** Root container. */
    @NonNull
    public final ConstraintLayout root;

    /** Searches the VIN, then adds the vehicle found. */
    @NonNull
    public final VWButton buttonAction;

    /** Entry directions. */
    @NonNull
    public final TextView fontTextView;

    /** Year and model of the vehicle found. */
    @NonNull
    public final TextView labelVehicleModel;

    /** VIN of the vehicle found. */
    @NonNull
    public final TextView labelVehicleVin;

    /** Opens the QR code scan. */
    @NonNull
    public final TextView qrcodeLauncher;

    /** Heading. */
    @NonNull
    public final TextView titleTextView;

    /** Picture of the vehicle found. */
    @NonNull
    public final ImageView vehicleImageContainer;

    /** VIN entry. */
    @NonNull
    public final TextInputLayout vinEditText;

    /**
     * rootLayout is the root again, as the layout's own id; it must be non-null but is not stored.
     */
    public FragmentAddVehicleAerisBinding(@NonNull ConstraintLayout root,
                                          @NonNull ConstraintLayout rootLayout,
                                          @NonNull VWButton buttonAction,
                                          @NonNull TextView fontTextView,
                                          @NonNull TextView labelVehicleModel,
                                          @NonNull TextView labelVehicleVin,
                                          @NonNull TextView qrcodeLauncher,
                                          @NonNull TextView titleTextView,
                                          @NonNull ImageView vehicleImageContainer,
                                          @NonNull TextInputLayout vinEditText) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.fontTextView = fontTextView;
        this.labelVehicleModel = labelVehicleModel;
        this.labelVehicleVin = labelVehicleVin;
        this.qrcodeLauncher = qrcodeLauncher;
        this.titleTextView = titleTextView;
        this.vehicleImageContainer = vehicleImageContainer;
        this.vinEditText = vinEditText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
