/*
 * Reacts to text entered in the create-account country field. The text is matched against each
 * country's description; on a match it starts a states request for that country through the
 * CreateAccountViewModel, with StatesLoadedHandler and StatesErrorHandler as callbacks, then
 * relabels the state and zip fields and sets the zip keyboard for that country. Text that matches
 * no country does nothing, so earlier hints and any earlier states request stay as they were.
 */
package app.enrollment.createaccount;

import android.text.InputType;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.generic.GenericModels.Country;
import com.vw.carnet.screens.enrollment.create_account.create_account.CreateAccountFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class CountrySelectionWatcher extends ValueTextWatcher {
    public final CreateAccountFragment fragment;
    /**
     * Searched in order on every change; the first country whose description equals the text wins.
     */
    public final List<Country> countries;

    public CountrySelectionWatcher(CreateAccountFragment fragment, List<Country> countries) {
        super();
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public void onValueChanged(String value) {
        Iterator<Country> iterator = this.countries.iterator();

        Country match;
        while(true) {
            if (iterator.hasNext()) {
                Country element = iterator.next();
                String description = element.getCountryDesc();
                // Objects.equals lets a null description fail to match instead of throwing.
                if (!Objects.equals(description, value)) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        Country countryObject = match;
        if (countryObject != null) {
            CreateAccountViewModel viewModel = CreateAccountFragment.getCreateAccountViewModel(this.fragment);
            String countryCode = countryObject.getCountryCode();
            // The call takes only the continuation, so the country code is captured here, when the
            // match is found.
            l call = c -> StatesFetchKt.statesFetch(countryCode, (Continuation) c);
            CarNetRequestBuilder builder = (CarNetRequestBuilder) ViewUtils.withSuccess(new CarNetRequestBuilder<>(call), null, new StatesLoadedHandler(viewModel), 1, null);
            builder.onError(new StatesErrorHandler(viewModel));
            // Every change whose text matches a country issues a new "fetch states" request.
            viewModel.execute(builder, "fetch states", true, true);
            CreateAccountFragment fragment = this.fragment;
            String code = countryObject.getCountryCode();
            // The hash test is followed by equals: "CA" hashes to 2142 and "CAN" to 66480, so both
            // take the first branch, while "US", say, matches neither hash and takes the second;
            // equals rules out other strings with the same hash.
            int hashCode = code.hashCode();
            // Canada asks for a province and a postcode in capitals, other countries for a state and a numeric zip
            if (hashCode != 2142 ? hashCode == 66480 && code.equals("CAN") : code.equals("CA")) {
                TextInputLayout stateSpinner = fragment.getBinding().stateSpinner;
                stateSpinner.setHint(ViewUtils.localize("common.common.province_asterisk"));
                TextInputLayout zipCode = fragment.getBinding().enrollmentZipCode;
                zipCode.setHint(ViewUtils.localize("common.common.postcode_asterisk"));
                TextInputLayout zipCodeLayout = fragment.getBinding().enrollmentZipCode;
                EditText editText = zipCodeLayout.getEditText();
                if (editText != null) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                }
            } else {
                TextInputLayout stateSpinner = fragment.getBinding().stateSpinner;
                stateSpinner.setHint(ViewUtils.localize("common.common.state_asterisk"));
                TextInputLayout zipCode = fragment.getBinding().enrollmentZipCode;
                zipCode.setHint(ViewUtils.localize("common.common.zip_asterisk"));
                TextInputLayout zipCodeLayout = fragment.getBinding().enrollmentZipCode;
                EditText editText = zipCodeLayout.getEditText();
                if (editText != null) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }

        }
    }
}
