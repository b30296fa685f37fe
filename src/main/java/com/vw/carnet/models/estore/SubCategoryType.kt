/*
 * Defines a closed set of singleton subcategories, each exposing one fixed type string. The
 * strings mix upper and lower case, so matching them with plain string equality is case-sensitive.
 */
package com.vw.carnet.models.estore

/**
 * Because the class is sealed, a when over these objects can be exhaustive without an else branch.
 */
sealed class SubCategoryType {
    /**
     * Each object's getter returns a constant, so the value never changes between reads.
     */
    abstract val type: String

    object BasicFree : SubCategoryType() {
        override val type: String
            get() = "BASIC_FREE"
    }

    object Safety : SubCategoryType() {
        override val type: String
            get() = "SAFETY"
    }

    object PairPlan : SubCategoryType() {
        override val type: String
            get() = "ptp"
    }

    object Prepaid : SubCategoryType() {
        override val type: String
            get() = "prepaid"
    }

    object Trial : SubCategoryType() {
        override val type: String
            get() = "trial"
    }

    object UBI : SubCategoryType() {
        override val type: String
            get() = "UBI"
    }

    object SafetyTrial : SubCategoryType() {
        override val type: String
            get() = "SAFETY_TRIAL"
    }

}
