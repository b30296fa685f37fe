/*
 * Loads e-store data for the store screen: marketing data first, then the summary after marketing
 * succeeds, and separately the service plans of one product. loadMarketing clears both marketing
 * and summary, observes the marketing request into marketingData and chains
 * EStoreSummaryFetchHandler, which then fetches the summary. On failure, MarketingErrorHandler
 * clears both values again. The read-only summary, marketing and plans fields are the same objects
 * as their mutable counterparts.
 */
package app.estore.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.enrollment.BaseEnrollmentViewModel;
import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.util.List;
import java.util.Objects;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class EStoreViewModel extends BaseEnrollmentViewModel {
    public final MutableLiveData<EStoreModels.EStoreSummaryResponseData> summaryData = new MutableLiveData<>();
    public final MutableLiveData<EStoreModels.MarketingData> marketingData = new MutableLiveData<>();
    public final MutableLiveData<List<EStoreModels.ServicePlan>> servicePlans;
    public final MutableLiveData<EStoreModels.ServicePlanBase> servicePlan = new MutableLiveData<>(null);
    public final LiveData<EStoreModels.EStoreSummaryResponseData> summary;
    public final LiveData<EStoreModels.MarketingData> marketing;
    public final LiveData<List<EStoreModels.ServicePlan>> plans;
    public boolean shouldAddToCart;

    public EStoreViewModel() {
        this.summary = this.summaryData;
        this.marketing = this.marketingData;
        this.servicePlans = new MutableLiveData<>(null);
        this.plans = this.servicePlans;
    }

    /**
     * Returns the stored vehicle session's vehicle id, or an empty string if the session, the
     * vehicle or the id is missing. The view model argument is only null-checked.
     */
    public static final String getVehicleId(EStoreViewModel viewModel) {
        Objects.requireNonNull(viewModel);
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        if (session != null) {
            VehicleModels.Vehicle vehicle = session.getVehicle();
            if (vehicle != null) {
                String vehicleId = vehicle.getVehicleId();
                if (vehicleId != null) {
                    return vehicleId;
                }
            }
        }
        return "";
    }

    // Loads marketing data first; the summary is fetched once it succeeds
    public final void loadMarketing() {
        // Clearing both values first means observers see no stale marketing data or summary while
        // the new request runs.
        marketingData.setValue(null);
        summaryData.setValue(null);
        l call = c -> FetchMarketingContinuationKt.fetchMarketingContinuation(this, (Continuation) c);
        CarNetRequestBuilder request = new CarNetRequestBuilder<>(call);
        // On success the result is routed to marketingData, and EStoreSummaryFetchHandler then
        // starts the summary request. On this path the summary loads only after marketing
        // succeeds.
        ViewUtils.observeResult(request, marketingData, new EStoreSummaryFetchHandler(this));
        // A marketing failure clears both values through MarketingErrorHandler, and no summary
        // request is made.
        request.onError(new MarketingErrorHandler(this));
        execute(request, "get estore marketing", true, true);
    }

    // Loads the plans of the chosen category, subcategory and provider into servicePlans
    public final void fetchProductDescription(String category, String subCategory, String provider) {
        // The lambda passes this view model and the three arguments to the coroutine. servicePlans
        // is handed to withResult as the target for the result.
        l call = c -> LandingPageProductDescriptionCoroutineKt.LandingPageProductDescriptionCoroutine(this, category, subCategory, provider, (Continuation) c);
        execute((CarNetRequestBuilder) ViewUtils.withResult(new CarNetRequestBuilder<>(call), servicePlans, null, 2, null), "get estore product description", true, true);
    }
}
