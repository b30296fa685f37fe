/*
 * Typed holder for a ConstraintLayout root and two TextInputLayout fields, each set once in the
 * constructor and never changed.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The driver section of the account profile (layout_profile_driver): first and last name.
 */
public final class AddressFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout profileDriverFirstName;

    @NonNull
    public final TextInputLayout profileDriverLastName;

    /**
     * Both name parameters share a type, so passing them swapped compiles and binds first name to
     * the last-name field.
     */
    public AddressFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout profileDriverFirstName,
            @NonNull TextInputLayout profileDriverLastName) {
        this.rootView = rootView;
        this.profileDriverFirstName = profileDriverFirstName;
        this.profileDriverLastName = profileDriverLastName;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
