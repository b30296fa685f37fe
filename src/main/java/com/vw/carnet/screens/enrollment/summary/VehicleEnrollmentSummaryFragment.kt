/*
 * Shows the enrollment summary step: the vehicle, the signed-in customer's contact details, and
 * the free service plan that goes with the enrollment. Static labels are localized in
 * onViewsReady, and onViewCreated fills the vehicle and customer views from the parent enrollment
 * fragment and the stored user session. The service-plan section is filled only when the view
 * model publishes marketing configurations, which are matched against the parent's eligible free
 * articles. The enroll button's label and listener depend on whether the session already records
 * this vehicle as verified, and a true value from the view model's pending state moves on to the
 * garage screen.
 */
package com.vw.carnet.screens.enrollment.summary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.api.load
import coil.transform.CircleCropTransformation
import com.vw.carnet.databinding.FragmentEnrollmentSummaryBinding
import app.datetime.SlashDateFormats
import app.datetime.DateTimeUtils.formatDateTime
import app.enrollment.summary.MarketingViewModel
import app.enrollment.summary.SummaryClickListener
import app.util.ViewUtils.dateFormatterFor
import app.util.ViewUtils.localize
import app.util.ViewUtils.localizeWithArgs
import app.util.ViewUtils.navigate
import app.util.ViewUtils.viewBinding
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment
import app.security.SecureDataStore
import app.storage.Preferences
import java.time.OffsetDateTime
import java.util.Locale

class VehicleEnrollmentSummaryFragment : BaseFragment(R.layout.fragment_enrollment_summary) {

    private val binding by viewBinding(FragmentEnrollmentSummaryBinding::bind)
    /**
     * Re-evaluated on each access, so it throws if this fragment is hosted by anything other than
     * VehicleEnrollmentFragment.
     */
    val parentVehicleFragment get() = parentFragment as VehicleEnrollmentFragment
    /**
     * Requires the parent's vehicle to be set before any view code runs; a null vehicle throws
     * here.
     */
    private val vehicle get() = parentVehicleFragment.vehicle!!

    /**
     * Set in onCreate; setupObservers reads it, so it must not run before onCreate.
     */
    private lateinit var viewModel: MarketingViewModel

    @SuppressLint("SetTextI18n")
    override fun onViewsReady() = with(binding) {
        titleVehicleSummary.text = localize("enrollment.summary.vehicle_summary")
        subtitleCarnetAssistance.text = localize("enrollment.summary.customer_service_information")
        subtitleVehicleSummary.text = localize("enrollment.summary.vehicle_summary_subtitle")
        titleYourVehicle.text = localize("common.common.your_vehicle")
        titleContactInfo.text = localize("enrollment.concierge.contact_info")
        titleServicePlan.text = localize("enrollment.summary.service_plan")
        monetaryUnitSymbol.text = localize("common.common.dollar_sign")
        checkboxTos.text = localize("enrollment.summary.tos_review_consent_message1")
        checkboxPrivacy.text = localize("enrollment.summary.tos_review_consent_message2")
        // Subtotal, tax and total each show the localized label, the dollar sign and a fixed 0.00
        // amount.
        titleSubtotal.text =
            "${localize("enrollment.summary.subtotal_colon")} ${localize("common.common.dollar_sign")}0.00"
        titleTax.text =
            "${localize("store.checkout.tax_colon")} ${localize("common.common.dollar_sign")}0.00"
        titleTotal.text =
            "${localize("enrollment.summary.total_cad")} ${localize("common.common.dollar_sign")}0.00"
        labelExtraTos.text = localize("enrollment.summary.enroll_disclaimer")
    }

    override fun setupObservers() {
        // The first eligible free article whose marketing configuration id is "BASIC_FREE" is
        // linked to the configuration with the same id; with no matching configuration the
        // service-plan views stay as they were.
        viewModel.marketingConfigurationsLive.observe(viewLifecycleOwner) { marketingConfigs ->
            val articles = parentVehicleFragment.enrollmentProcedureResponse!!
                .eligibleFreeArticles
                ?.firstOrNull { it.marketingConfigurationId == "BASIC_FREE" }
            marketingConfigs.firstOrNull { articles?.marketingConfigurationId == it.configurationId }
                ?.let { configuration ->
                    articles!!
                    val logo = configuration.summary.icon
                    val title = configuration.title
                    val description = configuration.description
                    // The start date is the moment the configurations arrive, formatted with the
                    // slash date format.
                    val startDate =
                        formatDateTime(dateFormatterFor(SlashDateFormats.INSTANCE), OffsetDateTime.now())
                    // The expiry instant is shifted to the device's current offset before
                    // formatting, so the shown day matches local time rather than the offset the
                    // expiry was sent with.
                    val endingDate = formatDateTime(
                        dateFormatterFor(SlashDateFormats.INSTANCE),
                        articles.expiryDate.withOffsetSameInstant(OffsetDateTime.now().offset)
                    )
                    // Integer division truncates whole years: 36 months gives 3, while 18 months
                    // gives 1.
                    val length = articles.freeSubMonths / 12
                    with(binding) {
                        imageServicePlan.load(logo)
                        titleServicePlanName.text = title
                        bodyArticleDescription.text = description
                        titleStartingDate.text = "${localize("guardian.schedule.start_date")}: $startDate"
                        titleEndingDate.text = "${localize("guardian.schedule.ends")}: $endingDate"
                        // Only a lowercase first letter of the localized year text is titlecased;
                        // text starting with a digit or an uppercase letter is left unchanged.
                        titleTimePeriod.text = length.toString()
                            .run { localizeWithArgs("enrollment.summary.number_of_year", mapOf("number" to this)) }
                            .replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                        // Article terms are separated by blank lines; with no terms the text is
                        // set to null.
                        bodyArticleDisclaimer.text =
                            configuration.termsOfArticle?.joinToString("\n\n") { it.termsText }
                    }
                }
        }
        viewModel.pending.observe(viewLifecycleOwner) { continueTo ->
            if (continueTo) navigate(R.id.action_global_garageFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the parent.
        viewModel = ViewModelProvider(this)[MarketingViewModel::class.java]
        val tos = arguments?.getParcelable<TermsOfServiceModels.TermsOfService>(TOS_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Coil shows the same logo as placeholder, on load error, and as fallback when the URL
            // is null, and circle-crops the loaded image.
            imageVehicle.load(vehicle.imageUrl) {
                crossfade(100)
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ic_vw_logo_blue_2020)
                error(R.drawable.ic_vw_logo_blue_2020)
                fallback(R.drawable.ic_vw_logo_blue_2020)
            }
            titleVehicleModel.text = "${vehicle.year} ${vehicle.vehicleModel}"
            subtitleVin.text = "${localize("common.common.vin")}: ${vehicle.vin}"

            // With no session or no customer, the customer views keep their layout defaults.
            Preferences.read(SecureDataStore.userSession)?.customer?.apply {
                subtitleCustomerName.text = "$firstName $lastName"
                subtitleCustomerAddress.text = address?.run {
                    if (!addressLine2.isNullOrEmpty()) {
                        // Include Line 2
                        "$addressLine1\n$addressLine2\n" +
                                "$city, $state\n" +
                                "$zipCode\n" +
                                country
                    } else {
                        // Omit Line 2
                        "$addressLine1\n" +
                                "$city, $state\n" +
                                "$zipCode\n" +
                                country
                    }

                }
                subtitleCustomerEmail.text = email
                titlePlaceOfContract.text = localizeWithArgs(
                    "enrollment.summary.place_of_contract",
                    mapOf("place" to "${address?.city}, ${address?.state}")
                )
            }

            // An already verified vehicle continues instead of being enrolled
            val enrolled = Preferences.read(SecureDataStore.userSession)
                ?.vehicleEnrollmentStatuses?.firstOrNull {
                    // Only the first status recorded for this vehicle id counts; a missing session
                    // or status counts as not enrolled.
                    it.vehicleId == vehicle.vehicleId
                }?.associationStatus == EnrollmentStatusModels.AssociationStatus.ASSOCIATION_VERIFIED

            buttonEnrollVehicle.run {
                // The same flag picks both the button label and the behavior handed to
                // SummaryClickListener.
                text = localize(if (enrolled) "common.common.continue" else "enrollment.summary.enroll_vehicle")
                setOnClickListener(SummaryClickListener(this@VehicleEnrollmentSummaryFragment, enrolled))
            }
        }
    }

    companion object {
        /**
         * Argument key under which the terms of service are read in onCreate.
         */
        private const val TOS_KEY: String = "TOS_KEY"
    }

}
