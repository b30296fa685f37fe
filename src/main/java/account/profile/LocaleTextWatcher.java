/*
 * Watches the locale field and, when its text exactly equals a locale's description, stores that
 * locale's code in fragment.localeCode; unlike the country watcher, it starts no request.
 */
package account.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.models.generic.GenericModels;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleTextWatcher implements TextWatcher {
    public final AccountProfileFragment fragment;
    public final List locales;


    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The first exact, case-sensitive match wins; text that matches no description leaves
        // localeCode holding the last matched code.
        Iterator iterator = this.locales.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((GenericModels.CarNetLocale) candidate).getDescription(), String.valueOf(text)));

        GenericModels.CarNetLocale locale = (GenericModels.CarNetLocale) candidate;
        if (locale != null) {
            fragment.localeCode = locale.getLocaleCode();
        }
    }

    /**
     * Only onTextChanged acts; the before and after callbacks are left empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    public LocaleTextWatcher(AccountProfileFragment fragment, List locales) {
        this.fragment = fragment;
        this.locales = locales;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
