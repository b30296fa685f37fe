/*
 * Holds a payment token, the chosen stored payment option and the make-payment response, which
 * starts null until a payment result is set.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;

public final class MakePaymentViewModel extends BaseViewModel {
    public String paymentToken;
    public EStoreModels.StoredPaymentOption storedPaymentOption;
    public final MutableLiveData<EStoreModels.MakePaymentResponse> makePaymentResponse;

    public MakePaymentViewModel() {
        this.makePaymentResponse = new MutableLiveData<>(null);
    }

}
