package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

/**
 * View binding for a panel with two text labels, an action button
 * and a nested binding.
 */
public final class FooterPanelBinding implements ViewBinding {

    /** Root constraint layout container. */
    @NonNull
    public final ConstraintLayout root;

    /** Title label. */
    @NonNull
    public final TextView titleText;

    /** Secondary label. */
    @NonNull
    public final TextView subtitleText;

    /** Action button. */
    @NonNull
    public final VWButton actionButton;

    /** Nested binding component. */
    @NonNull
    public final LogoutHeaderBinding footerBinding;

    /**
     * contentLayout must be non-null but is not stored. The argument order differs from the field
     * order: actionButton comes before titleText and subtitleText. The two labels share a type, so
     * swapping them compiles.
     */
    public FooterPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull LinearLayout contentLayout,
                              @NonNull VWButton actionButton,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText,
                              @NonNull LogoutHeaderBinding footerBinding) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // This is a binding object rather than a view. Its views are reached through its own
        // fields.
        this.footerBinding = footerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }


}
