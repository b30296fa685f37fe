/*
 * Holds three pieces of observable state for eStore screens. Each MutableLiveData field is paired
 * with a LiveData field that points to the same object. Holders of the LiveData type can observe a
 * value but not set it, while handlers such as EStoreSummaryHandler and NicknameValidationHandler
 * write the mutable side.
 */
package account.vehicleinfo.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.estore.EStoreModels;

public final class EStoreViewModel extends BaseViewModel {
    public final MutableLiveData<AccountDetailsModels.ValidateNicknameResponse> nicknameResponseData = new MutableLiveData<>();
    /**
     * This is the same instance as nicknameResponseData, typed read-only, so a value posted there
     * is seen here.
     */
    public final LiveData<AccountDetailsModels.ValidateNicknameResponse> nicknameResponse = nicknameResponseData;
    public final MutableLiveData<EStoreModels.EStoreSummaryResponseData> estoreSummaryData = new MutableLiveData<>();
    public final LiveData<EStoreModels.EStoreSummaryResponseData> estoreSummary = estoreSummaryData;
    public final MutableLiveData<EStoreModels.MarketingData> marketingData = new MutableLiveData<>();
    public final LiveData<EStoreModels.MarketingData> marketing = marketingData;
}
