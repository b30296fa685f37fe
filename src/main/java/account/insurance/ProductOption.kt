/*
 * Defines a closed set of four consent options shown with a checkbox. Each is a data class whose
 * title and description default to localized strings read through ViewUtils, with a mutable
 * checked flag.
 */
package account.insurance

import app.util.ViewUtils

sealed class ProductOption {
    abstract val title: String
    abstract val description: String
    /**
     * Being a var, the flag is changed on the instance itself. As a constructor property it also
     * counts in equals and hashCode, so two otherwise equal options compare unequal when their
     * flags differ.
     */
    abstract var isChecked: Boolean

    /**
     * The subclasses differ only in the keys their defaults read. The lookup runs at each
     * construction, and passing a title or description skips it.
     */
    data class MarketingCurrent(
        override val title: String = ViewUtils.getString("trip_wise.common.insurance_messages"),
        override val description: String = ViewUtils.getString("trip_wise.enroll.insurance_messages_description"),
        override var isChecked: Boolean = false
    ) : ProductOption()

    data class MarketingHistory(
        override val title: String = ViewUtils.getString("trip_wise.enroll.underwriting"),
        override val description: String = ViewUtils.getString("trip_wise.enroll.underwriting_description"),
        override var isChecked: Boolean = false
    ) : ProductOption()

    data class OngoingData(
        override val title: String = ViewUtils.getString("trip_wise.enroll.monitoring"),
        override val description: String = ViewUtils.getString("trip_wise.enroll.monitoring_description"),
        override var isChecked: Boolean = false
    ) : ProductOption()

    data class Modeling(
        override val title: String = ViewUtils.getString("trip_wise.enroll.modeling"),
        override val description: String = ViewUtils.getString("trip_wise.enroll.modeling_description"),
        override var isChecked: Boolean = false
    ) : ProductOption()

}
