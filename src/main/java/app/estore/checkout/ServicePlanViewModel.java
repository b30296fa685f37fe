/*
 * Holds the service plan screen state: the chosen plan and its marketing configuration, the plan
 * list, three flags, the pricing items with a selected index, and the subscribed plans.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.estore.cart.ui.PricingOptionAdapter.PricingItem;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServicePlanViewModel extends BaseViewModel {
    public EStoreModels.ServicePlanBase servicePlan;
    public List<EStoreModels.ServicePlan> servicePlans;
    public EStoreModels.MarketingConfiguration configuration;
    public boolean isLoading;
    public boolean isSubscribed;
    public boolean scrollToDisclaimers;
    /**
     * items starts as an empty list, not null.
     */
    public MutableLiveData<List<PricingItem>> items = new MutableLiveData(EmptyList.INSTANCE);
    /**
     * -1 lies outside any list index, so at the start the selection points at no item.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);
    public final MutableLiveData<List<EStoreModels.ServicePlan>> subscribedPlans = new MutableLiveData<>(null);

    /**
     * configuration and servicePlan must be assigned before these getters are called. Reading
     * either while it is null throws UninitializedPropertyAccessException.
     */
    public final EStoreModels.MarketingConfiguration getConfiguration() {
        EStoreModels.MarketingConfiguration configuration = this.configuration;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }
        return configuration;
    }

    public final EStoreModels.ServicePlanBase getServicePlan() {
        EStoreModels.ServicePlanBase servicePlan = this.servicePlan;
        if (servicePlan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("servicePlan");
            throw null;
        }
        return servicePlan;
    }
}
