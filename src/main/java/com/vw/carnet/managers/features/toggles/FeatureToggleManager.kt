package com.vw.carnet.managers.features.toggles

/** The app's feature switches, one set for the whole app. */
class FeatureToggleManager private constructor() {

    val toggles = Toggles()

    /** The store offers the plans that the vehicle has not subscribed to. */
    class Toggles {
        var showAdditionalPlans = true
    }

    companion object {
        private val instance = FeatureToggleManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
