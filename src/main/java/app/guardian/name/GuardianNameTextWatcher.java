/*
 * Forwards text typed into the name field to the fragment's view model. onTextChanged and
 * afterTextChanged both pass the current text as a String to nameViewModel.name.i, and
 * beforeTextChanged does nothing. The fragment's nameViewModel must be set before the first text
 * change arrives.
 */
package app.guardian.name;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.screens.main.guardian.aeris.components.name.GuardianNameFragment;
import kotlin.jvm.internal.Intrinsics;


public final class GuardianNameTextWatcher implements TextWatcher {
    public final GuardianNameFragment nameFragment;

    public GuardianNameTextWatcher(GuardianNameFragment guardianNameFragment) {
        this.nameFragment = guardianNameFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        GuardianNameFragment guardianNameFragment = this.nameFragment;
        GuardianNameViewModel guardianNameViewModel = guardianNameFragment.nameViewModel;
        // A null nameViewModel is reported as an uninitialised property;
        // throwUninitializedPropertyAccessException throws, and the trailing throw null only tells
        // the compiler the branch ends.
        if (guardianNameViewModel != null) {
            // String.valueOf of a null Editable gives the four-character text "null", not a null
            // value.
            guardianNameViewModel.name.i(String.valueOf(editable));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nameViewModel");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GuardianNameFragment guardianNameFragment = this.nameFragment;
        GuardianNameViewModel guardianNameViewModel = guardianNameFragment.nameViewModel;
        if (guardianNameViewModel != null) {
            // Same write as afterTextChanged, so one edit reaches name.i twice with the same text.
            guardianNameViewModel.name.i(String.valueOf(charSequence));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nameViewModel");
            throw null;
        }
    }
}
