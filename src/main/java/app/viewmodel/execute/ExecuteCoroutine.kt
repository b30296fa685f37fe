package app.viewmodel.execute

import app.network.CallRequestBuilder
import app.network.invoke
import app.network.responseError
import com.vw.carnet.models.VWError
import d0.i.a.t
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ExecuteCoroutine<T>(
    private val viewModel: BaseViewModel,
    private val handler: CallRequestBuilder<T>,
    private val showLoading : Boolean,
    private val reportErrors : Boolean,
    private val operationName : String?,
) {
    suspend operator fun invoke() {
        coroutineScope {
            // Stays null on success; every catch sets it, which lets the finally block tell
            // failure from success.
            var currentError : VWError? = null
            try {
                if(showLoading) viewModel.loading.value = true

                // Only the call runs on the IO dispatcher; the LiveData writes and handlers below
                // run in the caller's context.
                val response = withContext(Dispatchers.IO) { handler.call() }

                if (!response.isSuccessful) {
                    val error = response.responseError()
                    // A null extracted error falls back to UNKNOWN, and the thrown VWError lands
                    // in the VWError branch below, so handleError still receives it.
                    throw error ?: VWError(
                        VWError.Code.UNKNOWN,
                        "Unknown failure reason"
                    )
                }
                handler.liveData?.value = response.body()
                handler.successHandler?.invoke(response.body())

            } catch (ex: t) {
                // Map a JSON decoding failure to a VWError for unified handling
                val error = VWError(
                    VWError.Code.JSON_DECODER_ERROR,
                    ex.message
                )
                currentError = error
                handler.handleError(error)

            } catch (error: VWError) {
                currentError = error
                handler.handleError(error)

            } catch (ex: Exception) {
                val error = VWError(
                    VWError.Code.UNKNOWN,
                    ex.message
                )
                // Recorded only so the finally block dismisses the dialog; this error never
                // reaches the handler.
                currentError = error

                // Any other failure is reported to the handler without an error
                handler.handleError(null)

            } finally {
                // If an error occurred, the dialog goes to the screen, then is marked not shown
                if (currentError != null) {
                    if(reportErrors) handler.dialog?.let { BaseViewModel.notices.value = it }
                    if(reportErrors) handler.dialog?.hide()
                }

                if(showLoading) viewModel.loading.value = false

                // Notify the caller that the operation finished (success or failure)
                handler.notifyFinished()
            }
        }
    }
}
