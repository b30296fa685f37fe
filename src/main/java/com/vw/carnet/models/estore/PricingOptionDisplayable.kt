/*
 * Maps a pricing option's type and periods to a string key and its placeholder values, so a caller
 * can look up and format a label. Implementers supply only the four properties. pricingDescription
 * reads them and picks a key, and it adds a map with the period count under "number" only for keys
 * that take a count.
 */
package com.vw.carnet.models.estore

/**
 * Supplies a translation key plus optional named arguments used to label a pricing option.
 * PricingOption and CartItem implement it with their constructor properties, so it is a Kotlin
 * interface.
 */
interface PricingOptionDisplayable {
    val pricingType: EStoreModels.PricingType
    val timePeriodType: EStoreModels.TimePeriodType?
    val upToPeriodType: EStoreModels.UpToPeriodType?
    val upToPeriod: Int?

    fun pricingDescription(): Pair<String, Map<String, String>?> {
        return when (pricingType) {
            EStoreModels.PricingType.ONE_TIME -> {
                // These are copied into locals so the null checks can smart-cast, because Kotlin
                // cannot smart-cast interface properties directly.
                val upToPeriodType = upToPeriodType
                val upToPeriod = upToPeriod
                // Both values must be present to get a counted key. With only one of them, for
                // example YEARS but no count, the plain one-time key is used.
                if (upToPeriodType != null && upToPeriod != null) {
                    when (upToPeriodType) {
                        EStoreModels.UpToPeriodType.YEARS -> Pair("store.common.one_time_payment_years_format", mapOf("number" to upToPeriod.toString()))
                        EStoreModels.UpToPeriodType.MONTHS -> Pair("store.common.one_time_payment_months_format", mapOf("number" to upToPeriod.toString()))
                        EStoreModels.UpToPeriodType.DAYS -> Pair("store.common.one_time_payment_days_format", mapOf("number" to upToPeriod.toString()))
                        EStoreModels.UpToPeriodType.NONE -> Pair("store.common.one_time_payment", null)
                    }
                } else {
                    Pair("store.common.one_time_payment", null)
                }
            }
            // A null time period gives the generic recurring key, and so does NONE.
            EStoreModels.PricingType.RECURRING -> when (timePeriodType) {
                EStoreModels.TimePeriodType.YEARLY -> {
                    val upToPeriod = upToPeriod
                    if (upToPeriod != null) {
                        // A yearly plan with a count reuses the one-time years key. For example,
                        // upToPeriod 3 gives that key with number "3" instead of the recurring
                        // yearly key.
                        Pair("store.common.one_time_payment_years_format", mapOf("number" to upToPeriod.toString()))
                    } else {
                        Pair("store.common.recurring_yearly", null)
                    }
                }
                EStoreModels.TimePeriodType.MONTHLY -> Pair("store.common.recurring_monthly", null)
                else -> Pair("store.common.recurring", null)
            }
            else -> Pair(pricingType.toString(), null)
        }
    }
}
