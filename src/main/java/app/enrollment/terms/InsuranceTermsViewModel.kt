/*
 * Builds the UBI terms-of-service record that the user accepts or declines, and loads the list of
 * insurance providers for the configured country's locale. createTermsOfService only builds a
 * value, stamped with the current UTC time. fetchInsuranceProviders runs a request through the
 * base class's execute and passes the provider list, or null, to insuranceProviders.
 */
package app.enrollment.terms

import app.api.tos.TosApi
import app.config.AppConfiguration
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.observeRequest
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.account.TermsOfServiceModels
import java.time.OffsetDateTime
import java.time.ZoneOffset
import s0.t.w

class InsuranceTermsViewModel : BaseViewModel() {

    /**
     * Receives the provider list after a successful fetch, and null after an error or an empty
     * response body.
     */
    @JvmField
    val insuranceProviders = w<List<TermsOfServiceModels.InsuranceProvider>?>()

    fun createTermsOfService(
        ubiOptIn: Boolean,
        manifest: TermsOfServiceModels.TosManifest,
        insuranceInfo: TermsOfServiceModels.InsuranceInfo?
    ): TermsOfServiceModels.TermsOfService {
        return TermsOfServiceModels.TermsOfService(
            tosStatus = when (ubiOptIn) {
                true -> TermsOfServiceModels.SelectedTosStatus.ACCEPT
                false -> TermsOfServiceModels.SelectedTosStatus.DECLINE
            },
            sourceType = "mobile-android",
            tosTimeStamp = OffsetDateTime.now().withOffsetSameInstant(ZoneOffset.UTC),
            tosVersion = manifest.tosVersion,
            tosType = TermsOfServiceModels.TosType.UBI,
            currentlyInsured = insuranceInfo?.currentlyInsured,
            currentlyInsuredWith = insuranceInfo?.currentlyInsuredWith,
            multipleVehiclesInsured = insuranceInfo?.multipleVehiclesInsured
        )
    }

    fun fetchInsuranceProviders() {
        val request = CarNetRequestBuilder {
            val locale = AppConfiguration.settings.country.locale.toLanguageTag()
            TosApi.tosService.getUbiInsuranceProviders(locale)
        }
            .observeRequest { insuranceProviders.j(it?.insuranceProviders) }
            .onError { insuranceProviders.j(null) }

        // The request runs with showError = false, so the onError handler that sets null is the
        // only failure outcome this class defines.
        execute(request, "fetch insurance providers", showError = false)
    }
}
