/*
 * Maps each vehicle health report priority code to fixed display texts through a sealed hierarchy
 * of five singleton states. Each state returns constant strings from getters, and
 * headerDescription builds the heading, inserting the vehicle name only where a state supports it.
 * Because the class is sealed, a when over PriorityCodeLegend can be exhaustive without an else
 * branch.
 */
package com.vw.carnet.models.vehiclehealthreport

sealed class PriorityCodeLegend {

    /**
     * Codes run A to E, one per object below: A means stop driving, D means no issues, and E is
     * the state when no vehicle data could be retrieved.
     */
    abstract val priorityCode: String

    abstract val priorityDescription: String

    abstract val serviceMessageDescription: String

    /**
     * Every state returns the same "Service Required" text.
     */
    abstract val serviceRequiredDescription: String

    /**
     * The null default lets callers omit the name. Only NeedServiceState and ServiceOverdueState
     * use it; the other three return a fixed heading.
     */
    abstract fun headerDescription(vhrVehicleName: String? = null) : String

    object NoDataState: PriorityCodeLegend() {

        override val priorityCode: String
            get() = "E"
        override val priorityDescription: String
            get() = "White"
        override val serviceMessageDescription: String
            get() = "We were unable to retrieve your vehicle information. Please try again."
        override val serviceRequiredDescription: String
            get() = "Service Required"

        override fun headerDescription(vhrVehicleName: String?): String {
            return "Information Unavailable"
        }
    }

    object NeedUrgentRepairsState: PriorityCodeLegend() {

        override val priorityCode: String
            get() = "A"
        override val priorityDescription: String
            get() = "Stop! Do not drive vehicle, get professional assistance"
        override val serviceMessageDescription: String
            get() = "Schedule a service visit today."
        override val serviceRequiredDescription: String
            get() = "Service Required"

        override fun headerDescription(vhrVehicleName: String?): String {
            return "Stop driving"
        }
    }

    object NeedServiceState: PriorityCodeLegend() {

        override val priorityCode: String
            get() = "B"
        override val priorityDescription: String
            get() = "Please see your authorized Volkswagen dealer or an authorized Volkswagen Service Facility for needed repair or adjustment"
        override val serviceMessageDescription: String
            get() = "Schedule a service visit today."
        override val serviceRequiredDescription: String
            get() = "Service Required"

        override fun headerDescription(vhrVehicleName: String?): String {
            // The return inside let leaves the whole function. A non-null name such as "Daily"
            // gives "Daily May Need Some Attention", while null falls through to the generic
            // wording.
            vhrVehicleName?.let { name ->
                return "$name May Need Some Attention"
            }
            return "Your VW May Need Some Attention"
        }
    }

    object ServiceOverdueState: PriorityCodeLegend() {

        /**
         * This text exists only on this state, so it can be read only through the concrete
         * ServiceOverdueState type, not through PriorityCodeLegend.
         */
        val upComingServiceMessage: String
            get() = "Upcoming Service Recommended"
        override val priorityCode: String
            get() = "C"
        override val priorityDescription: String
            get() = "Please see your authorized Volkswagen dealer or an authorized Volkswagen Service Facility for regular service and maintenance"
        override val serviceMessageDescription: String
            get() = "Schedule a service visit soon."
        override val serviceRequiredDescription: String
            get() = "Service Required"

        override fun headerDescription(vhrVehicleName: String?): String {
            // The null handling works the same way as in NeedServiceState. For example, "Daily"
            // gives "Daily is Overdue for Service".
            vhrVehicleName?.let { name ->
                return "$name is Overdue for Service"
            }
            return "Your VW is Overdue for Service"
        }
    }

    object GoodState: PriorityCodeLegend() {

        override val priorityCode: String
            get() = "D"
        override val priorityDescription: String
            get() = "Vehicle OK"
        /**
         * Unlike the other states, this text holds a %s placeholder and must go through a format
         * call. Formatting it with "15000" gives "Schedule next service at 15000 miles."
         */
        override val serviceMessageDescription: String
            get() = "Schedule next service at %s miles."
        override val serviceRequiredDescription: String
            get() = "Service Required"

        override fun headerDescription(vhrVehicleName: String?): String {
            return "No issues Found"
        }
    }
}
