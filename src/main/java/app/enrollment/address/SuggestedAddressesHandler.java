/*
 * Turns an address validation response into the candidate list of an AddressViewModel. Only a
 * non-null response with status VERIFIED and at least one suggestion has an effect: each suggested
 * ValidatableAddress is converted with toAddress, in order, and the new list is passed to
 * candidates.i. Any other response leaves candidates untouched.
 */
package app.enrollment.address;

import com.vw.carnet.models.account.CustomerContactInfoModels.Address;
import com.vw.carnet.models.account.CustomerContactInfoModels.AddressValidationResponse;
import com.vw.carnet.models.account.CustomerContactInfoModels.AddressVerificationStatus;
import com.vw.carnet.models.account.CustomerContactInfoModels.ValidatableAddress;

import java.util.ArrayList;
import java.util.List;

import app.ui2.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s0.t.w;

public final class SuggestedAddressesHandler extends Lambda<Unit> implements Function1<AddressValidationResponse, Unit> {
    public final AddressViewModel viewModel;

    @Override
    public Unit invoke(AddressValidationResponse response) {
        // For a null response the ternary yields null, which is not VERIFIED, so the && stops
        // before getSuggestedAddresses is called on it.
        if ((response != null ? response.getVerificationStatus() : null) == AddressVerificationStatus.VERIFIED && !response.getSuggestedAddresses().isEmpty()) {
            w<List<Address>> candidates = this.viewModel.candidates;
            Iterable suggestedAddresses = response.getSuggestedAddresses();
            // The size only presizes the ArrayList; its contents come from the loop.
            ArrayList<Address> addresses = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(suggestedAddresses, 10));
            for (ValidatableAddress suggested : (Iterable<ValidatableAddress>) suggestedAddresses) {
                addresses.add(suggested.toAddress());
            }
            candidates.i(addresses);
        }
        return Unit.INSTANCE;
    }

    public SuggestedAddressesHandler(AddressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
