/*
 * Adds one address to the view model's candidate list and then resets the selection. Runs as a
 * no-argument function: invoke first updates candidates, then calls candidates.d() again to pick
 * selectedAddress, so the second step sees the list the first one produced.
 */
package app.enrollment.address;

import com.vw.carnet.models.account.CustomerContactInfoModels.Address;

import java.util.List;

import app.ui2.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.t.w;

public final class AddAddressAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressViewModel viewModel;
    public final Address address;

    @Override
    public Unit invoke() {
        List candidates = this.viewModel.candidates.d();
        // A null list is replaced by a one-element list; an address already in the list is not
        // appended a second time.
        if (candidates != null) {
            if (!candidates.contains(this.address)) {
                w<List<Address>> mutableCandidates = this.viewModel.candidates;
                mutableCandidates.i(v0.p.e.u(candidates, CoroutineUtils.listOf(this.address)));
            }
        } else {
            this.viewModel.candidates.i(CoroutineUtils.listOf(this.address));
        }

        AddressViewModel model = this.viewModel;
        List<Address> current = model.candidates.d();
        // The first candidate is selected, which is not necessarily the address just added.
        model.selectedAddress.i(current != null ? current.get(0) : null);
        return Unit.INSTANCE;
    }

    public AddAddressAction(AddressViewModel viewModel, Address address) {
        super(0);
        this.viewModel = viewModel;
        this.address = address;
    }
}
