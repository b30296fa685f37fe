/*
 * Lookup helpers called as extensions on a list of EStoreModels.MarketingConfiguration. They find
 * the configuration whose configurationId equals the marketing configuration id of a cart item or
 * of a service plan. Each scans the list in order, returns the first match, and returns null when
 * nothing matches or the list is empty.
 */
package com.vw.carnet.models.estore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EStoreModelsKt {
    /**
     * The first parameter is the receiver list, which explains the "$this$" name in its null
     * check.
     */
    public static final EStoreModels.MarketingConfiguration configurationForCartItem(List<EStoreModels.MarketingConfiguration> list, EStoreModels.CartItem cartItem) {
        Intrinsics.checkNotNullParameter(list, "$this$configurationForCartItem");
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        for (EStoreModels.MarketingConfiguration marketingConfiguration : list) {
            // Intrinsics.areEqual treats two nulls as equal, so a cart item with a null id matches
            // the first configuration whose id is also null.
            if (Intrinsics.areEqual(marketingConfiguration.getConfigurationId(), cartItem.getMarketingConfigurationId())) {
                return marketingConfiguration;
            }
        }
        return null;
    }

    /**
     * Works like configurationForCartItem but takes the id from a ServicePlanBase, so the same
     * list serves both cart items and plans.
     */
    public static final EStoreModels.MarketingConfiguration configurationForPlan(List<EStoreModels.MarketingConfiguration> list, EStoreModels.ServicePlanBase servicePlanBase) {
        Intrinsics.checkNotNullParameter(list, "$this$configurationForPlan");
        Intrinsics.checkNotNullParameter(servicePlanBase, "plan");
        for (EStoreModels.MarketingConfiguration marketingConfiguration : list) {
            // The first match wins. If two configurations share an id, the earlier one in the list
            // is always returned.
            if (Intrinsics.areEqual(marketingConfiguration.getConfigurationId(), servicePlanBase.getMarketingConfigurationId())) {
                return marketingConfiguration;
            }
        }
        return null;
    }
}
