/*
 * Holds the views of a credentials form under a constraint layout root: two input wrappers, a
 * title, a subtitle, an error label and an action button. The constructor receives them resolved
 * and stores them in final fields for screen code to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

/**
 * View binding for a form with two {@link TextInputLayout} fields,
 * text labels and an action button.
 */
public final class CredentialsFormBinding implements ViewBinding {

    /** Root container. */
    @NonNull
    public final ConstraintLayout root;

    /** Heading text. */
    @NonNull
    public final TextView titleText;

    /** Supporting text. */
    @NonNull
    public final TextView subtitleText;

    /** Action button. */
    @NonNull
    public final VWButton actionButton;

    /** First input wrapper. */
    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * Separate text label, filled from the sixth constructor argument.
     */
    @NonNull
    public final TextView errorText;

    /** Second input wrapper. */
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Argument names differ from the fields: loginButton fills actionButton, emailInput fills
     * emailLayout and passwordInput fills passwordLayout. errorText sits between the two input
     * wrappers, so the wrapper arguments are not adjacent.
     */
    public CredentialsFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull VWButton loginButton,
            @NonNull TextInputLayout emailInput,
            @NonNull TextView errorText,
            @NonNull TextInputLayout passwordInput,
            @NonNull TextInputEditText emailField
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = loginButton;
        this.emailLayout = emailInput;
        this.errorText = errorText;
        this.passwordLayout = passwordInput;
    }

    /**
     * Returns the root stored by the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
