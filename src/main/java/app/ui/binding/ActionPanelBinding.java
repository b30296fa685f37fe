/*
 * Groups the labels and buttons of an action panel behind final fields so screen code can set text
 * and click handlers without repeated view lookups. The constructor takes every view pre-resolved
 * and keeps the root, the title, subtitle and footer labels, and five buttons. getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for a panel of text labels and {@link MaterialButton} actions.
 */
public final class ActionPanelBinding implements ViewBinding {

    /** Root panel container. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final MaterialButton footerButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final MaterialButton closeButton;

    /**
     * Parameter order differs from field order. The four container views come right after root,
     * and the buttons are interleaved with the labels, so a caller must pass arguments in exactly
     * this sequence. Swapping two views of the same type still compiles but binds the wrong
     * widget.
     */
    public ActionPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull CardView cardView,
                              @NonNull CardView authMethodButtonContainer,
                              @NonNull ConstraintLayout authMethodLinkContainer,
                              @NonNull ConstraintLayout authMethodButtonLayout,
                              @NonNull TextView titleText,
                              @NonNull MaterialButton primaryButton,
                              @NonNull TextView subtitleText,
                              @NonNull MaterialButton secondaryButton,
                              @NonNull MaterialButton tertiaryButton,
                              @NonNull MaterialButton footerButton,
                              @NonNull TextView footerText,
                              @NonNull MaterialButton closeButton) {
        this.root = root;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.footerButton = footerButton;
        this.footerText = footerText;
        this.closeButton = closeButton;
    }

    /**
     * Returns the root passed to the constructor, which is the topmost view of this panel.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
