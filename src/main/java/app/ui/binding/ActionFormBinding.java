/*
 * Holds direct references to the views of an action form so callers reach them without repeated
 * lookups. The constructor receives every view already resolved, and getRoot hands back the layout
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

/**
 * View binding for a form with an input field, a nested binding and an action button.
 */
public final class ActionFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull public final VWButton actionButton;
    @NonNull public final TextView titleText;
    /**
     * A nested binding object rather than a single view. The child views it holds are reached
     * through it, not through this class.
     */
    @NonNull public final LinearProgressBinding contentBinding;
    @NonNull public final EditText inputField;

    public ActionFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull VWButton actionButton,
            @NonNull TextView titleText,
            @NonNull LinearProgressBinding contentBinding,
            @NonNull EditText inputField
    ) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.inputField = inputField;
    }

    /**
     * Returns the root passed to the constructor. The field is final, so this is the same object
     * for the binding's whole life.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
