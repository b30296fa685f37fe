/*
 * Holds a chosen stored payment option and its payment response. Both are plain fields and start
 * null.
 */
package app.estore.checkout;

import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;

public final class StoredPaymentViewModel extends BaseViewModel {
    public EStoreModels.StoredPaymentOption storedPaymentOption;
    public EStoreModels.MakePaymentResponse paymentResponse;
}
