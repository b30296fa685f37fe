package app.enrollment

import app.api.tos.TosApi
import app.network.CallRequestBuilder
import com.vw.carnet.models.account.TermsOfServiceModels.SaveTosRequest
import com.vw.carnet.models.account.TermsOfServiceModels.TermsOfService

class SaveTosDeclineAction(
        private val viewModel : EnrollmentRequestBuilder,
        private val vin : String,
        private val countryCode : String,
        private val pendingTosList : MutableList<TermsOfService>
) : (TermsOfService) -> Unit {
    override fun invoke(tos: TermsOfService) = saveTos(tos)
    fun saveTos(tos : TermsOfService) {
        val request= SaveTosRequest(vin, countryCode, tos.serviceSafeTos())
        val call = CallRequestBuilder({
            TosApi.tosService.saveTos(request)
        })
        // Saves run one at a time. Each finish removes the head of pendingTosList and saves it,
        // and resultEvents posts only once the list is empty.
        call.finishHandler = {
            if (pendingTosList.isEmpty()) viewModel.resultEvents.postValue(null)
            else saveTos(pendingTosList.removeAt(0))
        }
        viewModel.execute(call, "save tos decline")
    }
}
