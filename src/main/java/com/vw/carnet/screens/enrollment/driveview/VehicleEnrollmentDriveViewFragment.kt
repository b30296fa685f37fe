/*
 * Drives the insurance terms step of vehicle enrollment. onCreate obtains the view model, then
 * reads two required manifests and optional existing terms from the arguments. onViewCreated
 * fetches insurance providers and, when existing terms are present, hides the acceptance controls
 * and shows only the continue button. On continue, the fragment either rebuilds the existing terms
 * or has the view model create new ones, and passes the result to the parent
 * VehicleEnrollmentFragment, which also receives this fragment's loading state.
 */
package com.vw.carnet.screens.enrollment.driveview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util.ViewUtils.hide
import app.util.ViewUtils.show
import app.enrollment.terms.InsuranceTermsViewModel
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment

class VehicleEnrollmentDriveViewFragment : BaseEnrollmentDriveViewFragment() {

    /**
     * Null means no earlier terms; non-null switches both the layout and the continue logic to
     * reuse mode.
     */
    var existingTermsOfService: TermsOfServiceModels.TermsOfService? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated and setupObservers, which both use viewModel.
        performDependencyInjection()

        arguments?.let { args ->
            manifest = args.getParcelable<TermsOfServiceModels.TosManifest>("MANIFEST_KEY")!!
            privacyManifest = args.getParcelable<TermsOfServiceModels.TosManifest>("PRIVACY_KEY")!!
            existingTermsOfService = args.getParcelable("EXISTING_TOS_KEY")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchInsuranceProviders()

        if (existingTermsOfService != null) {
            with(binding) {
                requiredFieldMessage.hide()
                youMustSelectMessage.hide()
                termsOfServiceRadioGroup.hide()
                pleaseNote.hide()
                buttonDriveviewContinue.show()
            }
        }
    }

    private fun performDependencyInjection() {
        viewModel = ViewModelProvider(this)[InsuranceTermsViewModel::class.java]
    }

    override fun setupObservers() {
        super.setupObservers()
        // The cast requires the parent to be VehicleEnrollmentFragment, or a ClassCastException is
        // thrown.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            (parentFragment as VehicleEnrollmentFragment).viewModel.loading.value = isLoading
        }
    }

    override fun onContinueClicked() {
        // Reuse keeps the existing status, timestamp and version but forces the UBI type.
        val newTermsOfService = if (existingTermsOfService != null) {
            val existingTos = existingTermsOfService!!
            val insuranceInfo = collectInsuranceInfo()
            // Rebuild the existing terms as UBI terms with the current insurance answers
            TermsOfServiceModels.TermsOfService(
                existingTos.tosStatus,
                "mobile-android",
                existingTos.tosTimeStamp,
                existingTos.tosVersion,
                TermsOfServiceModels.TosType.UBI,
                currentlyInsured = insuranceInfo?.currentlyInsured,
                currentlyInsuredWith = insuranceInfo?.currentlyInsuredWith,
                multipleVehiclesInsured = insuranceInfo?.multipleVehiclesInsured,
            )
        } else {
            // Only builds from the radio selection when no earlier terms exist.
            viewModel.createTermsOfService(
                isTermsAccepted(),
                manifest,
                collectInsuranceInfo(),
            )
        }

        (parentFragment as VehicleEnrollmentFragment).onTosCompleted(newTermsOfService)
    }
}
