/*
 * Holds final references to a form's button, two cells and an input wrapper under a coordinator
 * root. Each one is supplied fully resolved to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

/**
 * View binding combining a {@link com.vw.carnet.views.VWButton},
 * two {@link com.vw.carnet.views.VWCell} elements and a {@link TextInputLayout}.
 */
public final class CellFormBinding implements ViewBinding {

    /** Root layout container. */
    @NonNull
    public final CoordinatorLayout root;

    /** Action button. */
    @NonNull
    public final VWButton actionButton;

    /** First cell. */
    @NonNull
    public final VWCell cellOne;

    /** Second cell. */
    @NonNull
    public final VWCell cellTwo;

    /** Material input wrapper. */
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Parameter names differ from the fields they fill. fuelButton becomes actionButton,
     * servicesCell becomes cellOne and devicesView becomes cellTwo. The two cell arguments must
     * therefore be passed in this order to land in the intended field.
     */
    public CellFormBinding(@NonNull CoordinatorLayout root,
                           @NonNull VWButton fuelButton,
                           @NonNull VWCell servicesCell,
                           @NonNull VWCell devicesView,
                           @NonNull TextInputLayout carnetInputLayout) {
        this.root = root;
        this.actionButton = fuelButton;
        this.cellOne = servicesCell;
        this.cellTwo = devicesView;
        this.inputLayout = carnetInputLayout;
    }

    /**
     * Returns the coordinator root given to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
