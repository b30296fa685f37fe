/*
 * Watches the state field and, when its text exactly equals a state's description, stores the
 * state's code in fragment.stateCode and clears the error on the profile's state input.
 */
package account.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.generic.GenericModels;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StateTextWatcher implements TextWatcher {
    public final AccountProfileFragment fragment;
    public final List states;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A linear search finds the first exact, case-sensitive description match, e.g. "Texas"
        // matches but "texas" or "Tex" does not.
        Iterator iterator = this.states.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((GenericModels.State) candidate).getStateDesc(), String.valueOf(text)));

        GenericModels.State state = (GenericModels.State) candidate;
        if (state != null) {
            fragment.stateCode = state.getStateCode();
            TextInputLayout stateLayout = fragment.getBinding().layoutProfileContact.profileState;
            // The error is cleared only on a match, so an error shown for this field stays while
            // the text matches no state.
            stateLayout.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public StateTextWatcher(AccountProfileFragment fragment, List states) {
        this.fragment = fragment;
        this.states = states;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
