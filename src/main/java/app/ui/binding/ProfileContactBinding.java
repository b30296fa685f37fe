/*
 * Hands the profile screen typed references to the contact form. It covers the user header with
 * its image, title and subtitle, the street, city, state, zip code and country inputs, date of
 * birth, the communication language field and three phone inputs. The binding is built once
 * through the constructor and read through public fields, and its root is reachable only through
 * getRoot.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The contact section of the account profile (layout_profile_contact). The three dropdowns are
 * comm_lang_dropdown (localeField), profile_country_dropdown (countryField) and
 * profile_state_dropdown (stateField).
 */
public final class ProfileContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three dropdowns are declared as AutoCompleteTextView fields, separate from the
     * TextInputLayout fields beside them, so code that reads or sets a selection uses localeField,
     * countryField or stateField rather than fieldCommLang, profileCountry or profileState.
     */
    @NonNull
    public final AutoCompleteTextView localeField;

    @NonNull
    public final TextInputLayout fieldCommLang;

    @NonNull
    public final LinearLayout phoneNumberContainer;

    /**
     * Phone fields are declared and passed in the order One, Three, Two. Positional callers must
     * pass the third number before the second; otherwise, because both are TextInputLayout, the
     * two fields swap without any error.
     */
    @NonNull
    public final TextInputLayout phoneNumberOne;

    @NonNull
    public final TextInputLayout phoneNumberThree;

    @NonNull
    public final TextInputLayout phoneNumberTwo;

    @NonNull
    public final TextInputLayout profileCity;

    @NonNull
    public final TextInputLayout profileCountry;

    @NonNull
    public final AutoCompleteTextView countryField;

    @NonNull
    public final TextInputLayout profileDob;

    @NonNull
    public final TextInputLayout profileState;

    @NonNull
    public final AutoCompleteTextView stateField;

    @NonNull
    public final TextInputLayout profileStreetAddressOne;

    @NonNull
    public final TextInputLayout profileStreetAddressTwo;

    /**
     * The user ID block is held as a ConstraintLayout container, so only layout-level operations
     * apply to it without a cast.
     */
    @NonNull
    public final ConstraintLayout profileUserId;

    @NonNull
    public final ImageView profileUserImage;

    @NonNull
    public final TextView profileUserSubtitle;

    @NonNull
    public final TextView profileUserTitle;

    @NonNull
    public final TextInputLayout profileZipcode;

    /**
     * Twenty views are passed and each is stored in its own field. Eleven share the
     * TextInputLayout type and three the AutoCompleteTextView type, so nothing but position keeps
     * them apart; note that localeField comes before fieldCommLang.
     */
    public ProfileContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView localeField,
            @NonNull TextInputLayout fieldCommLang,
            @NonNull LinearLayout phoneNumberContainer,
            @NonNull TextInputLayout phoneNumberOne,
            @NonNull TextInputLayout phoneNumberThree,
            @NonNull TextInputLayout phoneNumberTwo,
            @NonNull TextInputLayout profileCity,
            @NonNull TextInputLayout profileCountry,
            @NonNull AutoCompleteTextView countryField,
            @NonNull TextInputLayout profileDob,
            @NonNull TextInputLayout profileState,
            @NonNull AutoCompleteTextView stateField,
            @NonNull TextInputLayout profileStreetAddressOne,
            @NonNull TextInputLayout profileStreetAddressTwo,
            @NonNull ConstraintLayout profileUserId,
            @NonNull ImageView profileUserImage,
            @NonNull TextView profileUserSubtitle,
            @NonNull TextView profileUserTitle,
            @NonNull TextInputLayout profileZipcode) {
        this.rootView = rootView;
        this.localeField = localeField;
        this.fieldCommLang = fieldCommLang;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberOne = phoneNumberOne;
        this.phoneNumberThree = phoneNumberThree;
        this.phoneNumberTwo = phoneNumberTwo;
        this.profileCity = profileCity;
        this.profileCountry = profileCountry;
        this.countryField = countryField;
        this.profileDob = profileDob;
        this.profileState = profileState;
        this.stateField = stateField;
        this.profileStreetAddressOne = profileStreetAddressOne;
        this.profileStreetAddressTwo = profileStreetAddressTwo;
        this.profileUserId = profileUserId;
        this.profileUserImage = profileUserImage;
        this.profileUserSubtitle = profileUserSubtitle;
        this.profileUserTitle = profileUserTitle;
        this.profileZipcode = profileZipcode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
