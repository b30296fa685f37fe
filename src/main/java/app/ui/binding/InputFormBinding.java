/*
 * Gives the profile screen typed references to the emergency contact inputs: one input layout each
 * for name and email, and three for phone numbers grouped under a linear layout. The binding is
 * built once through the constructor and read through its fields, and its root is reachable only
 * through getRoot.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The emergency contact section of the account profile (layout_profile_emergency_contact).
 */
public final class InputFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout profileEmergencyEmail;

    @NonNull
    public final TextInputLayout profileEmergencyName;

    @NonNull
    public final LinearLayout profileEmergencyPhoneNumberContainer;

    @NonNull
    public final TextInputLayout profileEmergencyPhoneNumberOne;

    @NonNull
    public final TextInputLayout profileEmergencyPhoneNumberThird;

    @NonNull
    public final TextInputLayout profileEmergencyPhoneNumberTwo;

    /**
     * Parameters follow alphabetical order, so the third phone number comes before the second. All
     * five TextInputLayout arguments share one type, so swapping any two compiles but binds the
     * wrong input.
     */
    public InputFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout profileEmergencyEmail,
            @NonNull TextInputLayout profileEmergencyName,
            @NonNull LinearLayout profileEmergencyPhoneNumberContainer,
            @NonNull TextInputLayout profileEmergencyPhoneNumberOne,
            @NonNull TextInputLayout profileEmergencyPhoneNumberThird,
            @NonNull TextInputLayout profileEmergencyPhoneNumberTwo) {
        this.rootView = rootView;
        this.profileEmergencyEmail = profileEmergencyEmail;
        this.profileEmergencyName = profileEmergencyName;
        this.profileEmergencyPhoneNumberContainer = profileEmergencyPhoneNumberContainer;
        this.profileEmergencyPhoneNumberOne = profileEmergencyPhoneNumberOne;
        this.profileEmergencyPhoneNumberThird = profileEmergencyPhoneNumberThird;
        this.profileEmergencyPhoneNumberTwo = profileEmergencyPhoneNumberTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
