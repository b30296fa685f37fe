/*
 * Decides where a store deep link leads once the e-store summary arrives. It stores the summary on
 * the deep-link view model and then posts one state. A STORE error is posted when there is no
 * deep-link payload, no marketing value or no subscribed plans. A BACK error with an
 * already-subscribed message is posted when a subscribed plan has the payload's subcategory.
 * Otherwise an empty state is posted.
 */
package app.estore.checkout;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SummaryDeepLinkHandler extends Lambda<Unit> implements Function1<EStoreModels.EStoreSummaryResponseData, Unit> {
    public final EstoreCartDeepLinkViewModel viewModel;

    public SummaryDeepLinkHandler(EstoreCartDeepLinkViewModel estoreCartDeepLinkViewModel) {
        super(1);
        this.viewModel = estoreCartDeepLinkViewModel;
    }

    @Override
    public Unit invoke(EStoreModels.EStoreSummaryResponseData eStoreSummaryResponseData) {
        String title = null;
        EstoreCartDeepLinkViewModel estoreCartDeepLinkViewModel = this.viewModel;
        // The summary is stored before any check, so it is kept even when an error state is posted
        // below.
        estoreCartDeepLinkViewModel.summaryData = eStoreSummaryResponseData;
        FirebasePayloadModels.StoreDeepLinkPayload storeDeepLinkPayload = estoreCartDeepLinkViewModel.deepLinkPayload;
        if (storeDeepLinkPayload != null) {
            List<EStoreModels.ServicePlan> subscribedPlans = null;
            if (eStoreSummaryResponseData != null) {
                subscribedPlans = eStoreSummaryResponseData.getSubscribedPlans();
            }
            // A null summary gives null subscribedPlans and so the STORE error. An empty list
            // passes this check, finds no match and gives the empty state.
            if (estoreCartDeepLinkViewModel.marketingLiveData.getValue() != null && subscribedPlans != null) {
                // Is the deep-linked subcategory already among the subscribed plans?
                boolean alreadySubscribed = false;
                for (EStoreModels.ServicePlan plan : subscribedPlans) {
                    // areEqual is null-safe, so a plan with no subcategory matches a payload with
                    // no subcategory.
                    if (Intrinsics.areEqual(plan.getSubCategory(), storeDeepLinkPayload.getSubcategory())) {
                        alreadySubscribed = true;
                        break;
                    }
                }
                if (alreadySubscribed) {
                    // The title is taken from the marketingData field, while the check above reads
                    // marketingLiveData. If marketingData, its configurations or a configuration
                    // matching the subcategory is missing, the generic message is used.
                    EStoreModels.MarketingData marketingData = estoreCartDeepLinkViewModel.marketingData;
                    if (marketingData != null) {
                        List<EStoreModels.MarketingConfiguration> configurations = marketingData.getConfigurations();
                        if (configurations != null) {
                            EStoreModels.MarketingConfiguration marketingConfiguration = null;
                            for (EStoreModels.MarketingConfiguration configuration : configurations) {
                                if (Intrinsics.areEqual(configuration.getSubCategory(), storeDeepLinkPayload.getSubcategory())) {
                                    marketingConfiguration = configuration;
                                    break;
                                }
                            }
                            if (marketingConfiguration != null) {
                                title = marketingConfiguration.getTitle();
                            }
                        }
                    }
                    String message;
                    // Example: the title "Plan X" gives "You are already subscribed to Plan X.",
                    // while a null, empty or whitespace-only title gives the generic sentence.
                    if (title == null || StringsKt.isBlank(title)) {
                        message = "You are already subscribed to that plan.";
                    } else {
                        message = "You are already subscribed to " + title + ".";
                    }
                    estoreCartDeepLinkViewModel.stateLiveData.setValue(new EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError(EstoreCartDeepLinkViewModel.DeepLinkErrorAction.BACK, message));
                } else {
                    estoreCartDeepLinkViewModel.stateLiveData.setValue(new EstoreCartDeepLinkViewModel.DeepLinkState.EmptyState());
                }
            } else {
                estoreCartDeepLinkViewModel.stateLiveData.setValue(new EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError(EstoreCartDeepLinkViewModel.DeepLinkErrorAction.STORE, null));
            }
        } else {
            estoreCartDeepLinkViewModel.stateLiveData.setValue(new EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError(EstoreCartDeepLinkViewModel.DeepLinkErrorAction.STORE, null));
        }
        return Unit.INSTANCE;
    }
}
