/*
 * Shows the terms-of-service step of vehicle enrollment. It shows the vehicle, the disclaimer text
 * and an accept/decline choice, and for Verizon-provided vehicles it also asks for an account
 * number and PIN. Arguments read in onCreate supply the manifests that onViewCreated and submit
 * later use. The choice is stored in a fragment-scoped TosAcceptanceState. submit turns it into
 * one or two TermsOfService records and hands them to the parent VehicleEnrollmentFragment through
 * onTosCompleted.
 */
package com.vw.carnet.screens.enrollment.tos

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import coil.api.load
import app.config.AppConfiguration
import app.enrollment.vehicle.tos.TosAcceptanceState
import app.enrollment.vehicle.tos.TosBackKeyListener
import app.enrollment.vehicle.tos.TosCallClickListener
import app.enrollment.vehicle.tos.TosLinkHandler
import app.ui.util.BulletPrefixFormatter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vw.carnet.databinding.FragmentTermsOfServiceBinding
import app.util.ViewUtils
import app.util.ViewUtils.localized
import app.util.ViewUtils.show
import com.vw.carnet.models.account.TermsOfServiceModels.SelectedTosStatus
import com.vw.carnet.models.account.TermsOfServiceModels.TermsOfService
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.models.account.TermsOfServiceModels.TosType
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment
import app.util.ViewUtils.viewBinding
import java.time.OffsetDateTime
import java.time.ZoneOffset

internal class VehicleEnrollmentTOSFragment : BaseUserAuthFragment(R.layout.fragment_terms_of_service) {

    val binding by viewBinding(FragmentTermsOfServiceBinding::bind)

    /**
     * The cast throws ClassCastException unless this fragment is a child of
     * VehicleEnrollmentFragment, so it must only be added inside that host.
     */
    private val enrollmentFragment
        get() = parentFragment as VehicleEnrollmentFragment

    private val vehicle
        get() = this.enrollmentFragment.vehicle

    /**
     * These lateinit fields are only assigned in onCreate from arguments; if arguments are null
     * they stay unset, and any later read (including the companion getters) throws.
     */
    private lateinit var viewModel: TosAcceptanceState
    private lateinit var manifest: TosManifest
    private lateinit var privacyManifest: TosManifest
    private var showNextStep = false

    /**
     * Non-null means a UBI agreement applies: it switches the disclaimer wording and makes submit
     * send a second TermsOfService record of type UBI.
     */
    @JvmField
    var ubiManifest: TosManifest? = null

    /**
     * Validation runs only for VZT vehicles; other providers go straight to building the records
     * with isValid still true.
     */
    private fun submit() {
        var isValid = true
        if (this.vehicle?.tspProvider == TelematicsProvider.VZT) {
            val accountNumber = binding.verizonAccountNumber.editText?.text.toString()
            val vehiclePin = binding.verizonVehiclePin.editText?.text.toString()

            // Errors are cleared first so the check at the end sees only problems found in this
            // call.
            binding.verizonAccountNumber.error = null
            binding.verizonVehiclePin.error = null
            if (accountNumber.isBlank()) {
                binding.verizonAccountNumber.error = "enrollment.vzt.enter_account_number_error".localized
                isValid = false
            }
            if (vehiclePin.isBlank()) {
                binding.verizonVehiclePin.error = "account.pin.pin_requirement".localized
                isValid = false
            }
            // This runs after the blank check, so a blank PIN (length 0) ends up showing the
            // length message. A PIN of "123" or "12345" fails here too; only exactly four
            // characters pass.
            if (vehiclePin.length < 4 || vehiclePin.length > 4) {
                binding.verizonVehiclePin.error = "account.pin.invalid_pin_length".localized
                isValid = false
            }
            if (binding.verizonAccountNumber.error != null || binding.verizonVehiclePin.error != null) {
                isValid = false
            } else {
                // The entered values reach the parent's view model only when both fields passed.
                this.enrollmentFragment.viewModel.vehicleVin = accountNumber
                this.enrollmentFragment.viewModel.referenceId = vehiclePin
            }
        }
        if (isValid) {
            val vmTOS = this.viewModel
            // Status comes from the radio choice, so a declined form still submits, with DECLINE.
            // The timestamp is taken once in UTC.
            val termsOfService = TermsOfService(tosStatus = if (vmTOS.accepted) SelectedTosStatus.ACCEPT else SelectedTosStatus.DECLINE, sourceType = "mobile-android",
                tosTimeStamp = OffsetDateTime.now().withOffsetSameInstant(
                    ZoneOffset.UTC),tosVersion = this.manifest.tosVersion, tosType = TosType.CARNET)
            this.ubiManifest.let { ubiManifest ->
                if (ubiManifest != null) {
                    // It reuses the CARNET record's timestamp and status, so both records describe
                    // the same instant and the same decision.
                    val ubiTermsOfService = TermsOfService(tosStatus = if (vmTOS.accepted) SelectedTosStatus.ACCEPT else SelectedTosStatus.DECLINE, sourceType = "mobile-android", tosTimeStamp = termsOfService.tosTimeStamp,
                        tosVersion = ubiManifest.tosVersion, tosType = TosType.UBI)
                    this.enrollmentFragment.onTosCompleted(termsOfService, ubiTermsOfService)
                } else {
                    this.enrollmentFragment.onTosCompleted(termsOfService)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the state to this fragment, so the chosen radio option
        // survives configuration changes.
        this.viewModel = ViewModelProvider(this).get(TosAcceptanceState::class.java)
        this.arguments?.let { args ->
            this.manifest = args.getParcelable<TosManifest>("MANIFEST_KEY")!!
            this.privacyManifest = args.getParcelable<TosManifest>("PRIVACY_KEY")!!
            this.showNextStep = args.getBoolean("SHOW_NEXT_STEP_KEY")
            this.ubiManifest = args.getParcelable("UBI_MANIFEST_KEY")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null vehicle, the container keeps its layout visibility.
        when (this.vehicle?.tspProvider) {
            TelematicsProvider.VZT -> {
                binding.verizonContainer.visibility = if (this.vehicle?.tspProvider == TelematicsProvider.VZT) View.VISIBLE else View.GONE
                // Taps on the account-number field's end icon are handled by TosCallClickListener.
                binding.verizonAccountNumber.setEndIconOnClickListener(TosCallClickListener(this))
            }
            TelematicsProvider.AERIS, TelematicsProvider.WCT -> {
                binding.verizonContainer.visibility = View.GONE
            }
            else -> {
            }
        }
        with(binding) {
            labelVehicleName.text = "${this@VehicleEnrollmentTOSFragment.vehicle?.year} ${this@VehicleEnrollmentTOSFragment.vehicle?.vehicleModel}"
            labelVehicleVin.text = this@VehicleEnrollmentTOSFragment.vehicle?.vin
            // If the image cannot be loaded, the logo drawable is shown as the error placeholder.
            vehicleModelImage.load(this@VehicleEnrollmentTOSFragment.vehicle?.imageUrl) {
                error(R.drawable.ic_vw_logo_blue_2020)
            }
            with(linkStatement) {
                this.isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                // The DriveView wording is used only when a UBI manifest is present. Taps on the
                // links of either text go to TosLinkHandler by link id.
                text = ViewUtils.localizedStyled(if (this@VehicleEnrollmentTOSFragment.ubiManifest != null) "enrollment.common.tos_disclaimer_with_driveview"
                else "enrollment.common.tos_disclaimer", null, null, TosLinkHandler(this@VehicleEnrollmentTOSFragment), 3)
            }
        }

        // Only the accept button sets accepted to true; checking any other id, including decline,
        // sets it false.
        binding.acceptTermsOfServiceRadioGroup.setOnCheckedChangeListener { _, id ->
            this.viewModel.accepted = id == R.id.radio_button_accept
        }

        // The disclaimer depends on the configured country. US shows bullet text in the label, CA
        // loads the terms page in the WebView, and any other country yields null and leaves the
        // label untouched.
        val tosStatement = when (AppConfiguration.defaultConfiguration.country.code) {
            "US" -> {
                binding.labelTermsOfService.show()
                val first =
                    if (this.ubiManifest != null) "enrollment.common.disclaimer_bullet_1_with_driveview".localized
                    else "enrollment.common.disclaimer_bullet_1".localized
                val second = "enrollment.common.disclaimer_bullet_2".localized
                val third = "enrollment.common.disclaimer_bullet_3".localized
                val fourth = "enrollment.common.disclaimer_bullet_4".localized
                // Each of the four lines passes through BulletPrefixFormatter and they are joined
                // with newlines, giving one line per bullet.
                listOf(first, second, third, fourth).joinToString("\n", transform = BulletPrefixFormatter.INSTANCE)
            }
            "CA" -> {
                // Back steps through the WebView history first. With no history it passes on to
                // the host.
                binding.tosWebview.setOnKeyListener(TosBackKeyListener(this))
                binding.tosWebview.show()
                // Relative manifest URLs are built on the environment base URL. For example, base
                // "B", locale tag "fr-CA" and tosUrl "/tos.html" give
                // "B/securecontent/fr-CA/tos.html".
                val url =
                    if (this.manifest.absolute) this.manifest.tosUrl
                    else
                        "${AppConfiguration.defaultConfiguration.environment.baseUrl}/securecontent/${AppConfiguration.defaultConfiguration.country.locale.toLanguageTag()}${this.manifest.tosUrl}"
                binding.tosWebview.webViewClient = object : WebViewClient() {
                    // Returning false keeps link navigation inside this WebView instead of handing
                    // it to another app.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = false
                }
                with(binding.tosWebview.settings) {
                    this.loadWithOverviewMode = true
                    this.useWideViewPort = true
                    // A value of 200 renders the page text at twice its normal size.
                    this.textZoom = 200
                }
                binding.tosWebview.loadUrl(url)
                // The CA branch shows its content in the WebView, so it returns null to leave
                // labelTermsOfService text as it is.
                null
            }
            else -> null
        }
        tosStatement?.let { binding.labelTermsOfService.text = it }

        with(binding.buttonSubmitOptionButton) {
            setOnClickListener {
                // Accepting submits directly. Declining first asks for confirmation: OK submits a
                // DECLINE record, and Cancel closes the dialog without submitting.
                if (this@VehicleEnrollmentTOSFragment.viewModel.accepted) this@VehicleEnrollmentTOSFragment.submit()
                else {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("enrollment.common.decline_tos".localized)
                        .setMessage("enrollment.common.decline_tos_confirmation".localized)
                        .setNegativeButton("common.common.cancel".localized, null)
                        .setPositiveButton("common.common.ok".localized) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            this@VehicleEnrollmentTOSFragment.submit()
                        }
                        .show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewsReady() {
        // Static captions are set here from localized keys rather than from the layout.
        binding.verifyVehicleHeaderTextview.text = "common.common.your_vehicle".localized
        binding.labelImportantInfo.text = "common.common.important_information".localized
        binding.verizonAccountNumber.hint = "enrollment.vzt.account_number".localized
        binding.verizonVehiclePin.hint = "common.common.pin".localized
        with(binding) {
            radioButtonAccept.text = "common.common.accept".localized
            with(radioButtonDecline) { text = "common.common.decline".localized }
            // The button reads "continue" when another enrollment step follows (showNextStep from
            // arguments), otherwise "submit".
            buttonSubmitOptionButton.text = if (this@VehicleEnrollmentTOSFragment.showNextStep) "common.common.continue".localized else "common.common.submit".localized
        }
    }

    /**
     * These static accessors expose private state to other classes. Each getter throws if called
     * before onCreate has assigned the field it returns.
     */
    companion object {
        @JvmStatic
        fun getViewModel(fragment: VehicleEnrollmentTOSFragment): TosAcceptanceState = fragment.viewModel

        @JvmStatic
        fun getTosManifest(fragment: VehicleEnrollmentTOSFragment): TosManifest = fragment.manifest

        @JvmStatic
        fun getPrivacyManifest(fragment: VehicleEnrollmentTOSFragment): TosManifest = fragment.privacyManifest
    }
}
