/*
 * Holds the address candidates, exposed as one object under two fields, candidates for writing and
 * candidateAddresses typed as LiveData, plus the selected address.
 */
package app.enrollment.address;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.account.CustomerContactInfoModels.Address;

import java.util.List;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class AddressViewModel extends BaseViewModel {
    public final w<List<Address>> candidates = new w<>();
    public final LiveData<List<Address>> candidateAddresses = this.candidates;
    public final w<Address> selectedAddress = new w<>();
}
