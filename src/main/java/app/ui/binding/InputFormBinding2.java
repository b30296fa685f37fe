package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for a form with a {@link TextInputLayout} and its
 * {@link TextInputEditText}, a text label and a button.
 */
public final class InputFormBinding2 implements ViewBinding {

    /** Root container layout. */
    @NonNull
    public final ConstraintLayout root;

    /** Action button. */
    @NonNull
    public final MaterialButton submitButton;

    /**
     * This is a separate TextView. Setting its text does not touch the error or helper text of
     * inputLayout.
     */
    @NonNull
    public final TextView messageText;

    /** Input editing field. */
    @NonNull
    public final TextInputEditText inputField;

    /** Material input wrapper component. */
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * inputContainer must be non-null but is not stored. The wrapper layout and its edit field are
     * kept as separate fields, in the last two argument positions.
     */
    public InputFormBinding2(@NonNull ConstraintLayout root,
                             @NonNull MaterialButton submitButton,
                             @NonNull TextView messageText,
                             @NonNull ConstraintLayout inputContainer,
                             @NonNull TextInputEditText inputField,
                             @NonNull TextInputLayout inputLayout) {
        this.root = root;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    /**
     * Returns the form root as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
