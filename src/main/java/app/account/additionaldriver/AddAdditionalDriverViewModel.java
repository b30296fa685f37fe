/*
 * Holds the result of the add-additional-driver request: AddDriverClickListener ties its request
 * to mutableResponse, and observers read the same object through response under the LiveData type.
 */
package app.account.additionaldriver;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.account.DriverModels;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class AddAdditionalDriverViewModel extends BaseViewModel {
    public final w<DriverModels.AddAdditionalDriverResponse> mutableResponse = new w<>();
    public final LiveData<DriverModels.AddAdditionalDriverResponse> response;

    public AddAdditionalDriverViewModel() {
        this.response = (LiveData<DriverModels.AddAdditionalDriverResponse>) this.mutableResponse;
    }
}
