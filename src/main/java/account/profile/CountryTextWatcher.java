/*
 * Reacts to edits of the country field by finding the country whose description equals the field
 * text exactly. For a match it starts a request for that country's states, with
 * StatesResponseHandler set to put the result into the view model, and records the country code on
 * the fragment.
 */
package account.profile;

import android.text.Editable;
import android.text.TextWatcher;

import app.network.CarNetRequestBuilder;
import app.ui.helpers.ViewHelpers;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.generic.GenericModels;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class CountryTextWatcher implements TextWatcher {
    public final AccountProfileFragment fragment;
    public final List countries;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A linear search returns the first exact, case-sensitive match, or null; partial text
        // such as "Ger" for "Germany" matches nothing.
        Iterator iterator = this.countries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((GenericModels.Country) candidate).getCountryDesc(), String.valueOf(text)));

        GenericModels.Country selectedCountry = (GenericModels.Country) candidate;
        // No match leaves fragment.countryCode and the loaded states untouched.
        if (selectedCountry != null) {
            AccountProfileViewModel viewModel = this.fragment.getAccountProfileViewModel();
            String countryCode = selectedCountry.getCountryCode();
            l call = c -> FetchStatesContinuationKt.fetchStates(countryCode, (Continuation) c);
            // Load the states of the chosen country
            viewModel.execute((CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(call), null, new StatesResponseHandler(viewModel), 1, null), ViewHelpers.concatStrings("fetch states - ", countryCode), true, true);
            // The code is stored as soon as the request is started, whatever the request's
            // outcome.
            this.fragment.countryCode = selectedCountry.getCountryCode();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public CountryTextWatcher(AccountProfileFragment fragment, List countries) {
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
