package com.vw.carnet.models.estore

/**
 * The configuration that the plan names, in the form Kotlin callers use:
 * configurations.configurationForPlan(plan). EStoreModelsKt holds the lookup.
 */
fun List<EStoreModels.MarketingConfiguration>.configurationForPlan(plan: EStoreModels.ServicePlanBase): EStoreModels.MarketingConfiguration? =
    EStoreModelsKt.configurationForPlan(this, plan)
